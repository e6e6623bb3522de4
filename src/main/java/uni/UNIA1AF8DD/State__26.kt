/*
 * Holds pageIndex, lists and loadState, with no user field. __v_create wraps this very instance in
 * a State__26ReactiveObject, so changes made through the wrapper land on it.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State__26 (
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var loadState: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__26ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
