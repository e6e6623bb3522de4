// Stand-in for the framework's createWebviewContext (io.dcloud.uniapp.extapi): the context of the
// web-view with that id on the page on screen, or null when there is none.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostElement
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

val createWebviewContext: (webviewId: String, component: Any?) -> WebviewContext? = { id, _ ->
    (getElementById(id) as? HostElement)?.let { WebviewContext(id, it) }
}
