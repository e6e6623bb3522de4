/*
 * Holds only the set-date callback and hands it to the today routine on each call.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

internal class UxCalendarTodayRef(private val setDate: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_today_fn`(setDate);
    }
}
