/*
 * Adapts a pointer-move event into a one-argument function that forwards it unchanged to the
 * calendar's static pointer-move handler.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent

/**
 * Holds no state, so one shared instance serves every registration.
 */
internal object GenUniModulesUxFrameComponentsUxCalendarUxCalendarCompanionSetup1TouchmovePc1 : Function1<UniPointerEvent, Unit> {
    override operator fun invoke(p0: UniPointerEvent) = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_touchmovePc_fn`(p0)
}
