/*
 * Proxies registed onto a wrapped raw WeixinInfo1. Reads go through _tRG with the readonly and
 * shallow flags. Writes must first pass __v_canSet; they then update the raw flag and report the
 * old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
internal class WeixinInfo1ReactiveObject : WeixinInfo1, IUTSReactive<WeixinInfo1> {
    override var __v_raw: WeixinInfo1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw object, so both wrappers read and write one flag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeixinInfo1ReactiveObject {
        return WeixinInfo1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Passing the raw flag to super only fills the inherited field; the overridden accessors below
     * never read it.
     */
    constructor(__v_raw: WeixinInfo1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.registed) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var registed: Boolean
        get() {
            return _tRG(this.__v_raw, "registed", this.__v_raw.registed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("registed")) {
                return
            }
            val oldLength = this.__v_raw.registed
            this.__v_raw.registed = value
            _tRS(this.__v_raw, "registed", oldLength, value)
        }
}
