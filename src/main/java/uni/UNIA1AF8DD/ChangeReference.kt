/*
 * Packages the calendar's change step as a no-argument Function0 that carries the props, the
 * selected-dates ref and the component instance it needs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0

// Binds the calendar's change notification to the component state it captures.
internal class ChangeReference(
    private val props: GenUniModulesUxFrameComponentsUxCalendarUxCalendar,
    private val timeDatas: Ref<UTSArray<UxCalendarDate>>,
    private val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * The three captured values are forwarded in the order the static function declares them.
     */
    override operator fun invoke() = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.`setup$lambda$48$gen_change_fn`(props, timeDatas, instance)
}
