/*
 * Reactive state with two optional JSON objects, anchor and datas, a required list of course
 * objects and a numeric loadState; __v_create returns its reactive wrapper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__8 (
    open var anchor: UTSJSONObject? = null,
    open var datas: UTSJSONObject? = null,
    @JsonNotNull
    open var course: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var loadState: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
