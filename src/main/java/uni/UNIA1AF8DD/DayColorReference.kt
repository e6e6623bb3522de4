/*
 * Exposes the day-color computation as a Function1 from a date to a color string, carrying its
 * helpers and state.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

// Resolves the text color of a calendar day.
internal class DayColorReference(
    private val dayDisabled: KFunction<Boolean>,
    private val color: ComputedRef<String>,
    private val daySelected: KFunction<Boolean>,
    private val timeData: Ref<UxCalendarDate>
) : Function1<UxCalendarDate, String> {
    /**
     * dayDisabled and daySelected are passed as function references rather than results, so the
     * static function decides whether and when to call them.
     */
    override operator fun invoke(p0: UxCalendarDate): String = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_dayColor_fn`(dayDisabled, color, daySelected, timeData, p0)
}
