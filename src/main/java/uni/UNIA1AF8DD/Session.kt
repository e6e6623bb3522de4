package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getUniverifyManager
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

const val USER_TOKEN_KEY = "user-token"
const val USER_INFO_KEY = "user-info"

/**
 * The logged-in user; every field is empty (id 0) when nobody is logged in.
 */
val userInfo = reactive(UserInfo(0, "", "", "", "", "", "", "", 0))

/**
 * The state of the carrier one-tap login.
 */
val uniVerifyLoginInfo = reactive(UniVerifyLoginInfo())

/**
 * The stored session token, or null when there is none.
 */
fun hasUserToken(): String? {
    val token = getStorageSync(USER_TOKEN_KEY)
    return if (token is String && token != "") token else null
}

/**
 * Non-null (the token) while a session exists.
 */
fun isLogin(): Any? {
    return hasUserToken()
}

/**
 * Starts a session: the token is stored, sent with every request from now on, and "loginSuccess"
 * is emitted.
 */
fun setUserToken(token: String) {
    setStorageSync(USER_TOKEN_KEY, token)
    requestInfo.header.set("token", token)
    userInfo.token = token
    `$emit`("loginSuccess", null)
}

/**
 * Copies the server's user object into userInfo and stores it, so a restart shows it at once.
 */
fun setUserInfo(info: UTSJSONObject) {
    userInfo.id = info.getNumber("id") ?: 0
    userInfo.uid = info.get("uid")?.toString() ?: ""
    userInfo.nickname = info.getString("nickname") ?: ""
    userInfo.bio = info.getString("bio") ?: ""
    userInfo.avatar = info.getString("avatar") ?: ""
    userInfo.mobile = info.getString("mobile") ?: ""
    userInfo.email = info.getString("email") ?: ""
    userInfo.group_id = info.getNumber("group_id") ?: 0
    setStorageSync(USER_INFO_KEY, info)
}

/**
 * Re-establishes the session from the stored token (restored at start): the server's copy of the
 * user replaces the stored one, then "loginSuccess" is emitted. An expired token ends the session
 * (apiRequest).
 */
fun tokenLogin() {
    if (hasUserToken() == null) {
        return
    }
    apiRequest("/user/appinit", UTSJSONObject(), "POST", 0, false).then(fun(res: UTSJSONObject) {
        setUserInfo(res.getJSON("data")!!)
        `$emit`("loginSuccess", null)
    }).`catch`()
}

/**
 * At start the session is what storage holds: the stored token and user, or nobody.
 */
fun restoreSession() {
    clearUserInfo()
    val token = hasUserToken()
    if (token != null) {
        requestInfo.header.set("token", token)
        userInfo.token = token
        val stored = getStorageSync(USER_INFO_KEY)
        if (stored is UTSJSONObject) {
            setUserInfo(stored)
        }
    }
}

private fun clearUserInfo() {
    requestInfo.header = UTSJSONObject()
    userInfo.id = 0
    userInfo.uid = ""
    userInfo.nickname = ""
    userInfo.bio = ""
    userInfo.avatar = ""
    userInfo.mobile = ""
    userInfo.email = ""
    userInfo.token = ""
    userInfo.group_id = 0
}

/**
 * Ends the session: token and user are cleared here and in storage, the socket is closed and
 * "logOut" is emitted.
 */
fun logOut() {
    removeStorageSync(USER_TOKEN_KEY)
    removeStorageSync(USER_INFO_KEY)
    clearUserInfo()
    closeWss()
    `$emit`("logOut", null)
}

fun isValidChineseMobile(mobile: String): Boolean {
    return UTSRegExp("^1[3-9]\\d{9}$", "").test(mobile)
}

fun isValidEamil(email: String): Boolean {
    return UTSRegExp("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$", "").test(email)
}

/**
 * An 11-digit mobile with its middle four digits hidden: 138****0001. Anything else shows as it is.
 */
val formatPhoneNumber = fun(mobile: String): String {
    if (mobile.length != 11) {
        return mobile
    }
    return mobile.substring(0, 3) + "****" + mobile.substring(7)
}

/**
 * Asks the carrier for the one-tap login parameters; they are kept in uniVerifyLoginInfo and stay
 * null when the device cannot use one-tap login.
 */
fun preLogin() {
    if (uniVerifyLoginInfo.uniVerifyManager == null) {
        uniVerifyLoginInfo.uniVerifyManager = getUniverifyManager()
    }
    uniVerifyLoginInfo.uniVerifyManager!!.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess) {
        uniVerifyLoginInfo.preLoginParams = res
    }, fail = fun(_: UniVerifyFail) {
        uniVerifyLoginInfo.preLoginParams = null
    }))
}

/**
 * Opens the one-tap login panel when pre-login gave its parameters; hideOtherLoginType hides the
 * panel's "other number" entry (the caller is the SMS login page itself).
 */
fun uniVerifyLogin(hideOtherLoginType: Boolean = false) {
    if (uniVerifyLoginInfo.preLoginParams == null || uniVerifyLoginInfo.showVerifyPage) {
        return
    }
    uniVerifyLoginInfo.hideOtherLoginType = hideOtherLoginType
    uniVerifyLoginInfo.showVerifyPage = true
    openDialogPage(OpenDialogPageOptions(url = "/pages/user/login/verifyLogin", animationType = "slide-in-bottom"))
}

/**
 * Closes the one-tap login panel and clears its flags and the loading indicator.
 */
val closeUniVerifyLogin = fun() {
    uniVerifyLoginInfo.showVerifyPage = false
    uniVerifyLoginInfo.logging = false
    hideLoading(null)
    // the panel may lie under a page opened since (其他号码登录 opens the SMS login page first)
    val panel = getCurrentPages().flatMap { it.getDialogPages() }.lastOrNull { it.route == "pages/user/login/verifyLogin" }
    closeDialogPage(CloseDialogPageOptions(dialogPage = panel))
}

/**
 * The one-tap login of the panel: the carrier answers an access token for this device's number and
 * the server exchanges it for that number's session (registering the number on its first login).
 * Every path ends with the panel closed.
 */
fun customLogin() {
    uniVerifyLoginInfo.uniVerifyManager!!.customLogin(UniVerifyManagerLoginOptions(success = fun(res: UniVerifyManagerLoginSuccess) {
        uniVerifyLoginInfo.accessToken = res.accessToken
        uniVerifyLoginInfo.openId = res.openId
        apiRequest("/login/univerifyLogin", _uO("access_token" to res.accessToken, "openid" to res.openId)).then(fun(r: UTSJSONObject) {
            val data = r.getJSON("data")!!
            setUserInfo(data.getJSON("user")!!)
            setUserToken(data.getString("token")!!)
            closeUniVerifyLogin()
            // a login that the SMS login page started ends on the home tab, as the SMS login does
            if (uniVerifyLoginInfo.hideOtherLoginType) {
                switchTab(SwitchTabOptions(url = "/pages/index/index"))
            }
        }).`catch`(fun() {
            closeUniVerifyLogin()
        })
    }, fail = fun(err: UniVerifyFail) {
        showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
        closeUniVerifyLogin()
    }))
}
