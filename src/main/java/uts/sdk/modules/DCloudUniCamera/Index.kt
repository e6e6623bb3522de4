/*
 * Holds shared camera-module state and helpers. These are a table of known error codes with a
 * fallback lookup, a module-level AndroidScanner slot, and createCameraContext, which finds the
 * native camera element and wraps it in a CameraContextImpl.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.framework.runtime.getCurrentPage
import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

val UniCameraErrorSubject = "uni-camera"
val CameraErrorCodes = Map<Number, String>(
    _uA(
        _uA(2003002, "permission denied"),
        _uA(2003003, "take photo failed"),
        _uA(2003004, "camera is disabled"),
        _uA(2003005, "camera is in use"),
        _uA(2003006, "camera fatal error"),
        _uA(2003007, "video path is empty"),
        _uA(2003008, "recording failed"),
        _uA(2003009, "the application enters the background"),
        _uA(2003100, "system error"),
        _uA(2003101, "compress video fail")
    )
)

/**
 * Any code missing from CameraErrorCodes becomes 2003100. For example, 2003002 stays 2003002,
 * while 1234 becomes 2003100.
 */
fun getErrcode (errCode:Number):Number {
    return if(CameraErrorCodes.get(errCode)==null) 2003100 else errCode
}

@JvmField
var androidScanner:AndroidScanner? = null;
fun initAndroidScanner(scanner:AndroidScanner):Unit{
    androidScanner = scanner
}

fun getAndroidScanner():AndroidScanner? {
    return androidScanner;
}

// Looks for the native camera element in the dialog pages (topmost first), then in the current page.
val createCameraContext = fun():CameraContext? {
    val currentPage = getCurrentPage() ?: return null;
    var cameraRef:UniElement? = null;
    // takeIf skips the loop when the dialog list is null or empty, which leaves cameraRef null.
    currentPage.`$systemDialogPages`?.takeIf { dialogPages -> dialogPages.length > 0 }?.let { dialogPages ->
        for(index in dialogPages.length.toInt() - 1 downTo 0) {
            val dialogPage = dialogPages[index];
            cameraRef = dialogPage.getElementById("mnative-camera");
            if (cameraRef != null) {
                break;
            }
        }
    }
    // The page's own element is searched only when no dialog page held the id.
    if (cameraRef == null) {
        cameraRef = currentPage.`$el`?.page?.getElementById?.invoke("mnative-camera");
    }
    if (cameraRef == null) {
        return null;
    }

    if((cameraRef !is IUniNativeElement)){
        return null;
    }
    // The element found by id is the native child. Its parent is cast to UniCameraElement, and
    // that cast throws if the parent is some other type.
    val cameraNative = (cameraRef as IUniNativeElement).parentElement as UniCameraElement;
    return CameraContextImpl(cameraNative);
}
