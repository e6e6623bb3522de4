/*
 * Reactive view of a RequestInfo1 whose three non-null properties are served from __v_raw. Getters
 * return _tRG's result for the raw value and the current flags. Setters check __v_canSet, store
 * into __v_raw and then call _tRS with the old and new values. Clones from __v_clone keep the same
 * raw object and differ only in their flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

open class RequestInfo1ReactiveObject constructor(__v_raw: RequestInfo1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RequestInfo1(__v_raw.api_url, __v_raw.upload_file_url, __v_raw.header), IUTSReactive<RequestInfo1> {
    override var __v_raw: RequestInfo1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Flags come only from the arguments; this wrapper's own flag values are not carried over.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RequestInfo1ReactiveObject {
        return RequestInfo1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var api_url: String
        get() {
            return _tRG(__v_raw, "api_url", __v_raw.api_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("api_url") == false) {
                return
            }
            val from = __v_raw.api_url
            __v_raw.api_url = value
            _tRS(__v_raw, "api_url", from, value)
        }
    override var upload_file_url: String
        get() {
            return _tRG(__v_raw, "upload_file_url", __v_raw.upload_file_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("upload_file_url") == false) {
                return
            }
            val from = __v_raw.upload_file_url
            __v_raw.upload_file_url = value
            _tRS(__v_raw, "upload_file_url", from, value)
        }
    override var header: UTSJSONObject
        get() {
            return _tRG(__v_raw, "header", __v_raw.header, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("header") == false) {
                return
            }
            // Captured before the store so that _tRS receives the header that was replaced along
            // with the new one.
            val from = __v_raw.header
            __v_raw.header = value
            _tRS(__v_raw, "header", from, value)
        }
}
