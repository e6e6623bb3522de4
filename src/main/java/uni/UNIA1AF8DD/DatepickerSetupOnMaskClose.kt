/*
 * Wraps the mask-close handler as a no-argument function. It gives the shared handler only the
 * component instance, with no refs or function references captured.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DatepickerSetupOnMaskClose(
  @JvmField val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_onMaskClose_fn",
  "setup\$lambda\$52\$gen_onMaskClose_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
  0,
), () -> Unit {
  override fun invoke() {
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_onMaskClose_fn`(instance)
  }
}
