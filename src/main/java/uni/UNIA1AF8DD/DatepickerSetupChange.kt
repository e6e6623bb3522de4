/*
 * Turns the picker-view change handler into a function of a UniPickerViewChangeEvent. Each call
 * forwards the event to the datepicker's shared handler, together with the values ref and the
 * setData reference captured at construction.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DatepickerSetupChange(
  @JvmField val values: Ref<UTSArray<Number>>,
  @JvmField val setData: KFunction<Unit>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_change_fn",
  "setup\$lambda\$52\$gen_change_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V",
  0,
), (UniPickerViewChangeEvent) -> Unit {
  override fun invoke(p0: UniPickerViewChangeEvent) {
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_change_fn`(values, setData, p0)
  }
}
