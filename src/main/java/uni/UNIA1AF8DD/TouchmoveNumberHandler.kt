/*
 * Wraps the numeric touch-move routine as a (Number) -> Unit callable. It holds the timer, drag,
 * left and element refs and passes them, followed by the incoming Number, to the toast item's
 * underscored touch-move method.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class TouchmoveNumberHandler(
    private val timer: Ref<Number>,
    private val isDarg: Ref<Boolean>,
    private val left: Ref<Number>,
    private val uxToastItemRef: Ref<UniElement>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen__touchmove_fn",
    "setup\$lambda\$19\$gen__touchmove_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * Unlike the touch-end Number handler, this one passes no props, instance or threshold.
     */
    override fun invoke(e: Number) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen__touchmove_fn`(timer, isDarg, left, uxToastItemRef, e)
    }
}
