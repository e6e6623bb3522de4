/*
 * Binds the pos and opened refs, the slotLen computed value and the open and close function
 * references into a one-argument callable. Each call forwards a horizontal offset to
 * gen_rightEnd_fn on the drawer component.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class RightEnd : FunctionReferenceImpl, Function1<Number, Unit> {
    private val pos: Ref<Number>
    private val opened: Ref<Boolean>
    /**
     * open and close are stored as KFunction references and are not called here, so whether either
     * one runs is decided inside the target.
     */
    private val open: KFunction<Boolean>
    private val slotLen: ComputedRef<Number>
    private val close: KFunction<Unit>
    constructor(pos: Ref<Number>, opened: Ref<Boolean>, open: KFunction<Boolean>, slotLen: ComputedRef<Number>, close: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_rightEnd_fn", "setup\$lambda\$21\$gen_rightEnd_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0) {
        this.pos = pos
        this.opened = opened
        this.open = open
        this.slotLen = slotLen
        this.close = close
    }
    override fun invoke(translateX: Number) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_rightEnd_fn`(this@RightEnd.pos, this@RightEnd.opened, this@RightEnd.open, this@RightEnd.slotLen, this@RightEnd.close, translateX)
    }
}
