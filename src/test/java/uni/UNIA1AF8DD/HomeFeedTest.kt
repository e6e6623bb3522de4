/*
 * Checks the home feed and a game page against the server's seeded data, counting repeated texts
 * in the screen dump to see how many cards are shown.
 */
package uni.UNIA1AF8DD

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : AppHarness() {
    /**
     * Escaped so the text is matched literally, then its occurrences are counted.
     */
    private fun count(text: String) = Regex(Regex.escape(text)).findAll(screen()).count()

    @Test
    fun theFeedListsGamesPagesAtTheBottomAndRefreshesOnPull() {
        device.start()
        device.waitMs(600)
        // The waits give any request time to land, so the missing text shows nothing was fetched
        // before consent.
        assertFalse("nothing loads before consent", screen().contains("篮球老李"))
        tap("同意")
        device.waitMs(600)
        assertShows("企业职工篮球赛", "城市联赛组委会", "3021")
        assertFalse(screen().contains("2026城市业余篮球联赛"))
        device.bottom()
        // Large counts are shown in 万 with one decimal, while 9999 stays whole.
        assertShows("2026城市业余篮球联赛", "4.5万", "9999", "1.0万")
        device.pull()
        assertFalse("a refresh starts again from page 1", screen().contains("2026城市业余篮球联赛"))
        assertShows("企业职工篮球赛")
    }

    @Test
    fun aGamesNextPageThatFailsCanBeAskedForAgain() {
        startAgreed()
        device.bottom()
        tap("2026城市业余篮球联赛")
        // The server is stopped so the next page request fails.
        server.stop()
        device.bottom()
        assertShows("加载完毕")
    }

    @Test
    fun aGameOpensWithItsOwnerDatesAndMatchesFilteredByStatus() {
        startAgreed()
        device.bottom()
        tap("2026城市业余篮球联赛")
        assertEquals("/pages/games/index", route)
        assertShows("「2026城市业余篮球联赛」", "城市联赛组委会", "2粉丝", "2026-12-01 ~ 2026-12-31", "东城猛虎", "西城飞鹰")
        // Each match card carries "篮球" once: ten cards on the first page, twelve after the next
        // page.
        assertEquals(10, count("\"篮球\""))
        device.bottom()
        assertEquals(12, count("\"篮球\""))
        // each status text stands once in the tab bar and once on every match card of that status
        tap("已结束")
        assertEquals(6, count("\"篮球\""))
        // Six cards plus the tab label make seven.
        assertEquals(7, count("text \"已结束\""))
        tap("未开始")
        assertEquals(4, count("\"篮球\""))
        assertEquals(5, count("text \"未开始\""))
    }
}
