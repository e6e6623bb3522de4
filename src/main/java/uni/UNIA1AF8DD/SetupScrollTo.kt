/*
 * Wraps scrollTo as a function that takes no arguments. It works over the list of tab elements,
 * the current tabIndex, the scroll, left and right element Refs and the Ref holding the scroll
 * view id.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the tabs component's local scrollTo function.
internal class SetupScrollTo(private val tabsRef: Ref<UTSArray<UniElement>>, private val tabIndex: Ref<Number>, private val scrollRef: Ref<UniElement>, private val leftRef: Ref<UniElement>, private val rightRef: Ref<UniElement>, private val scrollviewId: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_scrollTo_fn", "setup\$lambda\$32\$gen_scrollTo_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * The Ref objects are passed rather than their values, so the routine sees whatever they hold
     * when it is called; the Unit return matches the KFunction<Unit> that SetupAnimTo holds as
     * scrollTo.
     */
    override fun invoke(): Unit {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_scrollTo_fn`(this.tabsRef, this.tabIndex, this.scrollRef, this.leftRef, this.rightRef, this.scrollviewId);
    }
}
