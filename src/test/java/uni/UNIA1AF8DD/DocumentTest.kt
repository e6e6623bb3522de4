/*
 * Checks that each document link opens the right web page: from the consent dialog before
 * agreeing, from settings and the profile's intro screen after, and from help articles listed by
 * the server. Each case taps by visible text, checks the route where it matters, and matches the
 * document id in the rendered web view's url.
 */
package uni.UNIA1AF8DD

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentTest : AppHarness() {
    @Test
    fun thePrivacyDialogLinksOpenTheirDocumentsInTheWebView() {
        // A plain start, so the consent dialog and its links are still showing.
        device.start()
        tap("《用户协议》")
        assertEquals("/pages/common/webview", route)
        assertShows("《用户协议》", "native-view url=https://devapp.example/#/user/doc?id=1")
        device.back()
        tap("《隐私政策》")
        assertShows("《隐私政策》", "url=https://devapp.example/#/user/doc?id=2")
    }

    @Test
    fun theSettingsDocumentsOpenWithTheirTitles() {
        startAgreed()
        tap("我的")
        tap("设置")
        tap("隐私政策")
        assertEquals("/pages/common/webDoc", route)
        assertShows("「隐私政策」", "url=https://devapp.example/#/user/doc?id=2")
        device.back()
        tap("用户协议")
        assertShows("url=https://devapp.example/#/user/doc?id=1")
        device.back()
        // Two backs: out of the document, then out of settings to the profile.
        device.back()
        tap("你还未设置个人简介...")
        tap("《用户服务协议》")
        assertShows("「用户服务协议」", "url=https://devapp.example/#/user/doc?id=1")
    }

    @Test
    fun helpArticlesListFromTheServerAndOpenAsDocuments() {
        startAgreed()
        tap("我的")
        tap("帮助中心")
        assertShows("\"如何创建一场赛事？\"", "\"开通会员后如何观看回放？\"", "\"直播推流失败怎么办？\"")
        tap("开通会员后如何观看回放？")
        assertShows("「开通会员后如何观看回放？」", "url=https://devapp.example/#/user/doc?id=102")
        device.back()
        tap("问题反馈")
        assertEquals("/pages/user/feedback/index", route)
    }
}
