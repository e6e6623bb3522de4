/*
 * Builds an ACTION_SEND intent and opens the system chooser: images go as a content URI, the
 * "file" type fails at once, and every other type is sent as plain text. Success and complete fire
 * right after the chooser starts, not after the user picks a target.
 */
@file:JvmName("IndexKt")

package uts.sdk.modules.uxShare

import android.content.Intent

import androidx.core.content.FileProvider

import io.dcloud.uts.UTSAndroid

import java.io.File

val shareWithSystem = fun(options: UxShareWithSystemOptions) {
	val intent = Intent()
	intent.action = Intent.ACTION_SEND
	if (options.type == "image") {
		if (options.imageUrl == null) {
			val er = UxShareErrorCallbackImpl("shareWithSystem:imageUrl is null")
			options.fail?.invoke(er)
			options.complete?.invoke(er)
			return
		}
		// Falls back to the resource path, then the absolute full path; the last candidate is used
		// even if it is missing.
		var file = File(options.imageUrl!!)
		if (!file.exists()) {
			file = File(UTSAndroid.getResourcePath(options.imageUrl!!))
			if (!file.exists()) {
				file = File(UTSAndroid.convert2AbsFullPath(options.imageUrl!!))
			}
		}
		
		intent.putExtra(
			Intent.EXTRA_STREAM,
			FileProvider.getUriForFile(
				UTSAndroid.appContext!!,
				UTSAndroid.appContext!!.packageName + ".uxShare.fileprovider",
				file
			)
		)
		intent.type = "image/*"
	} else if (options.type == "file") {
		val er = UxShareErrorCallbackImpl("shareWithSystem:android not support")
		options.fail?.invoke(er)
		options.complete?.invoke(er)
		return
	} else {
		var summary = options.summary ?: ""
		val href = options.href ?: ""
		if (href != "") {
			// Example: summary "Hi" with href "x" gives "Hi\nx", while an empty summary gives just
			// "x".
			summary = if (summary == "") {
				href
			} else {
				"$summary\n$href"
			}
		}
		intent.type = "text/plain"
		intent.putExtra(Intent.EXTRA_TEXT, summary)
	}
	
	UTSAndroid.uniActivity!!.startActivity(Intent.createChooser(intent, options.title ?: ""))
	val er = UxShareErrorCallbackImpl("shareWithSystem:success")
	options.success?.invoke(er)
	options.complete?.invoke(er)
}
