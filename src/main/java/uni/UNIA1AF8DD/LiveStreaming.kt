/*
 * Bridges a web-view live console to native streaming and the Douyin SDK. The console posts
 * messages that receiveBroadcastMsg dispatches by their action to the Kingsoft engine module
 * (ruiKsyliveSdk) or the Douyin module. Every answer goes back through sendMsgToBroadcast under
 * the same action name. The reactive objects at the top hold the state those calls change: engine
 * and camera readiness, preview size, push and overlay flags, and Douyin loading.
 * initBroadcastEvent must run on a console page so that releaseStreamEngine can stop the engine
 * and reset those flags when the page unloads.
 */
package uni.UNIA1AF8DD

import android.view.ViewGroup
import com.ksyun.live.kit.InitKsyunParam
import com.ksyun.live.kit.StartStreamParam
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.ruiDouyinSdk.GetDouyinAccountInfoOptions
import uts.sdk.modules.ruiDouyinSdk.GetRoomStatusOptions
import uts.sdk.modules.ruiDouyinSdk.InitDouyinSdkOptions
import uts.sdk.modules.ruiDouyinSdk.LoginDouyinOptions
import uts.sdk.modules.ruiDouyinSdk.StartBroadcastWithDialogOptions
import uts.sdk.modules.ruiDouyinSdk.TurnOffLiveOptions
import uts.sdk.modules.ruiDouyinSdk.getDouyinAccountInfo
import uts.sdk.modules.ruiDouyinSdk.getRoomStatus
import uts.sdk.modules.ruiDouyinSdk.initDouyinSdk
import uts.sdk.modules.ruiDouyinSdk.loginDouyin
import uts.sdk.modules.ruiDouyinSdk.quitDouyinLogin
import uts.sdk.modules.ruiDouyinSdk.startBroadcastWithDialog
import uts.sdk.modules.ruiDouyinSdk.turnOffLive
import uts.sdk.modules.ruiKsyliveSdk.InitKsyliveSdkOptions
import uts.sdk.modules.ruiKsyliveSdk.OverlayMtrViewOptions
import uts.sdk.modules.ruiKsyliveSdk.StartKsyliveStreamOptions
import uts.sdk.modules.ruiKsyliveSdk.StartRecordOptions
import uts.sdk.modules.ruiKsyliveSdk.initKsyliveSdk
import uts.sdk.modules.ruiKsyliveSdk.overlayMtrView
import uts.sdk.modules.ruiKsyliveSdk.releaseKsyunLiveSdk
import uts.sdk.modules.ruiKsyliveSdk.removeMtrView
import uts.sdk.modules.ruiKsyliveSdk.setCameraZoom
import uts.sdk.modules.ruiKsyliveSdk.startCameraPreview
import uts.sdk.modules.ruiKsyliveSdk.startImageCapture
import uts.sdk.modules.ruiKsyliveSdk.startKsyliveStream
import uts.sdk.modules.ruiKsyliveSdk.startRecord
import uts.sdk.modules.ruiKsyliveSdk.stopCameraPreview
import uts.sdk.modules.ruiKsyliveSdk.stopImageCapture
import uts.sdk.modules.ruiKsyliveSdk.stopRecord
import uts.sdk.modules.ruiKsyliveSdk.stopStreamer
import uts.sdk.modules.ruiKsyliveSdk.toggleCameraFacing
import uts.sdk.modules.uxPermission.UxRequestPermissionsOptions
import uts.sdk.modules.uxPermission.requestPermissions

/**
 * The stream engine: the Kingsoft SDK initialised, its camera ready, and the width and left offset
 * of the camera preview (the preview's aspect, centred, at the full height).
 */
val streamEngineInfo = reactive(StreamEngineInfo(false, false, "100%", "0px"))

/**
 * Whether a push runs, and whether the render web-view is laid over the pushed picture.
 */
val streamPushInfo = reactive(StreamPushInfo(false, false))

/**
 * The console's live settings: the engine's preview and audio settings as the console gave them at
 * init.
 */
val streamLiveInfo = reactive(StreamLiveInfo(0, 0, _uA(), _uO(), _uO()))

/**
 * The Douyin SDK on the live console: initialised, downloaded, and its loading shown while it
 * starts.
 */
val platformDouyinLiveInfo = reactive(PlatformDouyinLiveInfo())

/**
 * 开始直播: asks for the live permissions (network, camera, microphone, storage), then opens the
 * live console with the user's key.
 */
val openStreamLive = fun() {
    // The console page opens only when the complete callback reports every requested permission as
    // granted. Otherwise a toast asks for them and nothing else happens.
    requestPermissions(UxRequestPermissionsOptions(name = "streamLive", complete = fun(allRight: Boolean, _: UTSArray<String>, _: Boolean) {
        if (allRight) {
            navigateTo(NavigateToOptions(url = "/pages/creator/live/streamLive?key=" + userInfo.token))
        } else {
            showToast(ShowToastOptions(title = "请允许相机、麦克风和存储权限后再开始直播", icon = "none"))
        }
    }))
}

