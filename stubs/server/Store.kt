// Stand-in for the app's backend API: the in-memory store behind ApiServer.
// It is seeded from seed.json (class-path resource /server/seed.json); requests read and change it.
// Nothing is canned: every answer is computed from these rows.
package server

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

class Store(seed: JSONObject) {
    class User(val id: Int, var uid: String, var nickname: String, var avatar: String, var bio: String,
               var mobile: String, var email: String, var groupId: Int, var vipEndTime: Long /* epoch s, 0 = never */)
    class Game(val id: Int, var userId: Int, var name: String, var avatar: String, var heat: Int,
               var startDate: String, var overDate: String, var organizer: String, var organizers: String)
    class Team(val id: Int, var gameId: Int, var name: String, var shortName: String, var avatar: String)
    class Match(val id: Int, var gameId: Int, var homeTeamId: Int, var guestTeamId: Int, var startTime: Long,
                var status: Int, var homeScore: Int, var guestScore: Int, var videoNum: Int, var stage: String, var place: String)
    class Follow(val userId: Int, val focusUserId: Int)
    class Favorite(val userId: Int, val type: String, val targetId: Int)
    class Ticket(val userId: Int, val matchId: Int)
    class SmsCode(val code: String, val sentAt: Long /* epoch ms */)

    val users = mutableListOf<User>()
    val games = mutableListOf<Game>()
    val teams = mutableListOf<Team>()
    val matches = mutableListOf<Match>()
    val follows = mutableListOf<Follow>()
    val favorites = mutableListOf<Favorite>()
    val tickets = mutableListOf<Ticket>()
    val smsCodes = HashMap<String, SmsCode>()   // mobile -> the last code sent to it
    val tokens = HashMap<String, Int>()         // session token -> user id
    val appVersion: JSONObject = seed.optJSONObject("app_version") ?: JSONObject()
    private val random = SecureRandom()
    // membership plans, privileges, creator memberships and orders
    val membership = Membership(seed)
    // assistants and courses
    val creator = Creator(seed)

    // help articles, feedback, account closing
    class Article(val id: Int, val type: String, val title: String)
    class Feedback(val userId: Int, val type: String, val content: String, val images: String /* paths, comma-joined */, val contact: String, val at: Long)
    val articles = mutableListOf<Article>()
    val feedback = mutableListOf<Feedback>()
    val closeRequests = HashMap<Int, Long>()    // user id -> when the closing was asked for (epoch ms)

    init {
        rows(seed, "support_articles") { articles += Article(it.getInt("id"), it.getString("type"), it.getString("title")) }
        rows(seed, "users") { users += User(it.getInt("id"), it.getString("uid"), it.getString("nickname"),
            it.optString("avatar"), it.optString("bio"), it.getString("mobile"), it.optString("email"),
            it.optInt("group_id", 1), if (it.isNull("vip_end_time")) 0 else epoch(it.getString("vip_end_time"))) }
        rows(seed, "games") { games += Game(it.getInt("id"), it.getInt("user_id"), it.getString("name"),
            it.optString("avatar"), it.optInt("heat"), it.optString("start_date"), it.optString("over_date"),
            it.optString("organizer"), it.optString("organizers")) }
        rows(seed, "teams") { teams += Team(it.getInt("id"), it.getInt("game_id"), it.getString("name"),
            it.optString("short_name"), it.optString("avatar")) }
        rows(seed, "matches") { matches += Match(it.getInt("id"), it.getInt("game_id"), it.getInt("home_team_id"),
            it.getInt("guest_team_id"), epoch(it.getString("start_time")), it.getInt("status"), it.optInt("home_score"),
            it.optInt("guest_score"), it.optInt("video_num"), it.optString("stage"), it.optString("place")) }
        rows(seed, "follows") { follows += Follow(it.getInt("user_id"), it.getInt("focus_user_id")) }
        rows(seed, "favorites") { favorites += Favorite(it.getInt("user_id"), it.getString("type"), it.getInt("target_id")) }
        rows(seed, "tickets") { tickets += Ticket(it.getInt("user_id"), it.getInt("match_id")) }
    }

    // ---- look-ups and changes ----
    fun user(id: Int) = users.firstOrNull { it.id == id }
    fun userByMobile(mobile: String) = users.firstOrNull { it.mobile == mobile }
    fun userByToken(token: String?) = token?.let { tokens[it] }?.let { user(it) }
    fun game(id: Int) = games.firstOrNull { it.id == id }
    fun team(id: Int) = teams.firstOrNull { it.id == id }

    fun newSmsCode(mobile: String, now: Long): String {
        val code = (100000 + random.nextInt(900000)).toString()
        smsCodes[mobile] = SmsCode(code, now)
        return code
    }

