/*
 * Wraps a pointer callback as a function object. Each UniPointerEvent is forwarded, with the
 * captured timer, props, touched flag and four end functions, to a static function on
 * GenUniModulesUxFrameComponentsUxDrawerUxDrawer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class TouchendPcHandler(private val timer: Ref.ObjectRef<Number>, private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, private val touched: io.dcloud.uniapp.vue.Ref<Boolean>, private val rightEnd: KFunction<Unit>, private val topEnd: KFunction<Unit>, private val leftEnd: KFunction<Unit>, private val bottomEnd: KFunction<Unit>): (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        // Arguments follow the callee's parameter order, with the end functions as right, top,
        // left, bottom and the event last.
        return GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_touchendPc_fn`(this.timer, this.props, this.touched, this.rightEnd, this.topEnd, this.leftEnd, this.bottomEnd, event)
    }
}
