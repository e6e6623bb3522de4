/*
 * Tests of launch behaviour: the privacy dialog and what it stores, leaving the app with a double
 * back press, switching among the four tabs, and opening the login page from the Me tab when
 * nobody is logged in.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.NavigationLog
import io.dcloud.uniapp.host.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppHarness() {
    @Test
    fun firstLaunchAsksForPrivacyConsentAndRemembersIt() {
        device.start()
        assertShows("== dialog /pages/common/privacy ==", "用户协议与隐私政策", "不同意")
        tap("同意")
        assertFalse(screen().contains("dialog"))
        assertEquals("/pages/index/index", route)
        // Once the user agrees, the stored flag reads false, and a restart with that flag in
        // storage shows no dialog.
        assertEquals(false, Storage.get(privacyKey))
        device.stop()
        device.start()
        assertFalse(screen().contains("dialog"))
    }

    @Test
    fun refusingPrivacyExitsAndStoresNothing() {
        device.start()
        tap("不同意")
        assertFalse(device.running)
        // Refusing writes nothing, so Storage reads back an empty string for the key.
        assertEquals("", Storage.get(privacyKey))
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        startAgreed()
        device.back()
        assertTrue(device.running)
        assertEquals("再按一次退出应用", toasts().last())
        // Waiting past the two-second window turns the next press into a first press, which only
        // warns again; the third press falls inside the new window and exits.
        device.waitMs(2100)
        device.back()
        assertTrue("after 2 s the press only warns again", device.running)
        assertEquals(2, toasts().count { it == "再按一次退出应用" })
        device.back()
        assertFalse(device.running)
    }

    @Test
    fun theFourTabsOpenAndMessagesSwitchTheirTabs() {
        startAgreed()
        tap("赛程")
        assertEquals("/pages/index/match", route)
        tap("消息")
        assertEquals("/pages/index/msg", route)
        assertShows("全部", "任务通知", "站内信", "暂无此类消息")
        tap("站内信")
        assertShows("暂无此类消息")
        tap("我的")
        assertEquals("/pages/index/user", route)
        tap("首页")
        assertEquals("/pages/index/index", route)
    }

    @Test
    fun theProfileBoxOfNobodyOpensTheLoginPage() {
        startAgreed()
        tap("我的")
        tap("你还未设置个人简介...")
        assertEquals("/pages/user/login/login", route)
        // NavigationLog records failed navigations, and opening the login page must add none.
        assertTrue(NavigationLog.failures.isEmpty())
    }
}
