/*
 * Holds an API URL, an upload-file URL and a header JSON object, all required, and supplies its
 * reactive wrapper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class RequestInfo1 constructor(
    @JsonNotNull
    open var api_url: String,
    @JsonNotNull
    open var upload_file_url: String,
    @JsonNotNull
    open var header: UTSJSONObject,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so allowed writes through the wrapper change this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return RequestInfo1ReactiveObject(this as RequestInfo1, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
