/*
 * Wraps a zero-argument callback that forwards its eleven captured values, unchanged and in
 * constructor order, to genDrawFn on the calendar component class. The refs and drawing functions
 * are only held here, never read or called, so each invoke sees whatever the refs hold at that
 * moment.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UxCalendarSetupDraw (
	private val drawWeek: KFunction<Unit>,
	private val eleIndex: Ref<Number>,
	private val drawMonth: KFunction<Unit>,
	private val month0Ele: Ref<UniElement?>,
	private val month0Ctx: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
	private val currentWeeks: KFunction<UTSArray<UTSArray<UxCalendarDate>>>,
	private val timeData: Ref<UxCalendarDate>,
	private val month1Ele: Ref<UniElement?>,
	private val month1Ctx: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
	private val month2Ele: Ref<UniElement?>,
	private val month2Ctx: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
) : () -> Unit {
	override fun invoke() {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genDrawFn(this.drawWeek, this.eleIndex, this.drawMonth, this.month0Ele, this.month0Ctx, this.currentWeeks, this.timeData, this.month1Ele, this.month1Ctx, this.month2Ele, this.month2Ctx);
	}
}
