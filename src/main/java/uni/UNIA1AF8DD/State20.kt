/*
 * Holds a list of JSON objects and two Number fields, pageIndex and loadState, as reactive state,
 * none of them with a default. __v_create wraps this instance in a State20ReactiveObject with the
 * requested flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State20 public constructor(
    @JsonNotNull
    open var lists: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var loadState: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State20ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
