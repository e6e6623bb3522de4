/*
 * Shows one download-progress notification under a fixed id, updates it in place on each create
 * call, and then replaces it with a finished notification or removes it. The first
 * createNotificationProgress call registers a broadcast receiver that invokes whatever tap
 * callback is stored at that moment. Finish and cancel unregister that receiver and clear the
 * callback, so the next create registers a new one. All calls share the top-level receiver state,
 * and manager creates the channel the first time it is needed.
 */
@file:JvmName("IndexKt")

package uts.sdk.modules.uxNotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import io.dcloud.uts.UTSAndroid

/**
 * The download progress notification: one notification, updated in place on each call, on the
 * app's own channel. A tap on it reaches the last clickCallBack through a broadcast to this app.
 */
const val NOTIFICATION_ID = 1001
const val CHANNEL_ID = "ux-notification-progress"
const val CLICK_ACTION = "uts.sdk.modules.uxNotification.CLICK"

private var clickCallBack: (() -> Unit)? = null
private var receiver: BroadcastReceiver? = null
private var receiverContext: Context? = null

private fun manager(context: Context): NotificationManager {
	val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
	if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
		manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "下载进度", NotificationManager.IMPORTANCE_LOW))
	}
	return manager
}

private fun builder(context: Context, title: String, text: String): Notification.Builder {
	val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
	return builder.setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(title).setContentText(text)
}

fun createNotificationProgress(options: UxCreateNotificationProgressOptions) {
	val context = UTSAndroid.getAppContext()!!
	clickCallBack = options.clickCallBack
	// The receiver is registered only once; later calls only swap clickCallBack, which the
	// receiver reads when a tap arrives.
	if (receiver == null) {
		val r = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				clickCallBack?.invoke()
			}
		}
		if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(r, IntentFilter(CLICK_ACTION), Context.RECEIVER_NOT_EXPORTED)
		} else {
			context.registerReceiver(r, IntentFilter(CLICK_ACTION))
		}
		receiver = r
		receiverContext = context
	}
	// The fixed request code and FLAG_UPDATE_CURRENT make every update reuse one PendingIntent,
	// and setPackage keeps the broadcast inside this app.
	val click = PendingIntent.getBroadcast(context, NOTIFICATION_ID, Intent(CLICK_ACTION).setPackage(context.packageName), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
	// percent is cut to an Int against a max of 100, so 42.9 shows as 42; setOnlyAlertOnce keeps
	// every update after the first silent.
	val notification = builder(context, options.title, options.text)
		.setProgress(100, options.percent.toInt(), false)
		.setOngoing(true)
		.setOnlyAlertOnce(true)
		.setContentIntent(click)
		.build()
	manager(context).notify(NOTIFICATION_ID, notification)
}

fun finishNotificationProgress(options: UxFinishNotificationProgressOptions) {
	val context = UTSAndroid.getAppContext()!!
	// Unregistering first means that a tap after finishing reaches no callback.
	unregister()
	val notification = builder(context, options.text, options.progressText).setAutoCancel(true).build()
	manager(context).notify(NOTIFICATION_ID, notification)
	options.complete()
}

fun cancelNotificationProgress() {
	val context = UTSAndroid.getAppContext()!!
	unregister()
	manager(context).cancel(NOTIFICATION_ID)
}

private fun unregister() {
	receiver?.let { receiverContext?.unregisterReceiver(it) }
	receiver = null
	receiverContext = null
	clickCallBack = null
}
