/*
 * Drives the app under Robolectric through the AppHarness helpers against the test server's seeded
 * data, and checks what the browsing pages show and where taps lead. Each test begins with
 * startAgreed, and some then log in with a seeded mobile. The checks read the screen dump, the
 * current route, the toasts, NavigationLog.failures, the clipboard and Host.errors. Changing page
 * wording or seed data therefore changes these expectations.
 */
package uni.UNIA1AF8DD

import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.extapi.NavigationLog
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The schedule, match cards, user pages, contacts, follows, favourites, tickets and the rules they
// rest on.
@RunWith(RobolectricTestRunner::class)
class BrowsingTest : AppHarness() {
    /**
     * Counts literal occurrences of text. It escapes the text so that characters such as brackets
     * or parentheses match themselves. s defaults to a fresh screen dump, so pass a saved dump to
     * count within one snapshot.
     */
    private fun count(text: String, s: String = screen()) = Regex(Regex.escape(text)).findAll(s).count()
    /**
     * Each match card shows the sport label 篮球 as a quoted text node, so the number of quoted 篮球
     * occurrences is taken as the number of cards.
     */
    private fun cards(s: String = screen()) = count("\"篮球\"", s)

    /** The number shown above a counter's label, e.g. counter("粉丝") on a home page. */
    private fun counter(label: String) = Regex("text \"(\\d+)\"\\s+text \"$label\"").find(screen())!!.groupValues[1].toInt()

    /** Taps the last button (a view holding only this text), as `tap N` in the shell. */
    private fun tapButton(text: String) = tap(Regex("\\[(\\d+)] view\\s+text \"$text\"").findAll(screen()).last().groupValues[1])

    /**
     * The first page holds ten cards ending on the 14th, and scrolling to the bottom brings the
     * total to 17. The 14th's header must appear only once, with three cards between it and the
     * 16th, so the day is merged rather than repeated. Pulling to refresh leaves only the first
     * page again.
     */
    @Test
    fun theScheduleListsMatchesByDayMergesADaySplitAcrossPagesAndRefreshes() {
        startAgreed()
        tap("赛程")
        assertShows("2026年12月01日", "2026年12月14日", "东城猛虎", "进行中")
        assertEquals(10, cards())
        assertFalse(screen().contains("2026年12月16日"))
        // Reaching the bottom loads the next page and appends it.
        device.bottom()
        assertEquals(17, cards())
        // the second page starts on the 14th: its match joins that day, the 16th opens a new day
        val s = screen()
        assertEquals(1, count("2026年12月14日", s))
        assertEquals(3, cards(s.substringAfter("2026年12月14日").substringBefore("2026年12月16日")))
        assertShows("2026年12月27日")
        // The refresh replaces the list with page one rather than adding to it, so the count falls
        // back to 10.
        device.pull()
        assertEquals(10, cards())
        assertFalse(screen().contains("2026年12月16日"))
    }

    /**
     * The second page ends with 加载完毕 showing. The next scroll gets an empty page and shows the
     * no-more footer. A further scroll must neither reload nor duplicate rows, so the count stays
     * at 17.
     */
    @Test
    fun theScheduleStopsAtAnEmptyPageWithoutRepeatingRows() {
        startAgreed()
        tap("赛程")
        device.bottom()
        assertShows("加载完毕")
        device.bottom()
        assertShows("-- 没有更多了 --")
        device.bottom()
        assertEquals(17, cards())
    }

    /**
     * Tapping a team name follows the card's link to /pages/matchs/index. The test expects exactly
     * one logged navigation failure naming that path, with the route still on /pages/index/match.
     * The owner row on the card still opens that user's home page.
     */
    @Test
    fun aMatchCardsMissingDetailPageFailsAndItsUserRowOpensTheOwnersPage() {
        startAgreed()
        tap("赛程")
        // Cleared first, so single() sees only the failure this tap produces.
        NavigationLog.failures.clear()
        tap("北城铁骑")
        assertTrue(NavigationLog.failures.single().contains("/pages/matchs/index"))
        assertEquals("/pages/index/match", route)
        tap("城市联赛组委会")
        assertEquals("/pages/user/homePage/index", route)
        assertShows("城市联赛组委会", "火特号:10000004")
    }

    /**
     * Each counter is read from the number text just above its label: for this seeded user, 2
     * fans, 1 followed and 6 games. Tapping the 火特号 line copies only the bare uid to the system
     * clipboard and shows the copy toast.
     */
    @Test
    fun aUsersHomePageShowsProfileAndCountersCopiesTheUidAndOpensTheirGames() {
        startAgreed()
        tap("赛程")
        tap("城市联赛组委会")
        assertShows("城市联赛组委会", "城市业余篮球联赛官方账号", "/user/avatar/4.png", "关注", "暂无推荐回放")
        assertEquals(listOf(2, 1, 6), listOf("粉丝", "关注", "赛事").map(::counter))
        tap("火特号:10000004")
        assertEquals("复制成功", toasts().last())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("10000004", clipboard.primaryClip!!.getItemAt(0).text)
        tap("赛事")
        assertEquals("/pages/user/homePage/games", route)
        assertShows("城市联赛组委会的赛事", "冬季贺岁杯", "2026城市业余篮球联赛")
    }