/**
 * 远控直播: opens the remote live page with the user's key.
 */
val openRemoteLive = fun() {
    navigateTo(NavigateToOptions(url = "/pages/creator/live/remoteLive?key=" + userInfo.token))
}

/**
 * Tells the broadcast console (the web-view "broadcastWebView" of the page on screen) of an event:
 * its page receives `onAppMessage({event, data})`. Results that arrive on another thread are sent
 * from the main thread.
 */
fun sendMsgToBroadcast(event: String, data: UTSJSONObject) {
    // With no current activity the call does nothing, and when the web-view is not found no script
    // runs, so the message is dropped either way. Example: event "stopStreamer" with data {}
    // evaluates onAppMessage({"event":"stopStreamer","data":{}}) in the page.
    UTSAndroid.getUniActivity()?.runOnUiThread {
        createWebviewContext("broadcastWebView", null)?.evalJS("onAppMessage(" + JSON.stringify(_uO("event" to event, "data" to data)) + ")")
    }
}

/**
 * Releases the stream engine when a live console page unloads: the push, the overlay and the
 * camera stop, and the engine's state is reset.
 */
val releaseStreamEngine = fun() {
    // The SDK is released only if initKsyliveSdk reported success, but the flags below are cleared
    // either way, so the next console page starts from a not-initialised state.
    if (streamEngineInfo.isInitKsyliveSdk) {
        releaseKsyunLiveSdk()
    }
    streamEngineInfo.isInitKsyliveSdk = false
    streamEngineInfo.isInitStreamer = false
    streamPushInfo.isPushStream = false
    streamPushInfo.isOverlayMtrView = false
}

/**
 * Called when a live console page is ready: the engine is released when the page unloads.
 */
fun initBroadcastEvent() {
    // Dropping earlier listeners first keeps only one listener attached, however often a console
    // page becomes ready.
    `$off`("releaseStreamEngine", null)
    `$on`("releaseStreamEngine", releaseStreamEngine)
}

/**
 * Starts the Kingsoft engine in the camera preview element with the console's preview and audio
 * settings; the preview takes its aspect at the full height, centred. Every later report of the
 * engine (camera ready, push opened, recording, errors) goes back to the console under the same
 * event.
 */
private fun initStreamEngine(msg: UTSJSONObject, reply: (res: UTSJSONObject) -> Unit) {
    // Both the preview and the audio objects are required; a message without either throws here,
    // before any engine call.
    streamLiveInfo.preview = msg.getJSON("preview")!!
    streamLiveInfo.audio = msg.getJSON("audio")!!
    val preview = streamLiveInfo.preview
    val audio = streamLiveInfo.audio
    val ratio = preview.getString("viewRatio")!!
    // "full" fills the window; any other ratio derives a width from the window height. Example:
    // windowHeight 800 with viewRatioW 9 and viewRatioH 16 gives width 450, so viewWidth is
    // "450px". With windowWidth 1000 the left offset is floor((1000 - 450) / 2) = 275, so "275px".
    // The width rounds up and the offset rounds down.
    if (ratio == "full") {
        streamEngineInfo.viewWidth = "100%"
        streamEngineInfo.viewLeft = "0px"
    } else {
        val info = getSystemInfoSync()
        val width = info.windowHeight.toDouble() * preview.getNumber("viewRatioW")!!.toDouble() / preview.getNumber("viewRatioH")!!.toDouble()
        streamEngineInfo.viewWidth = Math.ceil(width).toInt().toString() + "px"
        streamEngineInfo.viewLeft = Math.floor((info.windowWidth.toDouble() - width) / 2).toInt().toString() + "px"
    }
    // The engine renders into the native view of the element with id cameraPreview, which must
    // exist on the page. Every setting is read from the console's objects and converted to the
    // integer or float type the SDK parameter takes.
    val param = InitKsyunParam(getElementById("cameraPreview")!!.androidView as ViewGroup, ratio, preview.getNumber("viewRatioW")!!.toInt(), preview.getNumber("viewRatioH")!!.toInt(), preview.getNumber("previewFps")!!.toFloat(), preview.getNumber("previewH")!!.toInt(), audio.getString("audioNSLevel")!!, audio.getNumber("audioKbitrate")!!.toInt(), audio.getNumber("audioSampleRate")!!.toInt(), preview.getString("encodeMethod")!!)
    initKsyliveSdk(InitKsyliveSdkOptions(param = param, success = fun(res: UTSJSONObject) {
        // Only codes 1 and 204 change state: 1 marks the SDK initialised and 204 marks the camera
        // ready. Every result, including other codes and failures, is forwarded to the console
        // unchanged.
        when (res.getNumber("code")!!.toInt()) {
            1 -> streamEngineInfo.isInitKsyliveSdk = true
            204 -> streamEngineInfo.isInitStreamer = true
        }
        reply(res)
    }, fail = reply))
}

