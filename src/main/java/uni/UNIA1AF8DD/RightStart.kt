/*
 * Captures the pos and touched refs and forwards a start point's x and y to gen_rightStart_fn.
 * Because the same Ref objects are stored, not copies, any write the target makes is seen by every
 * other holder of those refs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class RightStart : FunctionReferenceImpl, Function2<Number, Number, Unit> {
    private val pos: Ref<Number>
    private val touched: Ref<Boolean>
    constructor(pos: Ref<Number>, touched: Ref<Boolean>) : super(2, Intrinsics.Kotlin::class.java, "gen_rightStart_fn", "setup\$lambda\$21\$gen_rightStart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;)V", 0) {
        this.pos = pos
        this.touched = touched
    }
    override fun invoke(startPointX: Number, startPointY: Number) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_rightStart_fn`(this@RightStart.pos, this@RightStart.touched, startPointX, startPointY)
    }
}
