/*
 * Adapts a touch-end event into a call to the toast item's touch-end routine. Each UniTouchEvent
 * is paired with the autoclose and touchclose flags and the touchend function captured at
 * construction.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TouchendEventHandler(
    private val autoclose: Boolean,
    private val touchclose: Boolean,
    private val touchend: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_touchend_fn",
    "setup\$lambda\$19\$gen_touchend_fn(ZZLkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V",
    0
), (UniTouchEvent) -> Unit {
    /**
     * The flags are fixed when the object is built, so every event is forwarded with the same
     * values.
     */
    override fun invoke(e: UniTouchEvent) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_touchend_fn`(autoclose, touchclose, touchend, e)
    }
}
