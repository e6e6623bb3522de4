/*
 * Wraps a State__16 so every access to pageIndex and lists goes to the wrapped raw object. Getters
 * pass the raw value, with the readonly and shallow flags, through _tRG and return its result.
 * Setters check __v_canSet, store the value into the raw object, then hand the old and new values
 * to _tRS. The copies given to the superclass constructor are never read by these overridden
 * accessors.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("SuspiciousCollectionReassignment", "UNCHECKED_CAST")
class State__16ReactiveObject(__v_raw: State__16, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__16(
    __v_raw.pageIndex, __v_raw.lists), IUTSReactive<State__16>{
    override var __v_raw: State__16 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__16ReactiveObject {
        // Builds the new wrapper over the same raw object rather than over this wrapper, so clones
        // with other flags share state without nesting.
        return State__16ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            val oldValue = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", oldValue, value)
        }
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            val oldValue = __v_raw.lists
            __v_raw.lists = value
            _tRS(__v_raw, "lists", oldValue, value)
        }
}
