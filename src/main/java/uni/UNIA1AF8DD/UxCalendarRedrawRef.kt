/*
 * Wraps the calendar's date lists, week grid, selected date, drawing target and two callbacks into
 * a callable that takes a string key and hands all of them to the component's redraw routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UxCalendarRedrawRef(private val timeDatas: Ref<UTSArray<UxCalendarDate>>, private val myCalendar: Calendar, private val currentEle: ComputedRef<UniElement?>, private val drawMonth: KFunction<Unit>, private val currentCtx: ComputedRef<Any?>, private val weeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>, private val timeData: Ref<UxCalendarDate>, private val change: KFunction<Unit>): Function1<String, Unit> {
    /**
     * The key goes last, after the captured state; because the fields are references, each call
     * sees their current contents.
     */
    override fun invoke(key: String) {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_redraw_fn`(timeDatas, myCalendar, currentEle, drawMonth, currentCtx, weeks, timeData, change, key);
    }
}