    /**
     * The nickname holds &, which must survive being passed on to the games page. After renaming
     * and restarting, the games page title still carries the whole nickname.
     */
    @Test
    fun aUserWhoseNicknameHoldsQueryCharactersOpensTheirGames() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("篮球老李")
        tap("昵称")
        device.type("请输入新的昵称", "老李&小王")
        tap("确定")
        // Restarting and waiting lets the app start again and load its first page before the next
        // taps.
        device.stop()
        device.start()
        device.waitMs(600)
        tap("社区三对三")
        tap("老李&小王")
        tap("赛事")
        assertShows("老李&小王的赛事", "社区三对三")
    }

    /**
     * The sport tabs filter the games: 篮球 keeps the two basketball games and hides 校友杯, and 足球
     * does the reverse. Opening a game shows its name in 「」 and its date range.
     */
    @Test
    fun aUsersPublicGamesFilterBySportAndOpenTheGamePage() {
        startAgreed()
        tap("春季邀请赛")
        tap("赛事小王")
        tap("赛事")
        assertShows("赛事小王的赛事", "春季邀请赛", "高校新生杯", "校友杯")
        tap("篮球")
        assertShows("春季邀请赛", "高校新生杯")
        assertFalse(screen().contains("校友杯"))
        tap("足球")
        assertShows("校友杯")
        assertFalse(screen().contains("春季邀请赛"))
        tap("校友杯")
        assertEquals("/pages/games/index", route)
        assertShows("「校友杯」", "2026-05-01 ~ 2026-05-05")
    }

    /**
     * The contact page opens on the following tab, which lists only users this user follows. The
     * fans tab marks each fan as 回关 (not followed back) or 已互关 (mutual).
     */
    @Test
    fun myFansAndFollowsListByTabAndOpenAUsersPage() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("关注")
        assertEquals("/pages/user/contact/index", route)
        assertShows("赛事小王", "城市联赛组委会")
        assertFalse(screen().contains("球迷阿张"))
        tap("粉丝")
        assertShows("球迷阿张", "回关", "赛事小王", "已互关")
        tap("球迷阿张")
        assertEquals("/pages/user/homePage/index", route)
        assertShows("只看不打")
    }

    /**
     * User 13800000003 starts out following the game owner, who has 3 fans. Unfollowing drops the
     * count to 2, and reopening the game must still show 2, so the change reached the server.
     * Following from the home page raises it back to 3, which also holds after going back and
     * reopening.
     */
    @Test
    fun followAndUnfollowFromAGameAndAHomePageMoveTheFanCountAndReachTheServer() {
        startAgreed()
        logIn("13800000003")
        tap("社区三对三")
        assertShows("3粉丝", "已关注")
        tap("已关注")
        assertShows("2粉丝", "关注")
        device.back()
        tap("社区三对三")
        assertShows("2粉丝")
        tap("篮球老李")
        assertEquals(2, counter("粉丝"))
        // tapButton takes the last matching view, so the follow button is chosen over the earlier
        // 关注 counter label.
        tapButton("关注")
        assertEquals(3, counter("粉丝"))
        assertShows("已关注")
        device.back()
        tap("篮球老李")
        assertEquals(3, counter("粉丝"))
        assertShows("已关注")
    }

    /**
     * As a guest, tapping follow ends in a toast carrying the server's refusal text.
     */
    @Test
    fun aGuestsFollowIsRefusedWithTheServersWord() {
        startAgreed()
        tap("社区三对三")
        tap("关注")
        assertEquals("请先登录", toasts().last())
    }

    /**
     * Each row's button acts by its state. 回关 follows back and then disappears, and 已互关 unfollows,
     * leaving two mutual rows. Afterwards the following list no longer shows 球迷阿张.
     */
    @Test
    fun aContactRowFollowsOrUnfollowsByItsCurrentState() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("粉丝")
        tap("回关")   // 球迷阿张 follows me, I do not follow back: this follows
        assertFalse(screen().contains("回关"))
        tap("关注")
        assertShows("球迷阿张")
        tap("已互关") // the first row, 球迷阿张 (newest follow first): this unfollows
        assertEquals(2, count("已互关"))
        device.back()
        tap("关注")
        assertFalse(screen().contains("球迷阿张"))
        assertTrue(Host.errors.isEmpty())
    }

    /**
     * The favourites page opens on matches, shown as the same cards as the schedule: three for
     * this user, newest day first. The video and article tabs each show their own empty text.
     */
    @Test
    fun myFavouriteMatchesShowAsCardsAndAnEmptyTypeItsEmptyText() {
        startAgreed()
        logIn("13800000003")
        tap("我的")
        tap("收藏")
        assertEquals(3, cards())
        assertShows("12月27日", "12月09日", "12月01日", "高新区雷霆", "有回放")
        tap("视频")
        assertShows("暂无收藏的视频")
        tap("文章")
        assertShows("暂无收藏的文章")
    }

    /**
     * Every ticket tab, including 已核销, shows the empty text for this user.
     */
    @Test
    fun ticketsShowTheirEmptyStateOnEveryTab() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("门票")
        assertShows("全部", "待核销", "已核销", "暂无相关门票")
        tap("已核销")
        assertShows("暂无相关门票")
    }

    /**
     * These pages are reached by fastJump instead of taps. settle lets each page render before the
     * route and text are checked, and no host error may be raised.
     */
    @Test
    fun searchAndVideoPlaybackShowTheirStaticContent() {
        startAgreed()
        fastJump("/pages/search/common")
        device.settle()
        assertEquals("/pages/search/common", route)
        assertShows("搜索")
        fastJump("/pages/creator/videoPlayback/index")
        device.settle()
        assertShows("暂无比赛回放")
        assertTrue(Host.errors.isEmpty())
    }
}
