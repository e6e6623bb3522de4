package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Math
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

// This file shows one part of the UniVideoComponent class. This part wires up the
// video, fullscreen, volume and double-click helpers and their reactive watchers.
// Members used here but declared in other parts of the class:
//   fun getSrc(): String
//   fun setSrc(s: String)
//   fun getDuration(): Number
//   fun setDuration(number: Number)
//   fun getAutoplay(): Boolean
//   fun setAutoplay(z: Boolean)
//   fun getLoop(): Boolean
//   fun setLoop(z: Boolean)
//   fun getMuted(): Boolean
//   fun getObjectFit(): String
//   fun setObjectFit(s: String)
//   fun getPoster(): String
//   fun setPoster(s: String)
//   fun getHttpCache(): Boolean
//   fun setHttpCache(z: Boolean)
//   fun getHeader(): UTSJSONObject
//   fun setHeader(object: UTSJSONObject)
//   fun getCodec(): String
//   fun setCodec(s: String)
//   private fun setupEmit(instance: ComponentInternalInstance, s: String, vararg os: Any)
open class UniVideoComponent(): VueComponent() {
    private fun bindVideoWatchers(
        stopHttpCache: UTSObjectWrapper<(() -> Unit)?>,
        stopHeader: UTSObjectWrapper<(() -> Unit)?>,
        stopCodec: UTSObjectWrapper<(() -> Unit)?>,
        stopSrc: UTSObjectWrapper<(() -> Unit)?>,
        stopMuted: UTSObjectWrapper<(() -> Unit)?>,
        stopPoster: UTSObjectWrapper<(() -> Unit)?>,
        stopObjectFit: UTSObjectWrapper<(() -> Unit)?>,
        stopAutoplay: UTSObjectWrapper<(() -> Unit)?>,
        stopLoop: UTSObjectWrapper<(() -> Unit)?>,
        stopDuration: UTSObjectWrapper<(() -> Unit)?>,
        mutedRef: Ref<Boolean>,
        component: UniVideoComponent,
        videoRef: UTSObjectWrapper<Video?>,
        state: VideoState,
        onMutedChange: ((value: Boolean) -> Unit),
    ) {
        // Keeps mutedRef mirroring the muted prop. Its stop handle is not kept, so it lasts as
        // long as the component.
        watchEffect(fun() {
            syncMutedRef(mutedRef, component)
        }
        )
        // The stop handles from here down are written into the wrappers so the caller can stop
        // each watcher.
        stopHttpCache.value = watchEffect(fun() {
            videoRef.value?.httpCache = component.httpCache
        }
        )
        stopHeader.value = watchEffect(fun() {
            videoRef.value?.header = component.header
        }
        )
        stopCodec.value = watchEffect(fun() {
            videoRef.value?.codec = component.codec
        }
        )
        // A new source resets all playback state to a loading start before the video receives it.
        // Immediate, so the first source is applied at setup too.
        stopSrc.value = watch({
            component.src
        }, fun(value_1: String) {
            state.start = false
            state.prepared = false
            state.playing = false
            state.loading = true
            state.error = false
            state.currentTime = 0
            state.duration = 0
            state.progress = 0
            state.buffered = 0
            videoRef.value?.src = value_1
        }
        , WatchOptions(immediate = true))
        watch({
            state.buffered
        }
        , fun(_value: Number) {
        }
        )
        stopMuted.value = watch({
            component.muted
        }, fun(value_2: Boolean) {
            onMutedChange(value_2)
        }
        , WatchOptions(immediate = true))
        stopPoster.value = watch({
            component.poster
        }, fun(value_3: String) {
            videoRef.value?.poster = value_3
        }
        , WatchOptions(immediate = true))
        stopObjectFit.value = watch({
            component.objectFit
        }, fun(value_4: String) {
            videoRef.value?.objectFit = value_4
        }
        , WatchOptions(immediate = true))
        stopAutoplay.value = watch({
            component.autoplay
        }, fun(value_5: Boolean) {
            videoRef.value?.autoplay = value_5
        }
        , WatchOptions(immediate = true))
        stopLoop.value = watch({
            component.loop
        }, fun(value_6: Boolean) {
            videoRef.value?.loop = value_6
        }
        , WatchOptions(immediate = true))
        // Watches both durations so a change to either recomputes the value. Immediate, so the
        // video gets a duration at setup.
        stopDuration.value = watch(_uA(fun(): Number {
            return state.duration
        }
        , fun(): Number {
            return component.duration
        }
        ), fun() {
            updateVideoDuration(state, component, videoRef)
        }
        , WatchOptions(immediate = true))
    }
    private fun syncMutedRef(ref: Ref<Boolean>, component: UniVideoComponent) {
        ref.value = component.muted
    }
    private fun updateVideoDuration(state: VideoState, component: UniVideoComponent, ref: UTSObjectWrapper<Video?>) {
        // A positive duration prop wins over the duration the video reports. For example, a prop
        // of 30 with a reported 120 gives 30, while a prop of 0 gives 120.
        state.currentDuration = if ((component.duration ?: 0) > 0) {
            component.duration ?: 0
        } else {
            state.duration
        }
        ref.value?.duration = state.currentDuration
    }
    open fun useFullscreen(ref: UTSObjectWrapper<Video?>, ref1: Ref<UniElement?>, ref2: Ref<UniElement?>, ref3: UTSObjectWrapper<GestureState>, ref4: Ref<Number>, result: GetWindowInfoResult, instance: ComponentInternalInstance): UseFullscreenReturn {
        val currentPages = getCurrentPages()
        // Starts as the top page on the stack and is replaced on mount by the page the element
        // actually belongs to.
        val ref5 = UTSObjectWrapper(
            currentPages[currentPages.length - 1]
        )
        val state = reactive<FullscreenState>(FullscreenState(fullscreen = false))
        val function = fun(direction: RequestFullScreenOptions?){
            val videoContext = ref.value
            videoContext?.requestFullscreen(direction)
        }
        val function1 = fun(){
            val videoContext = ref.value
            videoContext?.exitFullscreen()
        }
        // Toggles: exits when in fullscreen, otherwise requests it with no direction.
        val function2 = fun(isVertical: Boolean?){
            if (state.fullscreen) {
                function1()
            } else {
                function(null)
            }
        }
        // Leaves fullscreen before unmount so the page is not left in fullscreen.
        onBeforeUnmount(function1)
        onMounted(fun(){
            // Waits for nextTick so the element is attached and its uniPage can be read.
            nextTick(fun(){
                val page = ref1.value?.uniPage
                if (page !== null && ref5.value !== page) {
                    ref5.value = page as UniPage
                }
            }
            )
        }
        )
        val function3 = fun(_event: UniEvent){
            // Measures the container 500 ms after the event, not right away.
            setTimeout(fun(){
                val boundingClientRect = ref2.value?.getBoundingClientRectAsync()
                boundingClientRect?.then(fun(rect: DOMRect){
                    ref3.value.containerRect.height = rect.height
                    ref3.value.containerRect.width = rect.width
                    ref3.value.containerRect.x = rect.x
                    ref3.value.containerRect.y = rect.y
                    // The flag is read from the page's fullscreen element, so it follows the
                    // page's real state.
                    state.fullscreen = ref5.value?.getFullscreenElement() != null
                    // True when the container is taller than wide. The event then reports
                    // "vertical", and in fullscreen the status bar height is used as an offset.
                    val horizontal = rect.height > rect.width
                    if (state.fullscreen && horizontal) {
                        ref4.value = result.statusBarHeight
                    } else {
                        ref4.value = 0
                    }
                    setupEmit(instance, "fullscreenchange", UniVideoFullScreenChangeEvent(ref1.value!!, state.fullscreen, if (horizontal) {
                        "vertical"
                    } else {
                        "horizontal"
                    }))
                }
                )
            }
            , 500)
        }
        return UseFullscreenReturn(state, function, function1, function2, function3)
    }
    open fun useVolume(ref: UTSObjectWrapper<GestureState>, ref1: UTSObjectWrapper<UseGestureReturn>, state: FullscreenState, ref2: UTSObjectWrapper<Video?>): UseVolumeReturn {
        val state1 = reactive<VolumeState>(VolumeState(minVolume = 0, maxVolume = 0, currentVolumeLevel = 0, showToast = false, positionX = null))
        val ref3 = UTSObjectWrapper<Number?>(null)
        val function = fun(){
            val timer = ref3.value
            if (timer == null) {
                return
            }
            clearTimeout(timer)
            ref3.value = null
        }
        val ref4 = UTSObjectWrapper<AudioManager?>(null)
        // System volume changes are skipped while a volume gesture is running. Otherwise they show
        // the toast and set the level.
        ref4.value = AudioManager(fun(newVolumeValue: Number){
            if (ref.value.gestureType == "volume") {
                return
            }
            useShowToast(state1, function, ref1, ref3, ref)
            state1.currentVolumeLevel = newVolumeValue
        }
        )
        // Limits stay 0 until they are read from the manager here.
        state1.minVolume = ref4.value!!.minVolume
        state1.maxVolume = ref4.value!!.maxVolume
        state1.currentVolumeLevel = ref4.value!!.currentVolume
        watchEffect(fun(){
            if (state.fullscreen) {
                state1.positionX = -100
            } else {
                state1.positionX = null
            }
        }
        )
        onBeforeUnmount(fun(){
            // ref4 is set during setup, so the non-null assertion holds here.
            ref4.value!!.offVolumeChange()
            state1.positionX = null
        }
        )
        val function1 = fun(volume: Number){
            onVolumeChanged(state1, ref2, function, ref1, ref3, ref, volume)
        }
        return UseVolumeReturn(state1, function1, function)
    }
    private fun changeShowToast(ref: UTSObjectWrapper<Number?>, state: VolumeState, ref1: UTSObjectWrapper<GestureState>) {
        // Only one hide timer is kept; when one is pending, no second is armed.
        if (ref.value != null) {
            return
        }
        ref.value = setTimeout(fun(){
            state.showToast = false
            ref1.value.toastThin = false
            ref.value = null
        }
        , 1000)
    }
    private fun useShowToast(state: VolumeState, function: (() -> Unit), ref: UTSObjectWrapper<UseGestureReturn>, ref1: UTSObjectWrapper<Number?>, ref2: UTSObjectWrapper<GestureState>) {
        state.showToast = true
        // Clearing the timer first means changeShowToast always arms a new one. Each change
        // restarts the 1000 ms hide.
        function()
        changeShowToast(ref1, state, ref2)
        ref.value.changeToastThin()
    }
    private fun onVolumeChanged(state: VolumeState, ref: UTSObjectWrapper<Video?>, function: (() -> Unit), ref1: UTSObjectWrapper<UseGestureReturn>, ref2: UTSObjectWrapper<Number?>, ref3: UTSObjectWrapper<GestureState>, volume: Number) {
        // The value is clamped to the manager's range. With min 0 and max 15, 20 becomes 15 and -3
        // becomes 0.
        var adjusted = volume
        if (adjusted > state.maxVolume) {
            adjusted = state.maxVolume
        }
        if (adjusted < state.minVolume) {
            adjusted = state.minVolume
        }
        useShowToast(state, function, ref1, ref2, ref3)
        state.currentVolumeLevel = adjusted
        ref.value?.changeVolume(adjusted)
    }
    open fun useDoubleClick(function: ((event: UniPointerEvent) -> Unit)): UseDoubleClickReturn {
        val ref = UTSObjectWrapper<UniPointerEvent?>(null)
        val ref1 = UTSObjectWrapper<Number?>(0)
        val onDoubleClick = fun(event: UniPointerEvent){
            // Cancel the pending reset on every tap so an older timer cannot clear a tap stored
            // after it.
            clearTimeout(ref1.value)
            val previousEvent = ref.value
            // A second tap counts as a double click only if it lands within 44 px of the
            // remembered tap on each axis and no more than 200 ms after it. On a match the handler
            // runs and the remembered tap is cleared, so a third quick tap starts a new pair.
            val isDoubleClick = previousEvent != null && Math.abs(event.pageX - previousEvent.pageX) <= 44 && Math.abs(event.pageY - previousEvent.pageY) <= 44 && event.timeStamp - previousEvent.timeStamp <= 200
            if (isDoubleClick) {
                function(event)
                ref.value = null
                return
            }
            ref.value = event
            // Forget the stored tap after 200 ms, the same window the time check uses.
            ref1.value = setTimeout(fun(){
                ref.value = null
            }
            , 200)
        }
        // The reported threshold must stay equal to the 200 ms used above.
        return UseDoubleClickReturn(doubleClick = onDoubleClick, threshold = 200)
    }
}
