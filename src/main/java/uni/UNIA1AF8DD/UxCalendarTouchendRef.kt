/*
 * Adapts a touch end event to the asynchronous touchend callback by forwarding both to the
 * touch-end routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class UxCalendarTouchendRef(private val touchend: KFunction<UTSPromise<Unit>>): Function1<UniTouchEvent, Unit> {
    /**
     * This returns Unit, so callers get no promise to wait on.
     */
    override fun invoke(event: UniTouchEvent) {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_touchend_fn`(touchend, event);
    }
}
