/*
 * Stateless singleton that turns a month number into text through genMonthTextFn.
 */
package uni.UNIA1AF8DD

internal object UxCalendarSetupMonthText : (p0: Number) -> String {
	override fun invoke(p0: Number): String {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genMonthTextFn(p0);
	}
}
