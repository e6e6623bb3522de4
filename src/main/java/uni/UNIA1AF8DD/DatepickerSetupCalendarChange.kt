/*
 * Wraps the datepicker's calendar-change handler as a one-argument function over a
 * UxCalendarEvent, so it can be used wherever such a callback is expected.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DatepickerSetupCalendarChange(
  @JvmField val calendarValues: Ref<UTSArray<UxCalendarDate>>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_calendarChange_fn",
  "setup\$lambda\$52\$gen_calendarChange_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNIA1AF8DD/UxCalendarEvent;)V",
  0,
), (UxCalendarEvent) -> Unit {
  override fun invoke(p0: UxCalendarEvent) {
    // The captured calendarValues ref comes first and the event last, the same order as the
    // descriptor string above.
    GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_calendarChange_fn`(calendarValues, p0)
  }
}
