/*
 * Pointer-event form of the touch-end adapter. Each UniPointerEvent is forwarded, together with
 * the captured autoclose and touchclose flags and the touchend function, to the toast item's
 * touchendPc routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TouchendPcEventHandler(
    private val autoclose: Boolean,
    private val touchclose: Boolean,
    private val touchend: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_touchendPc_fn",
    "setup\$lambda\$19\$gen_touchendPc_fn(ZZLkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniPointerEvent;)V",
    0
), (UniPointerEvent) -> Unit {
    /**
     * The argument order matches the touch variant; only the event type differs.
     */
    override fun invoke(e: UniPointerEvent) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_touchendPc_fn`(autoclose, touchclose, touchend, e)
    }
}
