/*
 * Holds the data of one game for the create/edit dialog and supplies its reactive wrapper to the
 * uni-app Vue layer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * One game as the create/edit dialog edits it: Form3 with the id (null for a new game).
 */
open class Form (
    open var id: Number? = null,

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
     * Builds the reactive wrapper for this form from this instance and the three flags it
     * receives.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
