// Stand-in for the framework's system-info API types (uts.sdk.modules.DCloudUniGetSystemInfo).
package uts.sdk.modules.DCloudUniGetSystemInfo

/**
 * Only these fields exist here; the framework's system-info result carries many more, so code
 * reading other fields will not compile against this class.
 */
open class GetSystemInfoResult(
    val appName: String,
    val appVersion: String,
    val appVersionCode: String,
    val deviceBrand: String?,
    val deviceModel: String?,
    val osName: String,
    val osVersion: String,
    val osTheme: String?,
    val platform: String,
    val pixelRatio: Number,
    val screenWidth: Number,
    val screenHeight: Number,
    val windowWidth: Number,
    val windowHeight: Number,
    val statusBarHeight: Number,
)

open class GetWindowInfoResult(
    val pixelRatio: Number,
    val screenWidth: Number,
    val screenHeight: Number,
    val windowWidth: Number,
    val windowHeight: Number,
    val statusBarHeight: Number,
    val windowTop: Number,
    val windowBottom: Number,
)

open class GetDeviceInfoResult(val platform: String, val brand: String?, val model: String?, val system: String)
