// Stand-in for the framework's web-view context (uts.sdk.modules.DCloudUniCreateWebviewContext and
// io.dcloud.uniapp.extapi.createWebviewContext): scripts for a page's web-view are evaluated in the
// Android WebView its element holds, and kept in a log (the device shell shows it, tests read it).
package uts.sdk.modules.DCloudUniCreateWebviewContext

import android.webkit.WebView
import io.dcloud.uniapp.host.HostElement

class WebviewContext(val id: String, private val element: HostElement) {
    private fun webView(el: HostElement): WebView? =
        el.getAndroidView() as? WebView ?: el.childNodes.firstNotNullOfOrNull { webView(it) }

    fun evalJS(js: String) {
        log.add(id to js)
        webView(element)?.evaluateJavascript(js, null)
    }

    companion object {
        /** (web-view id, script) in the order evaluated. */
        val log = mutableListOf<Pair<String, String>>()
    }
}
