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

open class UniVideoComponent : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)

	var src: String by `$props`
	var duration: Number? by `$props`
	var controls: Boolean by `$props`
	var danmuList: UTSArray<Danmu> by `$props`
	var danmuBtn: Boolean by `$props`
	var enableDanmu: Boolean by `$props`
	var autoplay: Boolean by `$props`
	var loop: Boolean by `$props`
	var muted: Boolean by `$props`
	var objectFit: String by `$props`
	var poster: String? by `$props`
	var direction: Any? by `$props`
	var showProgress: Boolean by `$props`
	var initialTime: Number? by `$props`
	var showFullscreenBtn: Boolean by `$props`
	var pageGesture: Boolean by `$props`
	var vslideGesture: Boolean by `$props`
	var vslideGestureInFullscreen: Boolean by `$props`
	var enableProgressGesture: Boolean by `$props`
	var showPlayBtn: Boolean by `$props`
	var showCenterPlayBtn: Boolean by `$props`
	var showLoading: Boolean by `$props`
	var showMuteBtn: Boolean by `$props`
	var enablePlayGesture: Boolean by `$props`
	var title: String? by `$props`
	var httpCache: Boolean by `$props`
	var header: UTSJSONObject? by `$props`
	var codec: String by `$props`

	companion object {
		/**
		 * Registration runs once, when the companion object is first initialized.
		 */
		init {
			this.registerComponent();
		}

		var setup: ((UniVideoComponent) -> Any?)? = fun(__props: UniVideoComponent): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as UniVideoComponent;
			val _cache = __ins.renderCache;
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread);
			}
			// Shared mutable holders, filled in by the composables below
			val brightness = Ref.ObjectRef<Brightness>();
			brightness.element = Brightness();
			val video = Ref.ObjectRef<Video?>();
			val rootRef = ref<UniElement?>(null);
			val containerRef = ref<UniElement?>(null);
			val slotsRef = ref<UniElement?>(null);
			val progressRef = ref<UniElement?>(null);
			val progressBarRef = ref<UniElement?>(null);
			val playedRef = ref<UniElement?>(null);
			val windowInfo: GetWindowInfoResult = uni_getWindowInfo();
			val danmuRef = ref<UniElement?>(null);
			ref<UniElement?>(null);
			val topOffset = ref<Number>(0);
			val videoOptions = BuilderVideoOptions(__props.src, __props.poster);
			// The instance uid, or the current time if there is none, suffixes every global event
			// name below, so each player only hears events addressed to it. Two players on one
			// page with the same uid would receive each other's events.
			val uid: Number = getCurrentInstance()?.uid?.toDouble() ?: Date.now();
			val gestureState = Ref.ObjectRef<GestureState?>();
			val gestureReturn = Ref.ObjectRef<UseGestureReturn?>();
			val videoReturn = useVideo(__props, video);
			val videoState = videoReturn.state;
			val fullscreenReturn = useFullscreen(video, rootRef, containerRef, gestureState, topOffset, windowInfo, __ins);
			val fullscreenState = fullscreenReturn.state;
			// This always yields null, so the title bar falls back to an empty style map.
			val titleBarStyle = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
				return null;
			});
			val volumeReturn = useVolume(gestureState, gestureReturn, fullscreenState, video);
			val volumeState = volumeReturn.state;
			val controlsState = Ref.ObjectRef<ControlsState?>();
			// The callback reads gestureState.element with !!, which is only assigned later in
			// setup. It is safe only while useControls calls it after setup has finished, and not
			// during construction. It writes the preview time that the progress toast displays.
			val controlsReturn = useControls(__props, videoState, videoReturn, controlsState, fullscreenState, rootRef, gestureState, __ins, progressBarRef, fun(newTime: Number) {
				gestureState.element!!.currentTimeNew = newTime;
			});
			// useControls received the empty holder, so the state is stored into it only after the
			// call returns.
			controlsState.element = controlsReturn.state;
			gestureReturn.element = useGesture(brightness, videoState, fullscreenState, __props, volumeState, volumeReturn, videoReturn, containerRef, uid, ::useDoubleClick, controlsState, controlsReturn);
			// Order matters here. useFullscreen, useVolume and useControls were handed these
			// holders while they were still empty, and they only see values assigned from this
			// point on.
			gestureState.element = (gestureReturn.element as UseGestureReturn).state;
			val danmuReturn = useDanmu(__props, rootRef, danmuRef, videoState);
			val danmuState = danmuReturn.state;
			val progressing: ComputedRef<Boolean> = useProgressing(gestureState, controlsState, videoState, controlsReturn);
			// The icon glyphs in the render function below are drawn with this font family, so it
			// must stay loaded before they show.
			uni_loadFontFace(LoadFontFaceOptions(family = "uni-video-icon", source = "unifile://static/uni-video/static/font/uni-video-icon.ttf"));
			val isInited = ref(false);
			val handleInit = fun(event: UniNativeViewInitEvent) {
				onInit(video, __props, videoOptions, uid, isInited, event);
			}
			ref(0);
			ref(0);
			val onTimeUpdate = ("__UNIVIDEO_ON_TIME_UPDATE_" + uid.toString(10));

			val handleTimeUpdate = fun(time: Number) {
				videoState.currentTime = time;
				danmuReturn.updateDanmu(time);
				// Every native callback uses rootRef.value!!, so it throws if it fires before the
				// root element is bound or after it is released.
				emit("timeupdate", UniVideoTimeUpdateEvent(rootRef.value!!, time, videoState.duration));
			}
			val onPlay = ("__UNIVIDEO_ON_PLAY_" + uid.toString(10));

			val handlePlay = fun() {
				videoState.loading = false;
				videoState.start = true;
				videoState.playing = true;
				controlsReturn.controlsVisible.value = true;
				// The screen is kept on only between play and pause, error, end or unmount. Each
				// of those turns it off again.
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = true));
				emit("play", UniVideoEvent(rootRef.value!!, "play"));
			}
			val onPause = ("__UNIVIDEO_ON_PAUSE_" + uid.toString(10));

			val handlePause = fun() {
				videoState.loading = false;
				videoState.playing = false;
				controlsReturn.controlsVisible.value = true;
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false));
				emit("pause", UniVideoEvent(rootRef.value!!, "pause"));
			}
			val onError = ("__UNIVIDEO_ON_ERROR_" + uid.toString(10));

			val handleError = fun(errMsg: String?) {
				videoState.isError = true;
				videoState.loading = false;
				videoState.playing = false;
				controlsReturn.controlsVisible.value = true;
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false));
				// A message from the player is reported with code 300001. A null message is
				// reported as 200001 with a fixed text.
				if (errMsg != null) {
					emit("error", UniVideoErrorEvent(rootRef.value!!, 300001, errMsg));
				} else {
					emit("error", UniVideoErrorEvent(rootRef.value!!, 200001, "internal error"));
				}
			}
			val onEnded = ("__UNIVIDEO_ON_ENDED_" + uid.toString(10));

			val handleEnded = fun() {
				videoState.loading = false;
				videoState.playing = false;
				controlsReturn.controlsVisible.value = true;
				uni_setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false));
				emit("ended", UniVideoEvent(rootRef.value!!, "ended"));
			}
			val onPrepared = ("__UNIVIDEO_ON_PREPARED_" + uid.toString(10));

			val handlePrepared = fun(duration: Number) {
				videoState.prepared = true;
				videoState.isError = false;
				videoState.loading = false;
				videoState.duration = duration;
				val startTime: Number = __props.initialTime ?: 0;
				// When initialTime is positive, the player seeks there instead of showing the
				// first frame. A null initialTime is treated as 0 and never seeks.
				if (startTime > 0) {
					videoReturn.seek(startTime);
				} else {
					// Without a poster the first frame is shown instead
					if (UTSAndroid.`typeof`(__props.poster) != "undefined") {
						// A poster of length zero falls through to show the first frame. A
						// non-empty poster returns early, and the poster image stays visible until
						// playback starts.
						if (__props.poster?.length != 0) {
							return;
						}
					}
					video.element?.displayTheFirstFrame();
				}
			}
			val onDanmuSend = ("__UNIVIDEO_SEND_DANMU_" + uid.toString(10));

			val handleSendDanmu = fun(e: UTSJSONObject) {
				// Missing keys become null. A value of another type makes the as-cast throw a
				// ClassCastException.
				danmuReturn.sendDanmu(Danmu(text = e["text"] as String?, color = e["color"] as String?, time = e["time"] as Number?));
			}
			val onWaiting = ("__UNIVIDEO_ON_WAITING_" + uid.toString(10));

			val handleWaiting = fun() {
				// The spinner is raised only while playing, so waiting while paused does not show
				// it. The event is emitted either way.
				if (videoState.playing) {
					videoState.loading = true;
				}
				emit("waiting", UniVideoEvent(rootRef.value!!, "waiting"));
			}
			val onProgress = ("__UNIVIDEO_ON_PROGRESS_" + uid.toString(10));

			val handleProgress = fun(time: Number) {
				emit("progress", UniVideoProgressEvent(rootRef.value!!, time));
			}
			uni__on(onTimeUpdate, handleTimeUpdate);
			uni__on(onPlay, handlePlay);
			uni__on(onPause, handlePause);
			uni__on(onError, handleError);
			uni__on(onEnded, handleEnded);
			uni__on(onPrepared, handlePrepared);
			uni__on(onDanmuSend, handleSendDanmu);
			uni__on(onWaiting, handleWaiting);
			uni__on(onProgress, handleProgress);
			// Each $off passes the same function object that was given to $on. A fresh lambda here
			// would leave the listener registered after unmount. Keep-screen-on is cleared last,
			// because unmounting while playing skips the pause handler.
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
			return fun(): Any? {
				val _component_loading = resolveComponent("loading");
				// Taps on the root toggle the controls. The inner container routes touches to the
				// gesture handlers, and touchcancel reuses onTouchend so an interrupted gesture
				// finishes the same way.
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
							// The spinner needs all three: showLoading, playback started once, and
							// currently loading.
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
							// The poster covers the video only until the first play sets start. It
							// does not come back after a pause.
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
							// The title bar with the back button appears only in fullscreen while
							// controls are shown. The back button always exits fullscreen.
							_cE("view", _uM(
								"key" to 2,
								"ref" to "titleBarRef",
								"class" to "uni-video-bar_outside uni-video-title-bar_outside",
								"style" to _nS(unref(titleBarStyle) ?: _uM()),
								"onClick" to ::eventWrapper
							), _uA(
								_cE("view", _uM("class" to "uni-video-bar_container"), _uA(
									_cE("view", _uM("class" to "uni-video-bar"), _uA(
										_cE("view", _uM(
											"class" to "uni-video-volume-button",
											"onClick" to fun() {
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
													eventWrapper(event, unref(controlsReturn).controlsClick);
												}
											), _uA(
												if (isTrue(__props.showPlayBtn && !unref(videoState).isError)) {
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
													_cE("view", _uM("key" to 1, "class" to "uni-video-current-time"), _uA(
														_cE("text", _uM("class" to "uni-video-current-time-text"), _tD(formatTime__1(unref(videoState).currentTime)), 1)
													))
												} else {
													_cC("v-if", true)
												},
												if (isTrue(__props.showProgress)) {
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
													_cE("view", _uM("key" to 3, "class" to "uni-video-duration"), _uA(
														_cE("text", _uM("class" to "uni-video-current-time-text"), _tD(formatTime__1(unref(videoState).currentDuration)), 1)
													))
												} else {
													_cC("v-if", true)
												}
											), 8, _uA("onClick")),
											if (isTrue(__props.showMuteBtn)) {
												_cE("view", _uM(
													"key" to 0,
													"class" to "uni-video-volume-button",
													"onClick" to fun() {
														// The new mute state is the inverse of the current
														// one.
														unref(videoReturn).mute(!(unref(videoReturn).muted.value as Boolean));
													}
												), _uA(
													_cE("text", _uM("class" to "uni-video-icon uni-video-volume-button-icon"), _tD(if (unref(videoReturn).muted.value as Boolean) "\uea31" else "\uea30"), 1)
												), 8, _uA("onClick"))
											} else {
												_cC("v-if", true)
											},
											if (isTrue(__props.danmuBtn)) {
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
												_cE("view", _uM(
													"key" to 2,
													"class" to "uni-video-fullscreen-btn",
													"onClick" to fun() {
														// The new fullscreen state is the inverse of the
														// current one.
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
							_cE("view", _uM(
								"key" to 4,
								"class" to "uni-video-cover",
								"onClick" to ::eventWrapper
							), _uA(
								_cE("text", _uM(
									"class" to "uni-video-icon uni-video-cover-play-button",
									"onClick" to fun(event: UniPointerEvent) {
										eventWrapper(event, unref(videoReturn).play);
									}
								), _tD("\uea24"), 8, _uA("onClick"))
							))
						} else {
							_cC("v-if", true)
						},
						if (isTrue((unref(gestureState.element) as GestureState).gestureType != "none" || unref(volumeState).showToast)) {
							_cE("view", _uM(
								"key" to 5,
								"class" to "uni-video-loading",
								"onClick" to ::eventWrapper
							), _uA(
								if ((unref(gestureState.element) as GestureState).gestureType == "brightness") {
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
									_cE("view", _uM(
										"key" to 1,
										"class" to _nC(_uM(
											"uni-video-toast-container" to true,
											"uni-video-toast-container-thin" to (unref(gestureState.element) as GestureState).toastThin
										)),
										"style" to _nS(_uM("marginTop" to (unref(topOffset) + 5).toString(10) + "px"))
									), _uA(
										if (isTrue(!(unref(gestureState.element) as GestureState).toastThin && unref(volumeState).currentVolumeLevel > 0 && (unref(volumeState).showToast || (unref(gestureState.element) as GestureState).gestureType == "volume"))) {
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
							// This toast shows the time the current drag would seek to, against
							// the total duration.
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
		var name = "video";
		/**
		 * The style sheet is normalized on first access and then reused.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
			return _nCS(_uA(styles0));
		})

		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>>? = _uM();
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
			"controlstoggle" to null
		);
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
				)
			)
		)
		/**
		 * These are exactly the props that declare a default value. src, duration, poster, title
		 * and header are not listed.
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
			"codec"
		)
		var components: Map<String, CreateVueComponent>? = _uM()
	}
}
