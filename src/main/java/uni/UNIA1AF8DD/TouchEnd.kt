/*
 * Builds a touch-end handler that binds a timer box, the drawer props, the touched ref and four
 * end callbacks named right, top, left and bottom, then forwards each UniTouchEvent to
 * gen_touchend_fn. The callbacks are KFunction references, so the target decides which of them, if
 * any, to call.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class TouchEnd : FunctionReferenceImpl, Function1<UniTouchEvent, Unit> {
    /**
     * kotlin.jvm.internal.Ref.ObjectRef is a mutable box. A value the target stores in it stays
     * visible to every holder of the same box after this call returns.
     */
    private val timer: Ref.ObjectRef<Number>
    private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer
    /**
     * This name is fully qualified because the Ref import refers to kotlin.jvm.internal.Ref; this
     * field is the reactive Ref from the uniapp vue package.
     */
    private val touched: io.dcloud.uniapp.vue.Ref<Boolean>
    private val rightEnd: KFunction<Unit>
    private val topEnd: KFunction<Unit>
    private val leftEnd: KFunction<Unit>
    private val bottomEnd: KFunction<Unit>
    constructor(timer: Ref.ObjectRef<Number>, props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, touched: io.dcloud.uniapp.vue.Ref<Boolean>, rightEnd: KFunction<Unit>, topEnd: KFunction<Unit>, leftEnd: KFunction<Unit>, bottomEnd: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_touchend_fn", "setup\$lambda\$21\$gen_touchend_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDrawerUxDrawer;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0) {
        this.timer = timer
        this.props = props
        this.touched = touched
        this.rightEnd = rightEnd
        this.topEnd = topEnd
        this.leftEnd = leftEnd
        this.bottomEnd = bottomEnd
    }
    override fun invoke(e: UniTouchEvent) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_touchend_fn`(this@TouchEnd.timer, this@TouchEnd.props, this@TouchEnd.touched, this@TouchEnd.rightEnd, this@TouchEnd.topEnd, this@TouchEnd.leftEnd, this@TouchEnd.bottomEnd, e)
    }
}
