/*
 * Renders a video player component on top of a native view. The setup function creates a Video
 * when the native view fires its init event, then drives it from reactive state that helpers share
 * for playback, fullscreen, volume, controls, touch gestures, danmu and progress dragging. Player
 * callbacks arrive as global events whose names end in this instance's uid; their handlers update
 * VideoState, switch the screen-on flag and re-emit component events. Several helpers are linked
 * through ObjectRef holders that are filled only after later helpers run, so those holders are
 * read inside callbacks rather than during setup. The companion object also holds the prop, emit
 * and style declarations and registers the custom element.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.loadFontFace as uni_loadFontFace
import io.dcloud.uniapp.extapi.setKeepScreenOn as uni_setKeepScreenOn
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniScreenBrightness.SetKeepScreenOnOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Math
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.utsArrayOf

/**
 * Each prop is a property delegated to $props, so a watcher getter such as { component.src } reads
 * the value the parent is passing at that moment.
 */
open class UniVideoComponent : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)

	/**
	 * Required. bindVideoWatchers watches it, and every change resets VideoState and hands the new
	 * source to the player.
	 */
	var src: String by `$props`
	/**
	 * When positive it overrides the player-reported duration in currentDuration; null or zero
	 * falls back to state.duration (see updateVideoDuration).
	 */
	var duration: Number? by `$props`
	var controls: Boolean by `$props`
	/**
	 * useDanmu reads this once, when setup runs, and from then on works on its own sorted copy.
	 */
	var danmuList: UTSArray<Danmu> by `$props`
	var danmuBtn: Boolean by `$props`
	/**
	 * Gives DanmuState.enable its first value and is watched afterwards, so a parent change
	 * overwrites any toggle made with the danmu button.
	 */
	var enableDanmu: Boolean by `$props`
	var autoplay: Boolean by `$props`
	var loop: Boolean by `$props`
	/**
	 * Seeds the muted ref in useVideo and is watched with immediate set, so a parent change both
	 * updates that ref and sets the player's muted flag through mute.
	 */
	var muted: Boolean by `$props`
	/**
	 * Read by onInit for the Video params and watched afterwards, so both the first value and
	 * later changes reach the player.
	 */
	var objectFit: String by `$props`
	/**
	 * Shown as an image over the native view until the first play event. When it is null or has
	 * length 0, handlePrepared asks the player to show the first frame instead.
	 */
	var poster: String? by `$props`
	var direction: Any? by `$props`
	var showProgress: Boolean by `$props`
	/**
	 * Seek target once the player reports prepared. 0 or null leaves playback at the start and
	 * takes the poster or first-frame path.
	 */
	var initialTime: Number? by `$props`
	var showFullscreenBtn: Boolean by `$props`
	/**
	 * Together with vslideGesture and vslideGestureInFullscreen, decides in onTouchMove whether a
	 * vertical swipe may change volume or brightness, or is marked "stop".
	 */
	var pageGesture: Boolean by `$props`
	var vslideGesture: Boolean by `$props`
	var vslideGestureInFullscreen: Boolean by `$props`
	/**
	 * When false, a mostly horizontal swipe sets gestureType to "stop", and onTouchMove ignores
	 * the rest of that touch.
	 */
	var enableProgressGesture: Boolean by `$props`
	var showPlayBtn: Boolean by `$props`
	/**
	 * The center play button shows only while this is true and playback has not started. While it
	 * shows, showControls is false and the controls bar is hidden.
	 */
	var showCenterPlayBtn: Boolean by `$props`
	/**
	 * The spinner also needs videoState.start and videoState.loading, so it never shows before the
	 * first play event.
	 */
	var showLoading: Boolean by `$props`
	var showMuteBtn: Boolean by `$props`
	/**
	 * Read inside a watchEffect in bindGestureEffects, so changing it at runtime rebinds or
	 * removes the double-tap handler and changes the single-tap delay.
	 */
	var enablePlayGesture: Boolean by `$props`
	var title: String? by `$props`
	/**
	 * httpCache, header and codec are each pushed to the player by their own watchEffect in
	 * bindVideoWatchers.
	 */
	var httpCache: Boolean by `$props`
	var header: UTSJSONObject? by `$props`
	var codec: String by `$props`

	/**
	 * Static part of the component: the setup function, the option values the framework reads
	 * (name, props, emits, styles), and the helpers that setup calls.
	 */
	companion object {
		init {
			// Runs when the companion is first initialised, which happens before setup can run, so
			// the uni-video-element tag is mapped to UniVideoElement before the first render.
			this.registerComponent();
		}

		/**
		 * Runs once per instance: it builds the shared state, subscribes to player events and
		 * returns the render function. The order of helper calls matters: useControls needs
		 * videoReturn and fullscreenState, and controlsState has to be stored before useGesture
		 * and useProgressing run, because their code reads controlsState.element with a non-null
		 * assertion.
		 */
		var setup: ((UniVideoComponent) -> Any?)? = fun(__props: UniVideoComponent): Any? {
			// Setup runs only inside a component instance, so the assertion holds here; called
			// anywhere else it would throw.
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as UniVideoComponent;
			val _cache = __ins.renderCache;
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread);
			}
			// Shared mutable holders, filled in by the composables below
			val brightness = Ref.ObjectRef<Brightness>();
			// One Brightness per instance. Its brightness seeds GestureState's old and new
			// brightness, and changeBrightness writes drag results back into it.
			brightness.element = Brightness();
			// Stays empty until the native view fires init. The player calls in this file use ?.,
			// so controls used before then do nothing.
			val video = Ref.ObjectRef<Video?>();
			val rootRef = ref<UniElement?>(null);
			val containerRef = ref<UniElement?>(null);
			val slotsRef = ref<UniElement?>(null);
			val progressRef = ref<UniElement?>(null);
			val progressBarRef = ref<UniElement?>(null);
			val playedRef = ref<UniElement?>(null);
			// Read once. In useFullscreen, statusBarHeight becomes the toast top offset when
			// fullscreen and the container is taller than wide.
			val windowInfo: GetWindowInfoResult = uni_getWindowInfo();
			val danmuRef = ref<UniElement?>(null);
			ref<UniElement?>(null);
			// Extra top margin in px for the brightness and volume toasts, to which the template
			// adds 5. useFullscreen sets it to the status bar height or 0.
			val topOffset = ref<Number>(0);
			// Built from src and poster as they are at setup time. Later prop changes reach the
			// player through the watchers in bindVideoWatchers instead.
			val videoOptions = BuilderVideoOptions(__props.src, __props.poster);
			// Written in base 10 as the suffix of every global event name, so each player on a
			// page listens only to its own callbacks. When no current instance is found,
			// Date.now() provides the value.
			val uid: Number = getCurrentInstance()?.uid?.toDouble() ?: Date.now();
			// Both holders stay empty until useGesture returns. useFullscreen, useVolume and
			// useControls get the holders themselves and only dereference them inside callbacks
			// that run later.
			val gestureState = Ref.ObjectRef<GestureState>();
			val gestureReturn = Ref.ObjectRef<UseGestureReturn>();
			// Returns the reactive VideoState along with play, toggle, seek and mute. The state
			// object is the one that the event handlers below mutate.
			val videoReturn = useVideo(__props, video);
			val videoState = videoReturn.state;
			// gestureState is still empty at this point. useFullscreen writes containerRect into
			// it only inside a fullscreenchange callback, by which time setup has filled it.
			val fullscreenReturn = useFullscreen(video, rootRef, containerRef, gestureState, topOffset, windowInfo, __ins);
			val fullscreenState = fullscreenReturn.state;
			// Always returns null, so the title bar's style falls back to an empty map in the
			// render function.
			val titleBarStyle = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
				return null;
			});
			// gestureReturn is still empty here. useVolume reads it only inside useShowToast,
			// which runs on a later volume change.
			val volumeReturn = useVolume(gestureState, gestureReturn, fullscreenState, video);
			val volumeState = volumeReturn.state;
			val controlsState = Ref.ObjectRef<ControlsState>();
			// The last argument lets a progress-ball drag write its target time into
			// gestureState.currentTimeNew, and watchProgressState copies that value into
			// videoState.currentTime for the time label.
			val controlsReturn = useControls(__props, videoState, videoReturn, controlsState, fullscreenState, rootRef, gestureState, __ins, progressBarRef, fun(newTime: Number) {
				gestureState.element!!.currentTimeNew = newTime;
			});
			// This must happen before useGesture and useProgressing, which read
			// controlsState.element with !!. After it, controlsState.element is the same object as
			// the ControlsState that useControls builds internally.
			controlsState.element = controlsReturn.state;
			// ::useDoubleClick is passed as a KFunction and called through a cast in
			// handleDoubleClickGesture whenever enablePlayGesture is true.
			gestureReturn.element = useGesture(brightness, videoState, fullscreenState, __props, volumeState, volumeReturn, videoReturn, containerRef, uid, ::useDoubleClick, controlsState, controlsReturn);
			gestureState.element = (gestureReturn.element as UseGestureReturn).state;
			val danmuReturn = useDanmu(__props, rootRef, danmuRef, videoState);
			val danmuState = danmuReturn.state;
			// True while a horizontal swipe seeks or the progress ball is being dragged. It
			// switches the thicker bar and ball classes on and shows the centered time toast.
			val progressing: ComputedRef<Boolean> = useProgressing(gestureState, controlsState, videoState, controlsReturn);
			// Registers the font family named by the uni-video-icon class, loaded from a file
			// inside the app package. The icon text in the render function is drawn with it.
			uni_loadFontFace(LoadFontFaceOptions(family = "uni-video-icon", source = "unifile://static/uni-video/static/font/uni-video-icon.ttf"));
			// Set to true by onInit once the Video exists.
			val isInited = ref(false);
			val handleInit = fun(event: UniNativeViewInitEvent) {
				onInit(video, __props, videoOptions, uid, isInited, event);
			}
			ref(0);
			ref(0);
			val onTimeUpdate = ("__UNIVIDEO_ON_TIME_UPDATE_" + uid.toString(10));

			// While a drag or swipe is seeking, pauseUpdatingCurrentTime is true, so player ticks
			// do not overwrite the preview time. Danmu still advance, and timeupdate still reports
			// the player's real time and duration.
			val handleTimeUpdate = fun(time: Number) {
				if (!videoState.pauseUpdatingCurrentTime) {
					videoState.currentTime = time;
				}
				danmuReturn.updateDanmu();
				emit("timeupdate", UniVideoTimeUpdateEvent(rootRef.value!!, time, videoState.duration));
			}
			val onPlay = ("__UNIVIDEO_ON_PLAY_" + uid.toString(10));

			// Setting start hides the poster and center button and lets gestures act. The controls
			// are forced visible so that the auto-hide watcher can arm its 3 s timer.
			val handlePlay = fun() {
				videoState.loading = false;
				videoState.start = true;
				videoState.playing = true;
				controlsReturn.controlsVisible.value = true;
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = true));
				emit("play", UniVideoEvent(rootRef.value!!, "play"));
			}
			val onPause = ("__UNIVIDEO_ON_PAUSE_" + uid.toString(10));

			// Clearing playing stops the auto-hide watcher from arming, so a paused player keeps
			// its controls on screen.
			val handlePause = fun() {
				videoState.loading = false;
				videoState.playing = false;
				controlsReturn.controlsVisible.value = true;
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false));
				emit("pause", UniVideoEvent(rootRef.value!!, "pause"));
			}
			val onError = ("__UNIVIDEO_ON_ERROR_" + uid.toString(10));

			// After an error the play button is hidden, because it requires !isError.
			// handlePrepared clears isError again when a new source is ready.
			val handleError = fun(errMsg: String?) {
				videoState.isError = true;
				videoState.loading = false;
				videoState.playing = false;
				controlsReturn.controlsVisible.value = true;
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false));
				// A message from the player is sent with code 300001 and that message; a null
				// message is sent with code 200001 and the text "internal error".
				if (errMsg != null) {
					emit("error", UniVideoErrorEvent(rootRef.value!!, 300001, errMsg));
				} else {
					emit("error", UniVideoErrorEvent(rootRef.value!!, 200001, "internal error"));
				}
			}
			val onEnded = ("__UNIVIDEO_ON_ENDED_" + uid.toString(10));

			// Treated like pause for state and the screen-on flag, but emits ended. Whether the
			// player restarts on loop depends on the loop param it was given.
			val handleEnded = fun() {
				videoState.loading = false;
				videoState.playing = false;
				controlsReturn.controlsVisible.value = true;
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false));
				emit("ended", UniVideoEvent(rootRef.value!!, "ended"));
			}
			val onPrepared = ("__UNIVIDEO_ON_PREPARED_" + uid.toString(10));

			// Fires when the player has loaded enough to know its length. Example: initialTime 12
			// seeks to 12; initialTime 0 with a non-empty poster returns and leaves the poster up;
			// initialTime 0 with a null or empty poster asks the player to display the first
			// frame.
			val handlePrepared = fun(duration: Number) {
				videoState.prepared = true;
				videoState.isError = false;
				videoState.loading = false;
				videoState.duration = duration;
				val startTime: Number = __props.initialTime ?: 0;
				// initialTime is declared with a default of 0, and the ?: 0 also covers an
				// explicit null.
				if (startTime > 0) {
					videoReturn.seek(startTime);
				} else {
					// Without a poster the first frame is shown instead
					if (UTSAndroid.`typeof`(__props.poster) != "undefined") {
						if ((__props.poster?.length ?: 0) != 0) {
							return;
						}
					}
					video.element?.displayTheFirstFrame();
				}
			}
			val onDanmuSend = ("__UNIVIDEO_SEND_DANMU_" + uid.toString(10));

			// Builds a Danmu from the event payload's text, color and time. sendDanmu drops it
			// when the text is null or empty.
			val handleSendDanmu = fun(e: UTSJSONObject) {
				danmuReturn.sendDanmu(Danmu(text = e["text"] as String?, color = e["color"] as String?, time = e["time"] as Number?));
			}
			val onWaiting = ("__UNIVIDEO_ON_WAITING_" + uid.toString(10));

			// The spinner turns on only while playing. A waiting event while paused still emits
			// waiting but leaves loading unchanged.
			val handleWaiting = fun() {
				if (videoState.playing) {
					videoState.loading = true;
				}
				emit("waiting", UniVideoEvent(rootRef.value!!, "waiting"));
			}
			val onProgress = ("__UNIVIDEO_ON_PROGRESS_" + uid.toString(10));

			val handleProgress = fun(time: Number) {
				emit("progress", UniVideoProgressEvent(rootRef.value!!, time));
			}
			// Every handler exists by now. The off calls in onBeforeUnmount pass these same
			// function objects for each name.
			uni__on(onTimeUpdate, handleTimeUpdate);
			uni__on(onPlay, handlePlay);
			uni__on(onPause, handlePause);
			uni__on(onError, handleError);
			uni__on(onEnded, handleEnded);
			uni__on(onPrepared, handlePrepared);
			uni__on(onDanmuSend, handleSendDanmu);
			uni__on(onWaiting, handleWaiting);
			uni__on(onProgress, handleProgress);
			// Unsubscribes, destroys the native player and clears the screen-on flag, so leaving
			// the page during playback does not keep the screen awake.
			onBeforeUnmount(fun() {
				uni__off(onTimeUpdate, handleTimeUpdate);
				uni__off(onPlay, handlePlay);
				uni__off(onPause, handlePause);
				uni__off(onError, handleError);
				uni__off(onEnded, handleEnded);
				uni__off(onPrepared, handlePrepared);
				uni__off(onDanmuSend, handleSendDanmu);
				uni__off(onWaiting, handleWaiting);
				uni__off(onProgress, handleProgress);
				video.element?.destroy();
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false));
			});
			// Rebuilt on every render from the reactive state. Clicks on the root go to the
			// controls helper, and the inner container receives every touch and click gesture
			// first.
			return fun(): Any? {
				val _component_loading = resolveComponent("loading");
				return _cE("uni-video-element", _uM(
					"class" to "uni-video",
					"ref_key" to "rootRef",
					"ref" to rootRef,
					"onClick" to unref(controlsReturn).toggleControls,
					"onFullscreenchange" to unref(fullscreenReturn).fullscreenchange
				), _uA(
					_cE("view", _uM(
						"class" to "uni-video-container",
						"ref_key" to "containerRef",
						"ref" to containerRef,
						"onClick" to (unref(gestureReturn.element) as UseGestureReturn).onClick,
						"onTouchstart" to (unref(gestureReturn.element) as UseGestureReturn).onTouchstart,
						"onTouchmove" to (unref(gestureReturn.element) as UseGestureReturn).onTouchmove,
						"onTouchend" to (unref(gestureReturn.element) as UseGestureReturn).onTouchend,
						"onTouchcancel" to (unref(gestureReturn.element) as UseGestureReturn).onTouchend,
						"onFullscreenchange" to unref(fullscreenReturn).fullscreenchange
					), _uA(
						if (isTrue(__props.showLoading && unref(videoState).start && unref(videoState).loading)) {
							// Needs showLoading, start and loading together. The loading set by
							// the src watcher before the first play therefore shows no spinner;
							// the poster and center button are shown instead.
							_cE("view", _uM(
								"key" to 0,
								"class" to "uni-video-loading",
								"style" to _nS(_uM("justify-content" to "center", "align-items" to "center"))
							), _uA(
								_cV(_component_loading, _uM(
									"style" to _nS(_uM("width" to "54px", "height" to "54px", "border-color" to "#d3d3d3"))
								), null, 8, _uA("style"))
							), 4)
						} else {
							_cC("v-if", true)
						},
						_cE("native-view", _uM("class" to "native-view-video", "onInit" to handleInit), null, 32),
						if (isTrue(_ctx.poster != null && !unref(videoState).start)) {
							_cE("image", _uM("key" to 1, "class" to "uni-video-poster", "src" to _ctx.poster), null, 8, _uA("src"))
						} else {
							_cC("v-if", true)
						},
						withDirectives(_cE("view", _uM(
							"ref_key" to "danmuRef",
							"ref" to danmuRef,
							"class" to "uni-video-danmu"
						), null, 512), _uA(
							_uA(vShow, unref(videoState).start && unref(danmuState).enable)
						)),
						if (isTrue(unref(fullscreenState).fullscreen && (unref(controlsReturn).controlsShow.value as Boolean))) {
							_cE("view", _uM(
								"key" to 2,
								"ref" to "titleBarRef",
								"class" to "uni-video-bar_outside uni-video-title-bar_outside",
								"style" to _nS(unref(titleBarStyle) ?: _uM<String, Any?>()),
								"onClick" to ::eventWrapper
							), _uA(
								_cE("view", _uM("class" to "uni-video-bar_container"), _uA(
									_cE("view", _uM("class" to "uni-video-bar"), _uA(
										_cE("view", _uM(
											"class" to "uni-video-volume-button",
											"onClick" to fun() {
												// Leaves fullscreen through the player. The
												// fullscreen flag itself changes only after the
												// fullscreenchange event has been measured 500 ms
												// later.
												unref(fullscreenReturn).exitFullscreen();
											}
										), _uA(
											_cE("text", _uM("class" to "uni-icon uni-video-back-button-icon"), _tD("\ue601"))
										), 8, _uA("onClick")),
										_cE("view", _uM("class" to "uni-video-title-view"), _uA(
											_cE("text", _uM("class" to "uni-video-title"), _tD(_ctx.title), 1)
										))
									))
								))
							), 4)
						} else {
							_cC("v-if", true)
						},
						if (isTrue(unref(controlsReturn).controlsShow.value)) {
							_cE("view", _uM(
								"key" to 3,
								"ref" to "controlsBarRef",
								"class" to _nC(_uM(
									"uni-video-bar_outside" to true,
									"uni-video-fullscreen-bar_outside" to unref(fullscreenState).fullscreen
								)),
								"onClick" to ::eventWrapper
							), _uA(
								if (isTrue(__props.showPlayBtn || __props.showProgress || __props.showMuteBtn || __props.danmuBtn || __props.showFullscreenBtn)) {
									// Rendered only when at least one built-in control is enabled;
									// otherwise the bar holds only the controls slot.
									_cE("view", _uM("key" to 0, "class" to "uni-video-bar_container"), _uA(
										_cE("view", _uM(
											"class" to _nC(_uM(
												"uni-video-bar" to true,
												"uni-video-bar_fullscreen" to unref(fullscreenState).fullscreen
											))
										), _uA(
											_cE("view", _uM(
												"class" to "uni-video-controls",
												"onClick" to fun(event: UniPointerEvent) {
													// Stops the click from reaching the root, then runs
													// the controls click handler, so a tap on the bar
													// does not also toggle the bar.
													eventWrapper(event, unref(controlsReturn).controlsClick);
												}
											), _uA(
												if (isTrue(__props.showPlayBtn && !unref(videoState).isError)) {
													// Hidden after an error. The icon follows
													// videoState.playing, which changes only when the
													// player's play or pause events arrive.
													_cE("view", _uM(
														"key" to 0,
														"class" to "uni-video-control-button",
														"onClick" to unref(videoReturn).toggle
													), _uA(
														_cE("text", _uM("class" to "uni-video-icon uni-video-control-button-icon"), _tD(if (!unref(videoState).playing) "\uea24" else "\uea25"), 1)
													), 8, _uA("onClick"))
												} else {
													_cC("v-if", true)
												},
												if (isTrue(__props.showProgress)) {
													// Shows videoState.currentTime, which during a drag
													// or swipe holds the preview target rather than the
													// player's position.
													_cE("view", _uM("key" to 1, "class" to "uni-video-current-time"), _uA(
														_cE("text", _uM("class" to "uni-video-current-time-text"), _tD(formatTime__1(unref(videoState).currentTime)), 1)
													))
												} else {
													_cC("v-if", true)
												},
												if (isTrue(__props.showProgress)) {
													// Bar and ball both come from videoState.progress.
													// Example: progress 42.5 gives scaleX(0.425) on the
													// played bar and translateX(42.5%) on the ball
													// container.
													_cE("view", _uM(
														"key" to 2,
														"class" to "uni-video-progress-container",
														"ref_key" to "progressRef",
														"ref" to progressRef,
														"onClick" to unref(controlsReturn).clickProgress
													), _uA(
														_cE("view", _uM(
															"ref_key" to "progressBarRef",
															"ref" to progressBarRef,
															"class" to _nC(_uM(
																"uni-video-progress" to true,
																"uni-video-progress-progressing" to unref(progressing)
															))
														), _uA(
															_cE("view", _uM("flatten" to "", "class" to "uni-video-progress-bar-container"), _uA(
																_cE("view", _uM("flatten" to "", "class" to "uni-video-progress-buffered")),
																_cE("view", _uM(
																	"flatten" to "",
																	"ref_key" to "playedRef",
																	"ref" to playedRef,
																	"class" to "uni-video-progress-played",
																	"style" to _nS(_uM("transform" to "scaleX(" + (unref(videoState).progress / 100).toString(10) + ")"))
																), null, 4)
															)),
															_cE("view", _uM(
																"class" to "uni-video-ball-container",
																"style" to _nS(_uM("transform" to "translateX(" + unref(videoState).progress.toString(10) + "%)"))
															), _uA(
																_cE("view", _uM(
																	"class" to _nC(_uM(
																		"uni-video-ball" to true,
																		"uni-video-ball-progressing" to unref(progressing)
																	)),
																	"onTouchstart" to unref(controlsReturn).onBallTouchstart,
																	"onTouchmove" to unref(controlsReturn).onBallTouchmove,
																	"onTouchend" to unref(controlsReturn).onBallTouchend,
																	"onTouchcancel" to unref(controlsReturn).onBallTouchend
																), _uA(
																	_cE("view", _uM(
																		"class" to _nC(_uM(
																			"uni-video-inner" to true,
																			"uni-video-ball-progressing" to unref(progressing)
																		))
																	), null, 2)
																), 42, _uA("onTouchstart", "onTouchmove", "onTouchend", "onTouchcancel"))
															), 4)
														), 2)
													), 8, _uA("onClick"))
												} else {
													_cC("v-if", true)
												},
												if (isTrue(__props.showProgress)) {
													// Uses currentDuration, so a positive duration prop
													// is shown instead of the player's reported length.
													_cE("view", _uM("key" to 3, "class" to "uni-video-duration"), _uA(
														_cE("text", _uM("class" to "uni-video-current-time-text"), _tD(formatTime__1(unref(videoState).currentDuration)), 1)
													))
												} else {
													_cC("v-if", true)
												}
											), 8, _uA("onClick")),
											if (isTrue(__props.showMuteBtn)) {
												// Flips the muted ref and the player's flag
												// together. A later change of the muted prop resets
												// both through the immediate watcher.
												_cE("view", _uM(
													"key" to 0,
													"class" to "uni-video-volume-button",
													"onClick" to fun() {
														unref(videoReturn).mute(!(unref(videoReturn).muted.value as Boolean));
													}
												), _uA(
													_cE("text", _uM("class" to "uni-video-icon uni-video-volume-button-icon"), _tD(if (unref(videoReturn).muted.value as Boolean) "\uea31" else "\uea30"), 1)
												), 8, _uA("onClick"))
											} else {
												_cC("v-if", true)
											},
											if (isTrue(__props.danmuBtn)) {
												// Toggles DanmuState.enable, which also controls
												// whether updateDanmu sends the items it passes.
												_cE("view", _uM(
													"key" to 1,
													"class" to "uni-video-danmu-button",
													"onClick" to unref(danmuReturn).toggleDanmu
												), _uA(
													_cE("text", _uM("class" to "uni-video-icon uni-video-danmu-button-icon"), _tD(if (unref(danmuState).enable) "\uea27" else "\uea26"), 1)
												), 8, _uA("onClick"))
											} else {
												_cC("v-if", true)
											},
											if (isTrue(__props.showFullscreenBtn)) {
												// The fullscreen flag used for the icon updates only
												// after the 500 ms measurement in useFullscreen, not
												// when the request is made.
												_cE("view", _uM(
													"key" to 2,
													"class" to "uni-video-fullscreen-btn",
													"onClick" to fun() {
														unref(fullscreenReturn).toggleFullscreen(!unref(fullscreenState).fullscreen);
													}
												), _uA(
													_cE("text", _uM("class" to "uni-video-icon uni-video-fullscreen-icon"), _tD(if (!unref(fullscreenState).fullscreen) "\uea29" else "\uea28"), 1)
												), 8, _uA("onClick"))
											} else {
												_cC("v-if", true)
											}
										), 2)
									))
								} else {
									_cC("v-if", true)
								},
								renderSlot(_ctx.`$slots`, "controls")
							), 2)
						} else {
							_cC("v-if", true)
						},
						if (isTrue(unref(controlsReturn).centerPlayBtnShow.value)) {
							// The cover stops its own clicks; only a tap on the play text calls
							// play.
							_cE("view", _uM(
								"key" to 4,
								"class" to "uni-video-cover",
								"onClick" to ::eventWrapper
							), _uA(
								_cE("text", _uM(
									"class" to "uni-video-icon uni-video-cover-play-button",
									"onClick" to fun(event: UniPointerEvent) {
										// Stops the tap before calling play, so the root does not
										// toggle the controls as well.
										eventWrapper(event, unref(videoReturn).play);
									}
								), _tD("\uea24"), 8, _uA("onClick"))
							))
						} else {
							_cC("v-if", true)
						},
						if (isTrue((unref(gestureState.element) as GestureState).gestureType != "none" || unref(volumeState).showToast)) {
							// Present while any gesture type is set, "stop" and "progress"
							// included, or while a volume-change toast is up. The
							// uni-video-loading class turns off pointer events, so the overlay
							// does not block taps.
							_cE("view", _uM(
								"key" to 5,
								"class" to "uni-video-loading",
								"onClick" to ::eventWrapper
							), _uA(
								if ((unref(gestureState.element) as GestureState).gestureType == "brightness") {
									// The bar width is brightnessNew as a percent, so 0.35 gives
									// 35%. The icon hides once toastThin is set, 500 ms into the
									// swipe.
									_cE("view", _uM(
										"key" to 0,
										"class" to _nC(_uM(
											"uni-video-toast-container" to true,
											"uni-video-toast-container-thin" to (unref(gestureState.element) as GestureState).toastThin
										)),
										"style" to _nS(_uM("marginTop" to (unref(topOffset) + 5).toString(10) + "px"))
									), _uA(
										withDirectives(_cE("text", _uM("class" to "uni-video-icon uni-video-toast-icon"), _tD("\uea32"), 512), _uA(
											_uA(vShow, !(unref(gestureState.element) as GestureState).toastThin)
										)),
										_cE("view", _uM(
											"class" to "uni-video-toast-draw",
											"style" to _nS(_uM("width" to ((unref(gestureState.element) as GestureState).brightnessNew * 100).toString(10) + "%"))
										), null, 4)
									), 6)
								} else {
									_cC("v-if", true)
								},
								if (isTrue((unref(volumeState).showToast || (unref(gestureState.element) as GestureState).gestureType == "volume") && unref(fullscreenState).fullscreen)) {
									// Shown only in fullscreen. The bar width is level over max as
									// a percent, so level 6 of max 15 gives 40%.
									_cE("view", _uM(
										"key" to 1,
										"class" to _nC(_uM(
											"uni-video-toast-container" to true,
											"uni-video-toast-container-thin" to (unref(gestureState.element) as GestureState).toastThin
										)),
										"style" to _nS(_uM("marginTop" to (unref(topOffset) + 5).toString(10) + "px"))
									), _uA(
										if (isTrue(!(unref(gestureState.element) as GestureState).toastThin && unref(volumeState).currentVolumeLevel > 0 && (unref(volumeState).showToast || (unref(gestureState.element) as GestureState).gestureType == "volume"))) {
											// With a thick toast, a level above 0 shows one glyph
											// and a level of 0 shows the other. A thin toast shows
											// no icon.
											_cE("text", _uM("key" to 0, "class" to "uni-video-icon uni-video-toast-icon"), _tD("\uea30"))
										} else if (isTrue(!(unref(gestureState.element) as GestureState).toastThin)) {
											_cE("text", _uM("key" to 1, "class" to "uni-video-icon uni-video-toast-icon"), _tD("\uea31"))
										} else {
											_cC("v-if", true)
										},
										_cE("view", _uM(
											"class" to "uni-video-toast-draw",
											"style" to _nS(_uM("width" to (unref(volumeState).currentVolumeLevel / unref(volumeState).maxVolume * 100).toString(10) + "%"))
										), null, 4)
									), 6)
								} else {
									_cC("v-if", true)
								}
							))
						} else {
							_cC("v-if", true)
						},
						if (isTrue(unref(progressing))) {
							// Shows the swipe or drag target time over currentDuration, for
							// example 01:05 / 03:20.
							_cE("view", _uM(
								"key" to 6,
								"class" to _nC(_uM(
									"uni-video-toast" to true,
									"uni-video-toast-progress" to unref(progressing)
								))
							), _uA(
								_cE("view", _uM("class" to "uni-video-toast-title"), _uA(
									_cE("text", _uM("class" to "uni-video-toast-title-current-time uni-video-toast-title-text"), _tD(formatTime__1((unref(gestureState.element) as GestureState).currentTimeNew)), 1),
									_cE("text", _uM("class" to "uni-video-toast-title-text"), "/ " + _tD(formatTime__1(unref(videoState).currentDuration)), 1)
								))
							), 2)
						} else {
							_cC("v-if", true)
						},
						_cE("view", _uM(
							"class" to "uni-video-slots",
							"ref_key" to "slotsRef",
							"ref" to slotsRef
						), _uA(
							renderSlot(_ctx.`$slots`, "default")
						), 512)
					), 40, _uA("onClick", "onTouchstart", "onTouchmove", "onTouchend", "onTouchcancel", "onFullscreenchange"))
				), 40, _uA("onClick", "onFullscreenchange"));
			}
		};
		/**
		 * Tag name under which the framework registers these component options.
		 */
		var name = "video";
		/**
		 * Built on first access from styles0 and kept afterwards.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
			return _nCS(_uA(styles0));
		})

		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>>? = _uM();
		/**
		 * Event names declared to the framework. Setup and its helpers emit play, pause, ended,
		 * waiting, timeupdate, error, progress, fullscreenchange, fullscreenclick and
		 * controlstoggle.
		 */
		var emits: Map<String, Any?>? = _uM(
			"play" to null,
			"pause" to null,
			"ended" to null,
			"waiting" to null,
			"timeupdate" to null,
			"fullscreenchange" to null,
			"error" to null,
			"progress" to null,
			"fullscreenclick" to null,
			"controlstoggle" to null,
			"loadedmetadata" to null,
			"contextmenu" to null,
			"enterpip" to null,
			"leavepip" to null
		);
		/**
		 * Type, required flag and default for each prop. The defaults here are what the delegated
		 * properties return when the parent passes nothing; for example, controls gives true and
		 * codec gives "hardware".
		 */
		var props = _nP(
			_uM(
				"src" to _uM(
					"type" to "String",
					"required" to true
				),
				"duration" to _uM(
					"type" to "Number",
					"required" to false
				),
				"controls" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"danmuList" to _uM(
					"type" to "Array",
					"required" to false,
					"default" to UTSArray<Danmu>()
				),
				"danmuBtn" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"enableDanmu" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"autoplay" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"loop" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"muted" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"objectFit" to _uM(
					"type" to "String",
					"required" to true,
					"default" to "contain"
				),
				"poster" to _uM(
					"type" to "String",
					"required" to false
				),
				"direction" to _uM(
					"required" to false,
					"default" to 90
				),
				"showProgress" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"initialTime" to _uM(
					"type" to "Number",
					"required" to false,
					"default" to 0
				),
				"showFullscreenBtn" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"pageGesture" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"vslideGesture" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"vslideGestureInFullscreen" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"enableProgressGesture" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"showPlayBtn" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"showCenterPlayBtn" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"showLoading" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to true
				),
				"showMuteBtn" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"enablePlayGesture" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"title" to _uM(
					"type" to "String",
					"required" to false
				),
				"httpCache" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"header" to _uM(
					"type" to "UTSJSONObject",
					"required" to false
				),
				"codec" to _uM(
					"type" to "String",
					"required" to false,
					"default" to "hardware"
				),
				"showDonate" to _uM(
					"required" to false,
					"default" to false
				),
				"donate" to _uM(
					"required" to false,
					"default" to ""
				),
				"debugMedaCodec" to _uM(
					"required" to false,
					"default" to false
				),
				"enableScreenLock" to _uM(
					"required" to false,
					"default" to false
				),
				"vslide" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"enableAi" to _uM(
					"type" to "Boolean",
					"required" to false,
					"default" to false
				),
				"modelPath" to _uM(
					"type" to "String",
					"required" to false,
					"default" to ""
				),
				"useAutodiffModules" to _uM(
					"required" to false,
					"default" to false
				)
			)
		)
		/**
		 * Props whose keys appear here form the cast list. These are the props that declare a
		 * default value, except donate, debugMedaCodec, modelPath and useAutodiffModules; src,
		 * duration, poster, title and header are not listed. A new prop lands on this list only if
		 * its key is added here as well as to props.
		 */
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"controls",
			"danmuList",
			"danmuBtn",
			"enableDanmu",
			"autoplay",
			"loop",
			"muted",
			"objectFit",
			"direction",
			"showProgress",
			"initialTime",
			"showFullscreenBtn",
			"pageGesture",
			"vslideGesture",
			"vslideGestureInFullscreen",
			"enableProgressGesture",
			"showPlayBtn",
			"showCenterPlayBtn",
			"showLoading",
			"showMuteBtn",
			"enablePlayGesture",
			"httpCache",
			"codec",
			"showDonate",
			"enableScreenLock",
			"vslide",
			"enableAi"
		)
		/**
		 * No child components are registered by name; the loading component is resolved at render
		 * time.
		 */
		var components: Map<String, CreateVueComponent>? = _uM()

		// ---- the parts of the class that used to stand in UniVideoComponent.2-.5 ----
		private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
			// Used by the helpers, which have no emit function of their own, to emit through the
			// instance they are given.
			instance.emit(event, *args)
		}

		/**
		 * The player's controls as the template and the gestures use them. The watchers that hand
		 * the props on to the player are stopped when the component goes.
		 */
		internal fun useVideo(props: UniVideoComponent, video: Ref.ObjectRef<Video?>): UseVideoReturn {
			// Starts from VideoState's defaults. The immediate src watcher then sets loading to
			// true and clears the times before the first render.
			val state = reactive(VideoState())
			// The mute icon reads this ref, not the prop, so taps on the button show their effect
			// before any prop change.
			val muted = ref(props.muted)
			// Ignores its event argument, so the same function can serve directly as a click
			// handler or be called through eventWrapper.
			val play = fun(_: UniPointerEvent?) {
				video.element?.play()
			}
			// Chooses from state.playing, which changes only on the player's play and pause
			// callbacks. Two taps before a callback arrives therefore send the same command twice.
			val toggle = fun(_: UniPointerEvent?) {
				if (state.playing) video.element?.pause() else video.element?.play()
			}
			// Passes the position to the player unchanged, in the same unit as currentTime and the
			// duration props.
			val seek = fun(position: Number) {
				video.element?.seek(position)
			}
			val mute = fun(value: Boolean) {
				muted.value = value
				video.element?.muted = value
			}
			// Ten slots, one for each stop handle that bindVideoWatchers fills, in the order of
			// its parameters. Its muted-sync watchEffect and its buffered watcher have no slot.
			val stops = _uA<UTSObjectWrapper<(() -> Unit)?>>(UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null), UTSObjectWrapper(null))
			bindVideoWatchers(stops[0], stops[1], stops[2], stops[3], stops[4], stops[5], stops[6], stops[7], stops[8], stops[9], muted, props, video, state, mute)
			// Invokes every stored stop handle. Slots still holding null are skipped by the ?.
			// call.
			onBeforeUnmount(fun() {
				stops.forEach { it.value?.invoke() }
			})
			return UseVideoReturn(state, seek, toggle, play, mute, muted)
		}

		/** A tap on a bar or overlay stays there (the root would toggle the controls) and runs its own handler. */
		fun eventWrapper(event: UniPointerEvent, handler: ((event: UniPointerEvent) -> Unit)? = null) {
			event.stopPropagation()
			// With a null handler the click is only stopped, which is how the bars and the cover
			// use it.
			handler?.invoke(event)
		}

		/** Seconds as mm:ss, or hh:mm:ss from an hour on. */
		fun formatTime__1(time: Number): String {
			// Drops any fraction before splitting. Example: 3725.9 becomes 3725, which is 1 h 2
			// min 5 s, giving "01:02:05"; 65 gives "01:05".
			val all = time.toDouble().toLong()
			val two = fun(n: Long): String = n.toString().padStart(2, '0')
			val clock = two(all / 60 % 60) + ":" + two(all % 60)
			// Hours are not wrapped, so 100 hours prints as 100:00:00.
			return if (all >= 3600) two(all / 3600) + ":" + clock else clock
		}

    fun registerComponent() {
      // Maps the uni-video-element tag used at the root of the render function to UniVideoElement.
      UniSDKEngine.registerUniComponent("uni-video-element", ViewComponent::class.java, UniVideoElement::class.java)
    }

    /**
     * Maps a vertical drag to brightness, where dragging up the full container height adds 1.
     * Example: brightnessOld 0.5, height 200, v = -50 gives 0.5 + 0.25 = 0.75. Results are clamped
     * to the range 0 to 1.
     */
    private fun changeBrightness(gestureState: GestureState, containerRect: ContainerRect, brightness: Ref.ObjectRef<Brightness>, v: Number) {
      val brightnessOld = gestureState.brightnessOld
      // Skips the update unless brightnessOld is a number.
      if (UTSAndroid.`typeof`(brightnessOld) === "number") {
        var brightnessNew: Number = brightnessOld - v / containerRect.height
        if (brightnessNew < 0) {
          brightnessNew = 0
        } else if (brightnessNew > 1) {
          brightnessNew = 1
        }
        brightness.element.brightness = brightnessNew
        gestureState.brightnessNew = brightnessNew /* 存储以便触摸结束时更新 */
      }
    }

    /**
     * Called from useGesture's onMounted. On the next tick it measures the container and starts a
     * watchEffect that rebinds double-tap handling whenever enablePlayGesture changes. It also
     * re-measures after each window-status event for this instance and drops that listener on
     * unmount.
     */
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
      nextTick(fun(){
        onResize()
        // Reads props.enablePlayGesture inside the effect, so flipping the prop reruns
        // handleDoubleClickGesture.
        watchEffect(fun(){
          handleDoubleClickGesture(props, useDoubleClick, gestureState, handleDoubleClick, controlsState, video, controls)
        }
)
      }
)
      val eventName = "__UNIVIDEO_ON_WINDOW_STATUS_CHANGE_" + instanceId.toString(10)
      val onWindowStatusChange: () -> Unit = fun(){
        // Each event schedules its own measurement 200 ms later, so several events in quick
        // succession cause several measurements.
        setTimeout(onResize, 200)
      }

      `$on`(eventName, onWindowStatusChange)
      onBeforeUnmount(fun(){
        `$off`(eventName, onWindowStatusChange)
      }
)
    }

    /**
     * With enablePlayGesture on, a double tap stops propagation, cancels the pending single-tap
     * toggle, toggles playback and shows the controls. doubleClickTime becomes 200, which delays
     * every single-tap controls toggle by 200 ms so that a second tap can cancel it. With the prop
     * off, the delay is 0 and no handler is set.
     */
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
          clearTimeout(controlsState.element!!.toggleControlsTimer)
          video.toggle(ev)
          controls.controlsVisible.value = true
        }
)
        // useDoubleClick returns 200 as its threshold, the same window it uses to detect a second
        // tap.
        gestureState.doubleClickTime = doubleClick.threshold
        handleDoubleClick.element = doubleClick.doubleClick
      } else {
        gestureState.doubleClickTime = 0
        handleDoubleClick.element = null
      }
    }

    /**
     * Keeps a time-sorted copy of the danmu list and a cursor holding the last reached time and
     * index. updateDanmu, run on every time update, moves the cursor forward and sends each item
     * it passes, or moves it back after a backwards seek without sending. sendDanmu draws one item
     * as a text element that slides across the danmu layer.
     */
    internal fun useDanmu(
      props: UniVideoComponent,
      videoRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
      danmuRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
      videoState: VideoState,
    ): UseDanmuReturn {
      val danmuState = reactive(DanmuState(props.enableDanmu))
      // Only enableDanmu is watched, so a prop change overwrites the toggle state and an unchanged
      // prop leaves the user's toggle in place.
      watch(fun(): Boolean {
        return props.enableDanmu
      }
, fun(){
        syncDanmuEnable(danmuState, props)
      }
)
      // Time and index of the last danmu that has been reached during playback
      val danmuIndex = Ref.ObjectRef<UTSJSONObject>()
      // Index -1 means no item has been reached, so the first forward scan starts at item 0.
      danmuIndex.element = _uO("time" to 0, "index" to -1)
      // The JSON round trip builds new Danmu objects, so sorting and inserting here do not change
      // the array the parent passed. A non-array prop gives an empty list.
      val danmuList: UTSArray<Danmu> = if (UTSArray.isArray(props.danmuList)) {
        JSON.parse<UTSArray<Danmu>>(JSON.stringify(props.danmuList)) ?: UTSArray()
      } else {
        UTSArray()
      }
      // A missing time counts as 0, so those items sort first and are sent on the first tick past
      // time 0.
      danmuList.sort(fun(a: Danmu, b: Danmu): Number {
        return (a.time ?: 0) - (b.time ?: 0)
      }
)
      // Local toggle only; the enableDanmu watcher overwrites it when the prop changes.
      val toggleDanmu: () -> Unit = fun(){
        danmuState.enable = !danmuState.enable
      }

      // Does nothing before the root exists, for null or empty text, or without the danmu layer.
      // Each item becomes a nowrap text element that starts past the layer's right edge at a
      // random height and is removed after its animation.
      val sendDanmu: (danmu: Danmu) -> Unit = fun(danmu: Danmu){
        if (videoRef.value == null) {
          return
        }
        if (danmu.text != null && danmu.text?.length != 0 && danmuRef.value != null) {
          // The element is created through the root's page, then added to the danmu layer below.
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
          // Math.random() in [0, 1) times 100 gives a bottom offset from 0 up to just under 100%.
          textElement.style.setProperty("bottom", (io.dcloud.uts.Math.random() * 100).toString(10) + "%")
          // This overrides the #000 set above. A null color becomes the string "null".
          textElement.style.setProperty("color", "" + danmu.color)
          container.appendChild(textElement)
          // A first linear 3000 ms animation starts at once. The one at 100 ms then moves the text
          // by measured pixel widths.
          textElement.animate(_uA(
            UniAnimationKeyframe(null, null, null, null, null, null, null, "100%", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "translateX(0%)"),
            UniAnimationKeyframe(null, null, null, null, null, null, null, "0%", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "translateX(-100%);")
          ), UniAnimationOption(duration = 3000, easing = "linear"))
          // Two removal timers run, one 3000 ms from now and one 3000 ms after the second
          // animation starts, that is 3100 ms from now.
          setTimeout(fun(){
            textElement.remove()
          }
, 3000)
          // The moved distance is the layer width plus the text width, so the text leaves
          // completely. Example: a 300 px layer and 80 px of text give translateX(-380px) over
          // 3000 ms.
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

      // Example with item times [2, 5, 9] and cursor {time 4, index 0}. A tick at 9.5 scans from
      // index 1, passes 5 and 9, and sends both if playing and enabled, giving cursor {9.5, 2}. A
      // seek back to 3 then walks down from index 1, finds 3 is not after 5, and stops at item 0
      // (time 2), giving {3, 0}.
      val updateDanmu: () -> Unit = fun(){
        val currentTime = videoState.currentTime
        val lastDanmu = danmuIndex.element
        val newDanmu = _uO("time" to currentTime, "index" to lastDanmu["index"])
        // An equal time moves nothing; only the stored time is refreshed.
        if (currentTime > (lastDanmu["time"] as Number)) {
          var i: Number = (lastDanmu["index"] as Number) + 1
          while (i < danmuList.length) {
            val danmu = danmuList[i]
            if (currentTime < (danmu.time ?: 0)) {
              break
            }
            newDanmu["index"] = i
            // Items passed while paused or disabled still advance the cursor, so they are skipped
            // rather than queued for later.
            if (videoState.playing && danmuState.enable) {
              sendDanmu(danmu)
            }
            i++
          }
        } else if (currentTime < (lastDanmu["time"] as Number)) {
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

      // Inserts right after the cursor, stamped with the current playback time, so the next
      // forward tick passes it and sends it.
      val addDanmu: (danmu: Danmu) -> Unit = fun(danmu: Danmu){
        insertDanmu(danmuList, danmuIndex, videoState, danmu)
      }

      return UseDanmuReturn(danmuState, toggleDanmu, updateDanmu, sendDanmu, addDanmu)
    }

    private fun syncDanmuEnable(danmuState: DanmuState, props: UniVideoComponent) {
      danmuState.enable = props.enableDanmu
    }

    /**
     * Example: with the cursor at index -1, the new item goes to position 0. Its time is
     * videoState.currentTime, not any time the caller gave.
     */
    private fun insertDanmu(danmuList: UTSArray<Danmu>, danmuIndex: Ref.ObjectRef<UTSJSONObject>, videoState: VideoState, danmu: Danmu) {
      danmuList.splice((danmuIndex.element["index"] as Number) + 1, 0, Danmu(danmu.text, danmu.color, videoState.currentTime))
    }

    /**
     * Computed from both progress sources. The watchers that act on it are attached on the next
     * tick, after setup has stored every holder they dereference.
     */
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
      // The callback reads controlsState and gestureState through !!, and both holders are filled
      // by the time the tick runs.
      nextTick(fun(){
        watchProgressState(isProgressing, videoState, controlsState, gestureState, controls)
      }
)
      return isProgressing
    }

    /**
     * Sets up three links. While progressing, player ticks are ignored and the auto-hide timer is
     * held. Progress follows currentTime over currentDuration. And each new gesture or drag target
     * time is shown as currentTime.
     */
    private fun watchProgressState(
      isProgressing: ComputedRef<Boolean>,
      videoState: VideoState,
      controlsState: Ref.ObjectRef<ControlsState>,
      gestureState: Ref.ObjectRef<GestureState>,
      controls: UseControlsReturn,
    ) {
      watch(isProgressing, fun(progressing: Boolean){
        // Pairs with handleTimeUpdate, which skips writing currentTime while this is true.
        videoState.pauseUpdatingCurrentTime = progressing
        // controlsTouching feeds the auto-hide watcher in useControls, so the bar stays up for the
        // whole drag or swipe.
        controlsState.element!!.controlsTouching = progressing
        if (gestureState.element!!.gestureType === "progress" && progressing) {
          controls.controlsVisible.value = true
        }
      }
)
      // Example: currentTime 30 and currentDuration 120 give progress 25. A duration of 0 gives 0
      // instead of a division by zero.
      watch(_uA(fun(): Number {
        return videoState.currentTime
      }
, fun(): Number {
        return videoState.currentDuration
      }
), fun(){
        val currentDuration = videoState.currentDuration
        if (currentDuration > 0) {
          videoState.progress = videoState.currentTime / currentDuration * 100
        } else {
          videoState.progress = 0
        }
      }
)
      // Fires for both swipe seeks (changeTime) and ball drags (the callback passed to
      // useControls), so the time label previews the target.
      watch(fun(): Number {
        return gestureState.element!!.currentTimeNew
      }
, fun(value: Number){
        videoState.currentTime = value
      }
)
    }

    /**
     * Creates the Video on the native view element, using muted, autoplay, objectFit and loop as
     * they are at init time. The immediate watchers in bindVideoWatchers ran during setup while
     * the holder was empty, so their first values reach the player only through these params.
     */
    internal fun onInit(videoContext: Ref.ObjectRef<Video?>, props: UniVideoComponent, options: BuilderVideoOptions, instanceId: Number, mediaLoaded: io.dcloud.uniapp.vue.Ref<Boolean>, ev: UniNativeViewInitEvent) {
      val element: UniNativeViewElement = ev.detail.element
      val muted = props.muted
      val autoplay = props.autoplay
      val objectFit = props.objectFit as String
      val loop = props.loop
      // Replaces any earlier Video in the holder, and a second init would do the same without
      // destroying the first.
      videoContext.element = Video(element, BuilderVideoParams(options, null, objectFit, muted, autoplay, loop, null, instanceId))
      mediaLoaded.value = true
    }

    /**
     * Same steps as handleTimeUpdate in setup, except that timeupdate is emitted before the danmu
     * update.
     */
    private fun onTimeUpdate(videoState: VideoState, videoRef: io.dcloud.uniapp.vue.Ref<UniElement?>, danmu: UseDanmuReturn, instance: ComponentInternalInstance, currentTime: Number) {
      if (!videoState.pauseUpdatingCurrentTime) {
        videoState.currentTime = currentTime
      }
      emit(instance, "timeupdate", UniVideoTimeUpdateEvent(videoRef.value!!, currentTime, videoState.duration))
      danmu.updateDanmu()
    }

        /**
         * Owns the controls bar: whether it shows, the delayed single-tap toggle, the 3 s
         * auto-hide while playing, tap-to-seek on the progress bar and the ball drag. videoRef is
         * the root, used as the event target; videoRef__1 is the progress bar, whose width turns a
         * drag into percent.
         */
        fun useControls(component__1: UniVideoComponent, state: VideoState, handlePlay: UseVideoReturn, controlsStateRef: ObjectRef<ControlsState>, fullscreenState: FullscreenState, videoRef: io.dcloud.uniapp.vue.Ref<UniElement?>, gestureState: ObjectRef<GestureState>, MP_this__2: ComponentInternalInstance, videoRef__1: io.dcloud.uniapp.vue.Ref<UniElement?>, emitInvokeTyped: ((Number) -> Unit)?): UseControlsReturn {
            // 计算属性 - 是否显示中间的播放按钮
            val showBigPlayBtn = computed<Boolean>(fun(): Boolean {
                return component__1.showCenterPlayBtn && !state.start
            }
            )
            // 控制条显示状态 非播放状态下默认显示控制条
            val showVideoControlsBar = ref<Boolean>(true)
            // 控制条显示状态计算属性 - 默认显示控制条但会被controls控制
            val showControls = computed<Boolean>(fun(): Boolean {
                // Equivalent to !showBigPlayBtn && controls && showVideoControlsBar, so all three
                // have to allow the bar.
                return (showBigPlayBtn.value || !component__1.controls || !showVideoControlsBar.value).not()
            }
            )
            // 控制相关状态数据
            val controlsState = reactive(ControlsState(false, false, false, 0))
            // 按点击位置跳转进度
            val updateProgress = fun (e: UniPointerEvent) {
                // Example: a bar at x 20 with width 200, tapped at x 70, gives 50 / 200 = 0.25 and
                // seeks to a quarter of currentDuration. Taps left of or past the bar do nothing.
                if (e.target == null) {
                    return
                }
                val rect = e.target!!.getBoundingClientRect()
                val progressBarWidth = rect.width
                val xInProgressBar = e.x - rect.x
                // 百分比
                var percent: Number = 0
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
            // In fullscreen, reports the tap position and container size first. The bar toggle
            // then runs after doubleClickTime ms (0 or 200), and the double-tap handler can cancel
            // it through toggleControlsTimer in that window.
            val onPlayClick = fun (e: UniPointerEvent) {
                // 如果是全屏状态,则抛出全屏点击事件
                if (fullscreenState.fullscreen) {
                    val videoFullscreenEvt = UniVideoFullScreenClickEvent(videoRef.value!!, e.screenX, e.screenY, gestureState.element!!.containerRect.width, gestureState.element!!.containerRect.height)
                    emit(MP_this__2, "fullscreenclick", videoFullscreenEvt)
                }
                // Each run flips the bar and reports the new visibility, so two toggles that are
                // not cancelled leave it as it was.
                val timerCallBack = fun () {
                    // 切换控制条显示状态并抛出事件
                    val show = !showVideoControlsBar.value
                    showVideoControlsBar.value = show
                    emit(MP_this__2, "controlstoggle", UniVideoControlsToggleEvent(videoRef.value!!, show))
                }
                // 延迟切换控制条显示状态
                controlsState.toggleControlsTimer = setTimeout(timerCallBack, gestureState.element!!.doubleClickTime)
            }
            //重置隐藏控制条定时器
            var controlsTimer: Number = 0
            // Hides the bar 3000 ms after being armed. The watcher below arms it and cancels it.
            val autoHideControls = fun () {
                controlsTimer = setTimeout(fun () {
                    showVideoControlsBar.value = false
                }
                , 3000)
            }
            val clearAutoHideControlsTimer = fun () {
                // A value of 0 means no timer has been armed yet.
                if (!numberEquals(controlsTimer, 0)) {
                    clearTimeout(controlsTimer)
                }
            }
            onBeforeUnmount(fun () {
                clearAutoHideControlsTimer()
            }
            )
            // Armed when the bar shows, the video plays and nothing is touching the controls; any
            // of these turning false cancels it. Example: play arms it, 3 s later the bar hides,
            // showControls becomes false, and the watcher's clear finds an expired timer.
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
            // These values hold one ball drag across its touch events and are reset on each touch
            // start.
            var startY: Number = 0
            var startProgress: Number = 0
            var isHorizontal: Boolean = true
            var containerWidth: Number = 0
            // 监听touch
            val onVideoControlsTouchStart = fun (e: UniTouchEvent) {
                // controlsTouching holds off auto-hide, and touching turns on the progressing
                // styles through useProgressing.
                controlsState.controlsTouching = true
                val touch = e.touches[0]
                startX = touch.pageX
                startY = touch.pageY
                startProgress = state.progress
                isHorizontal = true
                controlsState.touching = true
                // The cast throws if the progress bar is not mounted. The measured width scales
                // later drags into percent.
                val element = videoRef__1.value as UniElement
                val width = element.getBoundingClientRect().width
                containerWidth = if (width != null) {
                    width
                } else {
                    element.offsetWidth
                }
            }
            // Seeks only when the drag turned horizontal, which leaves isHorizontal false. A plain
            // tap on the ball ends without seeking. Example: progress 62 and duration 200 seek to
            // 124.
            val onVideoControlsTouchEnd = fun (e: UniTouchEvent) {
                controlsState.controlsTouching = false
                if (controlsState.touching) {
                    if (!isHorizontal) {
                        e.stopPropagation()
                        // 横向拖动结束后跳转到拖动的进度
                        handlePlay.seek(state.currentDuration * state.progress/ 100)
                    }
                    controlsState.touching = false
                }
            }
            // Moves the ball by drag distance as a share of the bar width. Example: start 40, bar
            // 250 px, deltaX 50 gives 40 + 20 = 60. Results clamp to 0..100, and each step also
            // sends the target time to the preview callback.
            val onVideoControlsTouchMoveProgress = fun (e: UniTouchEvent) {
                if (!controlsState.touching) {
                    return
                }
                val touches = e.touches[0]
                val currentX: Number = touches.pageX
                val currentY: Number = touches.pageY
                val deltaX: Number = currentX - startX
                val deltaY: Number = currentY - startY
                // If the first move is more vertical than horizontal, the drag ends at once
                // without a seek, and later moves return early because touching is false.
                if (isHorizontal && Math.abs(deltaX) < Math.abs(deltaY)) {
                    onVideoControlsTouchEnd(e)
                    return
                }
                isHorizontal = false
                // A zero bar width would make this infinite before the clamp to 0..100.
                val deltaXP = deltaX / containerWidth * 100
                var newProgress: Number = startProgress + deltaXP
                if (newProgress < 0) {
                    newProgress = 0
                } else if (newProgress > 100) {
                    newProgress = 100
                }
                state.progress = newProgress
                if (emitInvokeTyped != null) {
                    emitInvokeTyped(state.currentDuration * newProgress / 100)
                }
                // From here on isHorizontal stays false, so the touch end seeks to the last
                // progress.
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
         * Outside fullscreen it cancels the default handling; in fullscreen it only stops
         * propagation.
         */
        private fun setupLambda115genUseGestureFnLambda68Stop(state: FullscreenState, evt: UniTouchEvent) {
            if (!state.fullscreen) {
                evt.preventDefault()
            } else {
                evt.stopPropagation()
            }
        }
        /**
         * A full-height upward drag adds maxVolume. Example: volumeOld 8, moveY -100, height 200,
         * max 15 gives 8 + 7.5 = 15.5, which clamps to 15. The clamped level goes to the player
         * through updateVolume and is kept as volumeNew.
         */
        private fun setupLambda115genUseGestureFnLambda68ChangeVolume(_state: GestureState, containerRect: ContainerRect, volumeState: VolumeState, handleVolume: UseVolumeReturn, moveY: Number) {
            val volumeOld = _state.volumeOld
            if (UTSAndroid.`typeof`(volumeOld) === "number") {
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
        /**
         * Classifies each container touch once, from its first move that is not diagonal-neutral.
         * A mostly horizontal move becomes progress (or "stop" if disabled); a mostly vertical one
         * becomes volume on the right half or brightness on the left (or "stop" if vertical
         * gestures are off). Nothing happens before start. Touch end commits a progress seek and
         * resets the type.
         */
        fun useGesture(brightnessState: ObjectRef<Brightness>, state: VideoState, fullscreenState: FullscreenState, component__3: UniVideoComponent, volumeState: VolumeState, handleVolume: UseVolumeReturn, handlePlay: UseVideoReturn, containerRef: io.dcloud.uniapp.vue.Ref<UniElement?>, instanceId: Number, handleDoubleClick: KFunction<UseDoubleClickReturn>, controlsState: ObjectRef<ControlsState>, controlsHandler: UseControlsReturn): UseGestureReturn {
            // Pending id of the thin-toast timer, or null when none is armed.
            var enableProgressGestureTimer: Number? = null
            val containerRect = reactive(ContainerRect(0, 200, 0, 0))
            val gestureState: GestureState = reactive(GestureState(false, false, false, "none", 0, 0, 0, 0, 0, brightnessState.element.brightness, brightnessState.element.brightness, containerRect))
            // Arms a 500 ms timer that switches the toasts to the thin style. It is skipped when a
            // gesture is already typed and a timer is pending.
            val handleShareDownLogic = fun () {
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
                // 600 px of drag spans the whole duration. Example: duration 300, currentTimeOld
                // 100 and moveX 120 give 120 / 600 × 300 + 100 = 160. A result past the duration
                // stays at the duration, and a negative one becomes 0.
                val duration = state.currentDuration
                val currentTime = moveX / 600 * duration + gestureState.currentTimeOld
                var currentTimeNew: Number = duration
                if (currentTime < 0) {
                    currentTimeNew = 0
                } else if (currentTime <= duration) {
                    currentTimeNew = currentTime
                }
                gestureState.currentTimeNew = currentTimeNew
            }
            val onClick = ObjectRef<((UniPointerEvent) -> Unit)?>()
            // After any typed gesture, the click that follows the touch is stopped and consumed
            // once, so a swipe does not also toggle the controls.
            val onVideoClick = fun (e: UniPointerEvent) {
                // 手势滑动后忽略本次点击
                if (gestureState.hasSought) {
                    e.stopPropagation()
                    gestureState.hasSought = false
                    return
                }
                // The handler is null while enablePlayGesture is off, and then the tap bubbles to
                // the root's toggle. When it is on, the first tap also bubbles and arms the 200 ms
                // toggle, which the second tap of a double cancels.
                if (onClick.element != null) {
                    onClick.element?.invoke(e)
                }
            }
            // In fullscreen the touch never bubbles. Any typed gesture, "stop" included, marks
            // hasSought, so the next click is swallowed.
            val onTouchEnd = fun (e: UniTouchEvent) {
                if (fullscreenState.fullscreen) {
                    e.stopPropagation()
                }
                // Outside fullscreen, default handling is cancelled for every typed gesture except
                // "stop".
                if (gestureState.gestureType !== "none") {
                    gestureState.hasSought = true
                    if (gestureState.gestureType !== "stop") {
                        if (!fullscreenState.fullscreen) {
                            e.preventDefault()
                        }
                    }
                }
                // Seeks only if the target differs from the starting time, so a swipe back to the
                // start causes no seek.
                if (gestureState.gestureType === "progress" && !numberEquals(gestureState.currentTimeOld, gestureState.currentTimeNew)) {
                    handlePlay.seek(gestureState.currentTimeNew)
                }
                if (gestureState.gestureType === "volume" || gestureState.gestureType === "brightness") {
                    if (gestureState.gestureType === "brightness") {
                        gestureState.toastThin = false
                    }
                    clearTimeout(enableProgressGestureTimer!!)
                    enableProgressGestureTimer = null
                }
                gestureState.gestureType = "none"
            }
            // Clears the gesture type and hasSought for the new touch. The type is decided again
            // by the moves that follow.
            val onTouchStart = fun (e: UniTouchEvent) {
                val touch = e.touches[0]
                touchStartOrigin.x = touch.pageX
                touchStartOrigin.y = touch.pageY
                gestureState.gestureType = "none"
                gestureState.volumeOld = 0
                gestureState.hasSought = false
                // 如果是全屏状态,则阻止事件冒泡
                if (fullscreenState.fullscreen) {
                    e.stopPropagation()
                }
            }
            // Before the first play the whole gesture is ignored, so swipes over the poster do
            // nothing.
            val onTouchMove = fun (e: UniTouchEvent) {
                if (!state.start) {
                    return
                }
                // 如果是全屏状态,则阻止事件冒泡
                if (fullscreenState.fullscreen) {
                    setupLambda115genUseGestureFnLambda68Stop(fullscreenState, e)
                }
                // The split point is (x + width) / 2 of the measured container. Example: x 0 and
                // width 360 give 180, so touches starting right of 180 px change volume.
                val clientWidth = (containerRect.x + containerRect.width) / 2
                val type = gestureState.gestureType
                if (type === "stop") {
                    return
                }
                val touch = e.touches[0]
                val pageX = touch.pageX
                val pageY = touch.pageY
                val moveY = pageY - touchStartOrigin.y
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
                        changeBrightness(gestureState, containerRect, brightnessState, moveY)
                    }
                }
                // Once typed, a touch keeps its type until it ends.
                if (type !== "none") {
                    // 已确定手势类型时不再重新判定
                    return
                }
                // When |moveX| equals |moveY|, for example both 0, neither branch runs and the
                // next move tries again.
                val moveX = pageX - touchStartOrigin.x
                // 进度大于音量
                if (Math.abs(moveX) > Math.abs(moveY)) {
                    // 先判断是否开启
                    if (!component__3.enableProgressGesture) {
                        // Marked "stop" so the rest of this touch is ignored in onTouchMove.
                        gestureState.gestureType = "stop"
                        return
                    }
                    // Both start at the current time, so a touch end with no further move does not
                    // seek.
                    gestureState.gestureType = "progress"
                    gestureState.currentTimeOld = state.currentTime
                    gestureState.currentTimeNew = state.currentTime
                } else if (Math.abs(moveX) < Math.abs(moveY)) {
                    // 音量大于进度
                    // 未开启纵向手势控制则阻止后续操作
                    if (!component__3.pageGesture && !component__3.vslideGesture && (!fullscreenState.fullscreen || !component__3.vslideGestureInFullscreen)) {
                        // Vertical swipes are allowed when pageGesture or vslideGesture is set, or
                        // in fullscreen with vslideGestureInFullscreen. With the defaults (false,
                        // false, true) that means fullscreen only.
                        gestureState.gestureType = "stop"
                        // 右侧为音量控制,左侧为亮度控制
                    } else if (touchStartOrigin.x > clientWidth) {
                        handleShareDownLogic()
                        gestureState.gestureType = "volume"
                        // The volume level at the start of the swipe is the base for every later
                        // move of this touch.
                        gestureState.volumeOld = volumeState.currentVolumeLevel
                    } else {
                        handleShareDownLogic()
                        handleVolume.clearChangeShowToast()
                        volumeState.showToast = false
                        gestureState.toastThin = false
                        gestureState.gestureType = "brightness"
                        // Hides any volume toast first, so only the brightness toast is shown
                        // during the swipe.
                        gestureState.brightnessOld = brightnessState.element.brightness
                    }
                }
            }
            // 需要获取大小以用于计算
            val getContainerRect = fun () {
                // Measures asynchronously, so containerRect keeps its previous values until the
                // promise resolves, and there is no measurement before mount.
                val container = containerRef.value
                if (container != null) {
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
            // The container ref is set only after mount, so measuring and binding the double tap
            // start here.
            onMounted(fun () {
                bindGestureEffects(instanceId, getContainerRect, component__3, handleDoubleClick, gestureState, onClick, controlsState, handlePlay, controlsHandler)
            }
            )
            return UseGestureReturn(gestureState, onTouchStart, onTouchEnd, onTouchMove, onVideoClick, changeTime, handleShareDownLogic)
        }

    /**
     * Links each prop to the player. Watchers marked immediate run once during setup while the
     * holder is still empty, so that first run changes only VideoState; the src watcher's first
     * run sets loading and zeroes every time value.
     */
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
        mutedRef: io.dcloud.uniapp.vue.Ref<Boolean>,
        component: UniVideoComponent,
        videoRef: UTSObjectWrapper<Video?>,
        state: VideoState,
        onMutedChange: ((value: Boolean) -> Unit),
    ) {
        // Keeps the muted ref equal to the prop whenever the prop changes.
        watchEffect(fun() {
            syncMutedRef(mutedRef, component)
        }
        )
        // Reads the holder and the prop together. If the holder is still empty, the effect assigns
        // nothing.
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
        // The reset runs on every src change, including the immediate first run. start false
        // brings back the poster and the center button, and prepared false waits for the next
        // prepared event.
        stopSrc.value = watch({
            component.src
        }, fun(value_1: String) {
            // The order does not matter here; all fields are reset before the new src reaches the
            // player on the line below.
            state.start = false
            state.prepared = false
            state.playing = false
            state.loading = true
            state.isError = false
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
        // Goes through mute, which updates both the muted ref and the player's flag.
        stopMuted.value = watch({
            component.muted
        }, fun(value_2: Boolean) {
            onMutedChange(value_2)
        }
        , WatchOptions(immediate = true))
        // Poster, objectFit, autoplay and loop are each passed to the player as they change.
        stopPoster.value = watch({
            component.poster
        }, fun(value_3: String?) {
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
        // Reruns when either the player-reported duration or the prop changes, so currentDuration
        // is set again each time.
        stopDuration.value = watch(_uA(fun(): Number {
            return state.duration
        }
        , fun(): Number? {
            return component.duration
        }
        ), fun() {
            updateVideoDuration(state, component, videoRef)
        }
        , WatchOptions(immediate = true))
    }
    private fun syncMutedRef(ref: io.dcloud.uniapp.vue.Ref<Boolean>, component: UniVideoComponent) {
        ref.value = component.muted
    }
    /**
     * Example: prop 90 and player 120 give 90; a null or 0 prop gives 120. The chosen value is
     * also given to the player.
     */
    private fun updateVideoDuration(state: VideoState, component: UniVideoComponent, ref: UTSObjectWrapper<Video?>) {
        state.currentDuration = if ((component.duration ?: 0) > 0) {
            component.duration ?: 0
        } else {
            state.duration
        }
        ref.value?.duration = state.currentDuration
    }
    /**
     * Tracks fullscreen from the page's fullscreen element after each fullscreenchange event, not
     * from the requests; the requests go through the player. ref is the player holder, ref1 the
     * root, ref2 the container, ref3 the gesture-state holder and ref4 the toast top offset.
     */
    fun useFullscreen(ref: UTSObjectWrapper<Video?>, ref1: io.dcloud.uniapp.vue.Ref<UniElement?>, ref2: io.dcloud.uniapp.vue.Ref<UniElement?>, ref3: UTSObjectWrapper<GestureState>, ref4: io.dcloud.uniapp.vue.Ref<Number>, result: GetWindowInfoResult, instance: ComponentInternalInstance): UseFullscreenReturn {
        // Takes the last page as the page to ask about fullscreen until mount, when the root's own
        // page replaces it if it differs.
        val currentPages = getCurrentPages()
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
        // Ignores isVertical and always requests with null options when not in fullscreen.
        val function2 = fun(isVertical: Boolean?){
            if (state.fullscreen) {
                function1()
            } else {
                function(null)
            }
        }
        // Leaving fullscreen on unmount goes through the player; the ?. makes it a no-op before
        // init.
        onBeforeUnmount(function1)
        // The root element exists only after mount and a tick, so the page swap waits until then.
        onMounted(fun(){
            nextTick(fun(){
                val page = ref1.value?.uniPage
                if (page !== null && ref5.value !== page) {
                    ref5.value = page as UniPage
                }
            }
            )
        }
        )
        // Waits 500 ms, then measures the container, copies the rect into the gesture state, reads
        // fullscreen from the page, sets the top offset and emits fullscreenchange. Example: a 390
        // × 844 rect is reported as "vertical", and in fullscreen the offset becomes
        // statusBarHeight.
        val function3 = fun(_event: UniEvent){
            setTimeout(fun(){
                val boundingClientRect = ref2.value?.getBoundingClientRectAsync()
                boundingClientRect?.then(fun(rect: DOMRect){
                    ref3.value.containerRect.height = rect.height
                    ref3.value.containerRect.width = rect.width
                    ref3.value.containerRect.x = rect.x
                    ref3.value.containerRect.y = rect.y
                    // The page's fullscreen element, not the request, decides the flag, so a
                    // fullscreen exit made by the system is also reflected.
                    state.fullscreen = ref5.value?.getFullscreenElement() != null
                    val horizontal = rect.height > rect.width
                    if (state.fullscreen && horizontal) {
                        ref4.value = result.statusBarHeight
                    } else {
                        ref4.value = 0
                    }
                    emit(instance, "fullscreenchange", UniVideoFullScreenChangeEvent(ref1.value!!, state.fullscreen, if (horizontal) {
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
    /**
     * Reads the system volume range and level through an AudioManager. Changes from outside a
     * volume swipe update the level and show a 1 s toast. In fullscreen positionX is -100, and
     * otherwise it is null.
     */
    fun useVolume(ref: UTSObjectWrapper<GestureState>, ref1: UTSObjectWrapper<UseGestureReturn>, state: FullscreenState, ref2: UTSObjectWrapper<Video?>): UseVolumeReturn {
        // All zero until the AudioManager values are copied in below, so the volume toast has no
        // defined width before then.
        val state1 = reactive<VolumeState>(VolumeState(minVolume = 0, maxVolume = 0, currentVolumeLevel = 0, showToast = false, positionX = null))
        val ref3 = UTSObjectWrapper<Number?>(null)
        // Cancels the pending toast-hide timer, if any, and clears the stored id so that
        // changeShowToast can arm a new one.
        val function = fun(){
            val timer = ref3.value
            if (timer == null) {
                return
            }
            clearTimeout(timer)
            ref3.value = null
        }
        val ref4 = UTSObjectWrapper<AudioManager?>(null)
        // Changes reported while a volume swipe is active are ignored, because the swipe itself
        // already updates the level and toast.
        ref4.value = AudioManager(fun(newVolumeValue: Number){
            if (ref.value.gestureType == "volume") {
                return
            }
            useShowToast(state1, function, ref1, ref3, ref)
            state1.currentVolumeLevel = newVolumeValue
        }
        )
        // Copies the range and current level once; later levels arrive through the callback or
        // onVolumeChanged.
        state1.minVolume = ref4.value!!.minVolume
        state1.maxVolume = ref4.value!!.maxVolume
        state1.currentVolumeLevel = ref4.value!!.currentVolume
        // Reruns when fullscreen changes, switching positionX between -100 and null.
        watchEffect(fun(){
            if (state.fullscreen) {
                state1.positionX = -100
            } else {
                state1.positionX = null
            }
        }
        )
        // Stops the volume listener and clears positionX. The !! is safe here because the manager
        // is created above before this hook runs.
        onBeforeUnmount(fun(){
            ref4.value!!.offVolumeChange()
            state1.positionX = null
        }
        )
        // The swipe's update path; it clamps, shows the toast and passes the level to the player.
        val function1 = fun(volume: Number){
            onVolumeChanged(state1, ref2, function, ref1, ref3, ref, volume)
        }
        return UseVolumeReturn(state1, function1, function)
    }
    /**
     * Arms the 1000 ms hide timer only when none is pending. Because useShowToast clears the
     * pending one first, every change restarts the full second.
     */
    private fun changeShowToast(ref: UTSObjectWrapper<Number?>, state: VolumeState, ref1: UTSObjectWrapper<GestureState>) {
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
    /**
     * The order matters: the old timer is cleared before a new one is armed, so that
     * changeShowToast does not skip arming.
     */
    private fun useShowToast(state: VolumeState, function: (() -> Unit), ref: UTSObjectWrapper<UseGestureReturn>, ref1: UTSObjectWrapper<Number?>, ref2: UTSObjectWrapper<GestureState>) {
        state.showToast = true
        function()
        changeShowToast(ref1, state, ref2)
        ref.value.changeToastThin()
    }
    /**
     * Clamps to the reported range. Example: min 0 and max 15 turn 17 into 15 and -2 into 0.
     */
    private fun onVolumeChanged(state: VolumeState, ref: UTSObjectWrapper<Video?>, function: (() -> Unit), ref1: UTSObjectWrapper<UseGestureReturn>, ref2: UTSObjectWrapper<Number?>, ref3: UTSObjectWrapper<GestureState>, volume: Number) {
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
    /**
     * Two taps count as a double when the second comes within 200 ms of the first and within 44 px
     * on each axis. Example: taps at (100, 200, t 1000) and (130, 210, t 1150) match; taps 60 px
     * apart do not, and the second becomes the new first tap.
     */
    fun useDoubleClick(function: ((event: UniPointerEvent) -> Unit)): UseDoubleClickReturn {
        val ref = UTSObjectWrapper<UniPointerEvent?>(null)
        val ref1 = UTSObjectWrapper<Number?>(0)
        val onDoubleClick = fun(event: UniPointerEvent){
            // The first call clears id 0, before any timer has been stored.
            clearTimeout(ref1.value)
            val previousEvent = ref.value
            // On a match the remembered tap is cleared, so a third quick tap starts a new pair
            // instead of forming another double.
            val isDoubleClick = previousEvent != null && Math.abs(event.pageX - previousEvent.pageX) <= 44 && Math.abs(event.pageY - previousEvent.pageY) <= 44 && event.timeStamp - previousEvent.timeStamp <= 200
            if (isDoubleClick) {
                function(event)
                ref.value = null
                return
            }
            // Remembered for 200 ms, the same window as the timestamp check, and then forgotten.
            ref.value = event
            ref1.value = setTimeout(fun(){
                ref.value = null
            }
            , 200)
        }
        return UseDoubleClickReturn(doubleClick = onDoubleClick, threshold = 200)
    }

        /**
         * Class name to style entries for this component. Entries under the "" key are base
         * styles, and dotted keys such as .uni-video-ball-progressing pair with the extra class
         * that the template switches on.
         */
        @Suppress("USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            // The root uni-video class gives a 300 × 225 default size. The @TRANSITION entry
            // repeats the height transition of the toast container, which is how the thin toast
            // animates to 6 px.
            return _uM(
                "uni-video-slots" to _pS(_uM("position" to "absolute", "zIndex" to 0, "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "overflow" to "hidden")),
                "uni-video-icon" to _pS(_uM("fontFamily" to "uni-video-icon", "textAlign" to "center")),
                "uni-icon" to _pS(_uM("fontFamily" to "uni-icon", "textAlign" to "center")),
                "uni-video" to _pS(_uM("width" to 300, "height" to 225, "lineHeight" to 0, "overflow" to "hidden", "position" to "relative")),
                "uni-video-gesture-brightness" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "overflow" to "hidden", "backgroundColor" to "#000000")),
                "uni-video-gesture-volume" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "overflow" to "hidden", "backgroundColor" to "#000000")),
                "uni-video-container" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "overflow" to "hidden", "backgroundColor" to "#000000")),
                "native-view-video" to _pS(_uM("width" to "100%", "height" to "100%")),
                "uni-video-cover" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)),
                "uni-video-cover-play-button" to _pS(_uM("width" to 75, "height" to 75, "lineHeight" to "75px", "fontSize" to 60, "color" to "rgba(255,255,255,0.5)")),
                "uni-video-cover-duration" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "lineHeight" to 1, "marginTop" to 10)),
                "uni-video-bar_outside" to _pS(_uM("width" to "100%", "height" to 44, "backgroundImage" to "linear-gradient(to bottom, transparent, rgba(0, 0, 0, 0.5))", "overflow" to "hidden", "position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "boxSizing" to "content-box", "zIndex" to 1)),
                "uni-video-title-bar_outside" to _pS(_uM("top" to 0, "paddingTop" to "var(--uni-safe-area-inset-top)", "paddingBottom" to 15, "backgroundImage" to "linear-gradient(to top, transparent, rgba(0, 0, 0, 0.5))")),
                "uni-video-fullscreen-bar_outside" to _pS(_uM("height" to 60, "paddingTop" to 15, "paddingBottom" to "var(--uni-safe-area-inset-bottom)")),
                "uni-video-bar_container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "visible", "paddingLeft" to "var(--uni-safe-area-inset-left)", "paddingRight" to "var(--uni-safe-area-inset-right)")),
                "uni-video-bar" to _uM(
                    "" to _uM("width" to "100%", "height" to "100%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible"),
                    ".uni-video-bar_fullscreen" to _uM("paddingBottom" to 15)
                ),
                "uni-video-controls" to _pS(_uM("height" to "100%", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "overflow" to "visible")),
                "uni-video-current-time" to _pS(_uM("height" to "100%", "justifyContent" to "center")),
                "uni-video-duration" to _pS(_uM("height" to "100%", "justifyContent" to "center")),
                "uni-video-current-time-text" to _pS(_uM("fontSize" to 15, "color" to "rgba(255,255,255,0.5)")),
                "uni-video-progress-container" to _pS(_uM("height" to "100%", "flexGrow" to 1, "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12, "paddingRight" to 12, "overflow" to "visible")),
                "uni-video-progress-bar-container" to _pS(_uM("borderTopLeftRadius" to 20000, "borderTopRightRadius" to 20000, "borderBottomRightRadius" to 20000, "borderBottomLeftRadius" to 20000, "width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "overflow" to "hidden", "backgroundColor" to "rgba(255,255,255,0.3)")),
                "uni-video-progress-played" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "transformOrigin" to "left center", "transform" to "scaleX(0)")),
                "uni-video-progress-buffered" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(255,255,255,0.3)")),
                "uni-video-ball-container" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "overflow" to "visible", "justifyContent" to "center")),
                "uni-video-ball" to _uM(
                    "" to _uM("width" to 8, "height" to 8, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "boxSizing" to "content-box", "marginLeft" to -16, "overflow" to "visible"),
                    ".uni-video-ball-progressing" to _uM("width" to 16, "height" to 16)
                ),
                "uni-video-inner" to _uM(
                    "" to _uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "boxShadow" to "0px 0px 2px #ccc"),
                    ".uni-video-ball-progressing" to _uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)
                ),
                "uni-video-volume-button" to _pS(_uM("width" to 24, "height" to "100%", "justifyContent" to "center", "whiteSpace" to "nowrap", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)),
                "uni-video-danmu-button" to _pS(_uM("width" to 24, "height" to "100%", "justifyContent" to "center", "whiteSpace" to "nowrap", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)),
                "uni-video-volume-button-icon" to _pS(_uM("lineHeight" to "24px", "color" to "rgba(255,255,255,0.5)", "fontSize" to 20)),
                "uni-video-danmu-button-icon" to _pS(_uM("lineHeight" to "24px", "color" to "rgba(255,255,255,0.5)", "fontSize" to 24)),
                "uni-video-control-button" to _pS(_uM("width" to 20, "height" to "100%", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 0, "marginLeft" to -4, "marginRight" to -6, "boxSizing" to "content-box")),
                "uni-video-control-button-icon" to _pS(_uM("fontSize" to 18, "lineHeight" to "20px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-progress" to _uM(
                    "" to _uM("width" to "100%", "height" to 4, "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible"),
                    ".uni-video-progress-progressing" to _uM("height" to 8)
                ),
                "uni-video-danmu" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "marginTop" to 14, "marginBottom" to 44, "zIndex" to 0, "overflow" to "visible")),
                "uni-video-fullscreen-btn" to _pS(_uM("width" to 32, "height" to "100%", "justifyContent" to "center", "boxSizing" to "content-box")),
                "uni-video-fullscreen-icon" to _pS(_uM("fontSize" to 20, "lineHeight" to "32px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-toast" to _uM(
                    "" to _uM("pointerEvents" to "none", "position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "overflow" to "visible"),
                    ".uni-video-toast-progress" to _uM("backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)
                ),
                "uni-video-toast-title" to _pS(_uM("flexDirection" to "row")),
                "uni-video-toast-title-text" to _uM(
                    "" to _uM("color" to "rgba(255,255,255,0.6)", "fontSize" to 24, "lineHeight" to "24px"),
                    ".uni-video-toast-title-current-time" to _uM("color" to "rgba(255,255,255,0.9)")
                ),
                "uni-video-loading" to _pS(_uM("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 10, "pointerEvents" to "none")),
                "uni-video-back-button-icon" to _pS(_uM("fontSize" to 26, "lineHeight" to "26px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-title-view" to _pS(_uM("marginLeft" to 10)),
                "uni-video-title" to _pS(_uM("fontSize" to 18, "lineHeight" to "20px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-toast-icon" to _pS(_uM("fontSize" to 20, "position" to "absolute", "left" to 10, "color" to "#222222", "zIndex" to 1)),
                "uni-video-toast-container" to _uM(
                    "" to _uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "width" to "22%", "minWidth" to 100, "maxWidth" to 200, "height" to 30, "maxHeight" to 30, "minHeight" to 6, "backgroundColor" to "rgba(0,0,0,0.4)", "boxShadow" to "0px 0px 2px #ccc", "marginTop" to 5, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "overflow" to "hidden", "transitionProperty" to "height", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease-in-out", "opacity" to 0.6),
                    ".uni-video-toast-container-thin" to _uM("height" to 6)
                ),
                "uni-video-toast-draw" to _pS(_uM("height" to "100%", "backgroundColor" to "#ffffff")),
                "uni-video-poster" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute")),
                "@TRANSITION" to _uM(
                    "uni-video-toast-container" to _uM("property" to "height", "duration" to "0.2s", "timingFunction" to "ease-in-out")
                )
            )
        }

	}
}
