/*
 * Reactive wrapper for State__9 built the same way: pageIndex, loadState and lists are overridden
 * so each read passes the raw value through _tRG with this wrapper's flags, and each write is
 * checked by __v_canSet before it changes __v_raw and calls _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State__9ReactiveObject(__v_raw: State__9, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__9(__v_raw.pageIndex, __v_raw.loadState, __v_raw.lists), IUTSReactive<State__9> {
    override var __v_raw: State__9
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw, so only the flags differ between it and this
     * one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__9ReactiveObject {
        return State__9ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", oldValue, value)
        }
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
    override var lists: UTSArray<UTSJSONObject>
        get() {
            // Returns what _tRG gives for the raw array, while the setter replaces the whole
            // array; changing elements in place does not go through this setter.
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
