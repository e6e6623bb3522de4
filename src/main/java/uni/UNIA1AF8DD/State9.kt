/*
 * Keeps a numeric pageIndex and loadState together with a lists array of JSON objects. All three
 * are required and non-null, and __v_create wraps this instance in a State9ReactiveObject for
 * reactive access.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class State9 (
    pageIndex: Number,
    loadState: Number,
    lists: UTSArray<UTSJSONObject>,
) : UTSReactiveObject() {
    @JsonNotNull
    open var pageIndex: Number = pageIndex
    @JsonNotNull
    open var loadState: Number = loadState
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject> = lists
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State9ReactiveObject(this as State9, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
