/*
 * Zero-argument callback that passes the week element ref, the week-day label list and the
 * computed colour to genDrawWeekFn on every call.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UxCalendarSetupDrawWeek (
	private val weekEle: Ref<UniElement?>,
	private val weekDays: UTSArray<String>,
	private val color: ComputedRef<String>,
) : () -> Unit {
	override fun invoke() {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genDrawWeekFn(this.weekEle, this.weekDays, this.color);
	}
}
