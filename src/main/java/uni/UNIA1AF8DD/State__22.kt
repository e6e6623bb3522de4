/*
 * Holds a page index, a list of JSON objects and a load state, all required and marked
 * @JsonNotNull. __v_create wraps this instance in a State__22ReactiveObject with the given
 * readonly, shallow and skip flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class State__22(@JsonNotNull
open var pageIndex: Number, @JsonNotNull
open var lists: UTSArray<UTSJSONObject>, @JsonNotNull
open var loadState: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__22ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
