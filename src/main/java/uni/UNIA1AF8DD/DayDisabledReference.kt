package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.functions.Function1

// Tells whether a calendar day lies outside the min/max range.
internal class DayDisabledReference(
    private val min: ComputedRef<Number>,
    private val max: ComputedRef<Number>
) : Function1<UxCalendarDate, Boolean> {
    /**
     * Forwards the day together with the min and max computed values, which are read fresh on each
     * call.
     */
    override operator fun invoke(p0: UxCalendarDate): Boolean = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_dayDisabled_fn`(min, max, p0)
}
