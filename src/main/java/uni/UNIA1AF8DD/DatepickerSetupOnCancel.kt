/*
 * Adapts a pointer event into the cancel handler. The only other thing handed over is the captured
 * close reference, passed first with the event second.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DatepickerSetupOnCancel(
  @JvmField val close: KFunction<Unit>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_onCancel_fn",
  "setup\$lambda\$52\$gen_onCancel_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniPointerEvent;)V",
  0,
), (UniPointerEvent) -> Unit {
  override fun invoke(p0: UniPointerEvent) {
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_onCancel_fn`(close, p0)
  }
}
