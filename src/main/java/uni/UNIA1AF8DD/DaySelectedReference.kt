/*
 * Exposes the selection check as a Boolean Function2, carrying the props and the selected-dates
 * ref.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function2

// Tells whether a calendar day is selected.
internal class DaySelectedReference(
    private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar,
    private val timeDatas: Ref<UTSArray<UxCalendarDate>>
) : Function2<UxCalendarDate, String, Boolean> {
    /**
     * The day and the string p1 follow the two captured values in the forwarded call.
     */
    override operator fun invoke(p0: UxCalendarDate, p1: String): Boolean = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_daySelected_fn`(props, timeDatas, p0, p1)
}
