/*
 * Wraps scrollAnchor as a () -> UTSPromise<Unit> function. It captures the initTabsHeight
 * reference, props, the tabs and tabIndex Refs and the component instance. Each call passes these
 * to the routine and returns that routine's promise. SetupClick takes a function with this return
 * type as its scrollAnchor argument.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the tabs component's local scrollAnchor function.
internal class SetupScrollAnchor(private val initTabsHeight: KFunction<UTSPromise<Unit>>, private val props: GenUniModulesUxFrameComponentsUxTabsUxTabs, private val tabs: Ref<UTSArray<UxTab>>, private val tabIndex: Ref<Number>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_scrollAnchor_fn", "setup\$lambda\$32\$gen_scrollAnchor_fn(Lkotlin/reflect/KFunction;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxTabsUxTabs;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * There are no arguments at call time, so every input comes from the fields fixed at
     * construction.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_scrollAnchor_fn`(this.initTabsHeight, this.props, this.tabs, this.tabIndex, this.instance);
    }
}
