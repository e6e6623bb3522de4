/*
 * Wraps a State__17 so all five fields are read and written on the raw object rather than on this
 * instance's own copies from the superclass constructor. Each getter passes the key, the raw value
 * and the readonly and shallow flags through _tRG and returns its result. Each setter returns
 * early when __v_canSet refuses the key; otherwise it assigns on the raw object and reports the
 * old and new values to _tRS. The superclass arguments must follow State__17's parameter order:
 * lists, pageIndex, showAdd, uid, loadState.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("SuspiciousCollectionReassignment", "UNCHECKED_CAST")
class State__17ReactiveObject(__v_raw: State__17, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__17(
    __v_raw.lists, __v_raw.pageIndex, __v_raw.showAdd, __v_raw.uid, __v_raw.loadState), IUTSReactive<State__17>{
    override var __v_raw: State__17 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__17ReactiveObject {
        // Reuses __v_raw instead of this, so a clone with different readonly or shallow flags
        // writes to the same State__17 as the original.
        return State__17ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
            // The old value is captured before the assignment, because afterwards the raw field
            // already holds the new value and _tRS would receive the same value twice.
            val oldValue = __v_raw.lists
            __v_raw.lists = value
            _tRS(__v_raw, "lists", oldValue, value)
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
    override var showAdd: Boolean
        get() {
            return _tRG(__v_raw, "showAdd", __v_raw.showAdd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the new showAdd is dropped silently: no exception is
            // thrown and the raw object keeps its old value.
            if (!__v_canSet("showAdd")) {
                return
            }
            val oldValue = __v_raw.showAdd
            __v_raw.showAdd = value
            _tRS(__v_raw, "showAdd", oldValue, value)
        }
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return
            }
            val oldValue = __v_raw.uid
            __v_raw.uid = value
            _tRS(__v_raw, "uid", oldValue, value)
        }
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    override var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            val oldValue = __v_raw.loadState
            __v_raw.loadState = value
            _tRS(__v_raw, "loadState", oldValue, value)
        }
}
