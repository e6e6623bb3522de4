// Stand-in for the framework's system APIs (io.dcloud.uniapp.extapi): a phone-sized window, the app's
// version from its AppConfig, app theme, fonts. Nothing is drawn, so fonts are only recorded.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.host.Device
import uts.sdk.modules.DCloudUniGetSystemInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniTheme.OsThemeChangeResult
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions
import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccess

val getWindowInfo: () -> GetWindowInfoResult = {
    GetWindowInfoResult(Device.PIXEL_RATIO, Device.WIDTH, Device.HEIGHT, Device.WIDTH, Device.HEIGHT, Device.STATUS_BAR, 0, 0)
}

/**
 * Apart from the app config, the OS release and the window sizes, every value here is a fixed
 * string, whereas the real call reads these values from the phone.
 */
val getSystemInfoSync: () -> GetSystemInfoResult = {
    val c = Device.appConfig
    GetSystemInfoResult(c?.name ?: "", c?.versionName ?: "", c?.versionCode ?: "", "robolectric", "robolectric", "android",
        android.os.Build.VERSION.RELEASE ?: "", Device.theme, "android", Device.PIXEL_RATIO, Device.WIDTH, Device.HEIGHT,
        Device.WIDTH, Device.HEIGHT, Device.STATUS_BAR)
}

/**
 * The options are ignored and every field is a fixed string, whereas the real call reads these
 * values from the phone.
 */
val getDeviceInfo: (options: Any?) -> GetDeviceInfoResult = { GetDeviceInfoResult("android", "robolectric", "robolectric", "Android") }

/** rpx are 1/750 of the window width. */
val rpx2px: (rpx: Number) -> Number = { it.toDouble() * Device.WIDTH / 750.0 }

val loadFontFace: (options: LoadFontFaceOptions) -> Unit = { Device.fonts[it.family] = it.source }

val setAppTheme: (options: SetAppThemeOptions) -> Unit = { o ->
    if (o.theme == "dark" || o.theme == "light" || o.theme == "auto") {
        Device.appTheme = o.theme
        o.success?.invoke(SetAppThemeSuccess(o.theme))
    } else {
        o.fail?.invoke(UniError("uni-theme", 702001, "setAppTheme:fail invalid theme"))
    }
    o.complete?.invoke(Unit)
}

val onOsThemeChange: (callback: (res: OsThemeChangeResult) -> Unit) -> Any? = { cb -> Device.themeListeners.add(cb); Device.themeListeners.size }

private val univerifyManager = uts.sdk.modules.DCloudUniVerify.UniverifyManager()

val getUniverifyManager: () -> uts.sdk.modules.DCloudUniVerify.UniverifyManager = { univerifyManager }

/** Keeps the window's screen on (or lets it sleep again). */
val setKeepScreenOn: (options: uts.sdk.modules.DCloudUniScreenBrightness.SetKeepScreenOnOptions) -> Unit = { o ->
    val window = io.dcloud.uts.UTSAndroid.getUniActivity()?.window
    if (o.keepScreenOn) window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
