/*
 * Wraps a touch-start callback as a one-argument function that takes a touch event.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

/**
 * Keeps the captured function reference, so each instance is bound to one callback.
 */
internal class GenUniModulesUxFrameComponentsUxCalendarUxCalendarCompanionSetup1Touchstart1(private val `$touchstart`: KFunction<Unit>) : Function1<UniTouchEvent, Unit> {
    /**
     * Passes both the stored callback and the event to the calendar's static handler.
     */
    override operator fun invoke(p0: UniTouchEvent) = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_touchstart_fn`(`$touchstart`, p0)
}
