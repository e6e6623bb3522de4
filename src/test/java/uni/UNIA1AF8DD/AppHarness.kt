/*
 * Base class for the app's Robolectric tests. Each test gets a new server on a free port and a
 * Device connected to it, then drives the app by tapping and typing on visible text and checks the
 * screen text, the current route and the toasts. Logging in goes through the real login form and
 * reads the one-time code from the server's log, so a test that needs a user calls startAgreed and
 * then logIn.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.host.Prompt
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import server.ApiServer
import shell.Device

/**
 * Each test drives the app through the device shell's Device on a fresh backend stand-in. Each
 * test starts as a new process would: no pending back press.
 */
abstract class AppHarness {
    lateinit var server: ApiServer
    lateinit var device: Device

    @Before
    fun startDevice() {
        server = ApiServer.start(0)
        device = Device(server)
        firstBackTime = 0
        // Host.errors is shared across tests, so it is emptied here for the tests that assert it
        // stays empty.
        Host.errors.clear()
    }

    @After
    fun stopDevice() {
        device.stop()
        server.stop()
    }

    /**
     * Throws if no page is open.
     */
    val route: String get() = Pages.top()!!.path
    fun screen(): String = device.screen()
    fun toasts(): List<String> = Prompt.toastLog

    fun assertShows(vararg texts: String) {
        val s = screen()
        texts.forEach { assertTrue("screen should show \"$it\":\n$s", s.contains(it)) }
    }

    fun tap(what: String) = assertTrue("nothing to tap: $what\n${screen()}", device.tap(what))

    /** Starts the app and agrees to the privacy terms, then lets the home feed load. */
    fun startAgreed() {
        device.start()
        tap("同意")
        // The 600 ms wait lets the home feed's requests finish before a test looks at the page.
        device.waitMs(600)
    }

    /** The SMS code the backend logged for this mobile. */
    fun smsCode(mobile: String): String =
        server.drainLog().last { it.startsWith("SMS code") && it.endsWith(mobile) }.split(" ")[2]

    /** Logs in through the login page (opened from the Me tab) with a code the backend sent. */
    fun logIn(mobile: String) {
        tap("我的")
        tap("你还未设置个人简介...")
        device.type("请输入手机号", mobile)
        tap("checkbox")
        tap("获取验证码")
        // smsCode drains the server log and takes the third space-separated word of the latest
        // line that starts with the SMS prefix and ends with this mobile, so it has to run after
        // the code request on the line above.
        device.type("请输入验证码", smsCode(mobile))
        tap("登录")
    }
}
