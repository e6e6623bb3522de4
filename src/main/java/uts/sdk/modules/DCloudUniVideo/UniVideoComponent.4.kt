package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// This file shows part of the class UniVideoComponent. It holds the helpers that
// wire gestures, danmu, progress and player initialisation, plus the companion
// with the shared setup and name accessors and the style registry.
// Members used here but declared in other parts of the class:
//   val danmuList: UTSArray<Danmu>
//   val enableDanmu: Boolean
//   val autoplay: Boolean
//   val loop: Boolean
//   val muted: Boolean
//   val objectFit: String
//   val enablePlayGesture: Boolean
//   private fun emit(instance: ComponentInternalInstance, s: String, vararg os: Any?)
open class UniVideoComponent : VueComponent {

  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>>by lazy {
      val res = Map<String, Map<String, Map<String, Any>>>()
      res
    }

    lateinit var setup: (ctx: UniVideoComponent) -> Any?

    lateinit var name: String

    fun registerComponent() {
      UniSDKEngine.registerUniComponent("uni-video-element", ViewComponent::class.java, UniVideoElement::class.java)
    }

    /**
     * Maps a vertical drag to brightness: a drag of the full container height changes it by 1.
     * Positive v lowers it. For example, old 0.5, v 100 and height 400 give 0.25. Nothing happens
     * unless a starting brightness was recorded as a number.
     */
    private fun changeBrightness(gestureState: GestureState, containerRect: ContainerRect, brightness: Ref.ObjectRef<Brightness>, v: Number) {
      val brightnessOld = gestureState.brightnessOld
      if (UTSAndroid.`typeof`(brightnessOld) === "number") {
        var brightnessNew: Number = brightnessOld - v / containerRect.height
        // Clamped to the range 0 to 1.
        if (brightnessNew < 0) {
          brightnessNew = 0
        } else if (brightnessNew > 1) {
          brightnessNew = 1
        }
        brightness.element.brightness = brightnessNew
        gestureState.brightnessNew = brightnessNew /* 存储以便触摸结束时更新 */
      }
    }

    private fun bindGestureEffects(
      instanceId: Number,
      onResize: () -> Unit,
      props: UniVideoComponent,
      useDoubleClick: KFunction<UseDoubleClickReturn>,
      gestureState: GestureState,
      handleDoubleClick: Ref.ObjectRef<((ev: UniPointerEvent) -> Unit)?>,
      controlsState: Ref.ObjectRef<ControlsState>,
      video: UseVideoReturn,
      controls: UseControlsReturn,
    ) {
      // Deferred to the next tick so the element exists when onResize runs. watchEffect reruns the
      // gesture setup whenever enablePlayGesture changes.
      nextTick(fun(){
        onResize()
        watchEffect(fun(){
          handleDoubleClickGesture(props, useDoubleClick, gestureState, handleDoubleClick, controlsState, video, controls)
        }
)
      }
)
      // The event name includes the instance id, so each video only reacts to its own window
      // status changes. The resize waits 200 ms.
      val eventName = "__UNIVIDEO_ON_WINDOW_STATUS_CHANGE_" + instanceId.toString(10)
      val onWindowStatusChange: () -> Unit = fun(){
        setTimeout(onResize, 200)
      }

      `$on`(eventName, onWindowStatusChange)
      onBeforeUnmount(fun(){
        // $off needs the same function reference that was passed to $on.
        `$off`(eventName, onWindowStatusChange)
      }
)
    }

    private fun handleDoubleClickGesture(
      props: UniVideoComponent,
      useDoubleClick: KFunction<UseDoubleClickReturn>,
      gestureState: GestureState,
      handleDoubleClick: Ref.ObjectRef<((ev: UniPointerEvent) -> Unit)?>,
      controlsState: Ref.ObjectRef<ControlsState>,
      video: UseVideoReturn,
      controls: UseControlsReturn,
    ) {
      if (props.enablePlayGesture) {
        @Suppress("UNCHECKED_CAST")
        val doubleClick = (useDoubleClick as (fn: (ev: UniPointerEvent) -> Unit) -> UseDoubleClickReturn)(fun(ev: UniPointerEvent){
          ev.stopPropagation()
          // Cancels any pending controls toggle before switching playback, then forces the
          // controls visible.
          clearTimeout(controlsState.element!!.toggleControlsTimer)
          video.toggle(ev)
          controls.controlsVisible.value = true
        }
)
        gestureState.doubleClickTime = doubleClick.TIME_MAX
        handleDoubleClick.element = doubleClick.onClick
      } else {
        // A zero double-click time and a null handler mark the play gesture as off.
        gestureState.doubleClickTime = 0
        handleDoubleClick.element = null
      }
    }

