/*
 * Exposes the calendar's year-text function as a String-to-String function object.
 */
package uni.UNIA1AF8DD

/**
 * Holds no state, so the single instance can be reused.
 */
internal object GenUniModulesUxFrameComponentsUxCalendarUxCalendarCompanionSetup1YearText1 : Function1<String, String> {
    override operator fun invoke(p0: String) = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_yearText_fn`(p0)
}
