/*
 * Holds the navigation helpers. jump sends tab pages to switchTab and builds an encoded query for
 * other pages, optionally redirecting to login. The rest open fixed pages, copy text and preview
 * images.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import java.net.URLEncoder

/**
 * Pages of the tab bar: they are opened with switchTab.
 */
val tabPages = _uA("/pages/index/index", "/pages/index/match", "/pages/index/msg", "/pages/index/user")

/**
 * Opens url with params as its query. With needLogin and no session the login page opens instead.
 */
fun jump(url: String, params: UTSJSONObject = _uO(), needLogin: Boolean = false) {
    // When login is required and isLogin() returns null, the target and its params are dropped in
    // favour of the login page.
    if (needLogin && isLogin() == null) {
        navigateTo(NavigateToOptions(url = "/pages/user/login/login"))
        return
    }
    // Tab pages open through switchTab, and params are not added for them.
    if (tabPages.includes(url)) {
        switchTab(SwitchTabOptions(url = url))
        return
    }
    var query = ""
    for (key in UTSJSONObject.keys(params)) {
        val value = params.get(key)
        // Only values are URL-encoded, with form encoding (a space becomes "+"). Keys go in as
        // they are, and null values become empty. Example: {tab: "new", q: "a b"} gives
        // "?tab=new&q=a+b".
        query += (if (query == "") "?" else "&") + key + "=" + URLEncoder.encode(if (value == null) "" else value.toString(), "UTF-8")
    }
    navigateTo(NavigateToOptions(url = url + query))
}

/**
 * Opens a url whose query is already written in it.
 */
val fastJump = fun(url: String) {
    navigateTo(NavigateToOptions(url = url))
}

/**
 * Opens an in-app document: 1 the user agreement, 2 the privacy policy, or an article's id.
 */
val openWebDoc = fun(id: Number, title: String) {
    // The title is encoded, so spaces or "&" in it cannot split the query.
    navigateTo(NavigateToOptions(url = "/pages/common/webDoc?id=" + io.dcloud.uts.toString_number_nullable(id, 10) + "&title=" + URLEncoder.encode(title, "UTF-8")))
}

/**
 * Copies the text to the clipboard and says so.
 */
val copyText = fun(text: String) {
    uts.sdk.modules.uxPlus.setClipboardData(text)
    io.dcloud.uniapp.extapi.showToast(uts.sdk.modules.DCloudUniPrompt.ShowToastOptions(title = "复制成功", icon = "none"))
}

/**
 * Shows one image full screen.
 */
val previewSingleImage = fun(url: String) {
    io.dcloud.uniapp.extapi.previewImage(uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions(urls = _uA(url), current = 0))
}

/**
 * Shows the stored images full screen, starting at index current.
 */
val previewImages = fun(urls: io.dcloud.uts.UTSArray<String>, current: Number) {
    // Each stored path goes through fullCdnUrl before the preview opens.
    io.dcloud.uniapp.extapi.previewImage(uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions(urls = urls.map(fun(url: String): String { return fullCdnUrl(url) }), current = current))
}

/**
 * Opens the system page of this app's permissions.
 */
fun openAppAuthorizeSetting() {
    uts.sdk.modules.uxPermission.openAppAuthorizeSetting("app")
}
