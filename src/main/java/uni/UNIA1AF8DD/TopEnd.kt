/*
 * Captures windowHeight, pos and opened together with open and close function references. Each
 * call forwards them with a translateY value to gen_topEnd_fn on the drawer component.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TopEnd : FunctionReferenceImpl, Function1<Number, Unit> {
    private val windowHeight: Ref<Number>
    private val pos: Ref<Number>
    private val opened: Ref<Boolean>
    private val open: KFunction<Boolean>
    private val close: KFunction<Unit>
    /**
     * The parameter order matches the target signature, with windowHeight first. invoke relies on
     * that order, so reordering one without the other breaks the call.
     */
    constructor(windowHeight: Ref<Number>, pos: Ref<Number>, opened: Ref<Boolean>, open: KFunction<Boolean>, close: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_topEnd_fn", "setup\$lambda\$21\$gen_topEnd_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0) {
        this.windowHeight = windowHeight
        this.pos = pos
        this.opened = opened
        this.open = open
        this.close = close
    }
    override fun invoke(translateY: Number) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_topEnd_fn`(this@TopEnd.windowHeight, this@TopEnd.pos, this@TopEnd.opened, this@TopEnd.open, this@TopEnd.close, translateY)
    }
}
