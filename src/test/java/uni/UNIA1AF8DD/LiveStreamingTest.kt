/*
 * Plays the web console that drives the live pages: device.message delivers a JSON action as if it
 * were posted from the web-view. told reads back what the page sent through WebviewContext's log,
 * parsing each onAppMessage(...) call into an event name and data. codes reduces those to
 * event:code strings, so each test is a sequence of actions and expected replies. openConsole goes
 * through the creator centre and grants the permission request. The tests cover leaving and
 * returning, exit, load errors, the re-push timer and the room calls answered from a worker
 * thread.
 */
package uni.UNIA1AF8DD

import android.view.WindowManager
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.host.Prompt
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

// The live console pages driven as the console would, through the web-view's
// messages, and the rules they rest on: the message dispatch, the re-push after a stream error and
// the Douyin result codes.
@RunWith(RobolectricTestRunner::class)
class LiveStreamingTest : AppHarness() {
    /**
     * The engine set-up action with preview and audio settings; every test that streams sends it
     * first.
     */
    private val init = """{"action":"initKsyliveSdk","preview":{"viewRatio":"16:9","viewRatioW":16,"viewRatioH":9,"previewFps":30,"previewH":720,"encodeMethod":"HARDWARE"},"audio":{"audioNSLevel":"none","audioKbitrate":48,"audioSampleRate":44100}}"""
    /**
     * The start-push action, with only the url varying, so a url without a host makes the push
     * fail.
     */
    private fun push(url: String) = """{"action":"startKsyliveStream","param":{"rtmpPushUrl":"$url","videoStartKbitrate":2000,"videoMaxKbitrate":3000,"videoMinKbitrate":800,"targetFps":30,"targetH":720,"autoBitrateMode":"none"}}"""

    /**
     * The test fails if the page did not accept the message.
     */
    private fun message(json: String) = assertTrue(device.message(json))

    /** What the console was told since the last call: (event, data) in order. */
    private fun told(): List<Pair<String, UTSJSONObject>> {
        device.settle()
        // Each logged script is an onAppMessage(json) call; stripping the wrapper leaves the JSON
        // object.
        val out = WebviewContext.log.map { (_, js) -> JSON.parseObject(js.removePrefix("onAppMessage(").removeSuffix(")"))!! }
            .map { it.getString("event")!! to it.getJSON("data")!! }
        // Cleared so each call returns only what came since the last one, which is why tests call
        // told() to discard set-up replies.
        WebviewContext.log.clear()
        return out
    }

    /**
     * A missing code leaves an empty suffix, so "startKsyliveStream:" means the reply had no code.
     */
    private fun codes(told: List<Pair<String, UTSJSONObject>>) = told.map { (e, d) -> e + ":" + (d.getNumber("code")?.toInt() ?: "") }

    /** Waits for the answers a worker thread sends (the Douyin SDK's room calls). */
    private fun toldAfterWork(count: Int): List<Pair<String, UTSJSONObject>> {
        val out = mutableListOf<Pair<String, UTSJSONObject>>()
        // Polls up to 200 times, 10 ms apart (about two seconds), stopping once count replies have
        // arrived; on timeout it returns what it has and the assertion fails.
        for (i in 0 until 200) {
            out.addAll(told())
            if (out.size >= count) break
            Thread.sleep(10)
        }
        return out
    }

