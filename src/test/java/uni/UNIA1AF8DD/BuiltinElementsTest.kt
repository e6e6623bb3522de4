/*
 * Tests of two built-in components, page-container and video, on pages built in the test rather
 * than taken from the app. route registers a render function as a page in the global route table,
 * and removeRoutes takes those routes out after each test so tests do not see each other's pages.
 * Checks walk the top page's element tree for text and classes. They advance the main looper's
 * clock with idle, so animations and player ticks happen only when a test moves time. Videos play
 * a small MP4 written on the fly, whose header sets its duration.
 */
package uni.UNIA1AF8DD

import android.os.Looper
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

// The built-in elements that are first-commit components (page-container, video) as the host
// shows them and as they answer the back key, taps and the player.
@RunWith(RobolectricTestRunner::class)
class BuiltinElementsTest {
    /**
     * Routes this test pushed into the global table, removed again in removeRoutes.
     */
    private val routes = mutableListOf<UniPageRoute>()

    @Before fun context() {
        // Set before any page opens, since components reach Android through hostContext.
        UTSAndroid.hostContext = RuntimeEnvironment.getApplication()
        Host.errors.clear()
    }

    @After fun removeRoutes() { routes.forEach { __uniRoutes.remove(it) } }

    /**
     * Depth-first with each node before its children, so text comes out in document order.
     */
    private fun all(nodes: List<HostElement>): List<HostElement> = nodes.flatMap { listOf(it) + all(it.childNodes) }
    private fun tree() = all(Pages.top()!!.ins.subTree)
    private fun texts() = tree().mapNotNull { it.text }.filter { it.isNotBlank() }
    /**
     * Runs main-looper tasks that fall due within ms on Robolectric's paused clock; timers and
     * animations advance only through this call.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup returns a render function that calls render every time, so values read inside it, such
     * as a ref, are read again on each re-render.
     */
    private fun route(path: String, render: () -> Any?) {
        val def = CreateVueComponent(VueComponent::class.java, {
            VueComponentOptions(setup = fun(_: VueComponent): Any? = fun(): Any? = render())
        }, { ins, _ -> VueComponent(ins) })
        // Pushed to the global table so that Pages.open can find the path, and kept in routes for
        // removal.
        routes.add(UniPageRoute(path, def).also { __uniRoutes.push(it) })
    }

    @Test fun pageContainerOpensOnShowAndTakesTheBackPressToClose() {
        val show = ref(false)
        val events = mutableListOf<String>()
        route("pages/test/base") { _cE("text", null, "首页") }
        route("pages/test/container") {
            _uA(_cE("text", null, "详情"),
                _cV(resolveComponent("page-container"), _uM("show" to show.value, "onAfterenter" to fun() { events.add("afterenter") }, "onAfterleave" to fun() { events.add("afterleave"); show.value = false }),
                    _uM("default" to fun(): Any? = _uA(_cE("text", null, "筛选")))))
        }
        Pages.open("/pages/test/base", Pages.Mode.RELAUNCH)
        Pages.open("/pages/test/container", Pages.Mode.NAVIGATE)
        assertEquals(listOf("详情"), texts())
        // Changing the ref schedules a re-render: Host.flush applies it, and idle lets the enter
        // animation finish.
        show.value = true
        Host.flush()
        idle(400)
        assertEquals(listOf("详情", "筛选"), texts())
        // While open, the popup carries the bottom position class and the enter class.
        assertTrue(tree().any { it.attrs["class"] == "uni-page-container-popup uni-page-container-popup-bottom uni-page-container-popup-enter" })

        // The first back press closes the open container instead of leaving the page. The page
        // stays on top, and the leave callback fires and sets show to false so the next render
        // keeps the container closed. Only the second press pops the page.
        Pages.backPress()
        idle(400)
        assertEquals("/pages/test/container", Pages.top()!!.path)
        assertEquals(listOf("详情"), texts())
        assertEquals(listOf("afterenter", "afterleave"), events)

        Pages.backPress()
        assertEquals("/pages/test/base", Pages.top()!!.path)
        assertFalse(Host.errors.isNotEmpty())
    }

