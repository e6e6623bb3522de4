/*
 * Wraps a UtilsInfo so that reads and writes of its three URL fields go through reactive hooks.
 * Each getter passes the raw object, the field key, its current value and the readonly and shallow
 * flags to _tRG. Each setter writes to the raw object only when __v_canSet allows that key, then
 * reports the old and new values to _tRS. All state lives in __v_raw, which the wrapper shares
 * rather than copies.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UtilsInfoReactiveObject : UtilsInfo, IUTSReactive<UtilsInfo> {
    override var __v_raw: UtilsInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super constructor gets the raw object's values at construction time, but the overridden
     * properties below read and write __v_raw instead.
     */
    constructor(__v_raw: UtilsInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(cdn_url = __v_raw.cdn_url, wss_url = __v_raw.wss_url, server_url = __v_raw.server_url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UtilsInfoReactiveObject {
        // The clone wraps the same __v_raw reference, so a change made through either wrapper
        // shows up in the other; only the flags differ.
        return UtilsInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cdn_url: String
        get() {
            return _tRG(__v_raw, "cdn_url", __v_raw.cdn_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is silently dropped and _tRS is not
            // called.
            if (__v_canSet("cdn_url")) {
                // The old value must be read before the write so that _tRS gets both the previous
                // and the new value.
                val oldValue = __v_raw.cdn_url
                __v_raw.cdn_url = value
                _tRS(__v_raw, "cdn_url", oldValue, value)
            }
        }
    override var wss_url: String
        get() {
            return _tRG(__v_raw, "wss_url", __v_raw.wss_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("wss_url")) {
                val oldValue = __v_raw.wss_url
                __v_raw.wss_url = value
                _tRS(__v_raw, "wss_url", oldValue, value)
            }
        }
    override var server_url: String
        get() {
            return _tRG(__v_raw, "server_url", __v_raw.server_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("server_url")) {
                val oldValue = __v_raw.server_url
                __v_raw.server_url = value
                _tRS(__v_raw, "server_url", oldValue, value)
            }
        }
}
