/*
 * Defines the result handed to uxPlus callbacks and the option holders for opening a URL or a web
 * page, placing a phone call and vibrating. Both result classes set the subject "ux-plus" and a
 * message. They differ only in errCode, which is 0 for success and 1 for an error, so a callback
 * tells them apart by the code.
 */
package uts.sdk.modules.uxPlus

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

/**
 * The result every uxPlus callback receives: a success or an error carrying the API's message.
 */
interface UxPlusCallback : IUniError

open class UxPlusSuccessCallbackImpl(errMsg: String) : UniError(), UxPlusCallback {
	init {
		this.setErrSubject("ux-plus")
		this.setErrCode(0)
		this.setErrMsg(errMsg)
	}
}

open class UxPlusErrorCallbackImpl(errMsg: String) : UniError(), UxPlusCallback {
	init {
		this.setErrSubject("ux-plus")
		this.setErrCode(1)
		this.setErrMsg(errMsg)
	}
}

/**
 * Only this option class has an error callback alongside fail; the other option classes have none.
 */
open class UxOpenURLOptions(
	open var url: String,
	open var success: ((res: UxPlusCallback) -> Unit)? = null,
	open var fail: ((res: UxPlusCallback) -> Unit)? = null,
	open var error: ((res: UxPlusCallback) -> Unit)? = null,
	open var complete: ((res: UxPlusCallback) -> Unit)? = null
)

open class UxOpenWebOptions(
	open var title: String? = null,
	open var url: String,
	open var success: ((res: UxPlusCallback) -> Unit)? = null,
	open var fail: ((res: UxPlusCallback) -> Unit)? = null,
	open var complete: ((res: UxPlusCallback) -> Unit)? = null
)

open class UxMakePhoneCallOptions(
	open var phoneNumber: String,
	open var success: ((res: UxPlusCallback) -> Unit)? = null,
	open var fail: ((res: UxPlusCallback) -> Unit)? = null,
	open var complete: ((res: UxPlusCallback) -> Unit)? = null
)

open class UxVibrateOptions(
	open var type: String? = null,
	open var success: ((res: UxPlusCallback) -> Unit)? = null,
	open var fail: ((res: UxPlusCallback) -> Unit)? = null,
	open var complete: ((res: UxPlusCallback) -> Unit)? = null
)
