/*
 * Maps permission names to Android permission strings, shows an overlay of HTML tips over the
 * activity content while the system request runs, and opens the app's settings pages.
 * setRequestPermissionTips stores tips in the top-level permissionTips map, keyed by each expanded
 * permission string, and createPermissionWindow reads them later. requestPermissions expands the
 * request, hides any earlier overlay, shows a new one, and removes it in both system callbacks.
 * The overlay view lives in the top-level permissionTipsView.
 */
package uts.sdk.modules.uxPermission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

open class Permission {
	/**
	 * Expands a name into its permission strings, appending them to the passed array itself when
	 * one is given. A name with no case here and an empty result is returned alone as a raw
	 * permission: ("android.permission.X", null) gives [that string], while ("camera", null) gives
	 * [CAMERA]; both null give an empty array.
	 */
	open fun getPermissions(name: String?, permissions: UTSArray<String>?): UTSArray<String> {
		var _permissions: UTSArray<String> = if (permissions == null) {
			UTSArray<String>()
		} else {
			permissions
		}
		when (name) {
			"camera" -> _permissions.push(Manifest.permission.CAMERA)
			"phone_state" -> _permissions.push(Manifest.permission.READ_PHONE_STATE)
			"calendar" -> {
				_permissions.push(Manifest.permission.READ_CALENDAR)
				_permissions.push(Manifest.permission.WRITE_CALENDAR)
			}
			"sms" -> {
				_permissions.push(Manifest.permission.READ_SMS)
				_permissions.push(Manifest.permission.SEND_SMS)
				_permissions.push(Manifest.permission.RECEIVE_SMS)
			}
			"push" -> _permissions.push(Manifest.permission.POST_NOTIFICATIONS)
			"phone" -> _permissions.push(Manifest.permission.CALL_PHONE)
			"photo" -> {
				_permissions.push(Manifest.permission.READ_EXTERNAL_STORAGE)
				_permissions.push(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				_permissions.push(Manifest.permission.CAMERA)
			}
			"contact" -> {
				_permissions.push(Manifest.permission.READ_CONTACTS)
				_permissions.push(Manifest.permission.WRITE_CONTACTS)
			}
			"microphone" -> _permissions.push(Manifest.permission.RECORD_AUDIO)
			"network" -> {
				_permissions.push(Manifest.permission.INTERNET)
				_permissions.push(Manifest.permission.ACCESS_NETWORK_STATE)
			}
			"location" -> _permissions.push(Manifest.permission.ACCESS_FINE_LOCATION)
			"bluetooth" -> {
				_permissions.push(Manifest.permission.BLUETOOTH)
				_permissions.push(Manifest.permission.BLUETOOTH_ADMIN)
				_permissions.push(Manifest.permission.ACCESS_FINE_LOCATION)
			}
			"streamLive" -> {
				_permissions.push(Manifest.permission.INTERNET)
				_permissions.push(Manifest.permission.ACCESS_NETWORK_STATE)
				_permissions.push(Manifest.permission.CAMERA)
				_permissions.push(Manifest.permission.RECORD_AUDIO)
				_permissions.push(Manifest.permission.READ_EXTERNAL_STORAGE)
				_permissions.push(Manifest.permission.WRITE_EXTERNAL_STORAGE)
			}
		}
		// an unknown name is taken as a raw permission string
		if (name != null && numberEquals(_permissions.length, 0)) {
			return _uA(
				name
			)
		}
		return _permissions
	}

	/**
	 * Any value other than "notification" opens the app's details settings page, addressed by a
	 * package: URI built from the activity's package name.
	 */
	open fun openAppAuthorizeSetting(options: String) {
		val activity = UTSAndroid.getUniActivity()!!
		if (options == "notification") {
			val usePackName = activity.getPackageName()
			val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, usePackName)
			val flag = "android.content.Intent.setFlags"
			intent.putExtra(flag, Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} else {
			val intent = Intent();
			intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			val uri = Uri.fromParts("package", activity.getPackageName(), null);
			intent.setData(uri)
			activity.startActivity(intent)
		}
	}

	/**
	 * Clearing first makes each call replace all tips. Entries with an empty permission or content
	 * are skipped, and a later entry overwrites an earlier one for the same expanded permission.
	 */
	open fun setRequestPermissionTips(options: UTSArray<UxRequestPermissionTipsOptions>) {
		permissionTips.clear()
		options.forEach(fun(item: UxRequestPermissionTipsOptions) {
			if (item.permission != "" && item.content != "") {
				val permissions = getPermissions(item.permission, null)
				permissions.forEach(fun(permission: String) {
					permissionTips.set(permission, item.content)
				})
			}
		})
	}

	/**
	 * The overlay is shown before the system request and removed in both callbacks. complete is
	 * called from the grant callback only when allRight is true, and from the deny callback with
	 * allRight false and the doNotAskAgain flag.
	 */
	open fun requestPermissions(options: UxRequestPermissionsOptions) {
		val requestPermissions = getPermissions(options.name, options.permissions)
		// Detaches any earlier overlay before showTips replaces the shared reference, so it cannot
		// stay on screen untracked.
		hideTips()
		showTips(requestPermissions)
		UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, requestPermissions, fun(allRight: Boolean, grantedList: UTSArray<String>) {
			if (allRight) {
				options.complete?.invoke(allRight, grantedList, false)
			}

			hideTips()
		}, fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>) {
			options.complete?.invoke(false, grantedList, doNotAskAgain)

			hideTips()
		})
	}

	/**
	 * Does nothing for an empty list; when none of the permissions has a tip the window is null
	 * and nothing is added.
	 */
	open fun showTips(permissions: UTSArray<String>) {
		if (permissions.length.compareTo(0) > 0) {
			val activity = UTSAndroid.getUniActivity()!!
			permissionTipsView = createPermissionWindow(activity, permissions)
			if (permissionTipsView != null) {
				(activity.findViewById(android.R.id.content) as ViewGroup).addView(permissionTipsView!!)
			}
		}
	}

	/**
	 * Detaches the overlay but keeps the reference, while removePermissionWindow also clears it.
	 * Setting the animation to null first drops the enter animation set in createPermissionWindow.
	 */
	open fun hideTips() {
		if (permissionTipsView != null && permissionTipsView!!.getParent() != null) {
			permissionTipsView!!.setAnimation(null)
			with (permissionTipsView!!.getParent() as ViewGroup) {
				removeView(permissionTipsView)
			}
		}
	}

	open fun createPermissionWindow(activity: Activity, permissions: UTSArray<String>): ViewGroup? {
		// Resources are looked up by name at runtime; getIdentifier returns 0 when the app lacks
		// them.
		val id = UTSAndroid.getAppContext()!!.getResources().getIdentifier("permission_background", "drawable", UTSAndroid.getAppContext()!!.getPackageName())
		val animStyle = UTSAndroid.getAppContext()!!.getResources().getIdentifier("popupwindow_enter", "anim", UTSAndroid.getAppContext()!!.getPackageName())
		val container = RelativeLayout(activity)
		container.setBackgroundColor(Color.TRANSPARENT)
		val containerLinear = LinearLayout(activity);
		containerLinear.setPadding(30, 0, 30, 30);
		containerLinear.setOrientation(LinearLayout.VERTICAL);
		containerLinear.setBackgroundResource(id);
		// Collects each distinct tip text in request order, so permissions sharing one tip, such
		// as READ_CALENDAR and WRITE_CALENDAR from a "calendar" entry, show a single line.
		val tipList = UTSArray<String>()
		var i: Number = 0
		while (i < permissions.length) {
			val permission = permissions.get(i)
			if (permissionTips.containsKey(permission)) {
				if (tipList.indexOf(permissionTips.get(permission)) == -1) {
					tipList.push(permissionTips.get(permission)!!)
				}
			}
			i++
		}
		var j: Number = 0
		while (j < tipList.length) {
			val tipText = tipList.get(j)
			val tipView = TextView(activity)
			tipView.setText(Html.fromHtml(tipText, 2))
			tipView.setPadding(0, 30, 0, 0)
			// Text size scales with scaledDensity: at 3.0 this gives 15.
			tipView.setTextSize(5F * getScale())
			tipView.setTextColor(Color.BLACK)
			containerLinear.addView(tipView)
			j++
		}
		// Null tells showTips that no permission had a tip, so no overlay is added.
		if (containerLinear.getChildCount() == 0) {
			return null
		}
		val containParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
		// Status bar height multiplied by the scale, e.g. 24 × 3.0 gives 72.
		containParams.topMargin = (UTSAndroid.getStatusBarHeight()!! * getScale()).toInt()
		containParams.leftMargin = 30
		containParams.rightMargin = 30
		containParams.bottomMargin = 30
		container.addView(containerLinear, containParams)
		val anim = AnimationUtils.loadAnimation(activity, animStyle);
		container.setAnimation(anim);
		return container;
	}

	open fun removePermissionWindow() {
		if (permissionTipsView != null) {
			if (permissionTipsView!!.getParent() != null) {
				permissionTipsView!!.setAnimation(null)
				with (permissionTipsView!!.getParent() as ViewGroup) {
					removeView(permissionTipsView)
				}
			}
			permissionTipsView = null
		}
	}

	/**
	 * Returns 0 when no activity is available, which makes the tip text size and top margin 0.
	 */
	open fun getScale(): Float {
		if (UTSAndroid.getUniActivity() != null) {
			val activity = UTSAndroid.getUniActivity()!!
			val dm = activity.getResources().getDisplayMetrics()
			return dm.scaledDensity
		}
		return 0F
	}
}
