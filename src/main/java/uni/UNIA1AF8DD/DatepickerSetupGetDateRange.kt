/*
 * Gives the date-range computation the shape of a no-argument function returning a UTSArray of
 * Date. Only the captured component is forwarded, so the range can depend on nothing else passed
 * in here.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DatepickerSetupGetDateRange(
  @JvmField val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_getDateRange_fn",
  "setup\$lambda\$52\$gen_getDateRange_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker;)Lio/dcloud/uts/UTSArray;",
  0,
), () -> UTSArray<Date> {
  override fun invoke(): UTSArray<Date> {
    return GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_getDateRange_fn`(props)
  }
}
