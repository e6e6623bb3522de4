/*
 * Wraps the open handler as a no-argument function. Its only capture is the click reference, which
 * it passes on unchanged on each invoke.
 */
package uni.UNIA1AF8DD

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DatepickerSetupOpen(
  @JvmField val click: KFunction<Unit>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_open_fn",
  "setup\$lambda\$52\$gen_open_fn(Lkotlin/reflect/KFunction;)V",
  0,
), () -> Unit {
  override fun invoke() {
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_open_fn`(click)
  }
}
