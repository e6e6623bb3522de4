/*
 * Wraps a State__20 so that every read and write of lists, pageIndex and loadState goes to the raw
 * object instead of this object's inherited fields. Getters pass the raw value, the field name and
 * the readonly and shallow flags to _tRG, then cast the result back. Setters check __v_canSet,
 * swap the raw value and report the old and new values to _tRS. Clones from __v_clone share one
 * raw object, so a write through any clone shows in all of them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class State__20ReactiveObject(__v_raw: State__20, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__20(__v_raw.lists, __v_raw.pageIndex, __v_raw.loadState), IUTSReactive<State__20> {
    override var __v_raw: State__20
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__20ReactiveObject {
        return State__20ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            val oldValue = __v_raw.lists
            __v_raw.lists = value
            _tRS(__v_raw, "lists", oldValue, value)
        }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            // The old value is captured before the write. Moving pageIndex from 1 to 2 gives _tRS
            // the pair 1, 2, while reading it afterwards would give 2, 2.
            val oldValue = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", oldValue, value)
        }
    override var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            val oldValue = __v_raw.loadState
            __v_raw.loadState = value
            _tRS(__v_raw, "loadState", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
