/*
 * Holds a page index, a load state and a list of JSON objects as reactive fields, each marked
 * @JsonNotNull for JSON handling.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__9 (pageIndex: Number, loadState: Number, lists: UTSArray<UTSJSONObject>): UTSReactiveObject() {
    @JsonNotNull
    open var pageIndex: Number = pageIndex

    @JsonNotNull
    open var loadState: Number = loadState

    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject> = lists
    /**
     * Creates the State__9ReactiveObject wrapper around this instance with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__9ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
