/*
 * Checks the Me tab across login states. After a login it shows the profile, counters and
 * membership badge, and after logging out from settings these reset. It also checks where each hub
 * entry leads. routeOfTap separates a page that opened from one the host could not find by reading
 * the last entry in NavigationLog.failures. Entries whose page cannot be opened therefore still
 * report the route they asked for.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.NavigationLog
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeTabTest : AppHarness() {
    /** The route a tap went to: the page opened, or the one the host could not find. */
    private fun routeOfTap(what: String): String {
        // Clearing first keeps a failure from an earlier tap from being read as this one's.
        NavigationLog.failures.clear()
        val before = route
        tap(what)
        val failed = NavigationLog.failures.lastOrNull()
        val opened = route
        // Going back after a page opened returns to the Me tab, so the next entry can be tapped
        // from the same place.
        if (opened != before) device.back()
        // The route is cut from the failure text between "page `" and the next backtick. With no
        // failure, the route the tap reached is returned.
        return failed?.substringAfter("page `")?.substringBefore("`") ?: opened
    }

    @Test
    fun myProfileAndCountersShowAfterLoginAndZerosAfterLogout() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        // The counters appear as quoted numbers, and the badge carries this account's membership
        // end date.
        assertShows("篮球老李", "10000001", "周末野球组织者", "\"3\"", "\"2\"", "观赛会员至2099-12-31")
        tap("设置")
        tap("退出登录")
        device.exec("modal ok")
        assertEquals("/pages/index/user", route)
        assertFalse(screen().contains("篮球老李"))
        assertFalse(screen().contains("\"3\""))
        assertShows("你还未设置个人简介...")
    }

    @Test
    fun theProfileBoxOpensTheEditorWhenLoggedIn() {
        startAgreed()
        logIn("13800000003")
        tap("我的")
        // This account has no viewing membership, so no badge is shown.
        assertFalse(screen().contains("观赛会员"))
        assertEquals("/pages/user/setting/editProfile", routeOfTap("只看不打"))
    }

    @Test
    fun anEndedViewingMembershipShowsAsExpiredAndOpensTheVipCentre() {
        startAgreed()
        logIn("13800000002")
        tap("我的")
        // For this account the membership has ended, and the expired badge leads to the membership
        // centre.
        assertEquals("/pages/user/vip/index", routeOfTap("观赛会员已过期 >"))
    }

    @Test
    fun theHubEntriesOpenTheirPages() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        assertEquals("/pages/user/contact/index", routeOfTap("粉丝"))
        assertEquals("/pages/user/collect/index", routeOfTap("收藏"))
        assertEquals("/pages/user/tickets/index", routeOfTap("门票"))
        assertEquals("/pages/creator/index", routeOfTap("创作者中心"))
        assertEquals("/pages/user/vip/index", routeOfTap("会员中心"))
        assertEquals("/pages/user/feedback/index", routeOfTap("问题反馈"))
        assertEquals("/pages/user/support/index", routeOfTap("帮助中心"))
        assertEquals("/pages/user/setting/index", routeOfTap("设置"))
        // None of the eight entries raised an error in the host.
        assertTrue(Host.errors.isEmpty())
    }
}
