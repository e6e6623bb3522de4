/*
 * Packages the calendar's touchmove handler as a Function2 over the touch event and touch list. It
 * carries the press flag, the props, the selection and range helpers, and the component instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction

// Binds the calendar's touchmove handler to the component state it captures.
internal class TouchmoveReference(
    private val isPressed: Ref<Boolean>,
    private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar,
    private val selectDate: KFunction<UxCalendarDate>,
    private val touchRange: KFunction<Unit>,
    private val instance: ComponentInternalInstance
) : Function2<UniTouchEvent, UTSArray<UniTouch>, Unit> {
    /**
     * Unlike touchend, this returns Unit. The five captured values go first, then event and
     * touchList, matching the static function's parameters.
     */
    override operator fun invoke(event: UniTouchEvent, touchList: UTSArray<UniTouch>): Unit = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen__touchmove_fn`(isPressed, props, selectDate, touchRange, instance, event, touchList)
}
