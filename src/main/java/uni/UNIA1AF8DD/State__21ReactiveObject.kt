/*
 * Routes reads and writes of number, loading and order through a raw State__21 instead of the
 * fields inherited from it. Each getter hands the raw value and the readonly and shallow flags to
 * _tRG and casts the result. Each setter silently drops the write when __v_canSet refuses the key.
 * Otherwise it stores the new value on the raw object and passes the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class State__21ReactiveObject(__v_raw: State__21, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__21(__v_raw.number, __v_raw.loading, __v_raw.order), IUTSReactive<State__21> {
    override var __v_raw: State__21
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw object and changes only the flags, so state written through the
     * clone is also visible through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__21ReactiveObject {
        return State__21ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var number: String
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            val oldValue = __v_raw.number
            __v_raw.number = value
            _tRS(__v_raw, "number", oldValue, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", oldValue, value)
        }
    override var order: UTSJSONObject?
        get() {
            // The cast keeps the nullable type because order may be null on the raw object, as it
            // is by default.
            return _tRG(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow) as UTSJSONObject?
        }
        set(value) {
            if (!__v_canSet("order")) {
                return
            }
            val oldValue = __v_raw.order
            __v_raw.order = value
            _tRS(__v_raw, "order", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
