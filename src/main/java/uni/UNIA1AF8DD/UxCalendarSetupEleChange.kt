/*
 * Handler for a swiper change event that passes the shared index ref, the next and previous month
 * functions and the event to genEleChangeFn, doing no work itself.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class UxCalendarSetupEleChange (
	private val eleIndex: Ref<Number>,
	private val nextMonth: KFunction<Unit>,
	private val preMonth: KFunction<Unit>,
) : (p0: UniSwiperChangeEvent) -> Unit {
	override fun invoke(p0: UniSwiperChangeEvent) {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genEleChangeFn(this.eleIndex, this.nextMonth, this.preMonth, p0);
	}
}