    /**
     * Reads the keep-screen-on flag of the activity window, which is set while the console is open
     * and cleared after exit.
     */
    private fun keepsScreenOn() = UTSAndroid.getUniActivity()!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    /** Opens the creator centre as a logged-in user. */
    private fun openCreatorCentre() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("创作者中心")
    }

    /** Opens the live console from the creator centre, the live permissions allowed; the route it was opened from. */
    private fun openConsole(): String {
        openCreatorCentre()
        // Taken before 开始直播 so the exit can be checked to return here.
        val from = route
        tap("开始直播")
        // Grants the pending permission request; the return value shows a request was waiting.
        assertTrue(device.answerPermission(true))
        // Cleared so replies from the page load do not reach the first told().
        WebviewContext.log.clear()
        return from
    }

    @Test fun goLiveOpensTheConsoleThatDrivesTheEngineAndReleasesItOnExit() {
        val from = openConsole()
        assertEquals("/pages/creator/live/streamLive", route)
        // Both web-views carry the user's token as key, one in app_mtr mode and one in app_live.
        assertShows("mode=app_mtr&key=" + userInfo.token, "mode=app_live&key=" + userInfo.token)
        assertTrue(keepsScreenOn())
        message(init)
        assertEquals(listOf("initKsyliveSdk:1", "initKsyliveSdk:204"), codes(told()))
        // After init the native view hosts a GLSurfaceView plus one more View.
        assertShows("android=GLSurfaceView,View")
        message(push("rtmp://127.0.0.1/live/k1"))
        assertEquals(listOf("startKsyliveStream:", "initKsyliveSdk:202"), codes(told()))
        // another page over the console: the preview stops and the console hears of it, and back again
        navigateTo(NavigateToOptions(url = "/pages/user/setting/index"))
        assertEquals(listOf("camera-is-close"), told().map { it.first })
        device.back()
        // Returning reopens the camera and sends the init event again.
        assertEquals(listOf("camera-is-open", "initKsyliveSdk"), told().map { it.first })
        // Back on the console does not leave: it tells the console exit-app, and only exitApp pops
        // the page, clears the flag and releases the engine.
        device.back()
        assertEquals(listOf("exit-app"), told().map { it.first })
        assertEquals("/pages/creator/live/streamLive", route)
        message("""{"action":"exitApp"}""")
        assertEquals(from, route)
        assertFalse(keepsScreenOn())
        assertFalse(streamEngineInfo.isInitKsyliveSdk)
        assertTrue(Host.errors.isEmpty())
    }

    @Test fun goLiveWithoutThePermissionsStaysWhereItWasWithAToast() {
        openCreatorCentre()
        val from = route
        tap("开始直播")
        // A denied permission keeps the user on the centre and explains why in a toast.
        assertTrue(device.answerPermission(false))
        assertEquals(from, route)
        assertEquals("请允许相机、麦克风和存储权限后再开始直播", toasts().last())
    }

    @Test fun remoteLiveOpensWithTheKeyGoesBackOnExitAndWarnsOfALoadError() {
        openCreatorCentre()
        val from = route
        tap("远控直播")
        assertEquals("/pages/creator/live/remoteLive", route)
        // A single web-view here, keyed with the token.
        assertShows("url=https://live.example/app/?v=199&system=ANDROID&events=app_live&mode=basketball&key=" + userInfo.token)
        message("""{"action":"exitApp"}""")
        assertEquals(from, route)
        // Opened again so the load error hits a fresh page.
        tap("远控直播")
        failLoad()
        assertEquals("启动远控直播失败，请稍后再试！", Prompt.modal?.content)
    }

    /** The web-view's page fails to load, as the Android WebView reports it through its native view. */
    private fun failLoad() {
        // The target is the native-view whose owner has an onError prop, which is the view that
        // reports load failures.
        val view = walk(Pages.top()!!.ins.subTree).first { it.tag == "native-view" && it.owner?.vnodeProps?.get("onError") != null }
        // The error detail mimics a name-resolution failure.
        Host.invokeHandler(view.listener("error"), listOf(UniNativeViewEvent("error", view, UTSJSONObject().also { it["errCode"] = -2; it["errMsg"] = "net::ERR_NAME_NOT_RESOLVED" })))
        // Flushed so the modal is up before the assertion.
        Host.flush()
    }

    private fun walk(nodes: List<io.dcloud.uniapp.host.HostElement>): List<io.dcloud.uniapp.host.HostElement> = nodes.flatMap { listOf(it) + walk(it.childNodes) }

    @Test fun theOldConsoleRunsTheSameWayAndAsksToLeaveThroughTheConsole() {
        startAgreed()
        navigateTo(NavigateToOptions(url = "/pages/creator/live/ruiStreamerLive?key=k9"))
        assertShows("url=https://app.example/acwebapp/?v=199125&events=basketball&mode=app_live&key=k9")
        WebviewContext.log.clear()
        message(init)
        assertEquals(listOf("initKsyliveSdk:1", "initKsyliveSdk:204"), codes(told()))
        // Back here shows a modal pointing to the console's own exit, and the page stays until
        // exitApp arrives.
        device.back()
        assertEquals("请下滑屏幕，通过工具栏菜单或导播台退出界面", Prompt.modal?.content)
        Prompt.answerModal(true, null)
        failLoad()
        assertEquals("启动渲染引擎时发生错误，请留意所有功能是否正常", Prompt.modal?.content)
        Prompt.answerModal(true, null)
        message("""{"action":"exitApp"}""")
        // This page was opened straight from the start, so exit returns to the index page.
        assertEquals("/pages/index/index", route)
        assertFalse(streamEngineInfo.isInitKsyliveSdk)
    }

    @Test fun theDirectorConsoleGoesBackOnExitAndWarnsOfALoadError() {
        startAgreed()
        navigateTo(NavigateToOptions(url = "/pages/creator/live/broadcast?key=k7"))
        assertShows("url=https://app.example/acwebapp/?events=broadcast&mode=basketball&key=k7")
        failLoad()
        assertEquals("启动导播台失败，请稍后再试！", Prompt.modal?.content)
        Prompt.answerModal(true, null)
        message("""{"action":"exitApp"}""")
        assertEquals("/pages/index/index", route)
    }

    @Test fun eachConsoleMessageMakesItsModuleCall() {
        openConsole()
        message(init)
        told()
        message("""{"action":"toggleCameraFacing"}""")
        // Camera switch and recording each reply with the action name, then an init event carrying
        // a status code.
        assertEquals(listOf("toggleCameraFacing:", "initKsyliveSdk:203"), codes(told()))
        message("""{"action":"startRecord","videoName":"final"}""")
        message("""{"action":"stopRecord"}""")
        assertEquals(listOf("startRecord:", "initKsyliveSdk:206", "stopRecord:", "initKsyliveSdk:207"), codes(told()))
        message("""{"action":"overlayMtrView"}""")
        // overlayMtrView replies with code 1 and sets streamPushInfo's flag, and removeMtrView
        // clears it.
        assertEquals(listOf("overlayMtrView:1"), codes(told()))
        assertTrue(streamPushInfo.isOverlayMtrView)
        message("""{"action":"removeMtrView"}""")
        assertFalse(streamPushInfo.isOverlayMtrView)
        message("""{"action":"startImageCapture"}""")
        // Image capture drops the second view, leaving only the GLSurfaceView, and stopping
        // restores it; the trailing newline pins the end of that line.
        assertShows("android=GLSurfaceView\n")
        message("""{"action":"stopImageCapture"}""")
        assertShows("android=GLSurfaceView,View")
        message("""{"action":"stopCameraPreview"}""")
        assertShows("android=GLSurfaceView\n")
        message("""{"action":"startCameraPreview"}""")
        message("""{"action":"setCameraZoom","zoom":2.7}""")
        // An unknown action gives no reply and no host error.
        message("""{"action":"noSuchCall"}""")
        assertEquals(listOf("removeMtrView:", "startImageCapture:", "stopImageCapture:", "initKsyliveSdk:204", "stopCameraPreview:", "startCameraPreview:", "initKsyliveSdk:204", "setCameraZoom:"), codes(told()))
        assertTrue(Host.errors.isEmpty())
    }

    @Test fun aStreamErrorPushesAgainTwoSecondsLater() {
        openConsole()
        message(init)
        told()
        message(push("rtmp:///no-host"))
        // The failed push reports its error code at once.
        assertEquals(listOf("startKsyliveStream:", "initKsyliveSdk:4010017"), codes(told()))
        // Nothing more at 1.9 s, but by 2.1 s the retry has reported the same code, so the re-push
        // fires at two seconds.
        device.waitMs(1900)
        assertEquals(emptyList<String>(), codes(told()))
        device.waitMs(200)
        assertEquals(listOf("initKsyliveSdk:4010017"), codes(told()))
    }

    @Test fun douyinAnswersWithItsResultCodes() {
        openConsole()
        message("""{"action":"initDouyinSdk"}""")
        // Before loginDouyin, init answers 3 and starting is refused.
        assertEquals(listOf("initDouyinSdk:3"), codes(told()))
        assertTrue(platformDouyinLiveInfo.isInitDouyinSdk)
        message("""{"action":"startBroadcastWithDialog"}""")
        assertEquals(listOf("startBroadcastWithDialog:4010002"), codes(told()))
        message("""{"action":"loginDouyin"}""")
        message("""{"action":"initDouyinSdk"}""")
        message("""{"action":"startBroadcastWithDialog"}""")
        // A second start reuses the same room, answering 2 with the same openRoomId.
        message("""{"action":"startBroadcastWithDialog"}""")
        val started = told()
        assertEquals(listOf("loginDouyin:1", "initDouyinSdk:1", "startBroadcastWithDialog:1", "startBroadcastWithDialog:2"), codes(started))
        val room = started[2].second.getString("data.openRoomId")!!
        assertEquals(room, started[3].second.getString("data.openRoomId"))
        assertTrue(started[2].second.getString("data.rtmpPushUrl")!!.startsWith("rtmp://"))
        message("""{"action":"getDouyinAccountInfo"}""")
        message("""{"action":"getRoomStatus","roomId":"$room"}""")
        // These replies come from a worker thread in any order, so they are waited for and then
        // sorted.
        assertEquals(listOf("getDouyinAccountInfo:1", "getRoomStatus:1"), codes(toldAfterWork(2)).sorted())
        message("""{"action":"turnOffLive","roomId":"$room"}""")
        // Turning off the room also ends the started broadcast, reported as a second event.
        assertEquals(listOf("turnOffLive:1", "startBroadcastWithDialog:4010009"), codes(told()))
        message("""{"action":"turnOffLive","roomId":"$room"}""")
        message("""{"action":"getRoomStatus","roomId":"none"}""")
        // A second turn-off and an unknown room are both refused.
        assertEquals(listOf("turnOffLive:4010002", "getRoomStatus:4010002"), codes(toldAfterWork(2)))
        message("""{"action":"quitDouyinLogin"}""")
        message("""{"action":"startBroadcastWithDialog"}""")
        // After quitting the login, starting is refused again.
        assertEquals(listOf("quitDouyinLogin:", "startBroadcastWithDialog:4010002"), codes(told()))
    }
}
