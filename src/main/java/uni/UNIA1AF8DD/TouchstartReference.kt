/*
 * Packages the calendar's touchstart handler as a Function2 over the touch event and touch list.
 * The isPressed, touches, timeDatas and selectFirst refs it carries also appear in the touchend
 * wrapper, so when both are built from the same refs, whatever one writes the other can read.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction

// Binds the calendar's touchstart handler to the component state it captures.
internal class TouchstartReference(
    private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar,
    private val isPressed: Ref<Boolean>,
    private val touches: Ref<UTSArray<UniTouch>>,
    private val selectDate: KFunction<UxCalendarDate>,
    private val timeDatas: Ref<UTSArray<UxCalendarDate>>,
    private val selectFirst: Ref<Boolean>,
    private val instance: ComponentInternalInstance
) : Function2<UniTouchEvent, UTSArray<UniTouch>, Unit> {
    /**
     * isPressed and selectFirst share the type Ref<Boolean>, so their positions in this call must
     * match the target exactly; a swap would compile.
     */
    override operator fun invoke(event: UniTouchEvent, touchList: UTSArray<UniTouch>): Unit = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen__touchstart_fn`(props, isPressed, touches, selectDate, timeDatas, selectFirst, instance, event, touchList)
}
