/*
 * Wraps the calendar result builder as a no-argument function that returns a UxDatePickerEvent. It
 * captures the component, the calendarValues ref and the dateFormat reference. The ref object
 * itself is forwarded rather than its contents, so the handler sees the calendar selection that
 * exists when invoke runs, not when this wrapper was built.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DatepickerSetupGetCalendarResult(
  @JvmField val props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker,
  @JvmField val calendarValues: Ref<UTSArray<UxCalendarDate>>,
  @JvmField val dateFormat: KFunction<String>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_getCalendarResult_fn",
  "setup\$lambda\$52\$gen_getCalendarResult_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Luni/UNIA1AF8DD/UxDatePickerEvent;",
  0,
), () -> UxDatePickerEvent {
  override fun invoke(): UxDatePickerEvent {
    return GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`setup$lambda$52$gen_getCalendarResult_fn`(props, calendarValues, dateFormat)
  }
}
