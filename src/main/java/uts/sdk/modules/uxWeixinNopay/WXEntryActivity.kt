package uts.sdk.modules.uxWeixinNopay

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * The Activity WeChat starts to answer a request (the manifest names it
 * <applicationId>.wxapi.WXEntryActivity through an alias). It hands the intent to the module's
 * IWXAPI, passes the answer to the pending login or share (by isAuth) and finishes at once.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		this.handle(this.intent)
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		this.setIntent(intent)
		this.handle(intent)
	}

	private fun handle(intent: Intent?) {
		// Not a WeChat answer (or the module was never registered): nothing to route.
		if (!(weixin.api?.handleIntent(intent, this) ?: false)) {
			this.finish()
		}
	}

	override fun onReq(req: BaseReq) {
		this.finish()
	}

	override fun onResp(resp: BaseResp) {
		val success = if (isAuth) loginOptions?.success else shareOptions?.success
		val fail = if (isAuth) loginOptions?.fail else shareOptions?.fail
		if (isAuth) loginOptions = null else shareOptions = null
		when (resp.errCode) {
			BaseResp.ErrCode.ERR_OK -> {
				if (isAuth) {
					success?.invoke(UxWeixinSuccess("0", "login success", (resp as? SendAuth.Resp)?.code))
				} else {
					success?.invoke(UxWeixinSuccess("0", "share success"))
				}
			}
			BaseResp.ErrCode.ERR_USER_CANCEL -> fail?.invoke(MyFailImpl(9010005))
			BaseResp.ErrCode.ERR_AUTH_DENIED -> fail?.invoke(MyFailImpl(9010004))
			BaseResp.ErrCode.ERR_UNSUPPORT -> fail?.invoke(MyFailImpl(9010006))
			else -> fail?.invoke(MyFailImpl(if (isAuth) 9010003 else 9010002))
		}
		this.finish()
	}
}
