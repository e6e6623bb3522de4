/*
 * Packages the datepicker's click handler as a no-argument function. It stores six captured values
 * and passes them in field order to the handler on every invoke: the component as props, the
 * isShow and datas refs, the setData and setDefault references, and the drawer ref.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DatepickerSetupClick(
  @JvmField val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker,
  @JvmField val isShow: Ref<Boolean>,
  @JvmField val datas: Ref<UTSArray<UTSArray<UxPickerData>>>,
  @JvmField val setData: KFunction<Unit>,
  @JvmField val setDefault: KFunction<Unit>,
  @JvmField val uxDrawerRef: Ref<GenUniModulesUxFrameComponentsUxDrawerUxDrawer>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_click_fn",
  "setup\$lambda\$52\$gen_click_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
  0,
), () -> Unit {
  /**
   * The arity of 0 given to the base class matches this argument-free invoke, because captured
   * fields do not count toward arity.
   */
  override fun invoke() {
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_click_fn`(props, isShow, datas, setData, setDefault, uxDrawerRef)
  }
}
