/*
 * Holds the API address, upload address and header JSON as a reactive object; __v_create hands
 * back a RequestInfoReactiveObject wrapping this instance with the readonly, shallow and skip
 * flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class RequestInfo(api_url: String, upload_file_url: String, header: UTSJSONObject) : UTSReactiveObject() {
	@JsonNotNull
	open var api_url: String = api_url;
	@JsonNotNull
	open var upload_file_url: String = upload_file_url;
	@JsonNotNull
	open var header: UTSJSONObject = header;
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RequestInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
