/*
 * Wraps tabStyle as a (UxTab) -> Map<String, Any?> function. Each call pairs the captured props
 * with the given tab and returns the map that the routine builds.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Map
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the tabs component's local tabStyle function.
internal class SetupTabStyle(private val props: GenUniModulesUxFrameComponentsUxTabsUxTabs): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_tabStyle_fn", "setup\$lambda\$32\$gen_tabStyle_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxTabsUxTabs;Luni/UNIA1AF8DD/UxTab;)Lio/dcloud/uts/Map;", 0), (tab: UxTab) -> Map<String, Any?> {
    /**
     * The arity 1 for this single tab parameter excludes the captured props field.
     */
    override fun invoke(tab: UxTab): Map<String, Any?> {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_tabStyle_fn`(this.props, tab);
    }
}
