/*
 * Holds a page index and a list of JSON records; __v_create wraps this very instance in
 * State__16ReactiveObject, whose accessors read and write its fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__16(
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__16ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
