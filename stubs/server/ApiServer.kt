// Stand-in for the app's backend API: a small HTTP server on 127.0.0.1.
// No canned answers: every answer comes from the in-memory Store (seeded from seed.json) and requests
// change it. The SMS gateway is not rebuilt: a random code is made and logged (drainLog).
//
// Protocol: POST <path> with a JSON object body (GET with a query string is read the same way; a body
// wrapped in "params":{...} is unwrapped). Session token in the header `token`.
// Answer: HTTP 200, {"code": 1 ok | 0 refused | 401 not logged in, "msg", "time": "<epoch s>", "data"}.
// Uploads: multipart POST /upload (fields `file`, `dir`) -> data = stored path; GET of that path serves the bytes.
// Started with a store file (the device shell's target/server-store.json), the store is read from it and
// written back after each request, so issued tokens and changes outlive a restart; uploads are not kept.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.io.File
import uts.sdk.modules.DCloudUniVerify.Carrier
import java.security.SecureRandom

class ApiServer private constructor(private val http: HttpServer, private val store: Store, private val storeFile: File?) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    private val log = mutableListOf<String>()
    private val uploads = HashMap<String, Pair<ByteArray, String>>()   // path -> bytes, content type
    private val random = SecureRandom()

    fun stop() = http.stop(0)

    /** Lines logged since the last call, e.g. "SMS code 123456 sent to 13800000001". */
    fun drainLog(): List<String> = synchronized(log) { log.toList().also { log.clear() } }

    private fun log(line: String) = synchronized(log) { log += line }

    companion object {
        /** With a storeFile the store is read from it when it exists and written to it after each request. */
        fun start(port: Int = 0, storeFile: File? = null): ApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val store = Store.fromSeed()
            if (storeFile != null && storeFile.exists()) store.load(storeFile)
            val server = ApiServer(http, store, storeFile)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        private val MOBILE = Regex("^1[3-9]\\d{9}$")
        private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

        // the release the server offers, set by the JVM system properties `server.app.version`
        // (its version name; the code is its digits, as the app's own "1.9.9" is 199) and
        // `server.app.mandatory` (true: the update must be installed); unset, the seed's release.
        fun published(seeded: JSONObject): JSONObject {
            val latest = JSONObject(seeded.toString())
            val name = System.getProperty("server.app.version")?.trim()?.takeIf { it.isNotEmpty() } ?: return latest
            return latest.put("version_name", name).put("version_code", name.filter { it.isDigit() }.toInt())
                .put("mandatory", if (System.getProperty("server.app.mandatory") == "true") 1 else 0)
        }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val stored = synchronized(uploads) { uploads[path] }
            when {
                ex.requestMethod == "GET" && stored != null -> send(ex, 200, stored.second, stored.first)
                path == "/upload" -> json(ex, 200, upload(ex))
                // the package of the latest release
                ex.requestMethod == "GET" && path == store.appVersion.optString("apk_url") ->
                    send(ex, 200, "application/vnd.android.package-archive", releasePackage(published(store.appVersion)))
                else -> {
                    val answer = synchronized(store) { api(path, params(ex), ex.requestHeaders.getFirst("token")).also { storeFile?.let(store::save) } }
                    if (answer == null) json(ex, 404, envelope(0, "接口不存在", null)) else json(ex, 200, answer)
                }
            }
        } catch (e: Exception) {
            runCatching { json(ex, 500, envelope(0, "服务器错误: $e", null)) }
        } finally {
            ex.close()
        }
    }

    // ---- one handler per path ----
    private fun api(path: String, p: JSONObject, token: String?): JSONObject? {
        val now = System.currentTimeMillis()
        val me = store.userByToken(token)
        return when (path) {
            // home feed: public, newest game first, 10 a page, empty past the end
            "/page/home/appFeed" -> ok(page(store.games.sortedByDescending { it.id }, int(p, "page")).map(store::gameJson))

            // my profile with counters and VIP
            "/user/appinit" -> if (me == null) needLogin() else ok(store.userJson(me, token!!, now))

            // send an SMS code (logged, not sent)
            "/login/newSendSmsCode" -> {
                val mobile = str(p, "mobile")
                refuseLoginForm(mobile, p) ?: run {
                    val code = store.newSmsCode(mobile, now)
                    log("SMS code $code sent to $mobile")
                    ok(null)
                }
            }

            // log in (or register) with mobile + SMS code
            "/login/appMobileCodeLogin" -> {
                val mobile = str(p, "mobile")
                refuseLoginForm(mobile, p)
                    ?: if (!store.useSmsCode(mobile, str(p, "smsCode"), now)) refuse("验证码错误") else {
                        val user = store.userByMobile(mobile) ?: store.register(mobile).also {
                            log("user ${it.id} (uid ${it.uid}) registered for $mobile")
                        }
                        val newToken = store.newToken(user.id)
                        ok(JSONObject().put("token", newToken).put("user", store.userJson(user, newToken, now)))
                    }
            }

            // a user's homepage: public, is_focus relative to the caller
            "/user/homepage" -> {
                val u = int(p, "user_id")?.let(store::user)
                if (u == null) refuse("用户不存在") else ok(store.homepageJson(u, me))
            }

            // matches of a game, filtered by status ("all" or 0/1/2), 10 a page, by start time
            "/admin/basketball/matchs/matchs" -> {
                val game = int(p, "game_id")?.let(store::game)
                val all = str(p, "status").let { it.isEmpty() || it == "all" }
                val status = int(p, "status")
                when {
                    game == null -> refuse("赛事不存在")
                    !all && status !in 0..2 -> refuse("状态参数错误")
                    else -> ok(page(store.matches
                        .filter { it.gameId == game.id && (all || it.status == status) }
                        .sortedWith(compareBy({ it.startTime }, { it.id })), int(p, "page")).map(store::matchJson))
                }
            }

            // the latest app version: an update when its code is above the caller's
            "/app/checkVersion" -> {
                val latest = published(store.appVersion)
                val update = latest.optInt("version_code") > (int(p, "version_code") ?: 0)
                val answer = JSONObject(latest.toString()).put("update", update).put("type", "apk")
                ok(answer.put("apk_url", baseUrl + latest.optString("apk_url")))
            }

            // one-tap login: the carrier's access token is exchanged for its mobile's session
            // (the mobile registers on its first login), answered as the SMS login answers
            "/login/univerifyLogin" -> {
                val mobile = Carrier.exchange(str(p, "access_token"))
                if (mobile == null) refuse("一键登录失败，请使用其他方式登录") else {
                    val user = store.userByMobile(mobile) ?: store.register(mobile).also {
                        log("user ${it.id} (uid ${it.uid}) registered for $mobile")
                    }
                    val newToken = store.newToken(user.id)
                    ok(JSONObject().put("token", newToken).put("user", store.userJson(user, newToken, now)))
                }
            }

            // ---- membership; payment is not rebuilt, so a new order stays unpaid ----
            // my memberships, and the plans and privileges of one kind ("user" spectator, "anchor" creator)
            "/users/vip/appInit" -> if (me == null) needLogin() else {
                val m = store.membership
                ok(JSONObject()
                    .put("user_vip", if (me.vipEndTime > 0) JSONObject().put("end_time", me.vipEndTime) else null)
                    .put("creator_vip", m.creatorVips[me.id])
                    .put("skus", JSONArray(m.ofKind(m.skus, str(p, "name"))))
                    .put("privilege", JSONArray(m.ofKind(m.privileges, str(p, "name"))))
                    .put("showIosPayToast", false))
            }

            // an order for a plan, created unpaid
            "/creator/anchor/vip/appcreatviporder" -> {
                val sku = store.membership.sku(int(p, "sku_id"))
                val payType = str(p, "pay_type")
                when {
                    me == null -> needLogin()
                    sku == null -> refuse("会员选项不存在")
                    payType != "alipay" && payType != "wxpay" -> refuse("不支持的支付方式")
                    else -> store.membership.newOrder(me.id, sku, payType, now).let {
                        log("order ${it.number} created unpaid: ${it.title} ¥${it.payAmount} by $payType")
                        ok(store.membership.payJson(it))
                    }
                }
            }

            // my paid orders, newest first, 10 a page
            "/users/vip/apporderlist" -> if (me == null) needLogin() else
                ok(page(store.membership.paidOrders(me.id), int(p, "page")).map(store.membership::orderJson))

            // one of my paid orders by its number
            "/users/vip/apporderdetail" -> {
                val order = me?.let { u -> store.membership.paidOrders(u.id).firstOrNull { it.number.toString() == str(p, "number") } }
                if (me == null) needLogin() else if (order == null) refuse("订单不存在") else ok(store.membership.detailJson(order))
            }

            // profile, account, feedback, help
            // my avatar (an uploaded path), email, nickname, bio
            "/users/info/updateavatar", "/users/info/appsetemail", "/users/info/updateNickname", "/users/info/updateBio" -> {
                val key = when (path) { "/users/info/updateavatar" -> "avatar"; "/users/info/appsetemail" -> "email"; "/users/info/updateNickname" -> "nickname"; else -> "bio" }
                val value = str(p, key).trim()
                when {
                    me == null -> needLogin()
                    value.isEmpty() -> refuse("内容不能为空")
                    key == "email" && !EMAIL.matches(value) -> refuse("邮箱格式错误")
                    else -> {
                        when (key) { "avatar" -> me.avatar = value; "email" -> me.email = value; "nickname" -> me.nickname = value; else -> me.bio = value }
                        ok(null)
                    }
                }
            }

            // close my account: the request is kept; the account closes after 7 days
            "/user/closeAccount" -> if (me == null) needLogin() else {
                val at = store.closeRequests.getOrPut(me.id) { now }
                val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(java.util.Date(at + 7 * 86400_000L))
                log("user ${me.id} asked to close the account")
                envelope(1, "注销申请已提交，账号将于${day}注销", null)
            }

            // feedback, with or without a session
            "/app/submitfeedback" -> {
                val type = str(p, "type")
                val content = str(p, "content").trim()
                val contact = str(p, "mobile").trim()
                when {
                    type != "problem" && type != "suggest" -> refuse("反馈类型错误")
                    content.isEmpty() -> refuse("详细描述不能为空")
                    contact.isEmpty() -> refuse("请输入您的手机号或邮箱")
                    else -> {
                        val images = str(p, "images").split(',').filter { it.isNotBlank() }
                        store.feedback += Store.Feedback(me?.id ?: 0, type, content, images.joinToString(","), contact, now)
                        log("feedback ${store.feedback.size} ($type, ${images.size} images) from user ${me?.id ?: 0}")
                        envelope(1, "感谢您的反馈，我们会尽快处理", null)
                    }
                }
            }

            // help articles of a type
            "/app/supportList" -> ok(store.articles.filter { it.type == str(p, "type") }
                .map { JSONObject().put("id", it.id).put("title", it.title) })

            // ---- the creator centre; games, teams and matches are the owner's,
            //      and the owner's assistants (linked by uid) may manage them too ----
            // my creator membership, my game and assistant counts, the courses
            "/creator/anchor/index/creatorInit" -> if (me == null) needLogin() else ok(JSONObject()
                .put("anchor", store.membership.creatorVips[me.id] ?: JSONObject.NULL)
                .put("datas", JSONObject().put("game", store.games.count { it.userId == me.id }).put("assistant", store.creator.assistantsOf(me.id).size))
                .put("course", store.creator.courses))

            // my assistants, 10 a page
            "/creator/anchor/assistant/myassistant" -> if (me == null) needLogin() else
                ok(page(store.creator.assistantsOf(me.id), int(p, "page")).map { a ->
                    JSONObject().put("id", a.id).put("user", store.brief(store.user(a.userId)).put("uid", store.user(a.userId)?.uid ?: ""))
                })

            // add an assistant by uid (at most five)
            "/creator/anchor/assistant/add" -> {
                val u = store.users.firstOrNull { it.uid == str(p, "uid").trim() }
                when {
                    me == null -> needLogin()
                    u == null -> refuse("用户不存在")
                    u.id == me.id -> refuse("不能添加自己为助理")
                    store.creator.assistantsOf(me.id).any { it.userId == u.id } -> refuse("该用户已是您的助理")
                    store.creator.assistantsOf(me.id).size >= 5 -> refuse("您最多只能添加5名助理")
                    else -> { store.creator.add(me.id, u.id, str(p, "remark")); ok(null) }
                }
            }

            // remove one of my assistants
            "/creator/anchor/assistant/del" -> {
                val a = store.creator.assistants.firstOrNull { it.id == int(p, "id") }
                if (me == null) needLogin() else if (a == null || a.ownerId != me.id) refuse("助理不存在") else { store.creator.assistants.remove(a); ok(null) }
            }

            // my games: the ones I created, the ones I assist with, or both; newest first, 10 a page
            "/creator/anchor/game/gamelist" -> if (me == null) needLogin() else {
                val type = str(p, "type")
                val mine = store.games.filter { g ->
                    (type != "assistant" && g.userId == me.id) || (type != "create" && g.userId != me.id && store.creator.canManage(me.id, g.userId))
                }
                ok(page(mine.sortedByDescending { it.id }, int(p, "page")).map(store::gameJson))
            }

            // delete one of my games, with its teams and matches
            "/creator/anchor/game/delGame" -> {
                val g = int(p, "game_id")?.let(store::game)
                when {
                    me == null -> needLogin()
                    g == null || g.userId != me.id -> refuse("只能删除自己创建的赛事")
                    else -> {
                        store.games.remove(g); store.teams.removeAll { it.gameId == g.id }; store.matches.removeAll { it.gameId == g.id }
                        ok(null)
                    }
                }
            }

            // create a game, or edit one I may manage
            "/creator/anchor/game/appCreateGame", "/creator/anchor/game/appeditgame" -> {
                val create = path.endsWith("appCreateGame")
                val g = if (create) null else int(p, "id")?.let(store::game)
                val avatar = p.optJSONArray("avatar")?.optString(0) ?: str(p, "avatar")
                when {
                    me == null -> needLogin()
                    !create && (g == null || !store.creator.canManage(me.id, g.userId)) -> refuse("赛事不存在")
                    avatar.isEmpty() -> refuse("请上传赛事主图")
                    str(p, "name").isBlank() -> refuse("请输入赛事名称")
                    else -> {
                        val game = g ?: Store.Game((store.games.maxOfOrNull { it.id } ?: 0) + 1, me.id, "", "", 0, "", "", "", "").also { store.games += it }
                        game.avatar = avatar; game.name = str(p, "name").trim(); game.organizer = str(p, "organizer"); game.organizers = str(p, "organizers")
                        game.startDate = str(p, "start_date"); game.overDate = str(p, "over_date")
                        log("game ${game.id} ${if (create) "created" else "saved"}: ${game.name}")
                        ok(null)
                    }
                }
            }

            // one game I may manage
            "/creator/anchor/game/gamedetail" -> {
                val g = int(p, "game_id")?.let(store::game)
                if (me == null) needLogin() else if (g == null || !store.creator.canManage(me.id, g.userId)) refuse("赛事不存在") else ok(store.gameJson(g))
            }

            // a game's matches by start time, its teams, or all its teams; 10 a page
            "/creator/anchor/matchs/appgamematchs", "/creator/anchor/team/appteamlist", "/creator/anchor/team/gameAllTeam" -> {
                val g = int(p, "game_id")?.let(store::game)
                when {
                    me == null -> needLogin()
                    g == null || !store.creator.canManage(me.id, g.userId) -> refuse("赛事不存在")
                    path.endsWith("appgamematchs") -> ok(page(store.matches.filter { it.gameId == g.id }.sortedWith(compareBy({ it.startTime }, { it.id })), int(p, "page")).map(store::matchJson))
                    else -> store.teams.filter { it.gameId == g.id }.map(store::teamJson).let { if (path.endsWith("gameAllTeam")) ok(it) else ok(page(it, int(p, "page"))) }
                }
            }

            // delete a match, or a team (with its matches), of a game I may manage
            "/creator/anchor/matchs/delmatch", "/creator/anchor/team/delteam" -> {
                val isMatch = path.endsWith("delmatch")
                val gameId = if (isMatch) int(p, "match_id")?.let(store::match)?.gameId else int(p, "team_id")?.let(store::team)?.gameId
                val g = gameId?.let(store::game)
                when {
                    me == null -> needLogin()
                    g == null || !store.creator.canManage(me.id, g.userId) -> refuse(if (isMatch) "赛程不存在" else "参赛队不存在")
                    isMatch -> { store.matches.removeAll { it.id == int(p, "match_id") }; ok(null) }
                    else -> {
                        val id = int(p, "team_id")
                        store.teams.removeAll { it.id == id }; store.matches.removeAll { it.homeTeamId == id || it.guestTeamId == id }
                        ok(null)
                    }
                }
            }

            // add a match, or edit one: two different teams of the game, a start time
            "/creator/anchor/matchs/appaddmatchs", "/creator/anchor/matchs/appeditmatch" -> {
                val add = path.endsWith("appaddmatchs")
                val g = int(p, "game_id")?.let(store::game)
                val m = if (add) null else int(p, "id")?.let(store::match)
                val home = int(p, "home_team_id")?.let(store::team)
                val guest = int(p, "guest_team_id")?.let(store::team)
                val start = runCatching { Store.epoch(str(p, "start_time")) }.getOrNull()
                when {
                    me == null -> needLogin()
                    g == null || !store.creator.canManage(me.id, g.userId) || (!add && m?.gameId != g.id) -> refuse("赛程不存在")
                    home == null || home.gameId != g.id -> refuse("请选择主队")
                    guest == null || guest.gameId != g.id -> refuse("请选择客队")
                    home.id == guest.id -> refuse("主客队不能相同")
                    start == null -> refuse("请选择比赛开始时间")
                    else -> {
                        val match = m ?: Store.Match((store.matches.maxOfOrNull { it.id } ?: 0) + 1, g.id, 0, 0, 0, 0, 0, 0, 0, "", "").also { store.matches += it }
                        match.homeTeamId = home.id; match.guestTeamId = guest.id; match.startTime = start
                        match.stage = str(p, "stage"); match.place = str(p, "place")
                        log("match ${match.id} ${if (add) "added" else "saved"}: ${home.name} vs ${guest.name}")
                        ok(null)
                    }
                }
            }

            // add a team, or edit one: a name unique in the game, a short name shorter than it
            "/creator/anchor/team/addteam", "/creator/anchor/team/editteam" -> {
                val add = path.endsWith("addteam")
                val g = int(p, "game_id")?.let(store::game)
                val t = if (add) null else int(p, "id")?.let(store::team)
                val name = str(p, "name").trim()
                val shortName = str(p, "short_name").trim()
                when {
                    me == null -> needLogin()
                    g == null || !store.creator.canManage(me.id, g.userId) || (!add && t?.gameId != g.id) -> refuse("参赛队不存在")
                    name.isEmpty() -> refuse("请输入参赛队名称")
                    shortName.length >= name.length && shortName.isNotEmpty() -> refuse("参赛队简称的字数必须少于参赛队名称")
                    store.teams.any { it.gameId == g.id && it.name == name && it !== t } -> refuse("「$name」已存在")
                    else -> {
                        val team = t ?: Store.Team((store.teams.maxOfOrNull { it.id } ?: 0) + 1, g.id, "", "", "").also { store.teams += it }
                        team.name = name; team.shortName = shortName; team.avatar = str(p, "avatar")
                        log("team ${team.id} ${if (add) "added" else "saved"}: $name")
                        ok(store.teamJson(team))
                    }
                }
            }

            // ---- browsing (schedule, favourites, contacts, follows, a user's games) ----
            // the schedule, 10 matches a page grouped by day: appbeforematchs from `date` (yyyy-MM-dd; "" = all) on,
            // earliest first; appaftermatchs the days before `date` (none when ""), the nearest page first, each page in time order
            "/match/matchs/appbeforematchs", "/match/matchs/appaftermatchs" -> {
                val earlier = path.endsWith("appaftermatchs")
                val from = str(p, "date").takeIf { it.isNotEmpty() }?.let { Store.epoch("$it 00:00") }
                val rows = store.matches
                    .filter { str(p, "sports").let { s -> s.isEmpty() || s == store.sports(it.gameId) } }
                    .filter { if (earlier) from != null && it.startTime < from else from == null || it.startTime >= from }
                    .sortedWith(compareBy({ it.startTime }, { it.id }))
                ok(store.dayGroups(if (earlier) page(rows.reversed(), int(p, "page")).reversed() else page(rows, int(p, "page"))))
            }

            // my favourites of one type, newest first; only matches are kept in the store
            "/users/favorite/list" -> if (me == null) needLogin() else ok(page(store.favorites
                .filter { it.userId == me.id && it.type == str(p, "type") }.reversed()
                .mapNotNull { f -> if (f.type == "match") store.match(f.targetId) else null }, int(p, "page"))
                .map { JSONObject().put("data", store.matchJson(it)) })

            // my fans or the users I follow, newest first
            "/users/contact/list" -> when {
                me == null -> needLogin()
                str(p, "type") == "fans" -> ok(page(store.follows.filter { it.focusUserId == me.id }.reversed(), int(p, "page")).map { store.contactJson(it.userId, me) })
                str(p, "type") == "focus" -> ok(page(store.follows.filter { it.userId == me.id }.reversed(), int(p, "page")).map { store.contactJson(it.focusUserId, me) })
                else -> refuse("类型参数错误")
            }

            // follow or stop following a user (from a user row or a game page)
            "/users/focus/appfocususer", "/users/focus/appcancelfocususer" -> {
                val target = int(p, "user_id")?.let(store::user)
                when {
                    me == null -> needLogin()
                    target == null -> refuse("用户不存在")
                    target.id == me.id -> refuse("不能关注自己")
                    path == "/users/focus/appfocususer" -> ok(null).also { store.follow(me.id, target.id) }
                    else -> ok(null).also { store.unfollow(me.id, target.id) }
                }
            }

            // a user's public games, all or of one sport, newest first
            "/users/info/gameList" -> {
                val sports = str(p, "sports")
                ok(page(store.games.filter { it.userId == int(p, "user_id") && (sports == "all" || sports == store.sports(it.id)) }
                    .sortedByDescending { it.id }, int(p, "page")).map(store::gameJson))
            }

            else -> null
        }
    }

    /** The checks the SMS code request and the SMS login share, in the app's order; null when the form passes. */
    private fun refuseLoginForm(mobile: String, p: JSONObject): JSONObject? = when {
        !MOBILE.matches(mobile) -> refuse("请输入正确的手机号")
        p.opt("agreement") != true && p.opt("agreement") != "true" -> refuse("请先阅读并同意用户协议和隐私政策")
        else -> null
    }

    // ---- upload ----
    private fun upload(ex: HttpExchange): JSONObject {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
            ?: return refuse("请使用multipart/form-data上传")
        // ISO-8859-1 maps bytes to chars one to one, so the file bytes survive the split.
        val body = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
        var dir = ""
        var file: ByteArray? = null
        var fileName = ""
        var fileType = ""
        for (part in body.split("--$boundary")) {
            val split = part.indexOf("\r\n\r\n")
            if (split < 0) continue
            val headers = part.substring(0, split)
            val content = part.substring(split + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            when (name) {
                "dir" -> dir = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8).trim()
                "file" -> {
                    file = content.toByteArray(Charsets.ISO_8859_1)
                    fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: ""
                    fileType = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.groupValues?.get(1)?.trim() ?: ""
                }
            }
        }
        val bytes = file ?: return refuse("未选择文件")
        val ext = fileName.substringAfterLast('.', "").lowercase().takeIf { it.matches(Regex("[a-z0-9]{1,5}")) } ?: "png"
        val folder = dir.trim('/').let { if (it.isEmpty()) "/upload/" else "/$it/" }
        val path = folder + ByteArray(8).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) } + "." + ext
        val contentType = fileType.ifEmpty { if (ext == "jpg" || ext == "jpeg") "image/jpeg" else "image/$ext" }
        synchronized(uploads) { uploads[path] = bytes to contentType }
        log("upload of ${bytes.size} bytes stored at $path")
        return ok(path)
    }

    // the release package: its size (seed `apk_size`, bytes) of bytes made from its version
    private fun releasePackage(latest: JSONObject): ByteArray =
        ByteArray(latest.optInt("apk_size", 2 * 1024 * 1024)).also { java.util.Random(latest.optLong("version_code")).nextBytes(it) }

    // ---- plumbing ----
    private fun envelope(code: Int, msg: String, data: Any?): JSONObject = JSONObject()
        .put("code", code).put("msg", msg).put("time", (System.currentTimeMillis() / 1000).toString())
        .put("data", data ?: JSONObject.NULL)

    private fun ok(data: Any?) = envelope(1, "成功", if (data is List<*>) JSONArray(data) else data)
    private fun refuse(msg: String) = envelope(0, msg, null)
    private fun needLogin() = envelope(401, "请先登录", null)

    private fun <T> page(rows: List<T>, page: Int?): List<T> = rows.drop((maxOf(page ?: 1, 1) - 1) * 10).take(10)

    /** Query string, then the body (JSON object or form-encoded) over it; a "params" object is unwrapped. */
    private fun params(ex: HttpExchange): JSONObject {
        val p = JSONObject()
        fun form(text: String) = text.split('&').filter { it.isNotEmpty() }.forEach {
            p.put(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }
        ex.requestURI.rawQuery?.let(::form)
        val body = String(ex.requestBody.readBytes(), Charsets.UTF_8).trim()
        if (body.startsWith("{")) JSONObject(body).let { o -> o.keys().forEach { p.put(it, o.get(it)) } }
        else if (body.isNotEmpty()) form(body)
        p.optJSONObject("params")?.let { o -> o.keys().forEach { p.put(it, o.get(it)) } }
        return p
    }

    private fun str(p: JSONObject, key: String): String = if (p.isNull(key)) "" else p.get(key).toString()
    private fun int(p: JSONObject, key: String): Int? = when (val v = p.opt(key)) {
        is Number -> v.toInt()
        is String -> v.trim().toDoubleOrNull()?.toInt()
        else -> null
    }

    private fun json(ex: HttpExchange, status: Int, body: JSONObject) =
        send(ex, status, "application/json; charset=utf-8", body.toString().toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
