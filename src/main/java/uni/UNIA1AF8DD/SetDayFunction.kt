/*
 * Adapts the datepicker's static setDay helper to a Function2 over two Date values, with the datas
 * and values Refs captured at construction.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

internal class SetDayFunction(private val datas: Ref<UTSArray<UTSArray<UxPickerData>>>, private val values: Ref<UTSArray<Number>>):Function2<Date, Date, Unit> {
    override fun invoke(p0: Date, p1: Date) {
        // The two Dates are forwarded unchanged after the Refs, in order p0, p1.
        GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_setDay_fn`(this.datas, this.values, p0, p1)
    }
}
