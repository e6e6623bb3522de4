/*
 * Tests reach the membership centre in one of two ways: directly after a login through
 * openVipCentre, or after a second, consented start that registers with WeChat through
 * openVipCentreRegistered. Each test then reads screen text, server log lines and the host's
 * prompts. Helpers tap elements by the number printed before their screen line, and they walk the
 * top page's element tree to reach scroll-views directly. Setting PaymentSdk.nextPaid makes the
 * payment answer paid, for the one test that needs a successful purchase.
 */
package uni.UNIA1AF8DD

import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.extapi.PaymentSdk
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.host.Prompt
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Membership (plans, privileges, buying, orders, customer service) through the
// app's start, the host and the server stand-in; then the rules they rest on. The payment SDK is a
// stand-in that answers cancelled, so an order stays unpaid.
@RunWith(RobolectricTestRunner::class)
class MembershipTest : AppHarness() {
    /**
     * These intro lines tell which of the two tabs is showing.
     */
    private val spectatorIntro = "观赛会员免广告观看全平台赛事"
    private val creatorIntro = "创作会员有开直播等创作权限"

    /** Logs in and opens the membership centre from the Me tab's VIP badge (tab 0). */
    private fun openVipCentre(mobile: String = "13800000001") {
        startAgreed()
        logIn(mobile)
        tap("我的")
        // The badge text is this account's membership end date, and tapping it opens the centre.
        tap("观赛会员至2099-12-31")
        assertEquals("/pages/user/vip/index", route)
    }

    /** Taps the element numbered just before the line on screen (e.g. a banner's image). */
    private fun tapBefore(line: String) {
        val s = screen()
        // Screen lines look like "[n] view …". The regex captures n for the view whose text
        // follows, and tapping n taps that element. For example, "[12] view image
        // src=/static/images/VIP2.jpg" gives a tap on "12".
        tap(Regex("\\[(\\d+)] view\\s+" + Regex.escape(line)).find(s)!!.groupValues[1])
    }

    /**
     * Keeps only the server log lines that start with the given prefix.
     */
    private fun serverLog(prefix: String) = server.drainLog().filter { it.startsWith(prefix) }

    @Test
    fun bothTabsLoadTheirPlansWithTheFirstSelectedAndMyEndDates() {
        openVipCentre()
        assertShows(spectatorIntro, "观赛会员2099年12月31日到期", "标准版创作会员2027年02月11日到期", "已选「1个月」包含3项特权", "12个月", "7天")
        tap("创作会员(直播)")
        assertShows(creatorIntro, "已选「标准版1个月」包含2项特权", "高级版1个月", "\"88\"")
        // The 7-day plan belongs to the spectator tab only.
        assertFalse(screen().contains("7天"))
        device.back()
        // Each banner image opens the centre on its own tab.
        tapBefore("image src=/static/images/VIP2.jpg")
        assertShows(creatorIntro)
        device.back()
        tapBefore("image src=/static/images/GVIP.jpg")
        assertShows(spectatorIntro)
    }

    @Test
    fun privilegesExpandAndTheComparisonGridScrollsAsOne() {
        openVipCentre()
        tap("已选「1个月」包含3项特权")
        assertShows("1. 免广告观看全平台赛事 ✅", "3. 下载比赛视频 ❌", "收起")
        tap("收起")
        assertFalse(screen().contains("免广告观看全平台赛事 ✅"))
        tap("会员权益对比")
        assertEquals("/pages/user/vip/privilegeComparison", route)
        assertShows("观赛会员权益对比", "下载比赛视频", "12个月")
        // The comparison grid holds 3 × 4 = 12 marks.
        assertEquals(3 * 4, Regex("✅|🈚️").findAll(screen()).count())
        // Only two scroll-views listen for scroll. Firing the second one's scroll with scrollLeft
        // 90, then flushing, must move the first one to 90 as well, which keeps the grid's parts
        // aligned.
        val scrollViews = all(Pages.top()!!.ins.subTree).filter { it.tag == "scroll-view" && it.listener("scroll") != null }
        assertEquals(2, scrollViews.size)
        Host.invokeHandler(scrollViews[1].listener("scroll"), listOf(UniScrollEvent("scroll", scrollViews[1], UniScrollEventDetail(scrollLeft = 90))))
        Host.flush()
        assertEquals(90, all(Pages.top()!!.ins.subTree).first { it.tag == "scroll-view" }.value("scroll-left"))
    }

    /**
     * Flattens the tree depth-first, with each node listed before its children.
     */
    private fun all(nodes: List<HostElement>): List<HostElement> = nodes.flatMap { listOf(it) + all(it.childNodes) }

