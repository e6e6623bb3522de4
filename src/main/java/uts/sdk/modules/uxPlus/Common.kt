/*
 * Wraps Android platform services for the plugin: hiding the keyboard, grayscale rendering of the
 * whole window, opening links and a web page, dialing, vibration and plain-text clipboard access.
 * Each call looks up the current activity or app context through UTSAndroid at call time, and no
 * state is kept between calls. openURL, makePhoneCall and vibrate report back by calling success
 * or fail and then complete, with a result whose message names the method and the outcome.
 */
package uts.sdk.modules.uxPlus

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.toString

import unnamed.UxOpenWeb

open class Common {
	open fun hideKeyboard() {
		val activity = UTSAndroid.getUniActivity()!!
		val window = activity.getWindow()
		// Only a focused view supplies the window token the input method needs, so with nothing
		// focused the call does nothing.
		if (window.getCurrentFocus() != null) {
			val imm: InputMethodManager = UTSAndroid.getAppContext()!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(window.getCurrentFocus()!!.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
		}
	}
	
	open fun setGray(gray: Number) {
		val cm = ColorMatrix()
		// Saturation is 1 minus gray: gray 1 gives saturation 0 (full grayscale), gray 0 leaves
		// colours unchanged, gray 0.3 gives 0.7.
		cm.setSaturation(1.minus(gray).toFloat())
		val cf = ColorMatrixColorFilter(cm)
		val paint = Paint()
		paint.colorFilter = cf
		// Setting a hardware layer with this paint on the decor view draws the whole window
		// through the colour filter.
		UTSAndroid.getUniActivity()!!.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint)
	}
	
	open fun openURL(options: UxOpenURLOptions) {
		// An empty URL fails at once without starting any activity; otherwise success is reported
		// as soon as startActivity returns.
		if (options.url.length > 0) {
			val activity = UTSAndroid.getUniActivity()!!
			val uri = Uri.parse(options.url)
			val intent = Intent(Intent.ACTION_VIEW, uri)
			intent.setData(uri)
			activity.startActivity(intent)
			val successRes = UxPlusSuccessCallbackImpl("openURL:success")
			options.success?.invoke(successRes)
			options.complete?.invoke(successRes)
		} else {
			val failRes = UxPlusErrorCallbackImpl("openURL:failed")
			options.fail?.invoke(failRes)
			options.complete?.invoke(failRes)
		}
	}
	
	open fun openWeb(options: UxOpenWebOptions) {
		// The boolean returned by show picks success or fail, while complete is handed to show as
		// a lambda, so when it fires depends on UxOpenWeb, not on the branch below.
		val res = UxOpenWeb.show(options.title ?: "", options.url, false, {
			val completeRes = UxPlusSuccessCallbackImpl("openWeb:complete")
			options.complete?.invoke(completeRes)
		})
		if (res) {
			val successRes = UxPlusSuccessCallbackImpl("openWeb:success")
			options.success?.invoke(successRes)
		} else {
			val failRes = UxPlusErrorCallbackImpl("openWeb:failed")
			options.fail?.invoke(failRes)
		}
	}
	
	open fun makePhoneCall(options: UxMakePhoneCallOptions) {
		val activity = UTSAndroid.getUniActivity()!!
		val permissions = _uA(Manifest.permission.CALL_PHONE)
		// One failure result is reused for the denied, no-dialer and second-callback paths.
		val failRes = UxPlusErrorCallbackImpl("makePhoneCall:failed")
		// The first callback gets whether every requested permission was granted; the second
		// always reports failure, whatever its arguments.
		UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissions, fun(allRight: Boolean, _: UTSArray<String>){
			if (allRight) {
				val intent = Intent(Intent.ACTION_DIAL)
				val data = Uri.parse("tel:" + options.phoneNumber)
				intent.setData(data)
				// A null result means no installed app handles the tel: intent, which is reported
				// as failure.
				if (intent.resolveActivity(activity.getPackageManager()) != null) {
					activity.startActivity(intent)
					val successRes = UxPlusSuccessCallbackImpl("makePhoneCall:success")
					options.success?.invoke(successRes)
					options.complete?.invoke(successRes)
				} else {
					options.fail?.invoke(failRes)
					options.complete?.invoke(failRes)
				}
			} else {
				options.fail?.invoke(failRes)
				options.complete?.invoke(failRes)
			}
		}, fun(_: Boolean, _: UTSArray<String>){
			options.fail?.invoke(failRes)
			options.complete?.invoke(failRes)
		})
	}
	
	open fun vibrate(options: UxVibrateOptions) {
		val activity = UTSAndroid.getUniActivity()!!
		val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		if (vibrator.hasVibrator()) {
			// The type picks a duration in milliseconds: heavy 300, medium 200, light 100, lighter
			// 10; any other or missing type keeps the default 100.
			var timeGap = 100
			if (options.type == "heavy") {
				timeGap = 300
			} else if (options.type == "medium") {
				timeGap = 200
			} else if (options.type == "light") {
				timeGap = 100
			} else if (options.type == "lighter") {
				timeGap = 10
			}
			vibrator.vibrate(VibrationEffect.createOneShot(timeGap.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
			val successRes = UxPlusSuccessCallbackImpl("vibrate:success")
			options.success?.invoke(successRes)
			options.complete?.invoke(successRes)
		} else {
			val failRes = UxPlusErrorCallbackImpl("vibrate:failed")
			options.fail?.invoke(failRes)
			options.complete?.invoke(failRes)
		}
	}
	
	open fun setClipboardData(data: String) {
		try {
				// Without an app context nothing is written, and any thrown error is swallowed, so
				// the caller never learns of a failure.
				UTSAndroid.getAppContext()?.let { appContext ->
					val clipboardManager = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clipData = ClipData.newPlainText("label", data)
					clipboardManager.setPrimaryClip(clipData)
				}
		} catch (error: Throwable) {
			// clipboard exception, guess we'll ignore it
		}
	}
	
	open fun getClipboardData(): String {
		try {
				UTSAndroid.getAppContext()?.let { appContext ->
					val clipboardManager = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clipData = clipboardManager.getPrimaryClip()
					// Only the first item's text is read; a missing clip, a non-text item or an
					// error all end in the empty string below.
					if (clipData != null && clipData.getItemCount().toInt() > 0) {
						val text = clipData.getItemAt(0).text
						if (text != null) {
							return text.toString(10)
						}
					}
				}
		} catch (error: Throwable) {
			// clipboard exception, guess we'll ignore it
		}
		return ""
	}
}