    internal fun useDanmuEffects(
      props: UniVideoComponent,
      videoRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
      danmuRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
      videoState: VideoState,
    ): UseDanmuReturn {
      val danmuState = reactive(DanmuState(props.enableDanmu))
      watch(fun(): Boolean {
        return props.enableDanmu
      }
, fun(){
        syncDanmuEnable(danmuState, props)
      }
)
      // Time and index of the last danmu that has been reached during playback
      val danmuIndex = Ref.ObjectRef<UTSJSONObject>()
      // An index of -1 means no danmu has been reached yet, so a forward walk starts at 0.
      danmuIndex.element = _uO("time" to 0, "index" to -1)
      val danmuList: UTSArray<Danmu> = if (UTSArray.isArray(props.danmuList)) {
        // The JSON round trip gives a separate array, so the sort and later splices leave the
        // prop's array untouched. A null parse result falls back to empty.
        JSON.parse<UTSArray<Danmu>>(JSON.stringify(props.danmuList)) ?: UTSArray()
      } else {
        UTSArray()
      }
      danmuList.sort(fun(a: Danmu, b: Danmu): Number {
        // A danmu without a time sorts as 0.
        return (a.time ?: 0) - (b.time ?: 0)
      }
)
      val toggleDanmu: () -> Unit = fun(){
        danmuState.enable = !danmuState.enable
      }

      val sendDanmu: (danmu: Danmu) -> Unit = fun(danmu: Danmu){
        if (videoRef.value == null) {
          return
        }
        if (danmu.text != null && danmu.text?.length != 0 && danmuRef.value != null) {
          val textElement = videoRef.value!!.uniPage.createElement("text")
          val container = danmuRef.value as UniElement
          (textElement as UniTextElement).setAnyAttribute("value", danmu.text ?: "")
          textElement.style.setProperty("font-size", "14px")
          textElement.style.setProperty("line-height", "14px")
          textElement.style.setProperty("position", "absolute")
          textElement.style.setProperty("color", "#000")
          textElement.style.setProperty("white-space", "nowrap")
          textElement.style.setProperty("left", "100%")
          textElement.style.setProperty("transform", "translateX(0%)")
          // Random vertical placement anywhere from 0% to 100% from the bottom.
          textElement.style.setProperty("bottom", (io.dcloud.uts.Math.random() * 100).toString(10) + "%")
          textElement.style.setProperty("color", "" + danmu.color)
          container.appendChild(textElement)
          textElement.animate(_uA(
            UniAnimationKeyframe(null, null, null, null, null, null, null, "100%", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "translateX(0%)"),
            UniAnimationKeyframe(null, null, null, null, null, null, null, "0%", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "translateX(-100%);")
          ), UniAnimationOption(duration = 3000, easing = "linear"))
          setTimeout(fun(){
            textElement.remove()
          }
, 3000)
          // After 100 ms the text has been laid out, so its width is known. It travels the
          // container width plus its own width to leave fully. For example, a container of 360 and
          // text of 80 give translateX(-440px).
          setTimeout(fun(){
            val width = textElement.getBoundingClientRect().width
            val duration = 3000
            textElement.animate(_uA(
              UniAnimationKeyframe(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "translateX(0%)"),
              UniAnimationKeyframe(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "translateX(-" + (container.getBoundingClientRect().width + width).toString(10) + "px)")
            ), UniAnimationOption(duration = duration, easing = "linear"))
            setTimeout(fun(){
              textElement.remove()
            }
, duration)
          }
, 100)
        }
      }

      val updateDanmu: () -> Unit = fun(){
        val currentTime = videoState.currentTime
        val lastDanmu = danmuIndex.element
        val newDanmu = _uO("time" to currentTime, "index" to lastDanmu["index"])
        // Both walks rely on danmuList being sorted by time. Moving forward advances the index
        // over every danmu whose time is at or before currentTime, but sends them only while
        // playing and enabled. Seeking forward while paused therefore skips them silently.
        if (currentTime > (lastDanmu["time"] as Number)) {
          var i: Number = (lastDanmu["index"] as Number) + 1
          while (i < danmuList.length) {
            val danmu = danmuList[i]
            if (currentTime < (danmu.time ?: 0)) {
              break
            }
            newDanmu["index"] = i
            if (videoState.playing && danmuState.enable) {
              sendDanmu(danmu)
            }
            i++
          }
        } else if (currentTime < (lastDanmu["time"] as Number)) {
          // A backward seek rewinds the index past every danmu not earlier than currentTime. For
          // example, times [1, 2, 5], index 2 and currentTime 3 end at index 1, so the danmu at 5
          // plays again.
          var i: Number = (lastDanmu["index"] as Number) - 1
          while (i > -1) {
            val time = danmuList[i].time ?: 0
            if (currentTime > time) {
              break
            }
            newDanmu["index"] = i - 1
            i--
          }
        }
        danmuIndex.element = newDanmu
      }

      val addDanmu: (danmu: Danmu) -> Unit = fun(danmu: Danmu){
        insertDanmu(danmuList, danmuIndex, videoState, danmu)
      }

      return UseDanmuReturn(danmuState, toggleDanmu, updateDanmu, sendDanmu, addDanmu)
    }

