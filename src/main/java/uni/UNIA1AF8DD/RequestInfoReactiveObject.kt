/*
 * Proxies a RequestInfo so each property access runs through the reactive runtime: getters pass
 * the raw value and flags to _tRG, and setters write into the wrapped raw object and then report
 * the old and new value to _tRS. The proxy's own inherited fields only receive copies at
 * construction; every overridden accessor reads and writes __v_raw instead.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class RequestInfoReactiveObject(__v_raw: RequestInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RequestInfo(__v_raw.api_url, __v_raw.upload_file_url, __v_raw.header), IUTSReactive<RequestInfo> {
	override var __v_raw: RequestInfo;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	init {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override fun toJSON(): Any? {
		return IUTSReactive.DefaultImpls.toJSON(this);
	}
	override fun toLog(): Any? {
		return IUTSReactive.DefaultImpls.toLog(this);
	}
	override fun toLogV2Simple(): Any? {
		return IUTSReactive.DefaultImpls.toLogV2Simple(this);
	}
	/**
	 * The clone reuses the same __v_raw, so proxies with different flags still share one set of
	 * data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RequestInfoReactiveObject {
		return RequestInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var api_url: String
		get() {
			return _tRG(__v_raw, "api_url", __v_raw.api_url, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet rejects the key the assignment is skipped; the old value is read
			// before the write so _tRS can receive both.
			if (__v_canSet("api_url")) {
				var __v_old = __v_raw.api_url;
				__v_raw.api_url = value;
				_tRS(__v_raw, "api_url", __v_old, value);
			}
		}
	override var upload_file_url: String
		get() {
			return _tRG(__v_raw, "upload_file_url", __v_raw.upload_file_url, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("upload_file_url")) {
				var __v_old = __v_raw.upload_file_url;
				__v_raw.upload_file_url = value;
				_tRS(__v_raw, "upload_file_url", __v_old, value);
			}
		}
	override var header: UTSJSONObject
		get() {
			return _tRG(__v_raw, "header", __v_raw.header, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("header")) {
				var __v_old = __v_raw.header;
				__v_raw.header = value;
				_tRS(__v_raw, "header", __v_old, value);
			}
		}
}
