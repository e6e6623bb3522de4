/*
 * Wraps the confirm handler as a function of a UniPointerEvent. It captures seven values: the
 * component, two references that return UxDatePickerEvent (getCalendarResult and getResult), the
 * values and datas refs, the close reference and the component instance. Each call hands these to
 * the handler in the descriptor's order, with the event last.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DatepickerSetupOnConfirm(
  @JvmField val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker,
  @JvmField val getCalendarResult: KFunction<UxDatePickerEvent>,
  @JvmField val values: Ref<UTSArray<Number>>,
  @JvmField val getResult: KFunction<UxDatePickerEvent>,
  @JvmField val close: KFunction<Unit>,
  @JvmField val instance: ComponentInternalInstance,
  @JvmField val datas: Ref<UTSArray<UTSArray<UxPickerData>>>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_onConfirm_fn",
  "setup\$lambda\$52\$gen_onConfirm_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniPointerEvent;)V",
  0,
), (UniPointerEvent) -> Unit {
  /**
   * The order here differs from the field order: values sits between the two result references,
   * and datas follows instance. Any edit must keep this order in step with the descriptor string
   * and the handler's parameters.
   */
  override fun invoke(p0: UniPointerEvent) {
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_onConfirm_fn`(props, getCalendarResult, values, getResult, close, instance, datas, p0)
  }
}
