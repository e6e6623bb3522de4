/*
 * Holds a page type and an optional game id, and its __v_create builds a State__13ReactiveObject
 * around this exact instance with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class State__13 (
    @JsonNotNull
    open var pageType: String,
    open var gameId: Number? = null
): UTSReactiveObject() {
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__13ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
