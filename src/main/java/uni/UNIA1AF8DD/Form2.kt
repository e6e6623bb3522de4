/*
 * Holds an optional id, a string array of avatars, a game id, a name and a short name.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Form2 (
    open var id: Number? = null,

    @JsonNotNull
    open var avatar: UTSArray<String>,

    @JsonNotNull
    open var game_id: Number,

    @JsonNotNull
    open var name: String,

    @JsonNotNull
    open var short_name: String,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, as the raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
