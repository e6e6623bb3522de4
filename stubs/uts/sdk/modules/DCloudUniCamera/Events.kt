// Stand-in for the framework camera module's event types (uts.sdk.modules.DCloudUniCamera): what the
// camera component emits to the page.
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

class UniCameraStopEventDetail(val errMsg: String?, val errSubject: String, val errCode: Number, val message: String?, val data: Any?, val cause: Any?)
open class UniCameraStopEvent(type: String, val detail: UniCameraStopEventDetail) : UniEvent(type)

class UniCameraErrorEventDetail(val errMsg: String?, val errSubject: String, val errCode: Number, val message: String?, val data: Any?, val cause: Any?)
open class UniCameraErrorEvent(type: String, val detail: UniCameraErrorEventDetail) : UniEvent(type)

class UniCameraInitDoneEventDetail(val maxZoom: Number?)
open class UniCameraInitDoneEvent(type: String, val detail: UniCameraInitDoneEventDetail) : UniEvent(type)

class UniCameraScanCodeEventDetail(val type: String?, val result: String, val rawData: String?, val charset: String?, val scanArea: UTSArray<Number>)
open class UniCameraScanCodeEvent(type: String, val detail: UniCameraScanCodeEventDetail) : UniEvent(type)
