/*
 * Packages the calendar's touchend handler as a Function2 over the touch event and touch list that
 * returns a UTSPromise, so callers can chain on work that finishes later. It carries sixteen
 * captured values: press and selection refs, date and week refs, the current element and drawing
 * context, the Calendar object, and function references for sizing, selecting, drawing, range
 * handling and change notification.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction

// Binds the calendar's touchend handler to the component state it captures.
internal class TouchendReference(
    private val isPressed: Ref<Boolean>,
    private val initSize: KFunction<UTSPromise<Unit>>,
    private val selectFirst: Ref<Boolean>,
    private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar,
    private val touches: Ref<UTSArray<UniTouch>>,
    private val selectDate: KFunction<UxCalendarDate>,
    private val timeData: Ref<UxCalendarDate>,
    private val myCalendar: Calendar,
    private val timeDatas: Ref<UTSArray<UxCalendarDate>>,
    private val currentEle: ComputedRef<UniElement>,
    private val drawMonth: KFunction<Unit>,
    private val currentCtx: ComputedRef<Any>,
    private val weeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>,
    private val touchRange: KFunction<Unit>,
    private val change: KFunction<Unit>,
    private val instance: ComponentInternalInstance
) : Function2<UniTouchEvent, UTSArray<UniTouch>, UTSPromise<Unit>> {
    /**
     * The arguments must follow the target's parameter order. isPressed and selectFirst are both
     * Ref<Boolean>, and drawMonth, touchRange and change are all KFunction<Unit>, so swapping any
     * of them would still compile.
     */
    override operator fun invoke(event: UniTouchEvent, touchList: UTSArray<UniTouch>): UTSPromise<Unit> = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen__touchend_fn`(isPressed, initSize, selectFirst, props, touches, selectDate, timeData, myCalendar, timeDatas, currentEle, drawMonth, currentCtx, weeks, touchRange, change, instance, event, touchList)
}
