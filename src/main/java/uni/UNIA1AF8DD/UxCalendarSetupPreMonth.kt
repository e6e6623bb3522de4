/*
 * Zero-argument callback that hands the captured setDate function to genPreMonthFn on each call.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

internal class UxCalendarSetupPreMonth (
	private val setDate: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genPreMonthFn(this.setDate);
	}
}
