/*
 * Forwards each touch move event, together with the stored touchmove callback, to the component's
 * touch-move routine. Nothing is returned, and the callback is the only state kept.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

internal class UxCalendarTouchmoveRef(private val touchmove: KFunction<Unit>): Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_touchmove_fn`(touchmove, event);
    }
}
