package server

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

// The backend stand-in's rules that the app's jobs rest on (J06, J11, J16, J17, J42).
// Robolectric only because org.json is Android's.
@RunWith(RobolectricTestRunner::class)
class ApiServerTest {
    private lateinit var server: ApiServer

    @Before fun start() { server = ApiServer.start() }
    @After fun stop() { server.stop() }

    private fun call(path: String, body: JSONObject = JSONObject(), token: String? = null): JSONObject {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("token", it) }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        assertEquals(200, c.responseCode)
        return JSONObject(c.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
    }

    private fun form(mobile: String, code: String = "", agreement: Any = true) =
        JSONObject().put("mobile", mobile).put("smsCode", code).put("agreement", agreement)

    /** Asks for a code (A5) and reads it from the server log. */
    private fun sendCode(mobile: String): String {
        assertEquals(1, call("/login/newSendSmsCode", form(mobile)).getInt("code"))
        val line = server.drainLog().single { it.startsWith("SMS code") }
        return Regex("SMS code (\\d{6}) sent to $mobile").find(line)!!.groupValues[1]
    }

    private fun login(mobile: String, code: String) = call("/login/appMobileCodeLogin", form(mobile, code))

    @Test fun smsCodeIsValidOnceAndOnlyForItsMobile() {
        assertEquals("请输入正确的手机号", call("/login/newSendSmsCode", form("1380000")).getString("msg"))
        assertEquals(0, call("/login/newSendSmsCode", form("13800000001", agreement = false)).getInt("code"))
        assertTrue(server.drainLog().isEmpty())

        val sent = call("/login/newSendSmsCode", form("13900000011"))
        assertTrue(Math.abs(sent.getString("time").toLong() - System.currentTimeMillis() / 1000) < 60)
        val code = Regex("SMS code (\\d{6}) sent to 13900000011").find(server.drainLog().single())!!.groupValues[1]
        val wrong = if (code == "111111") "222222" else "111111"

        for (refused in listOf(login("13900000022", code), login("13900000011", wrong))) {
            assertEquals(0, refused.getInt("code"))
            assertEquals("验证码错误", refused.getString("msg"))
        }
        assertEquals(1, login("13900000011", code).getInt("code"))
        assertEquals("验证码错误", login("13900000011", code).getString("msg"))
    }

    @Test fun firstLoginRegistersAndLaterLoginsReturnTheSameUser() {
        val first = login("13900001234", sendCode("13900001234")).getJSONObject("data")
        val user = first.getJSONObject("user")
        assertEquals("用户1234", user.getString("nickname"))
        assertTrue(user.get("uid") is String)
        assertEquals(0, user.getInt("fans_num"))
        assertTrue(server.drainLog().single().contains("registered for 13900001234"))

        val again = login("13900001234", sendCode("13900001234")).getJSONObject("data")
        assertEquals(user.getInt("id"), again.getJSONObject("user").getInt("id"))
        assertEquals(user.getString("uid"), again.getJSONObject("user").getString("uid"))
        assertNotEquals(first.getString("token"), again.getString("token"))
        // both sessions identify the user
        for (token in listOf(first.getString("token"), again.getString("token")))
            assertEquals(user.getInt("id"), call("/user/appinit", token = token).getJSONObject("data").getInt("id"))

        // a seeded mobile logs in as the seeded user, counters and VIP from the store
        val li = login("13800000001", sendCode("13800000001")).getJSONObject("data").getJSONObject("user")
        assertEquals(1, li.getInt("id"))
        assertEquals(3, li.getInt("fans_num"))
        assertTrue(li.getJSONObject("vip").getBoolean("valid"))
    }

    @Test fun loginOnlyPathAnswers401WithoutAKnownToken() {
        for (token in listOf(null, "no-such-token")) {
            val r = call("/user/appinit", token = token)
            assertEquals(401, r.getInt("code"))
            assertEquals("请先登录", r.getString("msg"))
        }
    }

    @Test fun feedPagesNewestFirstAndEndsWithAnEmptyPage() {
        val sizes = (1..3).map { call("/page/home/appFeed", JSONObject().put("page", it)).getJSONArray("data") }
        assertEquals(listOf(10, 3, 0), sizes.map { it.length() })
        assertEquals(13, sizes[0].getJSONObject(0).getInt("id"))
        assertTrue(sizes[0].getJSONObject(0).getJSONObject("user").has("nickname"))
    }

    @Test fun matchListFiltersByStatusAndPages() {
        fun matchs(status: Any, page: Int = 1) = call("/admin/basketball/matchs/matchs",
            JSONObject().put("page", page).put("status", status).put("game_id", 1)).getJSONArray("data")
        assertEquals(listOf(10, 2, 0), (1..3).map { matchs("all", it).length() })
        for ((status, count) in listOf("0" to 4, 1 to 2, "2" to 6)) {
            val rows = matchs(status)
            assertEquals(count, rows.length())
            for (i in 0 until rows.length()) assertEquals(status.toString(), rows.getJSONObject(i).get("status").toString())
        }
    }

