/*
 * Wraps a RequestInfo__1 so that reads go through _tRG with the readonly and shallow flags.
 * Writes, once __v_canSet allows the key, land in the raw object before _tRS is told the old and
 * new value. The superclass constructor gets the raw fields only to satisfy its parameters; the
 * overridden accessors never touch those inherited copies.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class RequestInfo__1ReactiveObject(__v_raw: RequestInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RequestInfo__1(__v_raw.api_url, __v_raw.upload_file_url, __v_raw.header), IUTSReactive<RequestInfo__1> {
	override var __v_raw: RequestInfo__1;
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
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RequestInfo__1ReactiveObject {
		// Keeps the original __v_raw, so a readonly or shallow clone observes the same underlying
		// fields as this proxy.
		return RequestInfo__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var api_url: String
		get() {
			return _tRG(__v_raw, "api_url", __v_raw.api_url, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("api_url")) {
				// Captured before the overwrite; once __v_raw.api_url changes, the previous value
				// is no longer reachable.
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
