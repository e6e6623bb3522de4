/*
 * Bundles everything a calendar reset needs: a size initialiser, three month context and element
 * pairs, cell coordinates, the calendar, the selected date, the current, next and previous week
 * grids, and a draw callback. Calling it forwards all of these to the reset routine and returns
 * that routine's promise.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class UxCalendarResetRef(private val initSize: KFunction<UTSPromise<Unit>>, private val month0Ctx: ObjectRef<Any?>, private val month0Ele: Ref<UniElement?>, private val month1Ctx: ObjectRef<Any?>, private val month1Ele: Ref<UniElement?>, private val month2Ctx: ObjectRef<Any?>, private val month2Ele: Ref<UniElement?>, private val coords: Ref<UTSArray<CoordsType>>, private val myCalendar: Calendar, private val timeData: Ref<UxCalendarDate>, private val weeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>, private val nextWeeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>, private val lastWeeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>, private val draw: KFunction<Unit>): Function0<UTSPromise<Unit>> {
    /**
     * The three context holders are mutable boxes, so whatever the reset routine stores in them is
     * visible to every other holder of the same box.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_reset_fn`(initSize, month0Ctx, month0Ele, month1Ctx, month1Ele, month2Ctx, month2Ele, coords, myCalendar, timeData, weeks, nextWeeks, lastWeeks, draw);
    }
}
