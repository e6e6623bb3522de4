/*
 * Holds the shared socket and weixinInfo state and the startup duties. These are a version check
 * that may open the upgrade dialog, a global event listener, and teardown of the socket by
 * clearing its timers and task.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The storage key of the privacy consent: a stored boolean false means the user agreed.
 */
const val privacyKey = "privacy-agreement-pending"

/**
 * The time of the first of two back presses on the last page; 0 when none is pending.
 */
var firstBackTime: Number = 0

val wssInfo = reactive(WssInfo(null, false, null, null, 0, "", false))
val weixinInfo = reactive(WeixinInfo1(false))

/**
 * Asks the server for the latest version. A newer one opens the upgrade dialog with its data; a
 * manual check without one says the app is up to date.
 */
fun checkVersion(type: String) {
    val versionCode = parseInt(getSystemInfoSync().appVersionCode)
    // -1 marks a public call. showError is true only for a manual check, so automatic checks fail
    // silently and the catch swallows their rejection.
    apiRequest("/app/checkVersion", _uO("version_code" to versionCode, "platform" to "android"), "POST", -1, type == "manual").then(fun(res: UTSJSONObject) {
        val data = res.getJSON("data")
        if (data != null && data.getBoolean("update") == true) {
            // The update data travels as URL-encoded JSON in the query; a mandatory value of 1
            // sets disableEscBack, so the dialog cannot be dismissed with back.
            openDialogPage(OpenDialogPageOptions(url = "/pages/common/upgrade?data=" + java.net.URLEncoder.encode(JSON.stringify(data), "UTF-8"), animationType = "fade", disableEscBack = data.getNumber("mandatory")?.toInt() == 1))
        } else if (type == "manual") {
            showToast(ShowToastOptions(title = "当前已是最新版本", icon = "none"))
        }
    }).`catch`()
}

/**
 * App-wide listeners: a logout closes the socket.
 */
fun monitorGlobalEvent() {
    // logOut already calls closeWss; a second call finds the timers and the task null and only
    // resets the flags.
    `$on`("logOut", fun() {
        closeWss()
    })
}

/**
 * Closes the socket for good: no heartbeat, no reconnect.
 */
fun closeWss() {
    // Raised before the timers and the socket are touched, so it is already true when the socket
    // closes.
    wssInfo.manualClose = true
    if (wssInfo.heartbeatInterval != null) {
        clearInterval(wssInfo.heartbeatInterval)
        wssInfo.heartbeatInterval = null
    }
    if (wssInfo.reconnectTimer != null) {
        clearTimeout(wssInfo.reconnectTimer)
        wssInfo.reconnectTimer = null
    }
    wssInfo.socketTask?.close()
    wssInfo.socketTask = null
    wssInfo.isConnected = false
}
