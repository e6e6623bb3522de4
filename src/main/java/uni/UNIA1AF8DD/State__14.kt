/*
 * Stores a page type plus a game id that defaults to null; __v_create wraps this very instance in
 * a State__14ReactiveObject using the requested flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class State__14 (
    @JsonNotNull
    open var pageType: String,
    open var gameId: Number? = null
): UTSReactiveObject() {
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__14ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
