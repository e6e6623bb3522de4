/*
 * Pointer-event form of the touch-start adapter. Each UniPointerEvent is forwarded, with the
 * captured autoclose and touchclose flags and the touchstart function, to the toast item's
 * touchstartPc routine.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TouchstartPcEventHandler(
    private val autoclose: Boolean,
    private val touchclose: Boolean,
    private val touchstart: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_touchstartPc_fn",
    "setup\$lambda\$19\$gen_touchstartPc_fn(ZZLkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniPointerEvent;)V",
    0
), (UniPointerEvent) -> Unit {
    /**
     * The argument order matches the touch variant: flags, then the function, then the pointer
     * event.
     */
    override fun invoke(e: UniPointerEvent) {
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_touchstartPc_fn`(autoclose, touchclose, touchstart, e)
    }
}
