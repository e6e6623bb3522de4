/*
 * Moves the calendar to a given year and month by forwarding the calendar, selected date,
 * component props, date list, and the reset and change callbacks to the set-date routine. The year
 * arrives as a number and the month as a string.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class UxCalendarSetDateRef(private val myCalendar: Calendar, private val timeData: Ref<UxCalendarDate>, private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar, private val timeDatas: Ref<UTSArray<UxCalendarDate>>, private val reset: KFunction<UTSPromise<Unit>>, private val change: KFunction<Unit>): Function2<Number, String, Unit> {
    /**
     * The year and month go last, after the captured state.
     */
    override fun invoke(year: Number, month: String) {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_setDate_fn`(myCalendar, timeData, props, timeDatas, reset, change, year, month);
    }
}
