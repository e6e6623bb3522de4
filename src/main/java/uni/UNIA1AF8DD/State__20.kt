/*
 * Holds a list of JSON objects together with pageIndex and loadState numbers, all marked
 * @JsonNotNull. __v_create hands this object and the requested flags to State__20ReactiveObject to
 * build its reactive wrapper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__20(lists: UTSArray<UTSJSONObject>, pageIndex: Number, loadState: Number): UTSReactiveObject() {
    @JsonNotNull()
    open var lists: UTSArray<UTSJSONObject> = lists;
    @JsonNotNull()
    open var pageIndex: Number = pageIndex;
    @JsonNotNull()
    open var loadState: Number = loadState;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__20ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
