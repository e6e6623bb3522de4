/*
 * Zero-argument callback that hands the captured setDate function to genNextMonthFn on each call.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

internal class UxCalendarSetupNextMonth (
	private val setDate: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genNextMonthFn(this.setDate);
	}
}
