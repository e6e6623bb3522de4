/*
 * Declares the plain data shapes the video component passes between its parts. These are mutable
 * state holders for playback, volume, fullscreen, gestures, controls and danmu, and the options a
 * player is built from. Each helper returns a bundle of its state plus the closures that act on
 * it. The UniEvent subclasses fix each event's type string. State classes have only public var
 * fields, so anyone holding a reference can read and change them.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSObject

// The video component's state, option, return and event types, as its parts use them.

/** A holder the video's helpers share; it is Kotlin's own reference holder. */
typealias UTSObjectWrapper<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

/**
 * Sets element right after construction, since a bare ObjectRef starts with element unset, which
 * is null for reference types.
 */
fun <T> UTSObjectWrapper(value: T): UTSObjectWrapper<T> = UTSObjectWrapper<T>().also { it.element = value }

/**
 * Reads and writes element directly, so everyone holding the same wrapper sees one shared value.
 */
var <T> UTSObjectWrapper<T>.value: T
    get() = element
    set(v) { element = v }

open class Danmu(var text: String? = null, var color: String? = null, var time: Number? = null) : UTSObject()

open class DanmuState(var enable: Boolean)

/**
 * All defaults are false or 0, so a fresh VideoState describes a player that has not started, has
 * no duration and has nothing buffered.
 */
open class VideoState(
    var start: Boolean = false,
    var prepared: Boolean = false,
    var playing: Boolean = false,
    var loading: Boolean = false,
    var isError: Boolean = false,
    var currentTime: Number = 0,
    var duration: Number = 0,
    var currentDuration: Number = 0,
    var progress: Number = 0,
    var buffered: Number = 0,
    var pauseUpdatingCurrentTime: Boolean = false,
)

open class FullscreenState(var fullscreen: Boolean)

/**
 * positionX is the only nullable field here, so readers must handle a missing position.
 */
open class VolumeState(var minVolume: Number, var maxVolume: Number, var currentVolumeLevel: Number, var showToast: Boolean, var positionX: Number?)

open class ContainerRect(var width: Number, var height: Number, var x: Number, var y: Number)

open class TouchStartOrigin(var x: Number, var y: Number)

/**
 * Each Old/New pair keeps a value from the gesture's start beside the value it moves to.
 * containerRect is held by reference, so changing its fields changes them for every holder.
 */
open class GestureState(
    var hasSought: Boolean,
    var seeking: Boolean,
    var toastThin: Boolean,
    var gestureType: String,
    var volumeOld: Number,
    var volumeNew: Number,
    var currentTimeOld: Number,
    var currentTimeNew: Number,
    var doubleClickTime: Number,
    var brightnessOld: Number,
    var brightnessNew: Number,
    var containerRect: ContainerRect,
)

open class ControlsState(var touching: Boolean, var controlsTouching: Boolean, var seeking: Boolean, var toggleControlsTimer: Number)

open class RequestFullScreenOptions(var direction: Number? = null)

/** What the player is made with: the source and poster, then the settings of the element. */
open class BuilderVideoOptions(var src: String, var poster: String?)

/**
 * Nothing here has a default, so callers must supply all eight arguments; only header and
 * initialTime may be null.
 */
open class BuilderVideoParams(
    var options: BuilderVideoOptions,
    var header: io.dcloud.uts.UTSJSONObject?,
    var objectFit: String,
    var muted: Boolean,
    var autoplay: Boolean,
    var loop: Boolean,
    var initialTime: Number?,
    var instanceId: Number,
)

/**
 * Bundles the state a helper changes with the closures that act on it. The fields are val, so the
 * state object and closures can't be replaced, though the state's own fields can still change.
 */
class UseVideoReturn(
    val state: VideoState,
    val seek: (position: Number) -> Unit,
    val toggle: (event: UniPointerEvent?) -> Unit,
    val play: (event: UniPointerEvent?) -> Unit,
    val mute: (muted: Boolean) -> Unit,
    val muted: Ref<Boolean>,
)

class UseFullscreenReturn(
    val state: FullscreenState,
    val requestFullscreen: (options: RequestFullScreenOptions?) -> Unit,
    val exitFullscreen: () -> Unit,
    val toggleFullscreen: (isVertical: Boolean?) -> Unit,
    val fullscreenchange: (event: UniEvent) -> Unit,
)

class UseVolumeReturn(val state: VolumeState, val updateVolume: (volume: Number) -> Unit, val clearChangeShowToast: () -> Unit)

class UseDoubleClickReturn(val doubleClick: (event: UniPointerEvent) -> Unit, val threshold: Number)

class UseControlsReturn(
    val state: ControlsState,
    val clickProgress: (event: UniPointerEvent) -> Unit,
    val toggleControls: (event: UniPointerEvent) -> Unit,
    val autoHideControls: () -> Unit,
    val clearAutoHideControlsTimer: () -> Unit,
    val controlsClick: (event: UniEvent) -> Unit,
    val centerPlayBtnShow: ComputedRef<Boolean>,
    val controlsShow: ComputedRef<Boolean>,
    val controlsVisible: Ref<Boolean>,
    val onBallTouchstart: (event: UniTouchEvent) -> Unit,
    val onBallTouchmove: (event: UniTouchEvent) -> Unit,
    val onBallTouchend: (event: UniTouchEvent) -> Unit,
)

class UseGestureReturn(
    val state: GestureState,
    val onTouchstart: (event: UniTouchEvent) -> Unit,
    val onTouchend: (event: UniTouchEvent) -> Unit,
    val onTouchmove: (event: UniTouchEvent) -> Unit,
    val onClick: (event: UniPointerEvent) -> Unit,
    val changeTime: (moveX: Number) -> Unit,
    val changeToastThin: () -> Unit,
)

/**
 * sendDanmu and addDanmu both take a Danmu, whose fields all default to null, so a Danmu may carry
 * no text, color or time.
 */
class UseDanmuReturn(
    val state: DanmuState,
    val toggleDanmu: () -> Unit,
    val updateDanmu: () -> Unit,
    val sendDanmu: (danmu: Danmu) -> Unit,
    val addDanmu: (danmu: Danmu) -> Unit,
)

// ---- the events the component emits ----

open class UniVideoEvent(target: UniElement, type: String) : UniEvent(type, target)

/**
 * Each subclass fixes its type string in the constructor, so callers pass only the target and
 * payload. UniVideoEvent above takes the type from the caller instead.
 */
open class UniVideoTimeUpdateEvent(target: UniElement, val currentTime: Number, val duration: Number) : UniEvent("timeupdate", target)

open class UniVideoErrorEvent(target: UniElement, val errCode: Number, val errMsg: String) : UniEvent("error", target)

open class UniVideoProgressEvent(target: UniElement, val buffered: Number) : UniEvent("progress", target)

open class UniVideoFullScreenChangeEvent(target: UniElement, val fullScreen: Boolean, val direction: String) : UniEvent("fullscreenchange", target)

open class UniVideoFullScreenClickEvent(target: UniElement, val screenX: Number, val screenY: Number, val screenWidth: Number, val screenHeight: Number) : UniEvent("fullscreenclick", target)

open class UniVideoControlsToggleEvent(target: UniElement, val show: Boolean) : UniEvent("controlstoggle", target)
