/*
 * Holds an optional userData JSON object, null by default, and wraps itself in a
 * State1ReactiveObject when __v_create is called.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSJSONObject

open class State1 constructor(
    open var userData: UTSJSONObject? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return State1ReactiveObject(this as State1, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
