/*
 * Reactive state that holds a title, a match_id, four optional JSON objects and a list of video
 * objects; reactive views of it come from __v_create, which wraps this instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__5 (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var match_id: Number,
    open var match: UTSJSONObject? = null,
    open var user: UTSJSONObject? = null,
    open var vip: UTSJSONObject? = null,
    open var game: UTSJSONObject? = null,
    @JsonNotNull
    open var videos: UTSArray<UTSJSONObject>,
): UTSReactiveObject() {
    /**
     * Each call builds a new wrapper, and every such wrapper uses this same instance as its raw
     * target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
