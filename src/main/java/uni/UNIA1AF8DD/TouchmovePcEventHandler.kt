/*
 * Pointer-event form of the touch-move adapter. Each UniPointerEvent goes, with the captured
 * autoclose and touchclose flags and the touchmove function, to the toast item's touchmovePc
 * routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TouchmovePcEventHandler(
    private val autoclose: Boolean,
    private val touchclose: Boolean,
    private val touchmove: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_touchmovePc_fn",
    "setup\$lambda\$19\$gen_touchmovePc_fn(ZZLkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniPointerEvent;)V",
    0
), (UniPointerEvent) -> Unit {
    /**
     * The order is the same as the touch variant: both flags first, then the function, then the
     * event.
     */
    override fun invoke(e: UniPointerEvent) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_touchmovePc_fn`(autoclose, touchclose, touchmove, e)
    }
}
