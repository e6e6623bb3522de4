/*
 * Turns the numeric touch-start routine into a (Number) -> Unit callable. It captures the time,
 * timer, drag and left refs plus the element ref, and forwards them together with the received
 * value x.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class TouchstartNumberHandler(
    private val time: Ref<Number>,
    private val timer: Ref<Number>,
    private val isDarg: Ref<Boolean>,
    private val left: Ref<Number>,
    private val uxToastItemRef: Ref<UniElement>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen__touchstart_fn",
    "setup\$lambda\$19\$gen__touchstart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * Both the time and timer refs are passed as Ref objects rather than values. Any value the
     * routine sets on them is therefore seen by every other holder of those same refs.
     */
    override fun invoke(x: Number) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen__touchstart_fn`(time, timer, isDarg, left, uxToastItemRef, x)
    }
}
