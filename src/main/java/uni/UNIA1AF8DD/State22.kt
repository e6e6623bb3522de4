/*
 * Keeps a page index, a list of JSON rows and a load state, each marked JsonNotNull; __v_create
 * returns a State22ReactiveObject over this instance carrying the given readonly, shallow and skip
 * flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State22 (@JsonNotNull open var pageIndex: Number, @JsonNotNull open var lists: UTSArray<UTSJSONObject>, @JsonNotNull open var loadState: Number): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State22ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
