/*
 * Wraps the zoom step as a Function1<Boolean, Unit> that captures the playing, uxTransitionRef and
 * beforeEnd refs, a delay, the component instance and the transition object once, when it is
 * built.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

/**
 * ZoomTransition lambda
 */
internal class ZoomTransition(
    private val playing: Ref<Boolean>,
    private val uxTransitionRef: Ref<UniElement?>,
    private val delay: Number,
    private val instance: ComponentInternalInstance,
    private val transition: GenUniModulesUxFrameComponentsUxTransitionUxTransition,
    private val beforeEnd: Ref<Boolean?>
) : Function1<Boolean, Unit> {
    /**
     * Holds no state of its own: each call passes all six fields, in constructor order, plus value
     * to the static zoom helper.
     */
    override fun invoke(value: Boolean): Unit {
        return GenUniModulesUxFrameComponentsUxTransitionUxTransition.`setup$lambda$16$gen_zoom_fn`(this.playing, this.uxTransitionRef, this.delay, this.instance, this.transition, this.beforeEnd, value)
    }
}
