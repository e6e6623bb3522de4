package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

open class UniVideoComponent : VueComponent {
    companion object {
        fun setupLambda115genUseControlsFn(component__1: UniVideoComponent, state: VideoState, handlePlay: UseVideoReturn, controlsStateRef: ObjectRef<ControlsState>, fullscreenState: FullscreenState, videoRef: Ref<UniElement>, gestureState: ObjectRef<GestureState>, MP_this__2: ComponentInternalInstance, videoRef__1: Ref<UniElement>, emitInvokeTyped: ((Number) -> Unit)?): UseControlsReturn {
            // 计算属性 - 是否显示中间的播放按钮
            val showBigPlayBtn = computed<Boolean>(fun(): Boolean {
                // The centre button shows only before playback has started, and only if
                // `showCenterPlayBtn` allows it.
                return component__1.showCenterPlayBtn && !state.start
            }
            )
            // 控制条显示状态 非播放状态下默认显示控制条
            val showVideoControlsBar = ref<Boolean>(true)
            // 控制条显示状态计算属性 - 默认显示控制条但会被controls控制
            val showControls = computed<Boolean>(fun(): Boolean {
                // True only when the centre play button is hidden, `controls` is on and the bar is
                // not toggled off; any one of the three hides the bar.
                return (showBigPlayBtn.value || !component__1.controls || !showVideoControlsBar.value).not()
            }
            )
            // 控制相关状态数据
            val controlsState = reactive(ControlsState(false, false, false, 0))
            // 按点击位置跳转进度
            val updateProgress = fun (e: UniPointerEvent) {
                if (e.target == null) {
                    return
                }
                val rect = e.target!!.getBoundingClientRect()
                val progressBarWidth = rect.width
                // x offset of the pointer from the bar's left edge. Example: bar width 200, offset
                // 50 gives percent 0.25; with currentDuration 120 this seeks to 30.
                val xInProgressBar = e.x - rect.x
                // 百分比
                var percent: Number = 0
                // Clicks outside the bar's width do nothing.
                if (xInProgressBar >= 0 && xInProgressBar <= progressBarWidth) {
                    percent = xInProgressBar / progressBarWidth
                    handlePlay.seek(state.currentDuration * percent)
                }
            }
            // 进度条按下
            val onProgressTouchStart = fun (e: UniEvent) {
                // 清除控制条切换定时器
                clearTimeout(controlsStateRef.element!!.toggleControlsTimer)
            }
            val onPlayClick = fun (e: UniPointerEvent) {
                // 如果是全屏状态,则抛出全屏点击事件
                if (fullscreenState.fullscreen) {
                    val videoFullscreenEvt = UniVideoFullScreenClickEvent(videoRef.value!!, e.screenX, e.screenY, gestureState.element!!.containerRect.width, gestureState.element!!.containerRect.height)
                    setupLambda115emit(MP_this__2, "fullscreenclick", videoFullscreenEvt)
                }
                val timerCallBack = fun () {
                    // 切换控制条显示状态并抛出事件
                    val show = !showVideoControlsBar.value
                    showVideoControlsBar.value = show
                    setupLambda115emit(MP_this__2, "controlstoggle", UniVideoControlsToggleEvent(videoRef.value!!, show))
                }
                // 延迟切换控制条显示状态
                controlsState.toggleControlsTimer = setTimeout(timerCallBack, gestureState.element!!.doubleClickTime)
            }
            //重置隐藏控制条定时器
            var controlsTimer: Number = 0
            val autoHideControls = fun () {
                // Hides the bar 3000 ms after it is armed. The id is kept so
                // `clearAutoHideControlsTimer` can cancel it.
                controlsTimer = setTimeout(fun () {
                    showVideoControlsBar.value = false
                }
                , 3000)
            }
            val clearAutoHideControlsTimer = fun () {
                // 0 means no hide timer has been started yet.
                if (!numberEquals(controlsTimer, 0)) {
                    clearTimeout(controlsTimer)
                }
            }
            onBeforeUnmount(fun () {
                clearAutoHideControlsTimer()
            }
            )
            // Auto-hide runs only while the bar is shown, the video is playing and the controls
            // are not being touched. Once any of these turns false, the pending hide is cancelled.
            watch(fun (): Boolean {
                return showControls.value && state.playing && !controlsState.controlsTouching
            }
            , fun (value: Boolean) {
                if (value) {
                    autoHideControls()
                } else {
                    clearAutoHideControlsTimer()
                }
            }
            )
            // ##### 控制条显隐结束 #####
            // #ifdef APP
            var startX: Number = 0
            var startY: Number = 0
            var startProgress: Number = 0
            var isHorizontal: Boolean = true
            var containerWidth: Number = 0
            // 监听touch
            val onVideoControlsTouchStart = fun (e: UniTouchEvent) {
                controlsState.controlsTouching = true
                // Records the touch origin and the progress at touch start. Moves are measured
                // against these, not against the previous move.
                val touch = e.touches[0]
                startX = touch.pageX
                startY = touch.pageY
                startProgress = state.progress
                isHorizontal = true
                controlsState.touching = true
                val element = videoRef__1.value as UniElement
                val width = element.getBoundingClientRect().width
                // Falls back to `offsetWidth` when the bounding rect gives no width.
                containerWidth = if (width != null) {
                    width
                } else {
                    element.offsetWidth
                }
            }
            val onVideoControlsTouchEnd = fun (e: UniTouchEvent) {
                controlsState.controlsTouching = false
                if (controlsState.touching) {
                    // `isHorizontal` goes false only after a move has been accepted as a drag. The
                    // seek therefore runs only for a real drag, not a plain tap.
                    if (!isHorizontal) {
                        e.stopPropagation()
                        // 横向拖动结束后跳转到拖动的进度
                        handlePlay.seek(state.currentDuration * state.progress/ 100)
                    }
                    controlsState.touching = false
                }
            }
            val onVideoControlsTouchMoveProgress = fun (e: UniTouchEvent) {
                if (!controlsState.touching) {
                    return
                }
                val touches = e.touches[0]
                val currentX: Number = touches.pageX
                val currentY: Number = touches.pageY
                val deltaX: Number = currentX - startX
                val deltaY: Number = currentY - startY
                // A first move that is more vertical than horizontal ends the touch. `touching`
                // becomes false, so later moves return early and no seek happens.
                if (isHorizontal && Math.abs(deltaX) < Math.abs(deltaY)) {
                    onVideoControlsTouchEnd(e)
                    return
                }
                isHorizontal = false
                // Progress change in percentage points. Example: container width 400 and a 100 px
                // drag gives +25, clamped to 0..100 below.
                val deltaXP = deltaX / containerWidth * 100
                var newProgress: Number = startProgress + deltaXP
                if (newProgress < 0) {
                    newProgress = 0
                } else if (newProgress > 100) {
                    newProgress = 100
                }
                state.progress = newProgress
                // Reports the target time while dragging; the actual seek happens only at touch
                // end.
                if (emitInvokeTyped != null) {
                    emitInvokeTyped(state.currentDuration * newProgress / 100)
                }
                controlsState.seeking = true
                e.stopPropagation()
                // 非全屏时阻止默认行为
                if (!fullscreenState.fullscreen) {
                    e.preventDefault()
                }
            }
            // #endif
            return UseControlsReturn(controlsState, updateProgress, onPlayClick, autoHideControls, clearAutoHideControlsTimer, onProgressTouchStart, showBigPlayBtn, showControls, showVideoControlsBar, onVideoControlsTouchStart, onVideoControlsTouchMoveProgress, onVideoControlsTouchEnd)
        }

        /**
         * Outside fullscreen this prevents the default action; in fullscreen it only stops
         * propagation.
         */
        private fun setupLambda115genUseGestureFnLambda68Stop(state: FullscreenState, evt: UniTouchEvent) {
            if (!state.fullscreen) {
                evt.preventDefault()
            } else {
                evt.stopPropagation()
            }
        }
        private fun setupLambda115genUseGestureFnLambda68ChangeVolume(_state: GestureState, containerRect: ContainerRect, volumeState: VolumeState, handleVolume: UseVolumeReturn, moveY: Number) {
            val volumeOld = _state.volumeOld
            if (UTSAndroid.`typeof`(volumeOld) === "number") {
                // Dragging up (negative moveY) raises the volume, and a drag over the full
                // container height spans `maxVolume`. Example: height 200, maxVolume 1, volumeOld
                // 0.5, moveY -50 gives 0.75, then clamped to min/max.
                var volume: Number = volumeOld - moveY / containerRect.height * volumeState.maxVolume
                if (volume < volumeState.minVolume) {
                    volume = volumeState.minVolume
                } else if (volume > volumeState.maxVolume) {
                    volume = volumeState.maxVolume
                }
                handleVolume.updateVolume(volume)
                _state.volumeNew = volume
            }
        }
        fun setupLambda115genUseGestureFn(brightnessState: ObjectRef<Brightness>, state: VideoState, fullscreenState: FullscreenState, component__3: UniVideoComponent, volumeState: VolumeState, handleVolume: UseVolumeReturn, handlePlay: UseVideoReturn, containerRef: Ref<UniElement>, doubleClickTime: Number, handleDoubleClick: KFunction<UseDoubleClickReturn>, controlsState: ObjectRef<ControlsState>, controlsHandler: UseControlsReturn): UseGestureReturn {
            var enableProgressGestureTimer: Number? = null
            val containerRect = reactive(ContainerRect(0, 200, 0, 0))
            val gestureState: GestureState = reactive(GestureState(false, false, false, "none", 0, 0, 0, 0, 0, brightnessState.element.brightness, brightnessState.element.brightness, containerRect))
            val handleShareDownLogic = fun () {
                // Skips arming a second timer when a gesture is already active and one is pending.
                // After 500 ms the toast switches to the thin style.
                if (gestureState.gestureType !== "none" && enableProgressGestureTimer != null) {
                    return
                }
                // 延迟后切换为细提示样式
                enableProgressGestureTimer = setTimeout(fun () {
                    gestureState.toastThin = true
                }
                , 500)
            }
            val touchStartOrigin = TouchStartOrigin(0, 0)
            // 根据横向滑动距离计算目标播放时间
            val changeTime = fun (moveX: Number) {
                val duration = state.currentDuration
                // 600 px of horizontal travel spans the whole duration. Example: duration 120,
                // start 30, moveX 150 gives 60. Results below 0 become 0, and results above the
                // duration stay at the duration.
                val currentTime = moveX / 600 * duration + gestureState.currentTimeOld
                var currentTimeNew: Number = duration
                if (currentTime < 0) {
                    currentTimeNew = 0
                } else if (currentTime <= duration) {
                    currentTimeNew = currentTime
                }
                gestureState.currentTimeNew = currentTimeNew
            }
            // Starts empty; `onVideoClick` forwards only once a handler has been stored here.
            val onClick = ObjectRef<((UniPointerEvent) -> Unit)?>()
            val onVideoClick = fun (e: UniPointerEvent) {
                // 手势滑动后忽略本次点击
                if (gestureState.hasSought) {
                    e.stopPropagation()
                    gestureState.hasSought = false
                    return
                }
                if (onClick.element != null) {
                    onClick.element?.invoke(e)
                }
            }
            val onTouchEnd = fun (e: UniTouchEvent) {
                if (fullscreenState.fullscreen) {
                    e.stopPropagation()
                }
                if (gestureState.gestureType !== "none") {
                    gestureState.hasSought = true
                    if (gestureState.gestureType !== "stop") {
                        if (!fullscreenState.fullscreen) {
                            e.preventDefault()
                        }
                    }
                }
                // Seeks only if the drag actually changed the time.
                if (gestureState.gestureType === "progress" && !numberEquals(gestureState.currentTimeOld, gestureState.currentTimeNew)) {
                    handlePlay.seek(gestureState.currentTimeNew)
                }
                if (gestureState.gestureType === "volume" || gestureState.gestureType === "brightness") {
                    if (gestureState.gestureType === "brightness") {
                        gestureState.toastThin = false
                    }
                    // Volume and brightness are only chosen after `handleShareDownLogic` has set
                    // this timer, so it is non-null here.
                    clearTimeout(enableProgressGestureTimer!!)
                    enableProgressGestureTimer = null
                }
                gestureState.gestureType = "none"
            }
            val onTouchStart = fun (e: UniTouchEvent) {
                val touch = e.touches[0]
                touchStartOrigin.x = touch.pageX
                touchStartOrigin.y = touch.pageY
                // Each touch starts undecided, with `volumeOld` reset to 0 and no pending click
                // suppression.
                gestureState.gestureType = "none"
                gestureState.volumeOld = 0
                gestureState.hasSought = false
                // 如果是全屏状态,则阻止事件冒泡
                if (fullscreenState.fullscreen) {
                    e.stopPropagation()
                }
            }
            val onTouchMove = fun (e: UniTouchEvent) {
                // Gestures are ignored until playback has started.
                if (!state.start) {
                    return
                }
                // 如果是全屏状态,则阻止事件冒泡
                if (fullscreenState.fullscreen) {
                    setupLambda115genUseGestureFnLambda68Stop(fullscreenState, e)
                }
                // Touches that start right of this x value control volume; the others control
                // brightness. Example: x 0, width 400 gives 200.
                val clientWidth = (containerRect.x + containerRect.width) / 2
                val type = gestureState.gestureType
                if (type === "stop") {
                    return
                }
                val touch = e.touches[0]
                val pageX = touch.pageX
                val pageY = touch.pageY
                val moveY = pageY - touchStartOrigin.y
                // Once a type is fixed, every move updates that control from the touch-start
                // origin.
                when (type) {
                    "progress" -> {
                        setupLambda115genUseGestureFnLambda68Stop(fullscreenState, e)
                        val moveX = pageX - touchStartOrigin.x
                        changeTime(moveX)
                        gestureState.seeking = true
                    }
                    "volume" -> {
                        setupLambda115genUseGestureFnLambda68Stop(fullscreenState, e)
                        setupLambda115genUseGestureFnLambda68ChangeVolume(gestureState, containerRect, volumeState, handleVolume, moveY)
                    }
                    "brightness" -> {
                        setupLambda115genUseGestureFnLambda68Stop(fullscreenState, e)
                        setupLambda115genUseGestureFnLambda68ChangeBrightness(gestureState, containerRect, brightnessState, moveY)
                    }
                }
                // The type is decided on the first move where |moveX| and |moveY| differ. A tie
                // leaves "none" and the check repeats on the next move.
                if (type !== "none") {
                    // 已确定手势类型时不再重新判定
                    return
                }
                val moveX = pageX - touchStartOrigin.x
                // 进度大于音量
                if (Math.abs(moveX) > Math.abs(moveY)) {
                    // 先判断是否开启
                    if (!component__3.enableProgressGesture) {
                        // "stop" makes later moves of this touch return early until the next touch
                        // start.
                        gestureState.gestureType = "stop"
                        return
                    }
                    gestureState.gestureType = "progress"
                    gestureState.currentTimeOld = state.currentTime
                    gestureState.currentTimeNew = state.currentTime
                } else if (Math.abs(moveX) < Math.abs(moveY)) {
                    // 音量大于进度
                    // 未开启纵向手势控制则阻止后续操作
                    if (!component__3.pageGesture && !component__3.vslideGesture && (!fullscreenState.fullscreen || !component__3.vslideGestureInFullscreen)) {
                        gestureState.gestureType = "stop"
                        // 右侧为音量控制,左侧为亮度控制
                    } else if (touchStartOrigin.x > clientWidth) {
                        handleShareDownLogic()
                        gestureState.gestureType = "volume"
                        gestureState.volumeOld = volumeState.currentVolumeLevel
                    } else {
                        handleShareDownLogic()
                        // Brightness hides the volume toast so only one toast is shown at a time.
                        handleVolume.clearChangeShowToast()
                        volumeState.showToast = false
                        gestureState.toastThin = false
                        gestureState.gestureType = "brightness"
                        gestureState.brightnessOld = brightnessState.element.brightness
                    }
                }
            }
            // 需要获取大小以用于计算
            val getContainerRect = fun () {
                val container = containerRef.value
                if (container != null) {
                    // The rect fills in only when the async result arrives. Until then the
                    // calculations use the initial `ContainerRect` values.
                    val boundingRect = container.getBoundingClientRectAsync()
                    if (boundingRect != null) {
                        boundingRect.then(fun (rect: DOMRect) {
                            containerRect.height = rect.height
                            containerRect.width = rect.width
                            containerRect.x = rect.x
                            containerRect.y = rect.y
                        }
                        )
                    }
                }
            }
            onMounted(fun () {
                setupLambda115genUseGestureFnLambda78(doubleClickTime, getContainerRect, component__3, handleDoubleClick, gestureState, onClick, controlsState, handlePlay, controlsHandler)
            }
            )
            return UseGestureReturn(gestureState, onTouchStart, onTouchEnd, onTouchMove, onVideoClick, changeTime, handleShareDownLogic)
        }
    }
}
