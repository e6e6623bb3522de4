package uts.sdk.modules.uxNotification

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One update of the progress notification; tapping the notification calls clickCallBack.
 */
open class UxCreateNotificationProgressOptions(
	@JsonNotNull var title: String,
	@JsonNotNull var text: String,
	@JsonNotNull var percent: Number,
	@JsonNotNull var clickCallBack: () -> Unit
) : UTSObject()

/**
 * The finished notification: text as its title, progressText as its text; complete runs once it shows.
 */
open class UxFinishNotificationProgressOptions(
	@JsonNotNull var text: String,
	@JsonNotNull var progressText: String,
	@JsonNotNull var complete: () -> Unit
) : UTSObject()
