/*
 * Holds one calendar day: its Date, its formatted and numeric parts, and its lunar, holiday,
 * disabled and today flags. Every field except data must be non-null when read from JSON. Being a
 * UTSReactiveObject, it supplies its own reactive wrapper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull

open class UxCalendarDate(
    @JsonNotNull
    open var _date: Date,
    @JsonNotNull
    open var fullDate: String,
    @JsonNotNull
    open var timestamp: Number,
    @JsonNotNull
    open var year: Number,
    @JsonNotNull
    open var month: Number,
    @JsonNotNull
    open var date: Number,
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var disabled: Boolean = false,
    @JsonNotNull
    open var lunar: String,
    @JsonNotNull
    open var holiday: String,
    @JsonNotNull
    open var isToday: Boolean = false,
    open var data: UxCalendarLunar? = null
) : UTSReactiveObject() {
    /**
     * Returns a UxCalendarDateReactiveObject that wraps this instance itself, together with the
     * given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UxCalendarDateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
