/*
 * Wraps a State10 so its urls property goes through reactive helpers: the getter passes the raw
 * value and the readonly and shallow flags to _tRG, and the setter checks __v_canSet before
 * writing the raw object and calling _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal open class State10ReactiveObject : State10, IUTSReactive<State10> {
    override var __v_raw: State10
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The urls passed to super only fill State10's required parameter; the overridden urls
     * accessors read and write __v_raw instead.
     */
    constructor(__v_raw: State10, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.urls) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State10ReactiveObject {
        return State10ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var urls: UTSArray<String>
        get() {
            return _tRG(__v_raw, "urls", __v_raw.urls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("urls")) {
                return
            }
            // The old array is saved before the overwrite so that _tRS gets both the previous and
            // the new value.
            val raw_urls = __v_raw.urls
            __v_raw.urls = value
            _tRS(__v_raw, "urls", raw_urls, value)
        }
}
