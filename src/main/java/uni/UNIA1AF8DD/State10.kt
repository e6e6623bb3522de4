/*
 * Holds a required urls string array and, on __v_create, returns a State10ReactiveObject around
 * this same instance with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class State10 constructor(
    @JsonNotNull
    open var urls: UTSArray<String>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return State10ReactiveObject(this as State10, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
