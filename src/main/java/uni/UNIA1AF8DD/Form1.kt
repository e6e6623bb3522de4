/*
 * Holds a record with an optional id (null by default), two team ids, a game id, and stage, place
 * and time strings.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form1 (
    open var id: Number? = null,

    @JsonNotNull
    open var home_team_id: Number,

    @JsonNotNull
    open var guest_team_id: Number,

    @JsonNotNull
    open var game_id: Number,

    @JsonNotNull
    open var stage: String,

    @JsonNotNull
    open var place: String,

    @JsonNotNull
    open var start_time: String,

    @JsonNotNull
    open var end_time: String,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as the raw object, so writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
