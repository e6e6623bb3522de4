/*
 * Exposes the getCtx routine as a () -> DrawableContext function whose only captured state is the
 * ctx box.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.DrawableContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the tabs component's local getCtx function.
internal class SetupGetCtx(private val ctx: kotlin.jvm.internal.Ref.ObjectRef<Any?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getCtx_fn", "setup\$lambda\$32\$gen_getCtx_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uniapp/runtime/DrawableContext;", 0), () -> DrawableContext {
    /**
     * The box itself is typed Any?, while this call returns whatever DrawableContext the routine
     * produces from it at the moment of the call.
     */
    override fun invoke(): DrawableContext {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_getCtx_fn`(this.ctx);
    }
}
