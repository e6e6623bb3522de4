package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Lunar calendar details for one day; the fields marked JsonNotNull are required, while the others
 * are optional and default to null.
 */
open class UxCalendarLunar (
    @JsonNotNull
    var lYear: Number,
    @JsonNotNull
    var lMonth: Number,
    @JsonNotNull
    var lDay: Number,
    @JsonNotNull
    var IMonthCn: String,
    @JsonNotNull
    var IDayCn: String,
    @JsonNotNull
    var cYear: Number,
    @JsonNotNull
    var cMonth: Number,
    @JsonNotNull
    var cDay: Number,
    var gzYear: String? = null,
    var gzMonth: String? = null,
    var gzDay: String? = null,
    @JsonNotNull
    var isToday: Boolean = false,
    @JsonNotNull
    var isLeap: Boolean = false,
    var nWeek: Number? = null,
    var ncWeek: String? = null,
    var isTerm: Boolean? = null,
    var Term: String? = null,
    var astro: String? = null
) : UTSReactiveObject() {
    /**
     * Reactive wrapping is delegated to UxCalendarLunarReactiveObject around this same instance,
     * so writes through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UxCalendarLunarReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
