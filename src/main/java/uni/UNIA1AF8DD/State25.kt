/*
 * Holds a page index, a list of JSON entries, a load status number and an optional user, all as
 * plain fields. __v_create turns this instance into a State25ReactiveObject that reads and writes
 * these same fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class State25: UTSReactiveObject {
    @JsonNotNull
    open var pageIndex: Number
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var loadState: Number
    open var user: UTSJSONObject? = null
    constructor(pageIndex: Number, lists: UTSArray<UTSJSONObject>, loadState: Number, user: UTSJSONObject? = null) {
        this.pageIndex = pageIndex
        this.lists = lists
        this.loadState = loadState
        this.user = user
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State25ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