    /** True once for the code last sent to this mobile, within 5 minutes; the code is then spent. */
    fun useSmsCode(mobile: String, code: String, now: Long): Boolean {
        val sent = smsCodes[mobile] ?: return false
        if (sent.code != code || now - sent.sentAt > 5 * 60 * 1000) return false
        smsCodes.remove(mobile)
        return true
    }

    fun register(mobile: String): User {
        var uid: String
        do { uid = (10000000 + random.nextInt(90000000)).toString() } while (users.any { it.uid == uid })
        val u = User((users.maxOfOrNull { it.id } ?: 0) + 1, uid, "用户" + mobile.takeLast(4), "", "", mobile, "", 1, 0)
        users += u
        return u
    }

    fun newToken(userId: Int): String {
        val token = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = userId
        return token
    }

    fun isFocus(userId: Int, focusUserId: Int) = follows.any { it.userId == userId && it.focusUserId == focusUserId }

    // ---- JSON shapes the app reads ----
    fun brief(u: User?) = JSONObject().put("id", u?.id ?: 0).put("avatar", u?.avatar ?: "").put("nickname", u?.nickname ?: "")

    /** The user (my profile, a login): UserInfo fields + counters + vip. `token` is the caller's session (UserInfo has it). */
    fun userJson(u: User, token: String, now: Long): JSONObject = JSONObject()
        .put("id", u.id).put("uid", u.uid).put("nickname", u.nickname).put("avatar", u.avatar).put("bio", u.bio)
        .put("mobile", u.mobile).put("email", u.email).put("group_id", u.groupId).put("token", token)
        .put("fans_num", follows.count { it.focusUserId == u.id })
        .put("focus_num", follows.count { it.userId == u.id })
        .put("favorite_num", favorites.count { it.userId == u.id })
        .put("tickets_num", tickets.count { it.userId == u.id })
        .put("vip", JSONObject().put("valid", u.vipEndTime > 0)
            .put("overdue", u.vipEndTime in 1..now / 1000).put("end_time", u.vipEndTime))

    /** The homepage of a user, is_focus relative to the caller (null = not logged in). */
    fun homepageJson(u: User, caller: User?): JSONObject = JSONObject()
        .put("id", u.id).put("uid", u.uid).put("nickname", u.nickname).put("avatar", u.avatar).put("bio", u.bio)
        .put("fans_num", follows.count { it.focusUserId == u.id })
        .put("focus_num", follows.count { it.userId == u.id })
        .put("game_num", games.count { it.userId == u.id })
        .put("is_focus", caller != null && isFocus(caller.id, u.id))

    fun gameJson(g: Game): JSONObject = JSONObject()
        .put("id", g.id).put("name", g.name).put("avatar", g.avatar).put("heat", g.heat)
        .put("start_date", g.startDate).put("over_date", g.overDate)
        .put("organizer", g.organizer).put("organizers", g.organizers).put("user", brief(user(g.userId)))

    fun teamJson(t: Team): JSONObject = JSONObject()
        .put("id", t.id).put("name", t.name).put("short_name", t.shortName).put("avatar", t.avatar)

    fun matchJson(m: Match): JSONObject {
        fun side(id: Int) = team(id).let { JSONObject().put("name", it?.name ?: "").put("avatar", it?.avatar ?: "") }
        val g = game(m.gameId)
        return JSONObject()
            .put("id", m.id).put("start_time", m.startTime).put("status", m.status)
            .put("home_score", m.homeScore).put("guest_score", m.guestScore).put("video_num", m.videoNum)
            .put("home_team_id", m.homeTeamId).put("guest_team_id", m.guestTeamId).put("stage", m.stage).put("place", m.place)
            .put("team", JSONObject().put("h", side(m.homeTeamId)).put("g", side(m.guestTeamId)))
            .put("game", JSONObject().put("id", m.gameId).put("name", g?.name ?: "").put("user", brief(g?.let { user(it.userId) })))
    }

    // ---- persistence. The whole store to one JSON file and back. Saved are its tables and those
    // of its parts (a `val` whose class is in this package, e.g. membership): a table is a `val` list of
    // rows or a map of rows, a row is a plain value, a JSONObject, or an object saved by the names of its
    // primary-constructor parameters, which must be plain values (Int, Long, Double, String, Boolean,
    // JSONObject; nullable or not). ----
    fun save(file: File) {
        file.parentFile?.mkdirs()
        file.writeText(snapshot(this).toString(1))
    }

    fun load(file: File) = restore(this, JSONObject(file.readText()))

