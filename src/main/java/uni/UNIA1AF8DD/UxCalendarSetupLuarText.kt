/*
 * Maps a calendar date to a string by passing it, with the component props, to genLuarTextFn.
 */
package uni.UNIA1AF8DD

internal class UxCalendarSetupLuarText (
	private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar,
) : (p0: UxCalendarDate) -> String {
	override fun invoke(p0: UxCalendarDate): String {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genLuarTextFn(this.props, p0);
	}
}
