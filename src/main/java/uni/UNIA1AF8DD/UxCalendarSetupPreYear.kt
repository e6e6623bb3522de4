/*
 * Zero-argument callback that hands the captured setDate function to genPreYearFn on each call.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

internal class UxCalendarSetupPreYear (
	private val setDate: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genPreYearFn(this.setDate);
	}
}
