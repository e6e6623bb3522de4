/*
 * Turns the tabs component's draw routine into a function object that takes no arguments. The ctx
 * box, the smileRef element Ref, the getCtx reference and the computed lineColor are kept as
 * fields and passed unchanged to the draw routine on each call.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the tabs component's local draw function.
internal class SetupDraw(private val ctx: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val smileRef: Ref<UniElement>, private val getCtx: KFunction<DrawableContext>, private val lineColor: ComputedRef<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_draw_fn", "setup\$lambda\$32\$gen_draw_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;)V", 0), () -> Unit {
    /**
     * ctx is a Kotlin ObjectRef, which is a mutable box, so a value stored in it is shared with
     * SetupGetCtx whenever both hold the same box.
     */
    override fun invoke(): Unit {
        return GenUniModulesUxFrameComponentsUxTabsUxTabs.`setup$lambda$32$gen_draw_fn`(this.ctx, this.smileRef, this.getCtx, this.lineColor);
    }
}
