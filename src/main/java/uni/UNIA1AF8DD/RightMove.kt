/*
 * Packages pos, the drawer body element ref, opened, slotLen and a setMask reference into a
 * callable. Each call forwards a move distance and a ratio, unchanged, to gen_rightMove_fn.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class RightMove : FunctionReferenceImpl, Function2<Number, Number, Unit> {
    private val pos: Ref<Number>
    private val uxDrawerBodyRef: Ref<UniElement>
    private val opened: Ref<Boolean>
    private val slotLen: ComputedRef<Number>
    private val setMask: KFunction<Unit>
    /**
     * Arity 2 matches Function2<Number, Number, Unit>. The signature ends with two Number
     * parameters in the same moveX, ratio order that invoke passes, after the five captured
     * values.
     */
    constructor(pos: Ref<Number>, uxDrawerBodyRef: Ref<UniElement>, opened: Ref<Boolean>, slotLen: ComputedRef<Number>, setMask: KFunction<Unit>) : super(2, Intrinsics.Kotlin::class.java, "gen_rightMove_fn", "setup\$lambda\$21\$gen_rightMove_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)V", 0) {
        this.pos = pos
        this.uxDrawerBodyRef = uxDrawerBodyRef
        this.opened = opened
        this.slotLen = slotLen
        this.setMask = setMask
    }
    override fun invoke(moveX: Number, ratio: Number) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_rightMove_fn`(this@RightMove.pos, this@RightMove.uxDrawerBodyRef, this@RightMove.opened, this@RightMove.slotLen, this@RightMove.setMask, moveX, ratio)
    }
}
