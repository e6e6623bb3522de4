/*
 * Captures pos, windowHeight and touched as shared Ref objects. Each call passes them, followed by
 * a start point's x and y, to gen_topStart_fn on the drawer component.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class TopStart : FunctionReferenceImpl, Function2<Number, Number, Unit> {
    private val pos: Ref<Number>
    private val windowHeight: Ref<Number>
    private val touched: Ref<Boolean>
    /**
     * Arity 2 counts only the invoke arguments; the three captured refs are bound here and do not
     * count toward it.
     */
    constructor(pos: Ref<Number>, windowHeight: Ref<Number>, touched: Ref<Boolean>) : super(2, Intrinsics.Kotlin::class.java, "gen_topStart_fn", "setup\$lambda\$21\$gen_topStart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;)V", 0) {
        this.pos = pos
        this.windowHeight = windowHeight
        this.touched = touched
    }
    override fun invoke(startPointX: Number, startPointY: Number) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_topStart_fn`(this@TopStart.pos, this@TopStart.windowHeight, this@TopStart.touched, startPointX, startPointY)
    }
}
