/*
 * Exposes the tabs component's click routine as a (UxTab, Number) -> Unit function. It holds the
 * lastIndex and tabIndex Refs, props, the scrollAnchor and animTo function references and the
 * component instance. Each call forwards those values, followed by the clicked tab and its index,
 * to the routine on GenUniModulesUxFrameComponentsUxTabsUxTabs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the tabs component's local click function.
internal class SetupClick(private val lastIndex: Ref<Number>, private val tabIndex: Ref<Number>, private val props: GenUniModulesUxFrameComponentsUxTabsUxTabs, private val scrollAnchor: KFunction<UTSPromise<Unit>>, private val animTo: KFunction<Unit>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_click_fn", "setup\$lambda\$32\$gen_click_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxTabsUxTabs;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNIA1AF8DD/UxTab;Ljava/lang/Number;)V", 0), (tab: UxTab, index: Number) -> Unit {
    /**
     * The arity 2 passed to the base class stands for these two parameters, tab and index.
     */
    override fun invoke(tab: UxTab, index: Number): Unit {
        // The captured fields go first and the call arguments go last, in the order the signature
        // string declares.
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_click_fn`(this.lastIndex, this.tabIndex, this.props, this.scrollAnchor, this.animTo, this.instance, tab, index);
    }
}
