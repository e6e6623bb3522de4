/*
 * Turns a list of touches into a calendar date, or null, by passing the month's left and top
 * offsets and the cell coordinates to the date-selection routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class UxCalendarSelectDateRef(private val monthLeft: ObjectRef<Number>, private val monthTop: ObjectRef<Number>, private val coords: Ref<UTSArray<CoordsType>>): Function1<UTSArray<UniTouch>, UxCalendarDate?> {
    /**
     * The offsets are mutable boxes, so each call reads whatever was last stored in them.
     */
    override fun invoke(touches: UTSArray<UniTouch>): UxCalendarDate? {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_selectDate_fn`(monthLeft, monthTop, coords, touches);
    }
}
