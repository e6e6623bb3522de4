/*
 * Pointer-event handler that forwards each UniPointerEvent to the component's onClose helper,
 * together with the captured touched ref, the drawer component and the closeAction reference.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnCloseFn(
    private val touched: Ref<Boolean>,
    private val __props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer,
    private val closeAction: KFunction<Unit>
) : Function1<UniPointerEvent, Unit> {
    override fun invoke(__props_e: UniPointerEvent): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_onClose_fn`(
            touched,
            __props,
            closeAction,
            __props_e
        )
    }
}
