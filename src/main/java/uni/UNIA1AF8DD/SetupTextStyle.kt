/*
 * Wraps textStyle as a (UxTab) -> Map<String, Any?> function. It holds the current tabIndex, the
 * computed selectSize and fontSize, the computed selectedColor and unselectedColor, and props.
 * Each call forwards these together with the tab to the routine and returns the style map it gives
 * back.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the tabs component's local textStyle function.
internal class SetupTextStyle(private val tabIndex: Ref<Number>, private val selectSize: ComputedRef<Number>, private val selectedColor: ComputedRef<String>, private val props: GenUniModulesUxFrameComponentsUxTabsUxTabs, private val fontSize: ComputedRef<Number>, private val unselectedColor: ComputedRef<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_textStyle_fn", "setup\$lambda\$32\$gen_textStyle_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxTabsUxTabs;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Luni/UNIA1AF8DD/UxTab;)Lio/dcloud/uts/Map;", 0), (tab: UxTab) -> Map<String, Any?> {
    /**
     * The fields are passed in constructor order, which matches the signature string, and the tab
     * comes last.
     */
    override fun invoke(tab: UxTab): Map<String, Any?> {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_textStyle_fn`(this.tabIndex, this.selectSize, this.selectedColor, this.props, this.fontSize, this.unselectedColor, tab);
    }
}
