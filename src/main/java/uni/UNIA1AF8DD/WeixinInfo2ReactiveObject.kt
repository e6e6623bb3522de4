/*
 * Wraps a WeixinInfo2 in a reactive proxy. Reads of registed go through _tRG with this proxy's
 * readonly and shallow flags. Writes go to the wrapped raw object and are then reported to _tRS
 * with the old and new value. The superclass receives the raw value at construction, but the
 * overridden accessor always uses the raw object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class WeixinInfo2ReactiveObject : WeixinInfo2, IUTSReactive<WeixinInfo2> {
    override var __v_raw: WeixinInfo2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: WeixinInfo2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.registed) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same raw object, so only the flags differ and state stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeixinInfo2ReactiveObject {
        return WeixinInfo2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var registed: Boolean
        get() {
            return _tRG(this.__v_raw, "registed", this.__v_raw.registed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped and the raw object is left
            // unchanged.
            if (!__v_canSet("registed")) {
                return
            }
            // The old value is captured before assignment so that _tRS receives both values.
            val _e = this.__v_raw.registed
            this.__v_raw.registed = value
            _tRS(this.__v_raw, "registed", _e, value)
        }
}
