/*
 * Adapts the video component's touch handling to a plain function type: the state holders captured
 * at construction are handed, together with each incoming UniTouchEvent, to
 * UniVideoComponent.handleTouchEvent.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

/**
 * The KRef holders are passed on as holders, so handleTouchEvent reads whatever they hold at event
 * time.
 */
internal class UniVideoComponentTouchHandler(
    val controlsState: ControlsState,
    val gestureStateRef: KRef.ObjectRef<*>,
    val seekIndicatorState: KRef.ObjectRef<*>,
    val dragState: KRef.ObjectRef<*>,
    val videoState: VideoState,
    val controlsVisibilityRef: KRef.BooleanRef,
    val props: Ref<*>,
    val useGesture: KRef.ObjectRef<*>
) : (UniTouchEvent) -> Any? {
	/**
	 * Argument order must match handleTouchEvent's parameter list; the event goes last.
	 */
	override fun invoke(event: UniTouchEvent): Any? {
        return UniVideoComponent.handleTouchEvent(controlsState, gestureStateRef, seekIndicatorState, dragState, videoState, controlsVisibilityRef, props, useGesture, event)
    }

}
