/*
 * Forwards each vertical move step, made of a moveY distance and a ratio, to gen_topMove_fn
 * together with windowHeight, pos, the drawer body element ref, opened and slotLen.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class TopMove : FunctionReferenceImpl, Function2<Number, Number, Unit> {
    private val windowHeight: Ref<Number>
    private val pos: Ref<Number>
    private val uxDrawerBodyRef: Ref<UniElement>
    private val opened: Ref<Boolean>
    /**
     * slotLen is a ComputedRef, so the target receives a derived value rather than one this class
     * sets.
     */
    private val slotLen: ComputedRef<Number>
    constructor(windowHeight: Ref<Number>, pos: Ref<Number>, uxDrawerBodyRef: Ref<UniElement>, opened: Ref<Boolean>, slotLen: ComputedRef<Number>) : super(2, Intrinsics.Kotlin::class.java, "gen_topMove_fn", "setup\$lambda\$21\$gen_topMove_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Ljava/lang/Number;Ljava/lang/Number;)V", 0) {
        this.windowHeight = windowHeight
        this.pos = pos
        this.uxDrawerBodyRef = uxDrawerBodyRef
        this.opened = opened
        this.slotLen = slotLen
    }
    /**
     * Both arguments are passed through unchanged after the five captured values.
     */
    override fun invoke(moveY: Number, ratio: Number) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_topMove_fn`(this@TopMove.windowHeight, this@TopMove.pos, this@TopMove.uxDrawerBodyRef, this@TopMove.opened, this@TopMove.slotLen, moveY, ratio)
    }
}
