/*
 * Adapts the datepicker's static setSecond helper to a Function2 over two Date values, capturing
 * props and the datas and values Refs at construction.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

internal class SetSecondFunction(private val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker, private val datas: Ref<UTSArray<UTSArray<UxPickerData>>>, private val values: Ref<UTSArray<Number>>):Function2<Date, Date, Unit> {
    override fun invoke(p0: Date, p1: Date) {
        // Captured fields go first, then the two Dates unchanged in order p0, p1.
        GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_setSecond_fn`(this.props, this.datas, this.values, p0, p1)
    }
}
