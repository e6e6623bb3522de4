// Stand-in for the framework web-view module's native part (uts.sdk.modules.DCloudUniWebView): the
// view the web-view component binds to its `native-view` element is an Android WebView, which loads
// the component's src. Under Robolectric nothing is fetched or drawn; the view keeps the address it
// was asked to load (the device shell shows it).
package uts.sdk.modules.DCloudUniWebView

import android.webkit.WebView
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSAndroid

/** The component's state: the native web view once its element is initialised. */
class Native(var webview: NativeWebView?)

/** The element the component registers for its tag: a host element. */
open class UniWebViewElement(tag: String, owner: ComponentInternalInstance?) : HostElement(tag, owner)

class NativeWebView(element: UniNativeViewElement) {
    val view: WebView = WebView(element.androidActivity ?: UTSAndroid.getAppContext()!!)

    init {
        element.bindAndroidView(view)
    }

    var src: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) view.loadUrl(value)
        }
    var webViewStyles: Any? = null
    var horizontalScrollBarAccess: Boolean
        get() = view.isHorizontalScrollBarEnabled
        set(value) { view.isHorizontalScrollBarEnabled = value }
    var verticalScrollBarAccess: Boolean
        get() = view.isVerticalScrollBarEnabled
        set(value) { view.isVerticalScrollBarEnabled = value }
    var bounces: Boolean = true
    var nestedScroll: String = "all"
    var darkMode: Boolean = true
    var disableUserSelectMenu: Boolean = false

    fun destroy() = view.destroy()
}
