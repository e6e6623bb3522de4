/*
 * Handles a date picked for a range by forwarding it to the range routine, together with the
 * selected date, calendar, date list, first-selection flag and redraw callback.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UxCalendarTouchRangeRef(private val timeData: Ref<UxCalendarDate>, private val myCalendar: Calendar, private val timeDatas: Ref<UTSArray<UxCalendarDate>>, private val selectFirst: Ref<Boolean>, private val redraw: KFunction<Unit>): Function1<UxCalendarDate, Unit> {
    /**
     * The first-selection flag is a shared Ref, so its value is the same one that other users of
     * that Ref see.
     */
    override fun invoke(date: UxCalendarDate) {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_touchRange_fn`(timeData, myCalendar, timeDatas, selectFirst, redraw, date);
    }
}
