/*
 * Adapts the datepicker's static setYear helper to a Function2 over two Date values, capturing
 * only the datas Ref.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

internal class SetYearFunction(private val datas: Ref<UTSArray<UTSArray<UxPickerData>>>):Function2<Date, Date, Unit> {
    override fun invoke(p0: Date, p1: Date) {
        // The helper receives neither props nor values, just datas and the two Dates.
        GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_setYear_fn`(this.datas, p0, p1)
    }
}
