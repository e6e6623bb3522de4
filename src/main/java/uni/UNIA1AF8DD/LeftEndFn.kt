/*
 * Single-argument callback that forwards p_dx to the drawer component's leftEnd helper, together
 * with the captured windowWidth, pos, opened and slotLen values and the open and close action
 * references. The helper receives them in a fixed order that differs from this constructor's
 * order.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LeftEndFn(
    private val windowWidth: Ref<Number>,
    private val pos: Ref<Number>,
    private val opened: Ref<Boolean>,
    private val openAction: KFunction<Boolean>,
    private val slotLen: ComputedRef<Number>,
    private val closeAction: KFunction<Unit>
) : Function1<Number, Unit> {
    override fun invoke(__props_p_dx: Number): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_leftEnd_fn`(
            windowWidth,
            pos,
            opened,
            openAction,
            slotLen,
            closeAction,
            __props_p_dx
        )
    }
}
