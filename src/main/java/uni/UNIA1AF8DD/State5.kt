/*
 * Holds seven state fields, of which title, match_id and videos are marked JsonNotNull. __v_create
 * returns a State5ReactiveObject built over this same instance with the readonly, shallow and skip
 * flags it was given.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State5(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var match_id: Number,
    open var match: UTSJSONObject? = null,
    open var user: UTSJSONObject? = null,
    open var vip: UTSJSONObject? = null,
    open var game: UTSJSONObject? = null,
    @JsonNotNull
    open var videos: UTSArray<UTSJSONObject>
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
