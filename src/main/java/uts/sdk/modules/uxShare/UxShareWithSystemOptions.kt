/*
 * Options for shareWithSystem: type picks image, file or text handling, imageUrl is required for
 * images, and summary and href together form the shared text.
 */
package uts.sdk.modules.uxShare

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxShareWithSystemOptions(
	@JsonNotNull var type: String,
	var title: String? = null,
	var summary: String? = null,//摘要,android系统以text/plain分享
	var href: String? = null,//链接,拼接在摘要之后一并分享
	var imageUrl: String? = null,
	var success: ((res: UxShareCallback) -> Unit)? = null,
	var fail: ((error: UxShareCallback) -> Unit)? = null,
	var complete: ((res: UxShareCallback) -> Unit)? = null
) : UTSObject()
