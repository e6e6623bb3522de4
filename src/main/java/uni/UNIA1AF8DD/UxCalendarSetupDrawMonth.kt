/*
 * Packages a six-argument drawing callback for one month. Thirteen values (sizes, coordinate list,
 * colours, text and day-state functions, component props) are fixed at construction, and each call
 * appends its own six arguments after them when forwarding to genDrawMonthFn. monthWidth and
 * monthHeight are mutable ObjectRef boxes, so a value written into a shared box elsewhere is read
 * at call time.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class UxCalendarSetupDrawMonth (
	private val monthWidth: Ref.ObjectRef<Number>,
	private val monthHeight: Ref.ObjectRef<Number>,
	private val coords: io.dcloud.uniapp.vue.Ref<UTSArray<CoordsType>>,
	private val monthColor: ComputedRef<String>,
	private val monthText: KFunction<String>,
	private val yearText: KFunction<String>,
	private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar,
	private val daySelected: KFunction<Boolean>,
	private val dayDisabled: KFunction<Boolean>,
	private val timeDatas: io.dcloud.uniapp.vue.Ref<UTSArray<UxCalendarDate>>,
	private val dayColor: KFunction<String>,
	private val luarText: KFunction<String>,
	private val selectColor: ComputedRef<String>,
) : (p0: Number, p1: UniElement?, p2: Any?, p3: UTSArray<UTSArray<UxCalendarDate>>, p4: String, p5: Number) -> Unit {
	/**
	 * p0 to p5 are passed through in their original order; their meaning is defined by
	 * genDrawMonthFn.
	 */
	override fun invoke(p0: Number, p1: UniElement?, p2: Any?, p3: UTSArray<UTSArray<UxCalendarDate>>, p4: String, p5: Number) {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genDrawMonthFn(this.monthWidth, this.monthHeight, this.coords, this.monthColor, this.monthText, this.yearText, this.props, this.daySelected, this.dayDisabled, this.timeDatas, this.dayColor, this.luarText, this.selectColor, p0, p1, p2, p3, p4, p5);
	}
}
