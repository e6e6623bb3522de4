/*
 * Adapts a pointer-down event into a one-argument function that forwards it unchanged to the
 * calendar's static pointer-start handler.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent

/**
 * Holds no state, so one instance is shared everywhere.
 */
internal object GenUniModulesUxFrameComponentsUxCalendarUxCalendarCompanionSetup1TouchstartPc1 : Function1<UniPointerEvent, Unit> {
    override operator fun invoke(p0: UniPointerEvent) = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_touchstartPc_fn`(p0)
}
