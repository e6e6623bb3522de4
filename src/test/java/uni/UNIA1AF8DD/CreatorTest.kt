/*
 * Exercises the creator centre as seeded user 13800000001: the dashboard, assistants, games, teams
 * and schedule, each reached through the app's own taps. Action sheets are answered with sheet N
 * and modals with modal ok through device.exec. The checks read toasts, Prompt.modal, the route,
 * the screen dump and the test server's log. register creates extra users by calling the server
 * directly over HTTP, bypassing the UI.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.NavigationLog
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Prompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The creator centre's jobs, driven through the app's start as 篮球老李. */
@RunWith(RobolectricTestRunner::class)
class CreatorTest : AppHarness() {
    /**
     * Starts the app, logs in as 篮球老李 and opens the creator centre, the common starting point of
     * these tests.
     */
    private fun openCreator() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("创作者中心")
    }

    /**
     * Opens a game from 我的赛事 and picks an action-sheet index. As the tests here use them, 0
     * cancels, 1 leads to the schedule, 2 to the teams page, 3 to editing and 4 to deletion.
     */
    private fun openGame(name: String, action: Int) {
        openCreator()
        tap("我的赛事")
        tap(name)
        device.exec("sheet $action")
    }

    private fun lastToast() = toasts().last()

    /**
     * The counts appear as quoted texts "4" and "1" beside their labels; both cells navigate.
     */
    @Test
    fun dashboardShowsMembershipCountsAndCoursesAndOpensItsCells() {
        openCreator()
        assertEquals("/pages/creator/index", route)
        assertShows("标准版创作会员至2027-02-11", "\"4\"", "我的赛事", "\"1\"", "我的助理", "如何创建一场赛事", "手机直播入门")
        tap("我的赛事")
        assertEquals("/pages/creator/games/index", route)
        device.back()
        tap("我的助理")
        assertEquals("/pages/creator/assistant/index", route)
    }

    /**
     * Each unopened feature answers differently. 回放 shows a toast, 集锦 shows a modal that must be
     * dismissed before the next tap, and 商业推广 shows a toast. 广告分成 navigates to an income page; the
     * test expects that navigation logged as failed while the route stays on the creator centre.
     */
    @Test
    fun featuresNotOfferedSaySoAndIncomeTakesTheFailPath() {
        openCreator()
        tap("回放")
        assertEquals("暂未开放", lastToast())
        tap("集锦")
        assertEquals("暂未开放", Prompt.modal?.content)
        device.exec("modal ok")
        tap("商业推广")
        assertEquals("暂无推广邀约", lastToast())
        NavigationLog.failures.clear()
        tap("广告分成")
        assertTrue(NavigationLog.failures.single().contains("/pages/creator/income/index"))
        assertEquals("/pages/creator/index", route)
    }

    /**
     * Confirming with no uid entered is refused with a toast, and a valid uid adds that user.
     * Deleting asks for confirmation, then removes 球迷阿张 and keeps 赛事小王.
     */
    @Test
    fun assistantsAreAddedByUidAndDeletedAfterConfirming() {
        openCreator()
        tap("我的助理")
        assertShows("球迷阿张")
        tap("添加助理")
        tap("确定")
        assertEquals("未添加任何人", lastToast())
        tap("添加助理")
        device.type("请输入对方的火特号", "10000002")
        tap("确定")
        assertShows("球迷阿张", "赛事小王")
        tap("删除")
        assertEquals("确定删除该助理吗？", Prompt.modal?.content)
        device.exec("modal ok")
        assertEquals("删除成功", lastToast())
        assertFalse(screen().contains("球迷阿张"))
        assertShows("赛事小王")
    }

    /** Registers a user through the server's SMS code and login; its uid. */
    private fun register(mobile: String): String {
        // A bare JSON POST to the test server that returns the response body decoded as UTF-8. It
        // sets no headers beyond the method.
        fun post(path: String, body: String) = (java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        }
        // The code sent here is read back through smsCode and used to log in. The new user's uid
        // is taken from data.user.uid in the login answer.
        post("/login/newSendSmsCode", "{\"mobile\":\"$mobile\",\"agreement\":true}")
        val login = post("/login/appMobileCodeLogin", "{\"mobile\":\"$mobile\",\"agreement\":true,\"smsCode\":\"${smsCode(mobile)}\"}")
        return org.json.JSONObject(login).getJSONObject("data").getJSONObject("user").getString("uid")
    }

    /**
     * With the dashboard already showing one assistant, these four adds reach five, and the next
     * add is refused with the limit toast.
     */
    @Test
    fun noMoreThanFiveAssistantsAreAdded() {
        val uids = listOf("10000002", "10000004", register("13900000031"), register("13900000032"))
        openCreator()
        tap("我的助理")
        uids.forEach { uid ->
            tap("添加助理")
            device.type("请输入对方的火特号", uid)
            tap("确定")
        }
        tap("添加助理")
        device.type("请输入对方的火特号", "10000009")
        tap("确定")
        assertEquals("您最多只能添加5名助理", lastToast())
    }

    /**
     * The tabs separate games the user assists in from games the user created. Deleting a created
     * game through sheet index 4 first asks with a modal naming the game, then removes it from the
     * list.
     */
    @Test
    fun gamesListByTabAndDeleteAfterConfirming() {
        openCreator()
        tap("我的赛事")
        tap("我协助的")
        assertShows("2026城市业余篮球联赛")
        assertFalse(screen().contains("老李周末野球赛"))
        tap("我创建的")
        assertShows("老李周末野球赛")
        assertFalse(screen().contains("2026城市业余篮球联赛"))
        tap("老李周末野球赛")
        device.exec("sheet 4")
        assertTrue(Prompt.modal!!.content!!.startsWith("即将删除「老李周末野球赛」"))
        device.exec("modal ok")
        assertEquals("删除赛事成功", lastToast())
        assertFalse(screen().contains("老李周末野球赛"))
    }

    /**
     * Saving checks the cover image first, then the name. The calendar moves one month ahead and
     * picks day 20, so the expected date is computed from today. For example, today's month plus
     * one, day 20. After saving, the dialog is gone and the server log records the creation.
     */
    @Test
    fun aGameIsCreatedWithCoverNameAndCalendarDates() {
        openCreator()
        tap("我的赛事")
        tap("创建赛事")
        tap("保存")
        assertEquals("请上传赛事主图", lastToast())
        device.exec("pick src/main/assets/static/logo192.png")
        tap("点击上传")
        tap("保存")
        assertEquals("请输入赛事名称", lastToast())
        device.type("请输入赛事名称", "新年杯")
        tap("点击选择")
        // The waits let the calendar render and change month. device.tap returns false when the
        // day text is not found, and the assertion turns that into a failure.
        device.waitMs(200)
        tap("⟨arrowright⟩")
        device.waitMs(500)
        assertTrue(device.tap("\"20\""))
        tap("确定")
        assertShows("\"" + java.time.LocalDate.now().plusMonths(1).withDayOfMonth(20) + "\"")
        tap("保存")
        assertEquals("/pages/creator/games/index", route)
        assertFalse(screen().contains("dialog"))
        assertShows("新年杯")
        // Matches the creation log line whatever id the new game receives.
        assertTrue(server.drainLog().any { it.matches(Regex("game \\d+ created: 新年杯")) })
        // editing loads the game into the dialog and saves the change
        tap("新年杯")
        device.exec("sheet 3")
        assertTrue(screen().contains("value=\"新年杯\""))
        device.type("请输入赛事名称", "新年杯二")
        tap("保存")
        assertShows("新年杯二")
    }

    @Test
    fun theMemberEditPageThatNothingOpensLoadsAGameAndSavesItInPlace() {
        openCreator()
        tap("我的赛事")
        // Opens the member edit dialog directly by URL with type=edit and gameId=2. The dialog
        // must show game 2's name.
        openDialogPage(OpenDialogPageOptions(url = "/pages/creator/games/member/edit?type=edit&gameId=2"))
        device.settle()
        assertTrue(screen().contains("value=\"老李周末野球赛\""))
        device.type("请输入赛事名称", "老李野球赛")
        // Draining the log first leaves only this save's lines. Exactly one game line must follow,
        // a save of id 2 rather than a creation.
        server.drainLog()
        tap("保存")
        assertEquals(listOf("game 2 saved: 老李野球赛"), server.drainLog().filter { it.startsWith("game ") })
        assertFalse(screen().contains("dialog"))
    }

    /**
     * Index 0 cancels the sheet: the route stays on the games list and no host error is raised.
     */
    @Test
    fun cancellingTheGamesActionSheetLeavesTheList() {
        openGame("老李周末野球赛", 0)
        assertEquals("/pages/creator/games/index", route)
        assertTrue(Host.errors.isEmpty())
    }

    /**
     * Deleting a team asks first, then removes it. The schedule tab lists matches between the
     * remaining teams, and 添加赛程 opens the match edit dialog.
     */
    @Test
    fun scheduleAndTeamsListAndDeleteAfterConfirming() {
        openGame("老李周末野球赛", 2)
        assertEquals("/pages/creator/games/admin", route)
        assertShows("老李球队", "公园队", "夜跑队")
        tap("删除")
        assertEquals("删除参赛队后不可恢复，是否继续？", Prompt.modal?.content)
        device.exec("modal ok")
        assertEquals("删除成功", lastToast())
        assertFalse(screen().contains("老李球队"))
        tap("赛程表")
        assertShows("公园队", "夜跑队")
        tap("添加赛程")
        assertTrue(screen().contains("dialog /pages/creator/games/match/edit"))
    }

    /**
     * The match dialog checks, in order, home team, away team, distinct teams and start time. Its
     * inline team add refuses an empty name and a name already listed. The time picker is driven
     * by tapping each column's value, then 确定. The saved match shows as 12月20日 19:30.
     */
    @Test
    fun aMatchIsAddedWithTeamsAndStartTimeAfterItsChecks() {
        openGame("老李周末野球赛", 1)
        tap("添加赛程")
        tap("保存")
        assertEquals("请选择主队", lastToast())
        tap("请选择主队")
        tap("老李球队")
        tap("保存")
        assertEquals("请选择客队", lastToast())
        tap("请选择客队")
        tap("老李球队")
        assertEquals("主客队不能相同", lastToast())
        tap("添加")
        tap("确定")
        assertEquals("队名不能为空", lastToast())
        tap("添加")
        device.exec("type 请输入参赛队名称 夜跑队")
        tap("确定")
        assertEquals("「夜跑队」已存在", lastToast())
        tap("夜跑队")
        tap("保存")
        assertEquals("请选择比赛开始时间", lastToast())
        tap("点击选择")
        device.waitMs(100)
        listOf("2026年", "12月", "20日", "19时", "30分", "确定").forEach { tap(it) }
        tap("保存")
        assertFalse(screen().contains("dialog"))
        assertTrue(server.drainLog().any { it.endsWith("added: 老李球队 vs 夜跑队") })
        assertShows("12月20日", "19:30")
    }

    /**
     * The short name must have fewer characters than the name. 周末队伍 (4) against 周末队 (3) is refused
     * by a modal; 周末 (2) is saved, and both names are listed.
     */
    @Test
    fun aTeamIsAddedWithAShortNameShorterThanItsName() {
        openGame("老李周末野球赛", 2)
        tap("添加参赛队")
        tap("保存")
        assertEquals("请输入参赛队名称", lastToast())
        device.type("请输入参赛队名称", "周末队")
        device.type("请输入参赛队简称(选填)", "周末队伍")
        tap("保存")
        assertTrue(Prompt.modal!!.content!!.startsWith("参赛队简称的字数必须少于参赛队名称"))
        device.exec("modal ok")
        device.type("请输入参赛队简称(选填)", "周末")
        tap("保存")
        assertFalse(screen().contains("dialog"))
        assertShows("周末队", "周末")
    }

    /**
     * The name holds & and =, which must reach the edit dialog uncut. The test taps the last 编辑
     * button and expects the dialog's input to hold the whole name.
     */
    @Test
    fun aTeamWhoseNameHoldsQueryCharactersOpensWholeInItsEditDialog() {
        openGame("老李周末野球赛", 2)
        tap("添加参赛队")
        device.type("请输入参赛队名称", "张三&李四=队")
        tap("保存")
        tap(Regex("\\[(\\d+)] view\\s+text \"编辑\"").findAll(screen()).last().groupValues[1])
        assertTrue(screen().contains("value=\"张三&李四=队\""))
    }
}
