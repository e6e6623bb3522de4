/*
 * Turns the result builder into a two-argument function that takes an array of numbers and an
 * array of strings and returns a UxDatePickerEvent. The captured component and dateFormat
 * reference are placed ahead of those arguments.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DatepickerSetupGetResult(
  @JvmField val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker,
  @JvmField val dateFormat: KFunction<String>,
) : FunctionReferenceImpl(
  2,
  Intrinsics.Kotlin::class.java,
  "gen_getResult_fn",
  "setup\$lambda\$52\$gen_getResult_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)Luni/UNIA1AF8DD/UxDatePickerEvent;",
  0,
), (UTSArray<Number>, UTSArray<String>) -> UxDatePickerEvent {
  /**
   * The base-class arity is 2 because only p0 and p1 come from the caller; props and dateFormat
   * come from the fields.
   */
  override fun invoke(p0: UTSArray<Number>, p1: UTSArray<String>): UxDatePickerEvent {
    return GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_getResult_fn`(props, dateFormat, p0, p1)
  }
}
