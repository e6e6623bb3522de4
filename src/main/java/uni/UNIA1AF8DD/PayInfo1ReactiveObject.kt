/*
 * Reactive view of a PayInfo1 in which each of the four properties is read through _tRG on the
 * wrapped __v_raw. Writes reach __v_raw only after __v_canSet allows the key, and then the key,
 * old value and new value go to _tRS. The four flag fields are the wrapper's only state of its
 * own, and __v_clone shares the raw object between clones.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The nullable order, payWay and payResult are passed to the superclass as they are, null
 * included; the accessors below use __v_raw, not these inherited copies.
 */
open class PayInfo1ReactiveObject constructor(__v_raw: PayInfo1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PayInfo1(__v_raw.supportPayWays, __v_raw.order, __v_raw.payWay, __v_raw.payResult), IUTSReactive<PayInfo1> {
    override var __v_raw: PayInfo1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayInfo1ReactiveObject {
        return PayInfo1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var supportPayWays: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "supportPayWays", __v_raw.supportPayWays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A disallowed write leaves __v_raw untouched and skips _tRS.
            if (__v_canSet("supportPayWays") == false) {
                return
            }
            val from = __v_raw.supportPayWays
            __v_raw.supportPayWays = value
            _tRS(__v_raw, "supportPayWays", from, value)
        }
    override var order: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("order") == false) {
                return
            }
            // from is null when order still holds its default null, and it is still passed to _tRS
            // as the old value.
            val from = __v_raw.order
            __v_raw.order = value
            _tRS(__v_raw, "order", from, value)
        }
    override var payWay: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "payWay", __v_raw.payWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("payWay") == false) {
                return
            }
            val from = __v_raw.payWay
            __v_raw.payWay = value
            _tRS(__v_raw, "payWay", from, value)
        }
    override var payResult: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "payResult", __v_raw.payResult, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("payResult") == false) {
                return
            }
            val from = __v_raw.payResult
            __v_raw.payResult = value
            _tRS(__v_raw, "payResult", from, value)
        }
}
