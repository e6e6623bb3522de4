package server

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

// The backend stand-in's creator-centre rules (A27, A29, A30, A38): assistants by uid up to five,
// games their owner's and the owner's assistants'. Robolectric only because org.json is Android's.
@RunWith(RobolectricTestRunner::class)
class CreatorServerTest {
    private lateinit var server: ApiServer

    @Before fun start() { server = ApiServer.start() }
    @After fun stop() { server.stop() }

    private fun call(path: String, params: JSONObject, token: String): JSONObject {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(JSONObject().put("params", params).toString().toByteArray()) }
        return JSONObject(c.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
    }

    private fun login(mobile: String): String {
        val body = JSONObject().put("mobile", mobile).put("agreement", true)
        fun post(path: String, b: JSONObject): JSONObject {
            val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.outputStream.use { it.write(b.toString().toByteArray()) }
            return JSONObject(c.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
        }
        post("/login/newSendSmsCode", body)
        val code = Regex("SMS code (\\d{6}) sent to $mobile").find(server.drainLog().last { it.endsWith(mobile) })!!.groupValues[1]
        return post("/login/appMobileCodeLogin", body.put("smsCode", code)).getJSONObject("data").getString("token")
    }

    @Test fun assistantsAreAddedByUidUpToFive() {
        val me = login("13800000001")
        val uids = listOf("13900000001", "13900000002", "13900000003", "13900000004", "13900000005")
            .map { m -> login(m).let { call("/user/appinit", JSONObject(), it).getJSONObject("data").getString("uid") } }
        assertEquals("用户不存在", call("/creator/anchor/assistant/add", JSONObject().put("uid", "99999999"), me).getString("msg"))
        assertEquals("不能添加自己为助理", call("/creator/anchor/assistant/add", JSONObject().put("uid", "10000001"), me).getString("msg"))
        assertEquals("该用户已是您的助理", call("/creator/anchor/assistant/add", JSONObject().put("uid", "10000003"), me).getString("msg"))
        uids.take(4).forEach { assertEquals(1, call("/creator/anchor/assistant/add", JSONObject().put("uid", it), me).getInt("code")) }
        assertEquals("您最多只能添加5名助理", call("/creator/anchor/assistant/add", JSONObject().put("uid", uids[4]), me).getString("msg"))
    }

    @Test fun anAssistantManagesTheOwnersGamesButDeletesNone() {
        val assistant = login("13800000003")   // 老李's assistant
        val assisted = call("/creator/anchor/game/gamelist", JSONObject().put("page", 1).put("type", "assistant"), assistant).getJSONArray("data")
        val names = (0 until assisted.length()).map { assisted.getJSONObject(it).getString("name") }
        assertTrue(names.contains("老李周末野球赛") && names.contains("社区三对三") && !names.contains("2026城市业余篮球联赛"))
        assertEquals(1, call("/creator/anchor/matchs/appaddmatchs", JSONObject().put("game_id", 2).put("home_team_id", 7).put("guest_team_id", 8).put("start_time", "2026-12-27 09:00"), assistant).getInt("code"))
        assertEquals("主客队不能相同", call("/creator/anchor/matchs/appaddmatchs", JSONObject().put("game_id", 2).put("home_team_id", 7).put("guest_team_id", 7).put("start_time", "2026-12-27 09:00"), assistant).getString("msg"))
        assertEquals("请选择客队", call("/creator/anchor/matchs/appaddmatchs", JSONObject().put("game_id", 2).put("home_team_id", 7).put("guest_team_id", 1).put("start_time", "2026-12-27 09:00"), assistant).getString("msg"))
        assertEquals("只能删除自己创建的赛事", call("/creator/anchor/game/delGame", JSONObject().put("game_id", 2), assistant).getString("msg"))
        assertEquals("赛事不存在", call("/creator/anchor/game/gamedetail", JSONObject().put("game_id", 1), assistant).getString("msg"))
    }
}
