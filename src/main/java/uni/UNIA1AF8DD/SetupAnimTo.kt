/*
 * Packs the state that the tabs component's animTo routine needs into one object that works as a
 * (String) -> Unit function. Each call hands the captured Refs, the props object and the scrollTo
 * function reference, plus the caller's targetId, to the routine on
 * GenUniModulesUxFrameComponentsUxTabsUxTabs. The fields hold the Ref objects themselves, so a
 * write made through one of them is seen by every other holder of that Ref.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the tabs component's local animTo function.
internal class SetupAnimTo(private val tabs: Ref<UTSArray<UxTab>>, private val props: GenUniModulesUxFrameComponentsUxTabsUxTabs, private val tabsRef: Ref<UTSArray<UniElement>>, private val totalWidth: Ref<Number>, private val tabIndex: Ref<Number>, private val lineWidth: Ref<Number>, private val lineLeft: Ref<Number>, private val lastIndex: Ref<Number>, private val scrollTo: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_animTo_fn", "setup\$lambda\$32\$gen_animTo_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxTabsUxTabs;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), (targetId: String) -> Unit {
    /**
     * The arity 1 given to FunctionReferenceImpl counts only this targetId parameter, not the
     * captured fields.
     */
    override fun invoke(targetId: String): Unit {
        // The argument order must follow the parameter types listed in the signature string in the
        // class header, so reordering only one side breaks the match.
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_animTo_fn`(this.tabs, this.props, this.tabsRef, this.totalWidth, this.tabIndex, this.lineWidth, this.lineLeft, this.lastIndex, this.scrollTo, targetId);
    }
}
