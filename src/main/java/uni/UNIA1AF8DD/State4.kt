/*
 * Holds page state: a games object, a list of matchs, a page index, a load state, a poster flag
 * that defaults to false and an optional user that defaults to null. __v_create wraps this
 * instance in a State4ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State4(
    @JsonNotNull
    open var games: UTSJSONObject,
    @JsonNotNull
    open var matchs: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var loadState: Number,
    @JsonNotNull
    open var showPoster: Boolean = false,
    open var user: UTSJSONObject? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
