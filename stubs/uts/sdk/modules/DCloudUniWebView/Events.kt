// Stand-in for the framework web-view module's event types (uts.sdk.modules.DCloudUniWebView): what
// the web-view component emits to the page.
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

class UniWebViewMessageEventDetail(val data: UTSArray<Any>)
open class UniWebViewMessageEvent(target: UniElement, type: String, val detail: UniWebViewMessageEventDetail) : UniEvent(type, target)

class UniWebViewLoadEventDetail(val url: String, val src: String)
open class UniWebViewLoadEvent(target: UniElement, type: String, val detail: UniWebViewLoadEventDetail) : UniEvent(type, target)

class UniWebViewLoadedEventDetail(val url: String, val src: String)
open class UniWebViewLoadedEvent(target: UniElement, type: String, val detail: UniWebViewLoadedEventDetail) : UniEvent(type, target)

class UniWebViewLoadingEventDetail(val url: String, val src: String)
open class UniWebViewLoadingEvent(target: UniElement, type: String, val detail: UniWebViewLoadingEventDetail) : UniEvent(type, target)

class UniWebViewDownloadEventDetail(val url: String, val userAgent: String, val contentDisposition: String, val mimetype: String, val contentLength: Number)
open class UniWebViewDownloadEvent(target: UniElement, type: String, val detail: UniWebViewDownloadEventDetail) : UniEvent(type, target)

class UniWebViewContentHeightChangeEventDetail(val height: Number)
open class UniWebViewContentHeightChangeEvent(target: UniElement, type: String, val detail: UniWebViewContentHeightChangeEventDetail) : UniEvent(type, target)

class UniWebViewErrorEventDetail(val errSubject: String, val errCode: Number, val errMsg: String, val url: String, val fullUrl: String, val src: String)
open class UniWebViewErrorEvent(target: UniElement, type: String, val detail: UniWebViewErrorEventDetail) : UniEvent(type, target)
