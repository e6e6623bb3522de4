/*
 * Tests restart the app with device.stop and device.start. They control a SIM through
 * Carrier.SIM_PROPERTY and read open panels from the top page's dialogs. The second test replaces
 * the harness's server and device with ones backed by a store file in a temporary directory. A
 * server started again from that file keeps the tokens it issued before.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.host.Pages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import shell.Device
import uts.sdk.modules.DCloudUniVerify.Carrier
import java.io.File
import java.nio.file.Files

// The background work of a consented start: a stored session is restored (the backend keeps
// its tokens across its own restart), otherwise the one-tap panel opens about 1.5 s in, with a SIM only.
@RunWith(RobolectricTestRunner::class)
class StartupTest : AppHarness() {
    /**
     * Clears the SIM so it does not carry over into the next test.
     */
    @After fun noSim() { System.clearProperty(Carrier.SIM_PROPERTY) }

    private fun dialogs() = Pages.top()!!.dialogs.map { it.path }

    private fun restart() { device.stop(); device.start() }

    @Test fun withoutASessionTheOneTapPanelOpensAfterAboutOneAndAHalfSecondsOnlyWithASimAndLogsInWhereTheUserIs() {
        startAgreed()
        restart()
        // Without a SIM, no panel has opened even after 1.6 s.
        device.waitMs(1600)
        assertEquals(emptyList<String>(), dialogs())

        System.setProperty(Carrier.SIM_PROPERTY, "13800000003")
        restart()
        tap("我的")
        // At 1.4 s no panel is open yet, and by 1.6 s one is, which pins the delay between those
        // two times.
        device.waitMs(1400)
        assertEquals(emptyList<String>(), dialogs())
        device.waitMs(200)
        assertEquals(listOf("/pages/user/login/verifyLogin"), dialogs())
        assertShows("138****0003", "本机号码一键登录", "其他号码登录")
        tap("checkbox")
        tap("button")
        assertEquals("a login from the start-up panel leaves the user where they were", "/pages/index/user", route)
        assertEquals("13800000003", userInfo.mobile)
    }

    @Test fun aStoredSessionIsRestoredWhenPhoneAndBackendStartAgain() {
        // Both server starts read the same file in a fresh temporary directory. The harness's own
        // server is stopped and replaced first.
        val kept = File(Files.createTempDirectory("store").toFile(), "server-store.json")
        server.stop()
        server = ApiServer.start(0, kept)
        device = Device(server)
        startAgreed()
        logIn("13800000001")
        // Stops the phone and the backend together. New ones are then started from the same store
        // file.
        device.stop(); server.stop()

        // A SIM is present, so a panel would open if the session were not restored.
        System.setProperty(Carrier.SIM_PROPERTY, "13800000003")
        server = ApiServer.start(0, kept)
        device = Device(server)
        device.start()
        device.waitMs(1600)
        assertEquals("a restored session opens no one-tap panel", emptyList<String>(), dialogs())
        tap("我的")
        assertShows("篮球老李", "周末野球组织者")
        // No expiry toast means the restored token was still accepted.
        assertTrue(toasts().none { it.contains("登录已过期") })
    }
}