    /** An MP4 whose movie header gives the length: 1000 units a second. */
    private fun mp4(millis: Int): String {
        // Each box starts with its big-endian size, which counts its 8-byte header. The mvhd
        // fields written are version and flags, creation time, modification time, the timescale
        // and then the duration in timescale units. With a timescale of 1000, mp4(2000) is two
        // seconds; the remaining bytes stay zero.
        val mvhd = ByteBuffer.allocate(108).putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(millis).array()
        val moov = ByteBuffer.allocate(8 + mvhd.size).putInt(8 + mvhd.size).put("moov".toByteArray()).put(mvhd).array()
        // A 16-byte ftyp box holding a brand and a zero minor version; the file is this box
        // followed by moov.
        val ftyp = ByteBuffer.allocate(16).putInt(16).put("ftypisom".toByteArray()).putInt(0).array()
        // The temporary file is deleted when the JVM exits, and its path becomes the video's src.
        return File.createTempFile("clip", ".mp4").also { it.writeBytes(ftyp + moov); it.deleteOnExit() }.path
    }

    /** Lets the player read its source (on its own thread) and report back. */
    private fun settle() {
        // Makes up to 200 rounds of running main-looper tasks and stops once Net reports nothing
        // in flight. Each round sleeps 5 ms so the player's thread can finish reading, which gives
        // about one second in all before it gives up without failing.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (io.dcloud.uniapp.host.Net.inFlight.get() == 0) return; Thread.sleep(5) }
    }

    @Test fun videoPlaysPausesSeeksAndEndsThroughItsContextAndReportsABadSource() {
        val events = mutableListOf<String>()
        val src = mp4(2000)
        route("pages/test/video") {
            _uA(_cV(resolveComponent("video"), _uM("id" to "clip", "src" to src, "onPlay" to fun() { events.add("play") }, "onPause" to fun() { events.add("pause") },
                    "onEnded" to fun() { events.add("ended") }, "onTimeupdate" to fun(e: uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent) { events.add("time " + e.currentTime) })),
                _cV(resolveComponent("video"), _uM("id" to "broken", "src" to "/no/such/clip.mp4", "onError" to fun(e: uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent) { events.add("error " + e.errCode) })))
        }
        Pages.open("/pages/test/video", Pages.Mode.RELAUNCH)
        settle()
        // By the time opening settles, only the bad source has reported, with code 300001, and the
        // good clip has raised no events.
        assertEquals(listOf("error 300001"), events)
        events.clear()

        val clip = io.dcloud.uniapp.extapi.createVideoContext("clip", null)!!
        clip.play()
        Host.flush()
        idle(500)
        clip.pause()
        clip.seek(1.5)
        Host.flush()
        // Playing through 500 ms of clock gives ticks at 0.25 and 0.5 seconds, one timeupdate
        // every 250 ms; the seek reports its new position at once.
        assertEquals(listOf("play", "time 0.25", "time 0.5", "pause", "time 1.5"), events)
        // The two texts containing a colon show the position and the clip's length in whole
        // seconds: 1.5 s shows as 00:01 and the two-second clip as 00:02.
        assertEquals(listOf("00:01", "00:02"), texts().filter { it.contains(":") })
        events.clear()
        clip.play()
        idle(1000)
        // Resuming from 1.5 s with 1000 ms of clock reaches the two-second end after two ticks and
        // fires ended, with no ticks after it.
        assertEquals(listOf("play", "time 1.75", "time 2.0", "ended"), events)
        assertTrue(Host.errors.isEmpty())
    }

    @Test fun videoContextChangesRateGoesFullScreenAndSendsDanmu() {
        val events = mutableListOf<String>()
        val src = mp4(10000)
        route("pages/test/video") {
            _cV(resolveComponent("video"), _uM("id" to "clip", "src" to src, "enable-danmu" to true, "onTimeupdate" to fun(e: uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent) { events.add("time " + e.currentTime) },
                "onFullscreenchange" to fun(e: uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent) { events.add("fullscreen " + e.fullScreen) }))
        }
        Pages.open("/pages/test/video", Pages.Mode.RELAUNCH)
        settle()
        val clip = io.dcloud.uniapp.extapi.createVideoContext("clip", null)!!
        // At rate 2, each 250 ms tick moves media time by 0.5 s, as the expected events show.
        clip.playbackRate(2)
        clip.play()
        Host.flush()
        idle(250)
        // A danmu sent during play appears as text in the element tree and is gone after three
        // more seconds of clock.
        clip.sendDanmu(uts.sdk.modules.DCloudUniVideo.Danmu(text = "好球", color = "#ffffff"))
        Host.flush()
        assertTrue(texts().contains("好球"))
        clip.requestFullScreen(null)
        idle(600)
        // Only the first three ticks and the fullscreen events are compared, since more ticks
        // arrive during the 600 ms wait.
        assertEquals(listOf("time 0.5", "time 1.0", "time 1.5", "fullscreen true"), events.take(3) + events.filter { it.startsWith("fullscreen") })
        idle(3000)
        assertFalse(texts().contains("好球"))
        assertTrue(Host.errors.isEmpty())
    }
}
