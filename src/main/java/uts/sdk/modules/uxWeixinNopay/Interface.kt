package uts.sdk.modules.uxWeixinNopay

import io.dcloud.uniapp.IUniError

/**
 * A failure: one of the module's codes 9010000–9010009 with its message (MyFailImpl).
 */
interface UxWeixinFail : IUniError

/**
 * A success: errCode "0" and a message; a login's success also carries WeChat's auth code.
 */
open class UxWeixinSuccess(
	open var errCode: String,
	open var errMsg: String,
	open var code: String? = null
)

open class UxRegisterOptions(
	open var appid: String,
	open var success: ((res: UxWeixinSuccess) -> Unit)? = null,
	open var fail: ((res: UxWeixinFail) -> Unit)? = null
)

open class UxLoginOptions(
	open var success: ((res: UxWeixinSuccess) -> Unit)? = null,
	open var fail: ((res: UxWeixinFail) -> Unit)? = null
)

/**
 * The mini program to share or open: its original id (gh_…), the page path, the version
 * (0 release, 1 test, 2 preview) and, for a share, the page shown where mini programs are not
 * supported.
 */
open class UxMiniProgram(
	open var id: String,
	open var path: String,
	open var type: Number = 0,
	open var webUrl: String? = null
)

/**
 * type: 0 webpage, 1 text, 2 image, 3 music, 4 video, 5 mini program; with no type,
 * openCustomerServiceChat opens the WeCom customer-service chat of corpid at customerUrl.
 * scene: "WXSceneSession" (default), "WXSceneTimeline" or "WXSceneFavorite".
 */
open class UxShareOptions(
	open var type: Number? = null,
	open var title: String? = null,
	open var summary: String? = null,
	open var href: String? = null,
	open var imageUrl: String? = null,
	open var mediaUrl: String? = null,
	open var scene: String? = null,
	open var miniProgram: UxMiniProgram? = null,
	open var openCustomerServiceChat: Boolean? = null,
	open var corpid: String? = null,
	open var customerUrl: String? = null,
	open var success: ((res: UxWeixinSuccess) -> Unit)? = null,
	open var fail: ((res: UxWeixinFail) -> Unit)? = null
)