/**
 * The broadcast console's messages (the web-view's message event). Each names in `action` the
 * module call to make, with that call's options beside it; the result goes back to the console
 * under the same name. Calls with no result answer `{}` once made; "exitApp" leaves the page.
 */
val receiveBroadcastMsg = fun(event: UniWebViewMessageEvent) {
    // The payload is the first entry of the event's data and must be a JSON object. A missing
    // action becomes "", which matches no branch, so no reply is sent.
    val msg = event.detail.data[0] as UTSJSONObject
    val action = msg.getString("action") ?: ""
    // reply tags each answer with the incoming action, so the console can match answers by name.
    // done is the empty answer for calls that report nothing themselves.
    val reply = fun(res: UTSJSONObject) {
        sendMsgToBroadcast(action, res)
    }
    val done = fun() {
        reply(_uO())
    }
    when (action) {
        "initKsyliveSdk" -> initStreamEngine(msg, reply)
        "startKsyliveStream" -> {
            // The dotted keys read fields of the nested param object, and each must be present or
            // this throws before the push starts. isPushStream is set as soon as the call returns
            // and the console gets {} at once. The engine's own push reports come through the
            // initKsyliveSdk callbacks.
            startKsyliveStream(StartKsyliveStreamOptions(param = StartStreamParam(msg.getString("param.rtmpPushUrl")!!, msg.getNumber("param.videoStartKbitrate")!!.toInt(), msg.getNumber("param.videoMaxKbitrate")!!.toInt(), msg.getNumber("param.videoMinKbitrate")!!.toInt(), msg.getNumber("param.targetFps")!!.toFloat(), msg.getNumber("param.targetH")!!.toInt(), msg.getString("param.autoBitrateMode")!!)))
            streamPushInfo.isPushStream = true
            done()
        }
        "stopStreamer" -> {
            stopStreamer()
            streamPushInfo.isPushStream = false
            done()
        }
        "startCameraPreview" -> { startCameraPreview(); done() }
        "stopCameraPreview" -> { stopCameraPreview(); done() }
        "toggleCameraFacing" -> { toggleCameraFacing(); done() }
        "setCameraZoom" -> { setCameraZoom(msg.getNumber("zoom")!!); done() }
        "startRecord" -> { startRecord(StartRecordOptions(videoName = msg.getString("videoName")!!)); done() }
        "stopRecord" -> { stopRecord(); done() }
        "overlayMtrView" -> overlayMtrView(OverlayMtrViewOptions(mtrView = getElementById("mtrView")!!.androidView as ViewGroup, success = fun(res: UTSJSONObject) {
            streamPushInfo.isOverlayMtrView = true
            reply(res)
        }, fail = reply))
        "removeMtrView" -> {
            removeMtrView()
            streamPushInfo.isOverlayMtrView = false
            done()
        }
        "startImageCapture" -> { startImageCapture(); done() }
        "stopImageCapture" -> { stopImageCapture(); done() }
        "initDouyinSdk" -> {
            // The loading indicator shows until either callback arrives. On success the
            // initialised state is also written to storage under "is-init-douyin-sdk", so it
            // outlives this state object. A failure only hides the loading and leaves
            // isInitDouyinSdk as it was.
            platformDouyinLiveInfo.showPageLoading = true
            initDouyinSdk(InitDouyinSdkOptions(success = fun(res: UTSJSONObject) {
                platformDouyinLiveInfo.showPageLoading = false
                platformDouyinLiveInfo.isInitDouyinSdk = true
                setStorageSync("is-init-douyin-sdk", true)
                reply(res)
            }, fail = fun(res: UTSJSONObject) {
                platformDouyinLiveInfo.showPageLoading = false
                reply(res)
            }))
        }
        "loginDouyin" -> loginDouyin(LoginDouyinOptions(success = reply, fail = reply))
        "getDouyinAccountInfo" -> getDouyinAccountInfo(GetDouyinAccountInfoOptions(success = reply, fail = reply))
        "startBroadcastWithDialog" -> startBroadcastWithDialog(StartBroadcastWithDialogOptions(success = reply, fail = reply))
        "getRoomStatus" -> getRoomStatus(GetRoomStatusOptions(roomId = msg.getString("roomId")!!, success = reply, fail = reply))
        "turnOffLive" -> turnOffLive(TurnOffLiveOptions(roomId = msg.getString("roomId")!!, success = reply, fail = reply))
        "quitDouyinLogin" -> { quitDouyinLogin(); done() }
        "exitApp" -> navigateBack(NavigateBackOptions(delta = 1))
    }
}
