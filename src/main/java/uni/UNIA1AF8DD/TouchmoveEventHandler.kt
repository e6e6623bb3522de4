/*
 * Adapts a touch-move event into a call to the toast item's touch-move routine. Each UniTouchEvent
 * is sent along with the autoclose and touchclose flags and the touchmove function fixed at
 * construction.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TouchmoveEventHandler(
    private val autoclose: Boolean,
    private val touchclose: Boolean,
    private val touchmove: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_touchmove_fn",
    "setup\$lambda\$19\$gen_touchmove_fn(ZZLkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V",
    0
), (UniTouchEvent) -> Unit {
    /**
     * The function is invoked once per event it receives, and the event is passed after the three
     * captured values.
     */
    override fun invoke(e: UniTouchEvent) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_touchmove_fn`(autoclose, touchclose, touchmove, e)
    }
}
