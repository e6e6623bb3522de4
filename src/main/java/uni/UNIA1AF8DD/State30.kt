/*
 * Holds four required strings with no defaults, so every constructor call must supply all four.
 * __v_create wraps this same instance in a State30ReactiveObject that carries the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State30(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var events: String,
    @JsonNotNull
    open var key: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State30ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
