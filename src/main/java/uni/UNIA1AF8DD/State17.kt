/*
 * Holds a list of JSON objects, its page index, an add flag, a uid string and a load state as
 * reactive state; __v_create wraps this instance in State17ReactiveObject with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class State17 : UTSReactiveObject {
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var pageIndex: Number
    @JsonNotNull
    open var showAdd: Boolean = false
    @JsonNotNull
    open var uid: String
    @JsonNotNull
    open var loadState: Number
    /**
     * showAdd is the only parameter with a default, so a caller may omit it and get false.
     */
    constructor(lists: UTSArray<UTSJSONObject>, pageIndex: Number, showAdd: Boolean = false, uid: String, loadState: Number) : super(){
        this.lists = lists
        this.pageIndex = pageIndex
        this.showAdd = showAdd
        this.uid = uid
        this.loadState = loadState
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State17ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
