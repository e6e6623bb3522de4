/*
 * Packages the toast item's close routine as a no-argument callable that can be stored and run
 * later. It holds the timer ref, animation name, element ref, position and props that the routine
 * takes.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CloseHandler(
    private val timer: Ref<Number>,
    private val anim: String,
    private val uxToastItemRef: Ref<UniElement>,
    private val position: String,
    private val props: GenUniModulesUxFrameComponentsUxToastItemUxToastItem
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_close_fn",
    "setup\$lambda\$19\$gen_close_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxToastItemUxToastItem;)V",
    0
), () -> Unit {
    /**
     * The Ref objects themselves are passed, not their current values, so the routine works on the
     * same refs the creator holds.
     */
    override fun invoke() {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_close_fn`(timer, anim, uxToastItemRef, position, props)
    }
}
