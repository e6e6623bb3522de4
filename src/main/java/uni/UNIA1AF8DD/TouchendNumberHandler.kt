/*
 * Handles the numeric form of touch end. Given a Number, it calls the toast item's underscored
 * touch-end routine with the captured time, drag and left refs, element ref, threshold, instance,
 * props and click function. Its arity is 1, which matches the (Number) -> Unit type it implements.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TouchendNumberHandler(
    private val time: Ref<Number>,
    private val click: KFunction<Unit>,
    private val isDarg: Ref<Boolean>,
    private val left: Ref<Number>,
    private val uxToastItemRef: Ref<UniElement>,
    private val threshold: Number,
    private val instance: VueComponent,
    private val props: GenUniModulesUxFrameComponentsUxToastItemUxToastItem
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen__touchend_fn",
    "setup\$lambda\$19\$gen__touchend_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/VueComponent;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxToastItemUxToastItem;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * e is passed last, after all captured values, in the order the reported signature lists them.
     * The refs go through as objects, so the routine reads and writes the same refs the creator
     * holds.
     */
    override fun invoke(e: Number) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen__touchend_fn`(time, click, isDarg, left, uxToastItemRef, threshold, instance, props, e)
    }
}
