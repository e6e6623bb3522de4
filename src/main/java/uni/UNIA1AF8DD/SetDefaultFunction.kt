/*
 * Adapts the datepicker's static setDefault helper to a no-argument Function0, capturing props and
 * the values and datas Refs that it forwards on each call.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetDefaultFunction(private val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker, private val values: Ref<UTSArray<Number>>, private val datas: Ref<UTSArray<UTSArray<UxPickerData>>>):Function0<Unit> {
    override fun invoke() {
        // Order here is props, values, datas, unlike the hour, minute and second wrappers, which
        // pass datas before values.
        GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_setDefault_fn`(this.props, this.values, this.datas)
    }
}
