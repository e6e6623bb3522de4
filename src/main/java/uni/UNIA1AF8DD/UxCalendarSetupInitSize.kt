/*
 * Size initialiser that forwards the current element and four ObjectRef boxes to genInitSizeFn and
 * returns its promise. Whatever genInitSizeFn stores in the boxes is seen by every holder of the
 * same boxes.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class UxCalendarSetupInitSize (
	private val currentEle: ComputedRef<UniElement?>,
	private val monthWidth: Ref.ObjectRef<Number>,
	private val monthHeight: Ref.ObjectRef<Number>,
	private val monthLeft: Ref.ObjectRef<Number>,
	private val monthTop: Ref.ObjectRef<Number>,
) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genInitSizeFn(this.currentEle, this.monthWidth, this.monthHeight, this.monthLeft, this.monthTop);
	}
}
