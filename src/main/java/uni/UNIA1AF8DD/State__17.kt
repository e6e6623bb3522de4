/*
 * Holds lists, pageIndex, showAdd, uid and loadState for reactive use; only showAdd has a default
 * (false), so callers must pass the other four, and __v_create wraps this instance in
 * State__17ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__17(
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var showAdd: Boolean = false,
    @JsonNotNull
    open var uid: String,
    @JsonNotNull
    open var loadState: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__17ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
