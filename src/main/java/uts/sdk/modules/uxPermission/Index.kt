/*
 * Exposes the module's functions as values forwarding to one shared Permission instance, and holds
 * the overlay view and tips map that Permission reads and writes.
 */
package uts.sdk.modules.uxPermission

import android.view.View
import io.dcloud.uts.UTSArray

var permissionTipsView: View? = null
var permissionTips: HashMap<String, String> = HashMap<String, String>()
val permission = Permission()
val setRequestPermissionTips = fun(options: UTSArray<UxRequestPermissionTipsOptions>) {
	permission.setRequestPermissionTips(options)
}
val requestPermissions = fun(options: UxRequestPermissionsOptions) {
	permission.requestPermissions(options)
}
val openAppAuthorizeSetting = fun(options: String) {
	permission.openAppAuthorizeSetting(options)
}