    // issue 8: profile, account, feedback, help (J27-J30, J33-J35)
    @Test fun profileChangesNeedASessionAValueAndAnEmailThatLooksLikeOne() {
        assertEquals(401, call("/users/info/updateNickname", JSONObject().put("nickname", "x")).getInt("code"))
        val token = login("13800000001", sendCode("13800000001")).getJSONObject("data").getString("token")
        assertEquals("内容不能为空", call("/users/info/updateBio", JSONObject().put("bio", "  "), token).getString("msg"))
        assertEquals("邮箱格式错误", call("/users/info/appsetemail", JSONObject().put("email", "a@b"), token).getString("msg"))
        assertEquals(1, call("/users/info/appsetemail", JSONObject().put("email", "li@example.com"), token).getInt("code"))
        assertEquals(1, call("/users/info/updateavatar", JSONObject().put("avatar", "/user/avatar/x.png"), token).getInt("code"))
        val me = call("/user/appinit", token = token).getJSONObject("data")
        assertEquals("li@example.com", me.getString("email"))
        assertEquals("/user/avatar/x.png", me.getString("avatar"))
    }

    @Test fun feedbackNeedsAKnownTypeTextAndContactAndKeepsItsImages() {
        val full = JSONObject().put("type", "suggest").put("user_id", 0).put("images", "/feedback/app/a.png,/feedback/app/b.png").put("content", "加个夜间模式").put("mobile", "a@b.cn")
        assertEquals("反馈类型错误", call("/app/submitfeedback", JSONObject(full.toString()).put("type", "other")).getString("msg"))
        assertEquals("请输入您的手机号或邮箱", call("/app/submitfeedback", JSONObject(full.toString()).put("mobile", " ")).getString("msg"))
        assertEquals(1, call("/app/submitfeedback", full).getInt("code"))
        assertEquals(listOf("feedback 1 (suggest, 2 images) from user 0"), server.drainLog())
    }

    @Test fun closingAnAccountIsKeptOnceAndHelpListsArticlesOfTheType() {
        assertEquals(401, call("/user/closeAccount").getInt("code"))
        val token = login("13800000002", sendCode("13800000002")).getJSONObject("data").getString("token")
        val first = call("/user/closeAccount", token = token).getString("msg")
        assertEquals(first, call("/user/closeAccount", token = token).getString("msg"))
        assertEquals(3, call("/app/supportList", JSONObject().put("type", "hot")).getJSONArray("data").length())
        assertEquals(0, call("/app/supportList", JSONObject().put("type", "new")).getJSONArray("data").length())
    }

    // ---- issue 7: browsing (A2/A3 schedule, A16/A17 follows) ----
    @Test fun scheduleGroupsByDayAndADaySplitByThePageEndsOneAndStartsTheNext() {
        fun days(path: String, page: Int, date: String = "") = call(path,
            JSONObject().put("page", page).put("date", date).put("sports", "basketball")).getJSONArray("data")
        fun matchs(d: org.json.JSONArray) = (0 until d.length()).sumOf { d.getJSONObject(it).getJSONArray("matchs").length() }
        val pages = (1..3).map { days("/match/matchs/appbeforematchs", it) }
        assertEquals(listOf(10, 7, 0), pages.map(::matchs))
        assertEquals(pages[0].getJSONObject(pages[0].length() - 1).getLong("date"), pages[1].getJSONObject(0).getLong("date"))
        // from a date on (A2) and the days before it (A3), each in time order
        val from = days("/match/matchs/appbeforematchs", 1, "2026-12-14")
        val before = days("/match/matchs/appaftermatchs", 1, "2026-12-14")
        assertEquals(listOf(9, 8), listOf(from, before).map(::matchs))
        assertEquals(from.getJSONObject(0).getLong("date"), before.getJSONObject(before.length() - 1).getLong("date") + 86400)
        assertEquals(0, days("/match/matchs/appaftermatchs", 1).length())
    }

    @Test fun aFollowIsStoredOnceCountedAndNeedsALogin() {
        val token = login("13800000003", sendCode("13800000003")).getJSONObject("data").getString("token")
        fun focus(path: String, userId: Int, t: String? = token) =
            call("/users/focus/$path", JSONObject().put("focus_scene", 1).put("user_id", userId), t)
        fun home() = call("/user/homepage", JSONObject().put("user_id", 1), token).getJSONObject("data")
        assertEquals(401, focus("appfocususer", 1, null).getInt("code"))
        assertEquals("不能关注自己", focus("appfocususer", 3).getString("msg"))
        repeat(2) { assertEquals(1, focus("appcancelfocususer", 1).getInt("code")) }
        assertEquals(listOf<Any>(2, false), home().let { listOf(it.getInt("fans_num"), it.getBoolean("is_focus")) })
        repeat(2) { assertEquals(1, focus("appfocususer", 1).getInt("code")) }
        assertEquals(listOf<Any>(3, true), home().let { listOf(it.getInt("fans_num"), it.getBoolean("is_focus")) })
    }
}