    private fun snapshot(part: Any): JSONObject = JSONObject().also { o ->
        parts(part).forEach { (p, v) ->
            o.put(p.name, when (v) {
                is MutableList<*> -> JSONArray(v.map(::rowJson))
                is MutableMap<*, *> -> JSONObject().also { m -> v.forEach { (k, x) -> m.put(k.toString(), rowJson(x)) } }
                else -> snapshot(v)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore(part: Any, saved: JSONObject): Unit = parts(part).forEach { (p, v) ->
        val rows = saved.opt(p.name) ?: return@forEach
        val types = p.returnType.arguments.map { it.type!!.classifier as KClass<*> }
        when (v) {
            is MutableList<*> -> (v as MutableList<Any?>).apply { clear(); val a = rows as JSONArray; for (i in 0 until a.length()) add(row(types[0], a.get(i))) }
            is MutableMap<*, *> -> (v as MutableMap<Any?, Any?>).apply { clear(); (rows as JSONObject).let { m -> m.keys().forEach { k -> put(value(types[0], k), row(types[1], m.get(k))) } } }
            else -> restore(v, rows as JSONObject)
        }
    }

    /** The tables and parts of a part of the store. */
    private fun parts(part: Any): List<Pair<KProperty1<Any, *>, Any>> = part::class.memberProperties
        .filter { it.visibility == KVisibility.PUBLIC && it !is KMutableProperty1<*, *> }
        .mapNotNull { p ->
            @Suppress("UNCHECKED_CAST") val prop = p as KProperty1<Any, *>
            prop.get(part)?.takeIf { it is MutableList<*> || it is MutableMap<*, *> || it.javaClass.packageName == Store::class.java.packageName }?.let { prop to it }
        }

    private fun rowJson(row: Any?): Any = when (row) {
        null -> JSONObject.NULL
        is Number, is String, is Boolean, is JSONObject -> row
        else -> JSONObject().also { o ->
            val props = row::class.memberProperties.associateBy { it.name }
            row::class.primaryConstructor!!.parameters.forEach { o.put(it.name!!, props.getValue(it.name!!).getter.call(row) ?: JSONObject.NULL) }
        }
    }

    private fun row(type: KClass<*>, v: Any?): Any? = if (v !is JSONObject || type == JSONObject::class) value(type, v) else {
        val ctor = type.primaryConstructor!!
        ctor.callBy(ctor.parameters.associateWith { value(it.type.classifier as KClass<*>, v.opt(it.name!!)) })
    }

    private fun value(type: KClass<*>, v: Any?): Any? = when {
        v == null || v == JSONObject.NULL -> null
        type == Int::class -> (v as? Number)?.toInt() ?: v.toString().toInt()
        type == Long::class -> (v as? Number)?.toLong() ?: v.toString().toLong()
        type == Double::class -> (v as? Number)?.toDouble() ?: v.toString().toDouble()
        type == Boolean::class -> v == true || v == "true"
        type == String::class -> v.toString()
        else -> v
    }

    // ---- browsing (schedule by day, favourites, contacts, follows, a user's games) ----
    /** A game's sport, from the seed's optional "sports" (default basketball). */
    private val gameSports = HashMap<Int, String>().also { m -> rows(seed, "games") { m[it.getInt("id")] = it.optString("sports", "basketball") } }
    fun sports(gameId: Int) = gameSports[gameId] ?: "basketball"
    fun match(id: Int) = matches.firstOrNull { it.id == id }

    fun follow(userId: Int, focusUserId: Int) { if (!isFocus(userId, focusUserId)) follows += Follow(userId, focusUserId) }
    fun unfollow(userId: Int, focusUserId: Int) { follows.removeAll { it.userId == userId && it.focusUserId == focusUserId } }

    /** A contact row: the other user, whether the caller follows them, 1 when both follow each other. */
    fun contactJson(other: Int, me: User): JSONObject = JSONObject().put("user", brief(user(other)))
        .put("is_focus", isFocus(me.id, other)).put("is_friend", if (isFocus(me.id, other) && isFocus(other, me.id)) 1 else 0)

    /** The schedule: matches (in start order) grouped by their day, {date: local midnight in epoch s, matchs}. */
    fun dayGroups(rows: List<Match>): List<JSONObject> = rows.groupBy { dayStart(it.startTime) }
        .map { (day, ms) -> JSONObject().put("date", day).put("matchs", JSONArray(ms.map(::matchJson))) }

    private fun dayStart(epochS: Long): Long = java.util.Calendar.getInstance().apply {
        timeInMillis = epochS * 1000; set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis / 1000

    companion object {
        fun fromSeed(): Store {
            val text = Store::class.java.getResourceAsStream("/server/seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
            return Store(JSONObject(text))
        }

        /** "yyyy-MM-dd HH:mm" in the JVM's default time zone -> epoch seconds. */
        fun epoch(text: String): Long = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(text)!!.time / 1000

        private fun rows(seed: JSONObject, key: String, each: (JSONObject) -> Unit) {
            val a: JSONArray = seed.optJSONArray(key) ?: return
            for (i in 0 until a.length()) each(a.getJSONObject(i))
        }
    }
}