    /** A start after the privacy consent registers with WeChat (not installed here), then the centre opens. */
    private fun openVipCentreRegistered() {
        // Resetting registed lets the restart register again. The first start records consent, and
        // the restart after it does the registration.
        weixinInfo.registed = false
        startAgreed()
        device.stop()
        device.start()
        device.waitMs(600)
        logIn("13800000001")
        tap("我的")
        tap("观赛会员至2099-12-31")
    }

    @Test
    fun buyingAfterTheAgreementCreatesAnUnpaidOrderAndTheWeixinWayOffersTheMiniProgram() {
        openVipCentreRegistered()
        tap("12个月")
        tap("立即订阅")
        assertShows("继续订阅表明您已经仔细阅读并同意", "同意协议并继续")
        // No order is posted until the agreement is accepted.
        assertTrue(serverLog("order").isEmpty())
        tap("同意协议并继续")
        assertEquals("支付未完成：用户中途取消", toasts().last())
        val order = serverLog("order").single()
        // The order number is the second word of the log line. An unpaid order must not appear in
        // the order list.
        assertTrue(order, order.endsWith("created unpaid: 观赛会员·12个月 ¥168 by alipay"))
        tap("订单")
        assertFalse(screen().contains(order.split(" ")[1]))
        device.back()

        tap("微信支付")
        // WeChat pay is not offered in the app, so a modal suggests the mini program instead.
        // Accepting it tries WeChat and ends in the module's "uninstall weixin", because WeChat is
        // not installed.
        assertEquals("App端微信支付暂未开通，您可以使用支付宝支付，或跳转至微信小程序完成订阅，感谢支持！", Prompt.modal!!.content)
        device.exec("modal ok")
        assertEquals("uninstall weixin", toasts().last())
    }

    @Test
    fun customerServiceOpensFromTheCentreAndTheComparison() {
        openVipCentreRegistered()
        tap("客服")
        // Customer service goes through WeChat, so it fails the same way from the centre and from
        // the comparison page.
        assertEquals(listOf("uninstall weixin"), toasts().takeLast(1))
        tap("会员权益对比")
        tap("客服")
        assertEquals(listOf("uninstall weixin", "uninstall weixin"), toasts().takeLast(2))
    }

    @Test
    fun ordersArePagedAndADetailNamesItsPayWayAndCopiesItsNumber() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("设置")
        tap("订阅记录")
        // The first page holds 10 orders. Scrolling to the bottom loads the 11th.
        assertEquals(10, Regex("单号:").findAll(screen()).count())
        device.bottom()
        assertEquals(11, Regex("单号:").findAll(screen()).count())
        tap("单号:2026100912000011")
        // The detail shows the plan, the payment time, the pay way and the new end date.
        assertShows("创作会员·标准版3个月", "2026-10-09 12:00:00", "微信支付", "2027-02-11 11:12")
        tap("订单编号：")
        assertEquals("复制成功", toasts().last())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("2026100912000011", clipboard.primaryClip!!.getItemAt(0).text.toString())
        device.back()
        tap("单号:2026061009300010")
        assertShows("支付宝")
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun thePricePerDayCountsMonthsAs31DaysWithGiftedMonthsAndDaysAsThey() {
        openVipCentre()
        // The shown prices are rounded to one decimal: 18/31 ≈ 0.58 → 0.6, 168/434 ≈ 0.39 → 0.4,
        // and 6/7 ≈ 0.86 → 0.9.
        assertShows("约¥0.6/天", "送2个月 约¥0.4/天", "约¥0.9/天")   // 18/31, 168/(14×31), 6/7
    }

    @Test
    fun aGuestIsAskedToWaitForPlansAndAUserWithoutOrdersSeesNone() {
        startAgreed()
        tap("我的")
        // A guest reaches settings through the icon, because there is no profile to tap.
        tap("⟨setting-outline⟩")
        tap("会员中心")
        tap("立即订阅")
        // A guest has no plans loaded, so buying is refused with a toast and no agreement dialog
        // opens.
        assertEquals("请等待会员选项加载", toasts().last())
        assertFalse(screen().contains("同意协议并继续"))
        device.back()
        device.back()
        // This account has no orders.
        logIn("13800000003")
        tap("我的")
        tap("设置")
        tap("订阅记录")
        assertShows("暂无订阅记录")
    }

    @Test
    fun withTheAgreementTickedTheOrderGoesStraightToPaymentAndAPaidAnswerIsTold() {
        openVipCentre()
        // Ticking the agreement first skips the agreement dialog, so the order goes straight to
        // payment.
        tap("checkbox")
        PaymentSdk.nextPaid = true
        tap("立即订阅")
        assertFalse(screen().contains("同意协议并继续"))
        assertEquals("支付成功", toasts().last())
        assertEquals(true, payInfo.payResult!!["paid"])
    }
}
