// Stand-in for the framework's screen API option type (uts.sdk.modules.DCloudUniScreenBrightness).
package uts.sdk.modules.DCloudUniScreenBrightness

open class SetKeepScreenOnOptions(val keepScreenOn: Boolean)
