/*
 * Binds the drawer ref and the component instance to the datepicker's close handler, so code
 * holding this object can trigger closing through a plain no-argument call.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DatepickerSetupClose(
  @JvmField val uxDrawerRef: Ref<GenUniModulesUxFrameComponentsUxDrawerUxDrawer>,
  @JvmField val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_close_fn",
  "setup\$lambda\$52\$gen_close_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
  0,
), () -> Unit {
  override fun invoke() {
    // The refs are passed as holders rather than their current values, so the handler reads the
    // drawer as it is at call time.
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_close_fn`(uxDrawerRef, instance)
  }
}
