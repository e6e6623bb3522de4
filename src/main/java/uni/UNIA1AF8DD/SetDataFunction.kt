/*
 * Packages the datepicker component's static setData helper as a Function0 that takes no
 * arguments, so a caller can trigger it without supplying any of its inputs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetDataFunction(private val getDateRange: KFunction<UTSArray<Date>>, private val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker, private val values: Ref<UTSArray<Number>>, private val setYear: KFunction<Unit>, private val setMonth: KFunction<Unit>, private val setDay: KFunction<Unit>, private val setHour: KFunction<Unit>, private val setMinute: KFunction<Unit>, private val setSecond: KFunction<Unit>, private val setWeek: KFunction<Unit>):Function0<Unit> {
    override fun invoke() {
        // Passes the captured date-range getter, props, values Ref and seven setter references in
        // the exact order the helper declares them; reordering constructor fields does not change
        // this call.
        GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_setData_fn`(this.getDateRange, this.props, this.values, this.setYear, this.setMonth, this.setDay, this.setHour, this.setMinute, this.setSecond, this.setWeek)
    }
}
