/*
 * Holds a games object, an array of matchs, pageIndex and loadState numbers, a showPoster flag
 * defaulting to false and a user defaulting to null; user alone is nullable and lacks
 * @JsonNotNull.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
open class State__4 (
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
    open var user: UTSJSONObject? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper's writes change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
