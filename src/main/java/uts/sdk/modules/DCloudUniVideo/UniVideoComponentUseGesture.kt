/*
 * Wraps the gesture setup as a deferred, zero-argument call. Twelve values captured at
 * construction (brightness and controls holders, video, volume and fullscreen state, the container
 * ref, an event seed and a double-click factory) are forwarded unchanged, in that order, to
 * UniVideoComponent.setup$lambda$115$gen_useGesture_fn when invoked. The name and JVM descriptor
 * passed to FunctionReferenceImpl tell reflection which function this reference stands for.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

// Bound reference to the local gen_useGesture_fn function of setup
internal class UniVideoComponentUseGesture(
    val brightness: KRef.ObjectRef<Brightness>,
    val videoState: VideoState,
    val fullscreenState: FullscreenState,
    val props: UniVideoComponent,
    val volumeState: VolumeState,
    val useVolumeReturn: UseVolumeReturn,
    val useVideoReturn: UseVideoReturn,
    val containerRef: Ref<UniElement>,
    val eventSeed: Number,
    val useDoubleClick: KFunction<UseDoubleClickReturn>,
    val controlsState: KRef.ObjectRef<ControlsState>,
    val useControlsReturn: UseControlsReturn
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_useGesture_fn",
    "setup\$lambda\$115\$gen_useGesture_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Luts/sdk/modules/DCloudUniVideo/VideoState;Luts/sdk/modules/DCloudUniVideo/FullscreenState;Luts/sdk/modules/DCloudUniVideo/UniVideoComponent;Luts/sdk/modules/DCloudUniVideo/VolumeState;Luts/sdk/modules/DCloudUniVideo/UseVolumeReturn;Luts/sdk/modules/DCloudUniVideo/UseVideoReturn;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Luts/sdk/modules/DCloudUniVideo/UseControlsReturn;)Luts/sdk/modules/DCloudUniVideo/UseGestureReturn;",
    0
), () -> UseGestureReturn {

    /**
     * Matches the arity 0 given to FunctionReferenceImpl. Each call runs the target again with the
     * same captured values, and nothing is cached here.
     */
    override fun invoke(): UseGestureReturn {
        // Argument order follows the descriptor string, which starts with Ref$ObjectRef and ends
        // with UseControlsReturn. Reordering the fields without updating that string makes the
        // reported signature disagree with the real call.
        return UniVideoComponent.`setup$lambda$115$gen_useGesture_fn`(brightness, videoState, fullscreenState, props, volumeState, useVolumeReturn, useVideoReturn, containerRef, eventSeed, useDoubleClick, controlsState, useControlsReturn)
    }

}
