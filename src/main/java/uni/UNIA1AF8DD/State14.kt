/*
 * Page state with a required pageType and a nullable gameId; calling __v_create wraps this
 * instance in a State14ReactiveObject carrying the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State14 : UTSReactiveObject {
    /**
     * Omitting gameId leaves it null.
     */
    constructor(pageType: String, gameId: Number? = null) : super() {
        this.pageType = pageType;
        this.gameId = gameId;
    }
    @JsonNotNull
    open var pageType: String
    open var gameId: Number?
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return State14ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as io.dcloud.uniapp.vue.UTSReactiveObject;
    }
}
