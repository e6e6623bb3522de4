/*
 * Walks the settings page as a guest. Each row must open its page. System actions are checked
 * through the activities the device recorded as started, and logging out without a session is
 * refused. The last test logs in first, so that its account-closing request reaches the server and
 * shows in its log.
 */
package uni.UNIA1AF8DD

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppHarness() {
    private fun openSettings() {
        startAgreed()
        tap("我的")
        tap("设置")
    }

    @Test
    fun eachRowOpensItsPageAndTheLicenceShowsItsImage() {
        openSettings()
        // Going back after each row returns to settings, so the next row starts from the same
        // page.
        for ((row, page) in listOf("订阅记录" to "/pages/user/vip/order/index", "会员中心" to "/pages/user/vip/index", "账号管理" to "/pages/user/account/index", "帮助中心" to "/pages/user/support/index")) {
            tap(row)
            assertEquals(page, route)
            device.back()
        }
        tap("资质证照")
        assertEquals("/pages/user/setting/certification", route)
        assertShows("image src=https://assets.example/cercification/biz_image.jpg")
    }

    @Test
    fun permissionsOpenTheSystemAppSettings() {
        openSettings()
        tap("权限管理")
        // Permission management opens the system's app-details screen for this package.
        assertEquals(listOf("android.settings.APPLICATION_DETAILS_SETTINGS package:" + org.robolectric.RuntimeEnvironment.getApplication().packageName), device.startedActivities())
    }

    @Test
    fun clearingTheCacheSaysThereIsNone() {
        openSettings()
        tap("清理缓存")
        assertEquals("暂无缓存内容", toasts().last())
    }

    @Test
    fun loggingOutWithoutASessionSaysSo() {
        openSettings()
        tap("退出登录")
        assertEquals("当前未登录", toasts().last())
        assertEquals("/pages/user/setting/index", route)
    }

    @Test
    fun theHotlineAsksForThePhonePermissionThenDials() {
        openSettings()
        tap("全国免费客服热线：400-123-4567")
        // The hotline first asks for CALL_PHONE, and nothing starts until that is granted. After
        // that, the dial intent carries the number without its dashes.
        assertShows("-- permission request: CALL_PHONE")
        assertTrue(device.startedActivities().isEmpty())
        assertTrue(device.answerPermission(true))
        assertEquals(listOf("android.intent.action.DIAL tel:4001234567"), device.startedActivities())
    }

    @Test
    fun theFilingNumberOpensTheBrowser() {
        openSettings()
        // The filing number opens its page in the browser through a VIEW intent.
        tap("黔ICP备18007034号-13A")
        assertEquals(listOf("android.intent.action.VIEW https://beian.miit.gov.cn/#/Integrated/index"), device.startedActivities())
    }

    @Test
    fun thirdPartyBindingIsNotOffered() {
        openSettings()
        tap("账号管理")
        tap("抖音号")
        assertEquals("暂无绑定的第三方账号", toasts().last())
    }

    @Test
    fun closingTheAccountWarnsPostsAndShowsTheServersAnswer() {
        startAgreed()
        logIn("13800000004")
        tap("我的")
        tap("设置")
        tap("账号管理")
        // Closing the account asks for confirmation. On ok the request is posted, the server logs
        // it, and its answer appears in a second modal.
        tap("注销账号")
        assertShows("-- modal: 注销提示")
        device.exec("modal ok")
        assertShows("-- modal: 提示 | 注销申请已提交，账号将于")
        assertTrue(server.drainLog().any { it.matches(Regex("user \\d+ asked to close the account")) })
    }
}
