/*
 * Holds a page index, a list of JSON entries and a load status, all non-null. __v_create wraps
 * this same instance in a State26ReactiveObject, so reactive reads and writes land on these
 * fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class State26: UTSReactiveObject {
    @JsonNotNull
    open var pageIndex: Number
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var loadState: Number
    constructor(pageIndex: Number, lists: UTSArray<UTSJSONObject>, loadState: Number) {
        this.pageIndex = pageIndex
        this.lists = lists
        this.loadState = loadState
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State26ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
