/*
 * Result object with subject "ux-share" and code 1, even on success.
 */
package uts.sdk.modules.uxShare

import io.dcloud.uniapp.UniError

open class UxShareErrorCallbackImpl(errMsg: String) : UniError(), UxShareCallback {
	init {
		this.setErrSubject("ux-share")
		this.setErrCode(1)
		this.setErrMsg(errMsg)
	}
}
