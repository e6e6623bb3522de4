/*
 * Holds a page index and a list of JSON objects as reactive state; __v_create passes this instance
 * to State16ReactiveObject along with the requested readonly, shallow and skip flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class State16 : UTSReactiveObject {
    @JsonNotNull
    open var pageIndex: Number
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>
    constructor(pageIndex: Number, lists: UTSArray<UTSJSONObject>) : super(){
        this.pageIndex = pageIndex
        this.lists = lists
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State16ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
