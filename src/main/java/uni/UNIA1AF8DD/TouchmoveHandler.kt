/*
 * Forwards each UniTouchEvent to a static function on
 * GenUniModulesUxFrameComponentsUxDrawerUxDrawer, together with the captured timer, props, touched
 * flag, preventDefault and four move functions, so the component logic can be registered as a
 * plain callback.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The timer is a Ref.ObjectRef box, so any write the callee makes to its element is seen by every
 * holder of that same box.
 */
internal class TouchmoveHandler(private val timer: Ref.ObjectRef<Number>, private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, private val touched: io.dcloud.uniapp.vue.Ref<Boolean>, private val preventDefault: KFunction<Unit>, private val rightMove: KFunction<Unit>, private val topMove: KFunction<Unit>, private val leftMove: KFunction<Unit>, private val bottomMove: KFunction<Unit>): (UniTouchEvent) -> Unit {
    override fun invoke(event: UniTouchEvent) {
        return GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_touchmove_fn`(this.timer, this.props, this.touched, this.preventDefault, this.rightMove, this.topMove, this.leftMove, this.bottomMove, event)
    }
}
