/*
 * Holds two nullable JSON objects, anchor and datas, which default to null, plus a course array
 * and a numeric loadState that callers must supply.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class State8 (
    anchor: UTSJSONObject? = null,
    datas: UTSJSONObject? = null,
    course: UTSArray<UTSJSONObject>,
    loadState: Number,
) : UTSReactiveObject() {
    open var anchor: UTSJSONObject? = anchor
    open var datas: UTSJSONObject? = datas
    @JsonNotNull
    open var course: UTSArray<UTSJSONObject> = course
    @JsonNotNull
    open var loadState: Number = loadState
    /**
     * Builds the reactive wrapper around this same instance, so the wrapper's accessors read and
     * write these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State8ReactiveObject(this as State8, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
