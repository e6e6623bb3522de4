/*
 * Gives a State21 a reactive view in which the number, loading and order accessors forward to the
 * wrapped __v_raw. Each read goes through _tRG with the readonly and shallow flags, and each
 * accepted write goes through _tRS with the old and new value. Several wrappers made by __v_clone
 * can share one raw object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class State21ReactiveObject(__v_raw: State21, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State21(__v_raw.number, __v_raw.loading, __v_raw.order), IUTSReactive<State21> {
    override var __v_raw: State21 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change; the new wrapper is built over this.__v_raw itself, so both wrappers
     * see the same data.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State21ReactiveObject {
        return State21ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var number: String
        get() {
            return _tRG(this.__v_raw, "number", this.__v_raw.number, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            val number = this.__v_raw.number
            this.__v_raw.number = value
            _tRS(this.__v_raw, "number", number, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(this.__v_raw, "loading", this.__v_raw.loading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val loading = this.__v_raw.loading
            this.__v_raw.loading = value
            _tRS(this.__v_raw, "loading", loading, value)
        }
    override var order: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "order", this.__v_raw.order, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns quietly, leaving the raw order as
            // it was and skipping _tRS.
            if (!__v_canSet("order")) {
                return
            }
            // order may be null before or after the write, and _tRS then receives null as that
            // value; for example, clearing an order passes the previous object and null.
            val order = this.__v_raw.order
            this.__v_raw.order = value
            _tRS(this.__v_raw, "order", order, value)
        }
}
