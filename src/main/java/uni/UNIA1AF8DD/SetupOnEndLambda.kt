package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

// Callable wrapper around the transition's end handler, bound to the captured component state.
internal class SetupOnEndLambda(private val playing: Ref<Boolean>, private val beforeEnd: Ref<Boolean>, private val show: ComputedRef<Boolean>, private val ins: ComponentInternalInstance?): Function0<Unit> {
    /**
     * ins is nullable and is passed on as is. show is a ComputedRef, so its value is read when
     * called rather than when this wrapper is built.
     */
    override operator fun invoke() {
        GenUniModulesUxFrameComponentsUxTransitionUxTransition.setupLambda16GenOnEndFn(playing, beforeEnd, show, ins)
    }
}
