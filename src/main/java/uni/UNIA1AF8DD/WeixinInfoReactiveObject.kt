/*
 * Wraps a WeixinInfo so that registed is read and written on the raw object. The getter passes the
 * raw value, the key and the readonly and shallow flags to _tRG and returns its result. The setter
 * first asks __v_canSet, then writes the raw field, then reports the change to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WeixinInfoReactiveObject : WeixinInfo, IUTSReactive<WeixinInfo> {
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: WeixinInfo
    constructor(__v_raw: WeixinInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.registed) {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
    /**
     * The clone keeps the same raw object with new flags, so a write through either wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeixinInfoReactiveObject {
        return WeixinInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var registed: Boolean
        get() {
            return _tRG(this.__v_raw, "registed", this.__v_raw.registed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registed")) {
                return
            }
            // The old value is read before the write so _tRS gets both sides of the change.
            val oldValue = this.__v_raw.registed
            this.__v_raw.registed = value
            _tRS(this.__v_raw, "registed", oldValue, value)
        }
}
