/*
 * Wraps a single number as a one-argument function and hands it to the drawer component's
 * bottomEnd helper, along with the captured pos and opened refs and the two action references.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BottomEndFn(
    private val pos: Ref<Number>,
    private val opened: Ref<Boolean>,
    private val openAction: KFunction<Boolean>,
    private val closeAction: KFunction<Unit>
) : Function1<Number, Unit> {
    override fun invoke(__props_p_dy: Number): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_bottomEnd_fn`(
            pos,
            opened,
            openAction,
            closeAction,
            __props_p_dy
        )
    }
}
