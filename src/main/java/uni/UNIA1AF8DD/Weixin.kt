/*
 * Wraps the WeChat module's register, share and mini-program calls with the app's fixed ids.
 * registerWeixinSdk records success in weixinInfo.registed, so later calls return at once. The
 * customer-service and mini-program helpers send every failure to showWeixinFail, which toasts the
 * module's error text with no icon.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxWeixinNopay.UxMiniProgram
import uts.sdk.modules.uxWeixinNopay.UxRegisterOptions
import uts.sdk.modules.uxWeixinNopay.UxShareOptions
import uts.sdk.modules.uxWeixinNopay.UxWeixinFail
import uts.sdk.modules.uxWeixinNopay.UxWeixinSuccess
import uts.sdk.modules.uxWeixinNopay.register
import uts.sdk.modules.uxWeixinNopay.share
import uts.sdk.modules.uxWeixinNopay.openMiniProgram as uxWeixin_openMiniProgram

/**
 * The app's WeChat ids, kept here only: the open-platform appid, the WeCom (企业微信) corp id and
 * customer-service link, and the original id (gh_…) of the app's mini program.
 */
const val weixinAppid = "YOUR_WEIXIN_APPID"
const val qywxCorpid = "YOUR_QYWX_CORPID"
const val qywxKefuUrl = "YOUR_QYWX_KEFU_URL"
const val weixinMiniProgramId = "YOUR_MINI_PROGRAM_ID"

/**
 * A WeChat call that failed shows the module's message, e.g. "uninstall weixin" when WeChat is
 * not on the phone.
 */
val showWeixinFail = fun(err: UxWeixinFail) {
    showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
}

/**
 * Registers the app with the WeChat SDK once per run (start-up, after the privacy consent).
 */
fun registerWeixinSdk() {
    // A failed register leaves the flag false, so the next call tries again.
    if (weixinInfo.registed) {
        return
    }
    // The flag is set only in the success callback, when the SDK answers, not when register
    // returns.
    register(UxRegisterOptions(appid = weixinAppid, success = fun(_: UxWeixinSuccess) {
        weixinInfo.registed = true
    }, fail = fun(err: UxWeixinFail) {
        console.log("registerWeixinSdk fail", err.errMsg)
    }))
}

/**
 * "联系客服": opens the WeCom customer-service chat in WeChat.
 */
val openQywxKefu = fun() {
    // No success callback is given, so a chat that opens shows nothing from this code; only
    // failures reach the user.
    share(UxShareOptions(openCustomerServiceChat = true, corpid = qywxCorpid, customerUrl = qywxKefuUrl, fail = showWeixinFail))
}

/**
 * The second module's copy of the same helper: the same behaviour.
 */
val openQywxKefu__1 = openQywxKefu

/**
 * Opens a page of the app's mini program (release version) in WeChat, e.g.
 * "/pages/index/index?p=/pages/user/vip/index".
 */
fun openMiniProgram(path: String) {
    // path goes to the module as given, query string included.
    uxWeixin_openMiniProgram(UxShareOptions(miniProgram = UxMiniProgram(id = weixinMiniProgramId, path = path, type = 0), fail = showWeixinFail))
}
