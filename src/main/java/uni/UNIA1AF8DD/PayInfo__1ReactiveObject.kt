/*
 * Wraps a PayInfo__1 so that every property read and write goes to the raw object rather than to
 * the wrapper's own fields. A read hands the raw object, the key, the stored value and the
 * readonly and shallow flags to _tRG. A write first asks __v_canSet, then stores the value on the
 * raw object and reports the old and new values to _tRS. The wrapper and its raw object share
 * state, so a change made through either one reaches the same fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The values passed to the superclass constructor only satisfy its signature. The overridden
 * properties below never read them, because every accessor uses __v_raw.
 */
class PayInfo__1ReactiveObject(__v_raw: PayInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PayInfo__1(__v_raw.supportPayWays, __v_raw.order, __v_raw.payWay, __v_raw.payResult), IUTSReactive<PayInfo__1> {
    override lateinit var __v_raw: PayInfo__1
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayInfo__1ReactiveObject {
        // Passes this.__v_raw rather than this, so a clone wraps the plain object directly and
        // wrappers never nest. Only the flags change.
        return PayInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var supportPayWays: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "supportPayWays", __v_raw.supportPayWays, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("supportPayWays")
            if (!canSet) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values. Every
            // setter below follows the same order.
            val oldValue = __v_raw.supportPayWays
            __v_raw.supportPayWays = value
            _tRS(__v_raw, "supportPayWays", oldValue, value)
        }
    override var order: UTSJSONObject?
        get() = _tRG(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("order")
            if (!canSet) {
                return
            }
            val oldValue = __v_raw.order
            __v_raw.order = value
            _tRS(__v_raw, "order", oldValue, value)
        }
    override var payWay: UTSJSONObject?
        get() = _tRG(__v_raw, "payWay", __v_raw.payWay, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("payWay")
            if (!canSet) {
                return
            }
            val oldValue = __v_raw.payWay
            __v_raw.payWay = value
            _tRS(__v_raw, "payWay", oldValue, value)
        }
    override var payResult: UTSJSONObject?
        get() = _tRG(__v_raw, "payResult", __v_raw.payResult, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("payResult")
            if (!canSet) {
                return
            }
            val oldValue = __v_raw.payResult
            __v_raw.payResult = value
            _tRS(__v_raw, "payResult", oldValue, value)
        }
}
