/*
 * Applies the default selection by forwarding the component props, selected date, calendar and
 * date list to the set-default routine. It takes no arguments and returns nothing, so all its
 * effects go through the captured references.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UxCalendarSetDefaultRef(private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar, private val timeData: Ref<UxCalendarDate>, private val myCalendar: Calendar, private val timeDatas: Ref<UTSArray<UxCalendarDate>>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_setDefault_fn`(props, timeData, myCalendar, timeDatas);
    }
}
