/*
 * Pointer-event version of the touch-start forwarder. It passes each UniPointerEvent, with the
 * same captured props, timer, isOpened flag and start functions, to its own static drawer
 * function.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * This class captures isOpened rather than touched. Being a Ref object, isOpened reaches the
 * callee by reference, not as a snapshot of its value.
 */
internal class TouchstartPcHandler(private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, private val timer: Ref.ObjectRef<Number>, private val isOpened: io.dcloud.uniapp.vue.Ref<Boolean>, private val rightStart: KFunction<Unit>, private val topStart: KFunction<Unit>, private val leftStart: KFunction<Unit>, private val bottomStart: KFunction<Unit>): (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        return GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_touchstartPc_fn`(this.props, this.timer, this.isOpened, this.rightStart, this.topStart, this.leftStart, this.bottomStart, event)
    }
}
