/*
 * Holds a single agree flag, false unless given, and wraps itself in a State7ReactiveObject when
 * the reactive runtime asks __v_create for a proxy.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class State7 (
    agree: Boolean = false,
) : UTSReactiveObject() {
    @JsonNotNull
    open var agree: Boolean = agree
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State7ReactiveObject(this as State7, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
