/*
 * Wraps the fade-zoom animation as a one-argument function object. The constructor captures two
 * Ref holders, a fixed delay, the nullable ins and the props, and each call forwards them to
 * setupLambda16GenFadeZoomFn.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

// Callable wrapper around the transition's fade-zoom animation, bound to the captured component state.
internal class SetupFadeZoomLambda(private val playing: Ref<Boolean>, private val uxTransitionRef: Ref<UniElement>, private val delay: Number, private val ins: ComponentInternalInstance?, private val props: GenUniModulesUxFrameComponentsUxTransitionUxTransition, private val beforeEnd: Ref<Boolean>): Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {
        // The delay was fixed when this instance was built, and the Ref holders still reflect
        // later writes. The Boolean goes last.
        GenUniModulesUxFrameComponentsUxTransitionUxTransition.setupLambda16GenFadeZoomFn(playing, uxTransitionRef, delay, ins, props, beforeEnd, value)
    }
}
