/*
 * Wraps a native camera view in a Vue component named "camera": it registers the
 * "uni-camera-element" tag, declares six string props with defaults and four events, and builds
 * the view in a setup function. The render tree puts a "native-view" inside that tag and wires its
 * native events to handlers in setup. Camera control goes through a CameraInstance that exists
 * only between the native init event and unmount. Until it exists, every prop watcher and
 * lifecycle hook reaches it through a safe call, so they do nothing. Native stop, error, initdone
 * and scancode payloads are turned into typed events with numeric codes and emitted to the parent.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

/**
 * Spreads the varargs back into inst.emit, so each extra argument reaches listeners as its own
 * parameter.
 */
private fun emitEvent(
    inst: ComponentInternalInstance,
    eventName: String,
    vararg args: Any,
) {
    inst.emit(eventName, *args)
}

open class UniCameraComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {

        /**
         * Runs when the companion object is first initialized, so the custom tag is registered
         * before any render of this component can create it.
         */
        init {
            registerComponent()
        }

        /** Registers the custom native view component */
        fun registerComponent() {
            val ui = UniSDKEngine
            // Maps the tag used by the render function to ViewComponent and UniCameraElement; the
            // render's "uni-camera-element" name must match this string.
            ui.registerUniComponent(
                "uni-camera-element",
                ViewComponent::class.java,
                UniCameraElement::class.java
            )
        }

        // ── VueComponent definition fields (static-level) ─────────────────────
        var name: String = "camera"

        /**
         * Built lazily from an empty style list, so the component adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA<Map<String, Any>>()
            )
        }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        /**
         * Declares exactly the four event names that the setup handlers pass to emitEvent.
         */
        var emits: Map<String, Any?> = _uM(
            "stop" to null,
            "error" to null,
            "initdone" to null,
            "scancode" to null
        )

        /**
         * Shared by all six props, so none is required and each falls back to its "default" entry
         * when the parent leaves it out.
         */
        private val required = false

        var props = _nP(
            _uM(
                "mode" to _uM("type" to "String", "required" to required, "default" to "normal"),
                "resolution" to _uM(
                    "type" to "String",
                    "required" to required,
                    "default" to "medium"
                ),
                "devicePosition" to _uM(
                    "type" to "String",
                    "required" to required,
                    "default" to "back"
                ),
                "flash" to _uM("type" to "String", "required" to required, "default" to "auto"),
                "frameSize" to _uM(
                    "type" to "String",
                    "required" to required,
                    "default" to "medium"
                ),
                "photoResolution" to _uM(
                    "type" to "String",
                    "required" to required,
                    "default" to "medium"
                )
            )
        )
        /**
         * Names all six declared props.
         */
        var propsNeedCastKeys = _uA(
            "mode",
            "resolution",
            "devicePosition",
            "flash",
            "frameSize",
            "photoResolution"
        )

        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Points the component's setup entry at pSetup, which returns the render function below.
         */
        var setup: (UniCameraComponent) -> Any? = ::pSetup
        private fun pSetup(__props: UniCameraComponent): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as UniCameraComponent
            val __cache = __ins.renderCache

            // ── reactive state ───────────────────────────────────────────────────
            val nativeRef = ref<UniCameraHtmlElement?>(null)
            // A plain variable, not a ref, so assigning it does not rerun the watchEffects;
            // initial values are pushed explicitly by applySettings and applyDevicePosition
            // instead.
            var nativeElement: CameraInstance? = null

            // ── field watchers ───────────────────────────────────────────────────
            watchEffect {
                // Each watchEffect runs once at setup, while nativeElement is still null, and
                // again whenever its prop changes; only changes after init reach the camera.
                val devicePosition = __props.devicePosition
                nativeElement?.switchCamera(devicePosition)
            }
            watchEffect {
                val flash = __props.flash
                nativeElement?.setFlash(flash)
            }
            watchEffect {
                val frameSize = __props.frameSize
                nativeElement?.setFrameSize(frameSize)
            }
            watchEffect {
                val photoResolution = __props.photoResolution
                nativeElement?.setPhotoResolution(photoResolution)
            }

            // ── lifecycle ────────────────────────────────────────────────────────
            val applySettings = {
                nativeElement?.setFlash(__props.flash)
                nativeElement?.setFrameSize(__props.frameSize)
                nativeElement?.setPhotoResolution(__props.photoResolution)
            }

            // Kept apart from applySettings because the camera side is switched only after the
            // native initdone event, not right after start.
            val applyDevicePosition = {
                nativeElement?.switchCamera(__props.devicePosition)
            }

