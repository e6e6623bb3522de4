/*
 * Forwards each UniTouchEvent, with props, timer, the isOpened flag and four start functions, to a
 * static function on GenUniModulesUxFrameComponentsUxDrawerUxDrawer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class TouchstartHandler(private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, private val timer: Ref.ObjectRef<Number>, private val isOpened: io.dcloud.uniapp.vue.Ref<Boolean>, private val rightStart: KFunction<Unit>, private val topStart: KFunction<Unit>, private val leftStart: KFunction<Unit>, private val bottomStart: KFunction<Unit>): (UniTouchEvent) -> Unit {
    override fun invoke(event: UniTouchEvent) {
        // Unlike the move and end forwarders, props comes before timer here, following this
        // callee's parameter order.
        return GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_touchstart_fn`(this.props, this.timer, this.isOpened, this.rightStart, this.topStart, this.leftStart, this.bottomStart, event)
    }
}
