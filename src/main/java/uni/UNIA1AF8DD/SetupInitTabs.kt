/*
 * Wraps initTabs as a function object with no arguments that holds the computed tabsData, the
 * writable tabs Ref and a fixed myId string.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the tabs component's local initTabs function.
internal class SetupInitTabs(private val tabsData: ComputedRef<UTSArray<UxTab>>, private val tabs: Ref<UTSArray<UxTab>>, private val myId: String): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initTabs_fn", "setup\$lambda\$32\$gen_initTabs_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), () -> Unit {
    /**
     * Arity 0 matches this invoke, which takes no parameters; each call passes the three fields in
     * the order given in the signature string.
     */
    override fun invoke(): Unit {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_initTabs_fn`(this.tabsData, this.tabs, this.myId);
    }
}
