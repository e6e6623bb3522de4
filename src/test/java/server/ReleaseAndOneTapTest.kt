package server

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniVerify.Carrier
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

// The backend stand-in's rules for J03, J04 and J18: the release on offer, the one-tap exchange and
// the store kept in a file across a restart.
@RunWith(RobolectricTestRunner::class)
class ReleaseAndOneTapTest {
    private lateinit var server: ApiServer

    @Before fun start() { server = ApiServer.start() }
    @After fun stop() {
        server.stop()
        System.clearProperty("server.app.version")
    }

    private fun call(path: String, body: JSONObject = JSONObject(), token: String? = null): JSONObject {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("token", it) }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(c.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
    }

    private fun check(versionCode: Int) = call("/app/checkVersion", JSONObject().put("version_code", versionCode)).getJSONObject("data")

    @Test fun anUpdateIsAReleaseWithAHigherCodeAndItsPackageDownloads() {
        assertEquals(false, check(199).getBoolean("update"))
        System.setProperty("server.app.version", "2.0.1")
        val latest = check(199)
        assertEquals(true, latest.getBoolean("update"))
        assertEquals("2.0.1", latest.getString("version_name"))
        assertEquals(false, check(201).getBoolean("update"))
        assertEquals(false, check(300).getBoolean("update"))
        val c = URL(latest.getString("apk_url")).openConnection() as HttpURLConnection
        assertEquals(2 * 1024 * 1024, c.inputStream.use { it.readBytes().size })
    }

    @Test fun aCarrierTokenIsExchangedOnceForItsMobilesSession() {
        val seeded = Carrier.issue("13800000002")
        val user = call("/login/univerifyLogin", JSONObject().put("access_token", seeded)).getJSONObject("data").getJSONObject("user")
        assertEquals(2, user.getInt("id"))
        assertEquals(0, call("/login/univerifyLogin", JSONObject().put("access_token", seeded)).getInt("code"))
        assertEquals(0, call("/login/univerifyLogin", JSONObject().put("access_token", "forged")).getInt("code"))

        val answer = call("/login/univerifyLogin", JSONObject().put("access_token", Carrier.issue("13900000077"))).getJSONObject("data")
        assertEquals("13900000077", answer.getJSONObject("user").getString("mobile"))
        assertEquals(1, call("/user/appinit", token = answer.getString("token")).getInt("code"))
    }

    @Test fun withAStoreFileTokensAndChangesOutliveARestart() {
        val kept = File(Files.createTempDirectory("store").toFile(), "server-store.json")
        server.stop()
        server = ApiServer.start(0, kept)
        val token = call("/login/univerifyLogin", JSONObject().put("access_token", Carrier.issue("13900000088"))).getJSONObject("data").getString("token")
        server.stop()
        server = ApiServer.start(0, kept)
        val me = call("/user/appinit", token = token).getJSONObject("data")
        assertEquals("13900000088", me.getString("mobile"))
        server.stop()
        server = ApiServer.start()
        assertNotEquals(1, call("/user/appinit", token = token).getInt("code"))
    }

    @Test fun aSavedStoreKeepsTheTablesOfItsParts() {
        val kept = File(Files.createTempDirectory("store").toFile(), "server-store.json")
        val store = Store.fromSeed()
        val order = store.membership.newOrder(3, store.membership.sku(1)!!, "alipay", 1_700_000_000_000)
        store.membership.creatorVips[3] = JSONObject().put("vip_type", "pro").put("end_time", 1)
        store.save(kept)
        val again = Store.fromSeed().also { it.load(kept) }
        assertEquals(order.number, again.membership.orders.last().number)
        assertEquals("pro", again.membership.creatorVips[3]!!.getString("vip_type"))
        assertEquals(store.users.size, again.users.size)
    }
}
