/*
 * Holds a form record of six non-null fields and extends UTSReactiveObject, so it can hand out a
 * reactive wrapper of itself.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Form__3(
    @JsonNotNull
    open var avatar: UTSArray<String>,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var organizer: String,
    @JsonNotNull
    open var organizers: String,
    @JsonNotNull
    open var start_date: String,
    @JsonNotNull
    open var over_date: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target and takes the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
