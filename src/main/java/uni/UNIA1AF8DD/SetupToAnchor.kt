/*
 * Wraps toAnchor as a handler that takes a UniScrollEvent and returns a UTSPromise<Unit>. It
 * captures the initTabsHeight and animTo function references and the tabs and tabIndex Refs. On
 * each event it forwards these, followed by the event, to the routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the tabs component's local toAnchor function.
internal class SetupToAnchor(private val initTabsHeight: KFunction<UTSPromise<Unit>>, private val tabs: Ref<UTSArray<UxTab>>, private val tabIndex: Ref<Number>, private val animTo: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toAnchor_fn", "setup\$lambda\$32\$gen_toAnchor_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniScrollEvent;)Lio/dcloud/uts/UTSPromise;", 0), (event: UniScrollEvent) -> UTSPromise<Unit> {
    /**
     * The UniScrollEvent parameter matches the last type in the signature string, and the arity 1
     * given to the base class counts only this event.
     */
    override fun invoke(event: UniScrollEvent): UTSPromise<Unit> {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_toAnchor_fn`(this.initTabsHeight, this.tabs, this.tabIndex, this.animTo, event);
    }
}
