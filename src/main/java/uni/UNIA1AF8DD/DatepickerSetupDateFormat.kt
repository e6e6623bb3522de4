/*
 * Exposes the date-format getter as a no-argument function returning a String. The captured
 * component is handed to the handler on every call, and this wrapper keeps no result of its own.
 */
package uni.UNIA1AF8DD

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DatepickerSetupDateFormat(
  @JvmField val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_dateFormat_fn",
  "setup\$lambda\$52\$gen_dateFormat_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker;)Ljava/lang/String;",
  0,
), () -> String {
  override fun invoke(): String {
    return GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_dateFormat_fn`(props)
  }
}
