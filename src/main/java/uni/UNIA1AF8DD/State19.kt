/*
 * Holds a String title, two arrays of JSON objects and a Number named scrollLeft as reactive
 * state. __v_create wraps this instance in a State19ReactiveObject built over it with the
 * requested readonly, shallow and skip flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State19 public constructor(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var skus: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var privileges: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var scrollLeft: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State19ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
