/*
 * Holds pageIndex, lists, loadState and an optional user that defaults to null. __v_create returns
 * a State__25ReactiveObject that reads and writes this very instance with the requested flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State__25 (
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var loadState: Number,
    open var user: UTSJSONObject? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__25ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
