/*
 * Pointer-event counterpart of the touch-move forwarder. It passes each UniPointerEvent, with
 * timer, props, touched, preventDefaultPc and the four move functions, to its own static drawer
 * function.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class TouchmovePcHandler(private val timer: Ref.ObjectRef<Number>, private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, private val touched: io.dcloud.uniapp.vue.Ref<Boolean>, private val preventDefaultPc: KFunction<Unit>, private val rightMove: KFunction<Unit>, private val topMove: KFunction<Unit>, private val leftMove: KFunction<Unit>, private val bottomMove: KFunction<Unit>): (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        // The move functions go right, top, left, bottom to match the callee's parameters.
        // Swapping them would still compile, since all four share the type KFunction<Unit>.
        return GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_touchmovePc_fn`(this.timer, this.props, this.touched, this.preventDefaultPc, this.rightMove, this.topMove, this.leftMove, this.bottomMove, event)
    }
}
