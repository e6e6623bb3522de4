/*
 * Wraps the leave handler as a no-argument function object. The constructor captures the props and
 * eleven animation function references, and each call passes all twelve values to the static
 * setupLambda16GenLeaveFn.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

// Callable wrapper around the transition's leave handler, bound to the captured animation functions.
internal class SetupLeaveLambda(private val props: GenUniModulesUxFrameComponentsUxTransitionUxTransition, private val fade: KFunction<Unit>, private val zoom: KFunction<Unit>, private val fadeZoom: KFunction<Unit>, private val fadeUp: KFunction<Unit>, private val fadeLeft: KFunction<Unit>, private val fadeRight: KFunction<Unit>, private val fadeDown: KFunction<Unit>, private val slideUp: KFunction<Unit>, private val slideLeft: KFunction<Unit>, private val slideDown: KFunction<Unit>, private val slideRight: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        // The argument order must match the callee's parameter list, because every animation
        // reference has the same type and a swap would still compile. Nothing is returned.
        GenUniModulesUxFrameComponentsUxTransitionUxTransition.setupLambda16GenLeaveFn(props, fade, zoom, fadeZoom, fadeUp, fadeLeft, fadeRight, fadeDown, slideUp, slideLeft, slideDown, slideRight)
    }
}
