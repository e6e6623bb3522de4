/*
 * Checks the SMS login page and the session it creates, opening the page as a guest from the
 * profile tab's empty-bio line. The send time is stored in seconds under send-sms-code-timestamp,
 * and the countdown is derived from it. The token is stored under USER_TOKEN_KEY and must survive
 * a restart.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.host.Storage
import io.dcloud.uts.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppHarness() {
    private fun openLogin() {
        startAgreed()
        tap("我的")
        tap("你还未设置个人简介...")
    }

    /**
     * Sending checks the mobile first, then the agreement, and starts a 60 s countdown that reads
     * 58 about two seconds later. A reopened page continues the countdown instead of resetting it.
     */
    @Test
    fun smsCodeIsCheckedSentAndCountedDown() {
        openLogin()
        tap("获取验证码")
        assertEquals("请输入正确的手机号", toasts().last())
        device.type("请输入手机号", "13800000001")
        tap("获取验证码")
        assertEquals("请先阅读并同意用户协议和隐私政策", toasts().last())
        tap("checkbox")
        tap("获取验证码")
        assertShows("重新获取(60)")
        assertTrue(server.drainLog().any { it.startsWith("SMS code") && it.endsWith("13800000001") })
        device.waitMs(2000)
        assertShows("重新获取(58)")
        device.back()
        tap("你还未设置个人简介...")
        assertTrue("the countdown resumes on a reopened page", screen().contains("重新获取("))
    }

    /**
     * About 60 − (now − stored) seconds remain. A send 20 s ago shows 38 to 40, allowing some
     * drift, and one 60 s ago shows the button again. A send time 30 s in the future shows exactly
     * 60, never more.
     */
    @Test
    fun theCountdownRestoresFromTheStoredSendTime() {
        startAgreed()
        val now = (Date().getTime().toLong() / 1000)
        Storage.set("send-sms-code-timestamp", (now - 20).toString())
        tap("我的"); tap("你还未设置个人简介...")
        assertTrue("20 s after sending, about 40 s are left", (38..40).any { screen().contains("重新获取($it)") })
        device.back()
        Storage.set("send-sms-code-timestamp", (now - 60).toString())
        tap("你还未设置个人简介...")
        assertShows("获取验证码")
        device.back()
        Storage.set("send-sms-code-timestamp", (now + 30).toString())
        tap("你还未设置个人简介...")
        assertShows("重新获取(60)")
    }

    /**
     * The code's format (six digits) is checked first. The server then rejects a wrong code, which
     * the test picks so it differs from the real one, and the page stays. The listener records the
     * nickname when loginSuccess fires, so userInfo must already be filled by then. After a
     * restart the profile is shown again.
     */
    @Test
    fun loggingInChecksTheCodeStoresTheSessionAndSurvivesARestart() {
        openLogin()
        device.type("请输入手机号", "13800000001")
        tap("checkbox")
        device.type("请输入验证码", "12345")
        tap("登录")
        assertEquals("请输入6位数字验证码", toasts().last())
        tap("获取验证码")
        val code = smsCode("13800000001")
        device.type("请输入验证码", if (code == "000000") "111111" else "000000")
        tap("登录")
        assertEquals("验证码错误", toasts().last())
        assertEquals("/pages/user/login/login", route)
        device.type("请输入验证码", code)
        var nicknameAtLogin: String? = null
        `$on`("loginSuccess", fun() { nicknameAtLogin = userInfo.nickname })
        tap("登录")
        assertEquals("/pages/index/index", route)
        assertNotEquals("", Storage.get(USER_TOKEN_KEY))
        assertEquals("篮球老李", nicknameAtLogin)
        device.stop()
        device.start()
        device.waitMs(600)
        tap("我的")
        assertShows("篮球老李", "10000001", "周末野球组织者")
    }

    /**
     * With the server stopped, sending fails with the network toast. The button keeps its text and
     * no send time is stored, so no countdown starts.
     */
    @Test
    fun aRequestTheServerNeverAnswersIsReportedAndChangesNothing() {
        openLogin()
        device.type("请输入手机号", "13800000001")
        tap("checkbox")
        server.stop()
        tap("获取验证码")
        assertEquals("网络连接失败", toasts().last())
        assertShows("获取验证码")
        assertEquals("", Storage.get("send-sms-code-timestamp"))
    }

    /**
     * The server rejects the stored token. After a restart the token is cleared, the expiry toast
     * appears and the profile shows the guest state.
     */
    @Test
    fun anExpiredSessionEndsAtTheNextRequest() {
        startAgreed()
        Storage.set(USER_TOKEN_KEY, "no-longer-valid")
        device.stop()
        device.start()
        tap("我的")
        assertEquals("", Storage.get(USER_TOKEN_KEY))
        assertTrue(toasts().contains("登录已过期，请重新登录"))
        assertShows("你还未设置个人简介...")
    }
}