            // Creates the CameraInstance around the element from the init event and starts it with
            // the resolution prop. The zero-delay timeout defers the flash, frame-size and
            // photo-resolution settings to a later task instead of sending them in the same call
            // as start.
            val onInit = { e: UniNativeViewInitEvent ->
                nativeElement =
                    CameraInstance(
                        e.detail.element
                    )
                nativeElement?.start(__props.resolution ?: "medium")

                // Re-apply the declared props once the camera has started.
                setTimeout(
                    { applySettings() },
                    0,
                )
            }
            // Maps the native stop message to a code; for example "camera is in use" gives
            // 2003005. A missing message and any unlisted text both give 2003100. The message goes
            // into the detail twice, with "uni-camera" and the code between them.
            val onStop = { e: UniNativeViewEvent ->
                val err = e.detail.getString("error")
                val code: Number = if (err != null) {
                    when (err) {
                        "the application enters the background" -> 2003009
                        "camera is disabled" -> 2003004
                        "camera is in use" -> 2003005
                        "camera fatal error" -> 2003006
                        else -> 2003100
                    }
                } else 2003100
                emitEvent(
                    __ins,
                    "stop",
                    UniCameraStopEvent(
                        "stop",
                        UniCameraStopEventDetail(
                            err,
                            "uni-camera",
                            code,
                            err,
                            null,
                            null
                        )
                    )
                )
            }
            // Only "permission denied" gets its own code, 2003002; every other message, null
            // included, falls into the else branch and gets 2003100.
            val onError = { e: UniNativeViewEvent ->
                val err = e.detail.getString("error")
                val code: Number = when (err) {
                    "permission denied" -> 2003002
                    else -> 2003100
                }
                emitEvent(
                    __ins,
                    "error",
                    UniCameraErrorEvent(
                        "error",
                        UniCameraErrorEventDetail(
                            err,
                            "uni-camera",
                            code,
                            err,
                            null,
                            null
                        )
                    )
                )
            }
            // Applies devicePosition, then emits initdone with the native "maxzoom" number. In
            // "scanCode" mode, scanning is switched on 500 ms later through nativeElement, which
            // is skipped if the element has been cleared by then.
            val onInitDone = { e: UniNativeViewEvent ->
                applyDevicePosition()
                emitEvent(
                    __ins,
                    "initdone",
                    UniCameraInitDoneEvent(
                        "initdone",
                        UniCameraInitDoneEventDetail(
                            e.detail.getNumber("maxzoom")
                        )
                    )
                )
                // scanCode mode starts scanning shortly after init
                if (__props.mode == "scanCode") {
                    setTimeout({
                        nativeElement?.setScanCode(true)
                    }, 500)
                }
            }
            // Only scanCodeStatus "1" is handled; any other status, or a status of "1" with a null
            // result, emits nothing.
            val onScanCode = { e: UniNativeViewEvent ->
                val status = e.detail.getString("scanCodeStatus")
                if (status == "1") {
                    val scanType = e.detail.getString("scanType")
                    val result = e.detail.getString("result")
                    val rawData = e.detail.getString("rawData")
                    val charset = e.detail.getString("charset")
                    // The cast is to a non-null array type, so a status "1" payload must carry a
                    // "scanArea" array.
                    val scanArea = e.detail.getArray("scanArea") as UTSArray<Number>

                    if (result != null) {
                        emitEvent(
                            __ins,
                            "scancode",
                            UniCameraScanCodeEvent(
                                "scancode",
                                UniCameraScanCodeEventDetail(scanType, result, rawData, charset, scanArea)
                            )
                        )
                    }
                }
            }

            // Emits the same background stop event, code 2003009, that onStop produces for that
            // native message, but it does not call stop on the camera itself.
            onAppHide {
                emitEvent(
                    __ins,
                    "stop",
                    UniCameraStopEvent(
                        "stop",
                        UniCameraStopEventDetail(
                            "the application enters the background", "uni-camera",
                            2003009, "the application enters the background", null, null
                        )
                    )
                )
            }

            // Page show and hide resume and stop the camera; before init or after unmount both
            // calls do nothing.
            onPageShow {
                nativeElement?.resume()
            }
            onPageHide {
                nativeElement?.stop()
            }
            // Destroys the native camera and clears the reference, so any later watcher run or
            // page hook becomes a no-op.
            onUnmounted {
                nativeElement?.destory()
                nativeElement = null
            }

            // ── render ───────────────────────────────────────────────────────────
            return fun(): Any? {
                // The outer tag is the one registered in registerComponent; the inner native-view
                // fills it at 100% width and height and passes its element to nativeRef. Its "on…"
                // handlers are the setup functions above.
                return _cE(
                    "uni-camera-element", _uM(
                        "ref" to "cameraRef"
                    ), _uA(
                        _cE(
                            "native-view", _uM(
                                "ref_key" to "natvieElement",
                                "ref" to nativeRef,
                                "id" to "mnative-camera",
                                "onInit" to onInit,
                                "onStop" to onStop,
                                "onError" to onError,
                                "onScancode" to onScanCode,
                                "onInitdone" to onInitDone,
                                "style" to _nS(
                                    _uM(
                                        "width" to "100%",
                                        "height" to "100%"
                                    )
                                )
                            ), null, 36
                        )
                    ), 512
                )
            }
        }
    }

    // ── Component-level typed property fields ─────────────────────────────
    private val modeDelegate = `$props`
    /**
     * Each delegate is the same $props map, so each property below reads and writes its own key in
     * it.
     */
    private val resolutionDelegate = `$props`
    private val devicePositionDelegate = `$props`
    private val flashDelegate = `$props`
    private val frameSizeDelegate = `$props`
    private val photoResolutionDelegate = `$props`

    /**
     * The getter casts to String; it relies on the prop default, "normal" for mode, when the
     * parent supplies no value.
     */
    var mode: String
        get() = modeDelegate["mode"] as String
        set(value) {
            modeDelegate["mode"] = value
        }

    var resolution: String
        get() = resolutionDelegate["resolution"] as String
        set(value) {
            resolutionDelegate["resolution"] = value
        }

    var devicePosition: String
        get() = devicePositionDelegate["devicePosition"] as String
        set(value) {
            devicePositionDelegate["devicePosition"] = value
        }

    var flash: String
        get() = flashDelegate["flash"] as String
        set(value) {
            flashDelegate["flash"] = value
        }

    var frameSize: String
        get() = frameSizeDelegate["frameSize"] as String
        set(value) {
            frameSizeDelegate["frameSize"] = value
        }

    var photoResolution: String
        get() = photoResolutionDelegate["photoResolution"] as String
        set(value) {
            photoResolutionDelegate["photoResolution"] = value
        }
}
