/*
 * Wraps the toast item's click routine as a zero-argument function object. It captures the
 * component instance and the props when it is built, and passes both unchanged to the static click
 * method each time it is invoked.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ClickHandler(
    private val instance: VueComponent,
    private val props: GenUniModulesUxFrameComponentsUxToastItemUxToastItem
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_click_fn",
    "setup\$lambda\$19\$gen_click_fn(Lio/dcloud/uniapp/vue/VueComponent;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxToastItemUxToastItem;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_click_fn`(instance, props)
    }
}
