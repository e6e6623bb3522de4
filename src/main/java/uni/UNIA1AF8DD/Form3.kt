/*
 * Holds an avatar string array plus name, organizer, organizers, start date and over date strings,
 * all required and non-null, with no id field.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Form3 (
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
    open var over_date: String,
) : UTSReactiveObject() {
    /**
     * Wraps this instance as raw in a Form3ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
