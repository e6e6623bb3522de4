/*
 * Error whose message is looked up in UniErrors by its code.
 */
package uts.sdk.modules.uxWeixinNopay

import io.dcloud.uniapp.UniError

open class MyFailImpl(errCode: Number) : UniError(), UxWeixinFail {
	init {
		this.setErrSubject(UniErrorSubject)
		this.setErrCode(errCode)
		
		this.setErrMsg(UniErrors.get(errCode) ?: "")
	}
}
