// Stand-in for the framework's carrier one-tap login service (uts.sdk.modules.DCloudUniVerify). The
// service is not rebuilt. The device has a SIM card when the JVM system property `device.sim.mobile`
// holds its mobile number (unset: no SIM, pre-login and login fail). With a SIM, pre-login answers the
// masked number and the login answers an access token; the carrier's gateway (Carrier) exchanges that
// token, once, for the number, as the app's backend asks the carrier in the real service.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class UniVerifyManagerPreLoginSuccess(val number: String, val slogan: String, val privacyName: String, val privacyUrl: String)
class UniVerifyManagerLoginSuccess(val openId: String, val accessToken: String)
interface UniVerifyFail : IUniError
class UniVerifyFailImpl(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg), UniVerifyFail

class UniVerifyManagerPreLoginOptions(
    val success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    val fail: ((err: UniVerifyFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)

class UniVerifyManagerLoginOptions(
    val success: ((res: UniVerifyManagerLoginSuccess) -> Unit)? = null,
    val fail: ((err: UniVerifyFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)

/** The carrier's side: the device's SIM and the access tokens issued for it. */
object Carrier {
    const val SIM_PROPERTY = "device.sim.mobile"
    private val issued = ConcurrentHashMap<String, String>()   // access token -> mobile
    private val random = SecureRandom()

    fun simMobile(): String? = System.getProperty(SIM_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }

    fun issue(mobile: String): String =
        ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }.also { issued[it] = mobile }

    /** The mobile an access token was issued for; a token is good for one exchange. */
    fun exchange(accessToken: String): String? = issued.remove(accessToken)
}

open class UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val mobile = Carrier.simMobile() ?: return noSim("preLogin", options.fail, options.complete)
        val res = UniVerifyManagerPreLoginSuccess(mobile.take(3) + "****" + mobile.takeLast(4), "认证服务由运营商提供", "运营商认证服务条款", "")
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }

    fun customLogin(options: UniVerifyManagerLoginOptions) {
        val mobile = Carrier.simMobile() ?: return noSim("login", options.fail, options.complete)
        val res = UniVerifyManagerLoginSuccess("%08x".format(mobile.hashCode()), Carrier.issue(mobile))
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }

    private fun noSim(api: String, fail: ((err: UniVerifyFail) -> Unit)?, complete: ((res: Any) -> Unit)?) {
        val err = UniVerifyFailImpl(30005, "$api:fail no SIM card on this device")
        fail?.invoke(err)
        complete?.invoke(err)
    }
}
