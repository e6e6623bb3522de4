/*
 * Zero-argument callback that hands the captured setDate function to genNextYearFn on each call.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

internal class UxCalendarSetupNextYear (
	private val setDate: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genNextYearFn(this.setDate);
	}
}
