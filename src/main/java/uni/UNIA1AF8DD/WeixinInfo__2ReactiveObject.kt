/*
 * Wraps a WeixinInfo__2 so that registed is read and written on the raw object. The getter passes
 * the raw value, the key and the readonly and shallow flags to _tRG and returns its result. The
 * setter first asks __v_canSet, then writes the raw field, then reports the change to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WeixinInfo__2ReactiveObject : WeixinInfo__2, IUTSReactive<WeixinInfo__2> {
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: WeixinInfo__2
    constructor(__v_raw: WeixinInfo__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.registed) {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
    /**
     * The clone shares this wrapper's raw object and differs only in its flags, so a write through
     * one is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeixinInfo__2ReactiveObject {
        return WeixinInfo__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var registed: Boolean
        get() {
            return _tRG(this.__v_raw, "registed", this.__v_raw.registed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registed")) {
                return
            }
            // Capturing the old value before the write lets _tRS receive both, for example false
            // then true.
            val oldValue = this.__v_raw.registed
            this.__v_raw.registed = value
            _tRS(this.__v_raw, "registed", oldValue, value)
        }
}
