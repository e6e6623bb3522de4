/*
 * Holds four non-null values: type, mobile and content strings plus a list of image strings.
 * __v_create wraps this instance in a State27ReactiveObject, which forwards every access to these
 * same fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST")
open class State27: UTSReactiveObject {
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var mobile: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var images: UTSArray<String>
    constructor(type: String, mobile: String, content: String, images: UTSArray<String>) {
        this.type = type
        this.mobile = mobile
        this.content = content
        this.images = images
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State27ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