    private fun syncDanmuEnable(danmuState: DanmuState, props: UniVideoComponent) {
      danmuState.enable = props.enableDanmu
    }

    private fun insertDanmu(danmuList: UTSArray<Danmu>, danmuIndex: Ref.ObjectRef<UTSJSONObject>, videoState: VideoState, danmu: Danmu) {
      // The new danmu is stamped with the current time and placed right after the last reached
      // one. This keeps the list ordered, and the next forward update reaches and sends it.
      danmuList.splice((danmuIndex.element["index"] as Number) + 1, 0, Danmu(danmu.text, danmu.color, videoState.currentTime))
    }

    internal fun useProgressing(
      gestureState: Ref.ObjectRef<GestureState>,
      controlsState: Ref.ObjectRef<ControlsState>,
      videoState: VideoState,
      controls: UseControlsReturn,
    ): ComputedRef<Boolean> {
      val isProgressing = computed(fun(): Boolean {
        return gestureState.element!!.gestureType === "progress" || controlsState.element!!.touching
      }
)
      nextTick(fun(){
        watchProgressState(isProgressing, videoState, controlsState, gestureState, controls)
      }
)
      return isProgressing
    }

    private fun watchProgressState(
      isProgressing: ComputedRef<Boolean>,
      videoState: VideoState,
      controlsState: Ref.ObjectRef<ControlsState>,
      gestureState: Ref.ObjectRef<GestureState>,
      controls: UseControlsReturn,
    ) {
      watch(isProgressing, fun(progressing: Boolean){
        // While progress is being dragged, onTimeUpdate stops writing currentTime, so playback
        // does not overwrite the dragged position.
        videoState.pauseUpdatingCurrentTime = progressing
        controlsState.element!!.controlsTouching = progressing
        if (gestureState.element!!.gestureType === "progress" && progressing) {
          controls.controlsVisible.value = true
        }
      }
)
      watch(_uA(fun(): Number {
        return videoState.currentTime
      }
, fun(): Number {
        return videoState.currentDuration
      }
), fun(){
        val currentDuration = videoState.currentDuration
        if (currentDuration > 0) {
          // Gives a percentage, for example 30 of 120 seconds gives 25. A zero duration yields 0
          // instead of dividing by zero.
          videoState.progress = videoState.currentTime / currentDuration * 100
        } else {
          videoState.progress = 0
        }
      }
)
      watch(fun(): Number {
        // The time chosen by the progress gesture is copied into currentTime.
        return gestureState.element!!.currentTimeNew
      }
, fun(value: Number){
        videoState.currentTime = value
      }
)
    }

    internal fun onInit(videoContext: Ref.ObjectRef<Video>, props: UniVideoComponent, options: BuilderVideoOptions, instanceId: Number, mediaLoaded: io.dcloud.uniapp.vue.Ref<Boolean>, ev: UniNativeViewInitEvent) {
      val element: UniNativeViewElement = ev.detail.element
      val muted = props.muted
      val autoplay = props.autoplay
      val objectFit = props.objectFit as String
      val loop = props.loop
      // The Video is created with the prop values read at init time. mediaLoaded is set only after
      // it exists.
      videoContext.element = Video(element, BuilderVideoParams(options, null, objectFit, muted, autoplay, loop, null, instanceId))
      mediaLoaded.value = true
    }

    private fun onTimeUpdate(videoState: VideoState, videoRef: io.dcloud.uniapp.vue.Ref<UniElement?>, danmu: UseDanmuReturn, instance: ComponentInternalInstance, currentTime: Number) {
      if (!videoState.pauseUpdatingCurrentTime) {
        videoState.currentTime = currentTime
      }
      // The event carries the player's time even while the stored currentTime is held. updateDanmu
      // then works from the stored value.
      emit(instance, "timeupdate", UniVideoTimeUpdateEvent(videoRef.value!!, currentTime, videoState.duration))
      danmu.updateDanmu()
    }
  }

  constructor(__ins: ComponentInternalInstance, __renderer: String?, __props: OnOptions?) : super(
    __ins,
    __renderer,
    __props
  ) {}

}
