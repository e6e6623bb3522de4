/*
 * Wraps the WeChat Open SDK's IWXAPI for sign-in, sharing, launching mini programs and
 * customer-service chat. register() must run first, because it is the only place that creates api;
 * every other entry point goes through isRegister(), which reports 9010000 while api is null and
 * 9010007 when WeChat is not installed. login() and share() record the kind of the latest request
 * (isAuth) and its options (loginOptions or shareOptions) in shared fields, then build an SDK
 * request and hand it to api.sendReq. When sendReq returns false, login reports 9010003 and every
 * share path reports 9010002 through the caller's fail callback.
 */
package uts.sdk.modules.uxWeixinNopay

import android.graphics.Bitmap

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class Weixin {
	/**
	 * Null until register() succeeds in creating it; isRegister() and isInstalled() both treat
	 * null as not registered.
	 */
	var api : IWXAPI? = null

	/**
	 * 注册
	 */
	fun register(options : UxRegisterOptions){
		// The appid field is written before the empty check, so an empty appid still replaces the
		// previous value even though no api is created.
		appid = options.appid
		if(appid == "") {
			options.fail?.invoke(MyFailImpl(9010001))
		} else {
			// The third argument turns off the SDK's signature check. A registerApp() result of
			// false is reported with the same 9010001 code as an empty appid.
			api = WXAPIFactory.createWXAPI(UTSAndroid.getAppContext()!!, appid, false)
			if(api?.registerApp(appid) ?: false){
				options.success?.invoke(
					UxWeixinSuccess("0", "register success")
				)
			} else {
				options.fail?.invoke(
					MyFailImpl(9010001)
				)
			}
		}
	}
	
	fun isRegister(fail: ((fail : UxWeixinFail) -> Unit)?) : Boolean {
		// api is checked before isInstalled(); both would fail on a null api, but checking it
		// first gives that case its own code, 9010000, instead of 9010007.
		if(api == null){
			fail?.invoke(MyFailImpl(9010000))
			return false
		} else if(!this.isInstalled()){
			fail?.invoke(MyFailImpl(9010007))
			return false
		}
		return true
	}
		
	// --------------- 登录 ---------------
	
	fun login(options : UxLoginOptions){
		if(!this.isRegister(options.fail)) {
			return
		}
		
		// These are set before sendReq. share() resets isAuth to false, so only the latest call's
		// kind and options are kept.
		isAuth = true
		loginOptions = options
		
		var req : SendAuth.Req = SendAuth.Req()
		req.scope = "snsapi_userinfo"
		// The state is "ux-weixin-" followed by the current time in milliseconds in base 10, so a
		// time of 12345 gives "ux-weixin-12345".
		req.state = "ux-weixin-" + Date().getTime().toString(10)
		if(!(api?.sendReq(req as BaseReq) ?: false)){
			options.fail?.invoke(MyFailImpl(9010003))
		}
	}
	// --------------- 登录 end ---------------
	
	
	// --------------- 分享 ---------------
	fun share(options : UxShareOptions) {
		if(!this.isRegister(options.fail)) {
			return
		}
		
		isAuth = false
		shareOptions = options
		
		// Types 0 to 5 select webpage, text, image, music, video and mini program. Any other type
		// does something only when openCustomerServiceChat is true; otherwise the call returns
		// without invoking any callback.
		val type = options.type
		when {
			numberEquals(type, 0) -> {this.shareWebpage(options)}
			numberEquals(type, 1) -> {this.shareText(options)}
			numberEquals(type, 2) -> {this.shareImage(options)}
			numberEquals(type, 3) -> {this.shareMusic(options)}
			numberEquals(type, 4) -> {this.shareVideo(options)}
			numberEquals(type, 5) -> {this.shareMp(options)}
			else -> {
				if(options.openCustomerServiceChat ?: false){
					this.openCustomerService(options)
				}
			}
		}
	}
	/**
	 * 分享网页
	 */
	private fun shareWebpage(options : UxShareOptions) {
		if(!this.isRegister(options.fail)) {
			return
		}
		
		var webpage : WXWebpageObject = WXWebpageObject()
		webpage.webpageUrl = options.href ?: ""
		
		var msg : WXMediaMessage = WXMediaMessage(webpage as WXMediaMessage.IMediaObject)
		msg.title = options.title ?: ""
		msg.description = options.summary ?: ""

		var req : SendMessageToWX.Req = SendMessageToWX.Req()
		req.transaction = this.buildTransaction("webpage")
		req.scene = this.getScene(options.scene ?: "")

		// The message is completed and sent inside this callback. When no thumbnail bytes come
		// back (data is null), the page is still shared, just without thumbData.
		Util.getBitmap(options.imageUrl, 100, 100, fun (bitmap : Bitmap?, data : ByteArray?) {
			bitmap?.recycle()
			if(data != null){
				msg.thumbData = data
			}
			req.message = msg
			if(!(api?.sendReq(req as BaseReq) ?: false)){
				options.fail?.invoke(MyFailImpl(9010002))
			}
		})
	}
	
	/**
	 * 分享文本
	 */
	private fun shareText(options : UxShareOptions) {
		if(!this.isRegister(options.fail)) {
			return
		}
		
		var obj : WXTextObject = WXTextObject()
		// The title fills both the text and the description; summary is not used for text shares.
		obj.text = options.title ?: ""
		
		var msg : WXMediaMessage = WXMediaMessage()
		msg.mediaObject = obj as WXMediaMessage.IMediaObject
		msg.description = options.title ?: ""

		var req : SendMessageToWX.Req = SendMessageToWX.Req()
		req.transaction = this.buildTransaction("text")
		req.message = msg
		req.scene = this.getScene(options.scene ?: "")

		if(!(api?.sendReq(req as BaseReq) ?: false)){
			options.fail?.invoke(MyFailImpl(9010002))
		}
	}
	
	/**
	 * 分享图片
	 */
	private fun shareImage(options : UxShareOptions) {
		// A null or empty imageUrl returns without calling fail, unlike the registration failures.
		if(!this.isRegister(options.fail) || options.imageUrl == null || options.imageUrl == ""){
			return
		}

		var req : SendMessageToWX.Req = SendMessageToWX.Req()
		req.transaction = this.buildTransaction("img")
		req.scene = this.getScene(options.scene ?: "")
		
		// Network images are sent as the fetched picture, with its 100×100 copy as the thumbnail.
		// Other URLs are passed as a resolved file path.
		if(Util.isNetworkImage(options.imageUrl!!)){
			Util.getBitmap(options.imageUrl, 100, 100, fun (bitmap : Bitmap?, data : ByteArray?) {
				// If the bitmap could not be fetched, an empty WXImageObject is sent, with data
				// (possibly null) as the thumbnail.
				var imgObj : WXImageObject = if (bitmap != null) WXImageObject(bitmap) else WXImageObject()
				bitmap?.recycle()
				var msg : WXMediaMessage = WXMediaMessage()
				msg.mediaObject = imgObj as WXMediaMessage.IMediaObject
				msg.thumbData = data
				req.message = msg
				if(!(api?.sendReq(req as BaseReq) ?: false)){
					options.fail?.invoke(MyFailImpl(9010002))
				}
			})
		} else {
			var imgObj : WXImageObject = WXImageObject()
			// Non-network URLs become a local path through Util.getPath, and no thumbnail is
			// attached.
			imgObj.imagePath = Util.getPath(options.imageUrl!!)
			
			var msg : WXMediaMessage = WXMediaMessage()
			msg.mediaObject = imgObj as WXMediaMessage.IMediaObject
			req.message = msg
			
			if(!(api?.sendReq(req as BaseReq) ?: false)){
				options.fail?.invoke(MyFailImpl(9010002))
			}
		}
	}
	
	/**
	 * 分享视频
	 */
	private fun shareVideo(options : UxShareOptions) {
		if(!this.isRegister(options.fail)) {
			return
		}
		
		var video : WXVideoObject = WXVideoObject()
		video.videoUrl = options.mediaUrl ?: ""
		// The same mediaUrl fills both the normal and low-bandwidth URL; shareMusic below does the
		// same.
		video.videoLowBandUrl = options.mediaUrl ?: ""
		
		var msg : WXMediaMessage = WXMediaMessage(video as WXMediaMessage.IMediaObject)
		msg.title = options.title ?: ""
		msg.description = options.summary ?: ""

		var req : SendMessageToWX.Req = SendMessageToWX.Req()
		req.transaction = this.buildTransaction("video")
		req.scene = this.getScene(options.scene ?: "")

		Util.getBitmap(options.imageUrl, 100, 100, fun (bitmap : Bitmap?, data : ByteArray?) {
			bitmap?.recycle()
			if(data != null){
				msg.thumbData = data
			}
			req.message = msg
			if(!(api?.sendReq(req as BaseReq) ?: false)){
				options.fail?.invoke(MyFailImpl(9010002))
			}
		})
	}
	
	/**
	 * 分享音乐
	 */
	private fun shareMusic(options : UxShareOptions) {
		if(!this.isRegister(options.fail)) {
			return
		}
		
		var music : WXMusicObject = WXMusicObject()
		music.musicUrl = options.mediaUrl ?: ""
		music.musicLowBandUrl = options.mediaUrl ?: ""
		
		var msg : WXMediaMessage = WXMediaMessage(music as WXMediaMessage.IMediaObject)
		msg.title = options.title ?: ""
		msg.description = options.summary ?: ""

		var req : SendMessageToWX.Req = SendMessageToWX.Req()
		req.transaction = this.buildTransaction("music")
		req.scene = this.getScene(options.scene ?: "")

		Util.getBitmap(options.imageUrl, 100, 100, fun (bitmap : Bitmap?, data : ByteArray?) {
			bitmap?.recycle()
			if(data != null){
				msg.thumbData = data
			}
			req.message = msg
			if(!(api?.sendReq(req as BaseReq) ?: false)){
				options.fail?.invoke(MyFailImpl(9010002))
			}
		})
	}
	
	/**
	 * 分享小程序
	 */
	private fun shareMp(options : UxShareOptions) {
		if(!this.isRegister(options.fail) || options.miniProgram == null) {
			return
		}
		
		var mp : WXMiniProgramObject = WXMiniProgramObject()
		mp.webpageUrl = options.miniProgram!!.webUrl ?: ""
		// Type 0 maps to release, 1 to test and 2 to preview. Any other value leaves the SDK's
		// default miniprogramType in place.
		if(numberEquals(options.miniProgram!!.type, 0)) {
			mp.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
		} else if(numberEquals(options.miniProgram!!.type, 1)) {
			mp.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
		} else if(numberEquals(options.miniProgram!!.type, 2)) {
			mp.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
		}
		mp.userName = options.miniProgram!!.id
		mp.path = options.miniProgram!!.path
		
		var msg : WXMediaMessage = WXMediaMessage(mp as WXMediaMessage.IMediaObject)
		msg.title = options.title ?: ""
		msg.description = options.summary ?: ""
		
		var req : SendMessageToWX.Req = SendMessageToWX.Req()
		req.transaction = this.buildTransaction("miniProgram")
		// Mini program shares always go to a chat session, whatever options.scene says.
		req.scene = SendMessageToWX.Req.WXSceneSession
		
		// Mini program cards ask Util.getBitmap for 400 by 300 instead of the 100 by 100 used by
		// the other share types.
		Util.getBitmap(options.imageUrl, 400, 300, fun (bitmap : Bitmap?, data : ByteArray?) {
			bitmap?.recycle()
			if(data != null){
				msg.thumbData = data
			}
			req.message = msg
			if(!(api?.sendReq(req as BaseReq) ?: false)){
				options.fail?.invoke(MyFailImpl(9010002))
			}
		})
	}
	
	/**
	 * 直接打开微信小程序
	 */
	fun openMiniProgram(options : UxShareOptions){
		// This is public and bypasses share(), so isAuth and shareOptions are left untouched. The
		// mapping of miniProgram.type is the same as in shareMp, but the result of sendReq is not
		// checked here.
		if(!this.isRegister(options.fail)) {
			return
		}
		
		var req : WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
		req.userName = options.miniProgram!!.id
		req.path = options.miniProgram!!.path
		
		if(numberEquals(options.miniProgram!!.type, 0)) {
			req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
		} else if(numberEquals(options.miniProgram!!.type, 1)) {
			req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST
		} else if(numberEquals(options.miniProgram!!.type, 2)) {
			req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
		}
		
		api!!.sendReq(req)
	}
	
	private fun openCustomerService(options : UxShareOptions){
		if(!this.isRegister(options.fail)) {
			return
		}
		
		// 微信版本需支持打开客服会话
		if(api!!.getWXAppSupportAPI() >= 671090490){
			var req : WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
			req.corpId = options.corpid ?: ""
			req.url = options.customerUrl ?: ""
			if(!(api?.sendReq(req as BaseReq) ?: false)){
				options.fail?.invoke(MyFailImpl(9010002))
			}
		}
	}
	
	fun isInstalled() : Boolean {
		if(api == null) {
			return false
		}
		// Returns false rather than throwing when register() has not created api yet.
		return api!!.isWXAppInstalled
	}
	
	fun openApp(){
		// Does nothing when register() has not run.
		if(api != null) api?.openWXApp()
	}
	
	/**
	 * The match is exact and case-sensitive. A null scene reaches here as "", and it, like any
	 * unknown name, falls back to WXSceneSession.
	 */
	private fun getScene(scene : String) : Int{
		if(scene == "WXSceneTimeline") return SendMessageToWX.Req.WXSceneTimeline
		if(scene == "WXSceneFavorite") return SendMessageToWX.Req.WXSceneFavorite
		return SendMessageToWX.Req.WXSceneSession
	}
	
	private fun buildTransaction(type : String) : String {
		// The type is followed by the current time in milliseconds, so "img" at 12345 ms gives
		// "img12345"; two requests of the same type in the same millisecond get equal values.
		return type + Date().getTime().toString(10)
	}
}
