/*
 * Wraps initTabsHeight as a () -> UTSPromise<Unit> function that captures only the tabs Ref.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the tabs component's local initTabsHeight function.
internal class SetupInitTabsHeight(private val tabs: Ref<UTSArray<UxTab>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initTabsHeight_fn", "setup\$lambda\$32\$gen_initTabsHeight_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * The routine's promise is returned directly, and this function type matches the
     * initTabsHeight parameter taken by SetupScrollAnchor and SetupToAnchor.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_initTabsHeight_fn`(this.tabs);
    }
}
