// Stand-in for the framework's web-view event type in io.dcloud.uniapp.runtime: it is the web-view
// module's event (uts.sdk.modules.DCloudUniWebView), which the host's web-view element emits.
package io.dcloud.uniapp.runtime

typealias UniWebViewErrorEvent = uts.sdk.modules.DCloudUniWebView.UniWebViewErrorEvent
