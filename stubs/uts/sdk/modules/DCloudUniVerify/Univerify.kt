// Stand-in for the framework's carrier one-tap login service (uts.sdk.modules.DCloudUniVerify). The
// service is not rebuilt: this device has no SIM card, so pre-login always fails.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

class UniVerifyManagerPreLoginSuccess(val number: String, val slogan: String, val privacyName: String, val privacyUrl: String)
interface UniVerifyFail : IUniError
class UniVerifyFailImpl(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg), UniVerifyFail

class UniVerifyManagerPreLoginOptions(
    val success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    val fail: ((err: UniVerifyFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)

open class UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val err = UniVerifyFailImpl(30005, "preLogin:fail no SIM card on this device")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
}
