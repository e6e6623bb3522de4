/*
 * Holds a numeric user_id and an optional user object that defaults to null; __v_create wraps this
 * instance in a State24ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class State24 (@JsonNotNull open var user_id: Number, open var user: UTSJSONObject? = null): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State24ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
