/*
 * A stateless singleton that passes each pointer end event straight to the component's pointer-end
 * routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent

internal object UxCalendarTouchendPcRef: Function1<UniPointerEvent, Unit> {
    override fun invoke(event: UniPointerEvent) {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_touchendPc_fn`(event);
    }
}
