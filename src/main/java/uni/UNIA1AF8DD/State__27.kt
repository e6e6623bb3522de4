/*
 * Holds four required values, marked @JsonNotNull: type, mobile, content and a list of image
 * strings. __v_create wraps this instance in a State__27ReactiveObject carrying the given
 * readonly, shallow and skip flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State__27 (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var images: UTSArray<String>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__27ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
