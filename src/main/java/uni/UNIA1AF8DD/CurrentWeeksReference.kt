/*
 * Exposes the calendar's week lookup as a Function1 taking a Number, carrying the index ref and
 * the three week-grid refs it needs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1

// Resolves the weeks shown for a given element index.
internal class CurrentWeeksReference(
    private val eleIndex: Ref<Number>,
    private val weeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>,
    private val nextWeeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>,
    private val lastWeeks: Ref<UTSArray<UTSArray<UxCalendarDate>>>
) : Function1<Number, UTSArray<UTSArray<UxCalendarDate>>> {
    /**
     * The refs are passed as containers rather than their contents, so the static function can
     * read their current values; p0 goes last.
     */
    override operator fun invoke(p0: Number): UTSArray<UTSArray<UxCalendarDate>> = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_currentWeeks_fn`(eleIndex, weeks, nextWeeks, lastWeeks, p0)
}
