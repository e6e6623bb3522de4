/*
 * Adapts the datepicker's static setWeek helper to a Function2 over two Date values, capturing the
 * datas Ref and a String-returning dateFormat function reference.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetWeekFunction(private val datas: Ref<UTSArray<UTSArray<UxPickerData>>>, private val dateFormat: KFunction<String>):Function2<Date, Date, Unit> {
    override fun invoke(p0: Date, p1: Date) {
        // No values Ref is passed here; dateFormat takes its place after datas.
        GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_setWeek_fn`(this.datas, this.dateFormat, p0, p1)
    }
}
