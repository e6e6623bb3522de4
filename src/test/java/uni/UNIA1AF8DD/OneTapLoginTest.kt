/*
 * Drives the carrier one-tap login through a simulated carrier whose SIM is set by a system
 * property holding the device's mobile; the property is cleared after each test. dialogs lists the
 * top page's dialog paths, so an empty list means the verifyLogin panel is closed.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.host.Prompt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniVerify.Carrier

// The carrier one-tap login from the SMS login page and from the start.
@RunWith(RobolectricTestRunner::class)
class OneTapLoginTest : AppHarness() {
    @After fun noSim() { System.clearProperty(Carrier.SIM_PROPERTY) }

    private fun dialogs() = Pages.top()!!.dialogs.map { it.path }

    private fun openLogin() {
        startAgreed()
        tap("我的")
        tap("你还未设置个人简介...")
    }

    /**
     * With no SIM property, tapping one-tap login shows the 请稍候 loading prompt, then the no-SIM
     * modal, and no panel opens.
     */
    @Test fun withoutASimTheLoginPageSaysSo() {
        openLogin()
        tap("本机号码一键登录")
        assertEquals("请稍候", Prompt.loading)
        device.waitMs(1500)
        assertEquals("您的设备未插入SIM卡，或您的SIM卡未打开数据服务，或者SIM卡已欠费，无法使用一键登录服务！", Prompt.modal!!.content)
        assertEquals(emptyList<String>(), dialogs())
    }

    /**
     * From the SMS page the panel shows the masked mobile and hides the other-number entry. The
     * login button first demands the agreement. Once logged in, the panel and loading prompt are
     * gone, userInfo.mobile is already set when loginSuccess fires, and the app lands on the home
     * tab.
     */
    @Test fun withASimTheAgreedLoginStoresTheSessionAndClosesThePanel() {
        System.setProperty(Carrier.SIM_PROPERTY, "13800000001")
        openLogin()
        tap("本机号码一键登录")
        device.waitMs(1500)
        assertEquals(listOf("/pages/user/login/verifyLogin"), dialogs())
        assertShows("138****0001")
        assertFalse("from the SMS page the other-number entry is hidden", screen().contains("其他号码登录"))
        tap("button")
        assertEquals("请先阅读并同意相关协议和条款", Prompt.modal!!.content)
        device.exec("modal ok")
        tap("checkbox")
        var mobileAtLogin: String? = null
        `$on`("loginSuccess", fun() { mobileAtLogin = userInfo.mobile })
        tap("button")
        assertEquals(emptyList<String>(), dialogs())
        assertNull(Prompt.loading)
        assertEquals("13800000001", mobileAtLogin)
        assertEquals("/pages/index/index", route)
        tap("我的")
        assertShows("篮球老李")
    }

    /**
     * With a SIM set, each restart opens the panel by itself. It is closed in turn by the view
     * numbered 1, the one numbered 3, and the other-number entry. The last of these leaves the SMS
     * login page on top, and going back from it must not bring the panel back.
     */
    @Test fun thePanelFromTheStartClosesByBackdropIconOrTheOtherNumberEntry() {
        startAgreed()
        System.setProperty(Carrier.SIM_PROPERTY, "13900000009")
        for (close in listOf("1", "3", "其他号码登录")) {
            device.stop(); device.start(); device.waitMs(1600)
            assertEquals(listOf("/pages/user/login/verifyLogin"), dialogs())
            // A fresh screen dump is taken before tapping by view number.
            screen()
            tap(close)
            assertEquals(emptyList<String>(), dialogs())
        }
        assertEquals("/pages/user/login/login", route)
        device.back()
        assertEquals(emptyList<String>(), dialogs())
    }
}
