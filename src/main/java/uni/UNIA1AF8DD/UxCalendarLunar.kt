/*
 * Holds two groups of numeric year, month and day fields, their text forms and several optional
 * extras as a reactive data object. The non-null fields are marked for JSON, and the rest default
 * to null or false.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UxCalendarLunar (
    @JsonNotNull
    open var lYear: Number,
    @JsonNotNull
    open var lMonth: Number,
    @JsonNotNull
    open var lDay: Number,
    @JsonNotNull
    open var iMonthCn: String,
    @JsonNotNull
    open var iDayCn: String,
    @JsonNotNull
    open var cYear: Number,
    @JsonNotNull
    open var cMonth: Number,
    @JsonNotNull
    open var cDay: Number,
    open var gzYear: String? = null,
    open var gzMonth: String? = null,
    open var gzDay: String? = null,
    @JsonNotNull
    open var isToday: Boolean = false,
    @JsonNotNull
    open var isLeap: Boolean = false,
    open var nWeek: Number? = null,
    open var ncWeek: String? = null,
    open var isTerm: Boolean? = null,
    open var term: String? = null,
    open var astro: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, in UxCalendarLunarReactiveObject with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UxCalendarLunarReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
