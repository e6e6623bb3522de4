/*
 * Wraps the Douyin broadcast SDK for a uni-app host and turns each SDK outcome into a JSON-like
 * string with a numeric code, passed to the caller's onSuccess or onFailure lambda. initBroadcast
 * is expected to run first, because login, getAccountInfo and startBroadcastWithDialog check
 * isBroadcastInited and fail early with code 4010001. getAccountInfo and startBroadcastWithDialog
 * also require isAuthorized. openRoomId is the shared session state: the live dialog sets it, and
 * end events, close or a successful turnOffLive clear it. getAccountInfo and getRoomStatus query
 * on a new thread, so their callbacks fire off the caller's thread.
 */
package com.dalrano.live.kit

import android.app.Activity
import android.app.Application
import com.bytedance.android.openlive.broadcast.DouyinBroadcastApi
import com.bytedance.android.openlive.broadcast.api.AccountAuthCallback
import com.bytedance.android.openlive.broadcast.api.BroadcastInitConfig
import com.bytedance.android.openlive.broadcast.api.IBroadcastDialogCallback
import com.bytedance.android.openlive.broadcast.api.InitBroadcastListener
import com.bytedance.android.openlive.broadcast.api.model.BroadcastPrivacyConfig
import com.bytedance.android.openlive.broadcast.api.model.CamType
import com.bytedance.android.openlive.broadcast.api.model.LiveAngle
import com.bytedance.android.openlive.broadcast.api.model.ResumeLiveResp
import com.bytedance.android.openlive.broadcast.api.model.StartLiveResp
import io.dcloud.uts.UTSAndroid
import kotlin.concurrent.thread

/**
 * 抖音直播
 */
object DouYinLive {

    /**
     * Room id of the session created or resumed through startBroadcastWithDialog. Null when no
     * session is known, so callers can pass it to getRoomStatus or turnOffLive.
     */
    var openRoomId: String? = null
    /**
     * Captured when the object is first loaded and used as the host for the login and live
     * dialogs. The !! throws if uni-app has no activity at that moment.
     */
    private var uniActivity: Activity = UTSAndroid.getUniActivity()!!
    /**
     * 初始化
     */
    fun initBroadcast(onSuccess: (msg: String) -> Unit, onFailure: (msg: String) -> Unit) {
        // Re-read on each init so later dialogs attach to the current uni activity rather than the
        // one captured at load time.
        uniActivity = UTSAndroid.getUniActivity()!!
        // Repeat calls return code 1 without re-running init. The authorization check that yields
        // codes 2 or 3 therefore happens only on the first successful init.
        if (DouyinBroadcastApi.isBroadcastInited()) {
            onSuccess("{code:1,msg:'初始化过了'}")
            return
        }
        val builder = BroadcastInitConfig.Builder(UTSAndroid.getAppContext() as Application,
            "YOUR_APP_ID",
            "SampleApp",
            "1.2.1",
            121L
        )
        // MAC and IMEI use are turned off and debug mode is on. The listener picks the result:
        // code 2 with the openId when a user is already authorized, code 3 when not.
        builder.privacyConfig(BroadcastPrivacyConfig.Builder()
            .isCanUseMac(false)
            .isCanUseImei(false)
            .build()).isDebug(true)
            .setInitBroadcastListener(object : InitBroadcastListener {
                // 初始化成功的回调
                override fun onInitializeSuccess() {
                    //主播渠道初始化完成后,检查用户是否已经授权
                    if (DouyinBroadcastApi.isAuthorized()) {
                        // The safe call means a missing token produces the text null as openId
                        // instead of throwing.
                        onSuccess("{code:2,msg:初始化成功,data:{openid: '${DouyinBroadcastApi.getAccessToken()?.openId}'}}")
                    } else {
                        onSuccess("{code:3,msg:'初始化成功，未授权'}")
                    }
                }
                // 初始化失败的回调
                override fun onInitializeFail(msg: String?) {
                    onFailure("{code:4010001,msg:'初始化失败:$msg'}")
                }
            })
        // The loading indicator is shown on the host activity before init starts, and the listener
        // reports its outcome.
        DouyinBroadcastApi.showBroadcastInitLoading(uniActivity)
        DouyinBroadcastApi.init(builder.build())
    }

    /**
     *  授权登录
     */
    fun login(onSuccess: (msg: String) -> Unit, onFailure: (msg: String) -> Unit) {
        if (!DouyinBroadcastApi.isBroadcastInited()) {
            onFailure("{code:4010001,msg:'未初始化抖音引擎'}")
            return
        }
        DouyinBroadcastApi.login(uniActivity, object: AccountAuthCallback {
            override fun onFailed(errorCode: Int, errorMsg: String?) {
                onFailure("{code:4010002,msg:'授权失败：errorCode $errorCode, errorMsg $errorMsg'}")
            }
            override fun onSuccess() {
                // Authorization can succeed yet leave no token. This is still reported through
                // onSuccess, with code 2 instead of 1, so callers must read the code.
                if (DouyinBroadcastApi.getAccessToken() == null) {
                    onSuccess("{code:2,msg:'授权成功，但 token 为空'}")
                    return
                }
                onSuccess("{code:1,msg:'授权成功'}")
            }
        })
    }

    /**
     * 获取抖音账户信息
     */
    fun getAccountInfo(onSuccess: (msg: String) -> Unit, onFailure: (msg: String) -> Unit) {
        // Uninitialised or unauthorised calls report through onFailure and return.
        if (!DouyinBroadcastApi.isBroadcastInited()) {
            onFailure("{code:4010001,msg:'未初始化'}")
            return
        }
        if (!DouyinBroadcastApi.isAuthorized()) {
            onFailure("{code:4010002,msg:'未授权'}")
            return
        }
        // The account query runs on a new thread. Both callbacks are invoked from that thread, not
        // the caller's.
        thread {
            var accountInfoResp = DouyinBroadcastApi.getAccountInfo()
            if (accountInfoResp == null) {
                onFailure("{code:4010001,msg:'获取抖音用户信息失败'}")

            } else if (accountInfoResp!!.statusCode != 0) {
                // A non-zero statusCode is treated as a server rejection, and its prompts text
                // becomes the message.
                onFailure("{code:4010002,msg:'${accountInfoResp!!.prompts}'}")

            } else {
                onSuccess("{code:1,msg:'获取抖音头像昵称成功',data:{nickname:'${accountInfoResp!!.nickName}',avatar:'${accountInfoResp!!.avatarThumb}'}}")
            }
        }

    }


    /**
     * 退出登录
     */
    fun quitDouyinLogin() {
        DouyinBroadcastApi.quitLogin()
    }


    /**
     * 开始直播
     */
    fun startBroadcastWithDialog(onSuccess: (msg: String) -> Unit, onFailure: (msg: String) -> Unit) {
        if (!DouyinBroadcastApi.isBroadcastInited()) {
            onFailure("{code:4010001,msg:'未初始化'}")
            return
        }
        if (!DouyinBroadcastApi.isAuthorized()) {
            onFailure("{code:4010002,msg:'未授权'}")
            return
        }
        // The dialog uses the standard angle and the app camera. canAttach returns true for every
        // activity.
        DouyinBroadcastApi.startBroadcastWithDialog(uniActivity, LiveAngle.STANDARD, CamType.APP, object:IBroadcastDialogCallback {
            override fun onCreateResult(result: StartLiveResp) {
                // Both the create and resume paths store the room id, so either leaves openRoomId
                // usable for turnOffLive.
                openRoomId = result.openRoomId
                onSuccess("{code:1,msg:'开播成功',data:{openRoomId:'${result.openRoomId}',rtmpPushUrl:'${result.rtmpPushUrl}'}}")
            }
            override fun onContinueResult(result: ResumeLiveResp) {
                openRoomId = result.openRoomId
                onSuccess("{code:2,msg:'继续直播成功',data:{openRoomId:'${result.openRoomId}',rtmpPushUrl:'${result.pushUrl}'}}")
            }
            override fun onCancel() {
                onFailure("{code:4010003,msg:'用户取消直播'}")
            }
            override fun onError(errorCode: Int, errorMsg: String?) {
                // Only error 4019002 maps to 4010004, which tells the caller to re-authorize.
                // Every other error maps to 4010005 with the raw code and message.
                if (errorCode == 4019002) {
                    onFailure("{code:4010004,msg:'开始直播失败，授权过期，跳转授权'}")
                } else {
                    onFailure("{code:4010005,msg:'开始直播失败，errorCode: $errorCode, errorMsg: $errorMsg'}")
                }
            }
            override fun onEvent(event: Int) {
                // Every event branch reports the live as ended, so the id is cleared before any of
                // them calls onFailure.
                openRoomId = null
                when(event) {
                    // 直播间被关闭
                    1 -> {
                        onFailure("{code:4010006,msg:'直播结束，直播间被关闭'}")
                    }
                    // 主播被封禁
                    2 -> {
                        onFailure("{code:4010007,msg:'直播结束，主播被封禁'}")
                    }
                    else -> {
                        onFailure("{code:4010008,msg:'直播结束，收到直播事件：$event'}")
                    }
                }
            }
            override fun onClose() {
                onFailure("{code:4010009,msg:'直播结束'}")
                // Cleared after the callback, so an onFailure handler can still read the closing
                // room's id. In onEvent it is already null.
                openRoomId = null
            }
            override fun canAttach(activity: Activity): Boolean {
                return true
            }
        })
    }

    /**
     * 获取房间状态
     */
    fun getRoomStatus(roomId:String,onSuccess: (msg: String) -> Unit,onFailure: (msg: String) -> Unit) {
        // Unlike the other queries, there is no init or authorization check here, and roomId goes
        // straight to the SDK on a new thread.
        thread {
            var roomStatusResp = DouyinBroadcastApi.getRoomStatus(roomId)
            if (roomStatusResp === null) {
                onFailure("{code:4010001,msg:'获取房间状态失败，网络请求失败'}")
            } else if (roomStatusResp!!.statusCode != 0) {
                onFailure("{code:4010002,msg:'获取房间状态失败，statusCode:${roomStatusResp!!.statusCode}, msg:${roomStatusResp!!.prompts}'}")
            } else {
                onSuccess("{code:1,msg:'获取房间状态成功',data:{roomStatus:'${roomStatusResp!!.getRoomStatus()}'}}")
            }
        }
    }

    /**
     * 关闭直播
     */
    fun turnOffLive(roomId:String,onSuccess: (msg: String) -> Unit,onFailure: (msg: String) -> Unit) {
        // Runs on the caller's thread, so the callbacks fire synchronously before this method
        // returns.
        var turnOffLiveResp = DouyinBroadcastApi.turnOffBroadcast(roomId)
        if (turnOffLiveResp === null) {
            onFailure("{code:4010001,msg:'关闭直播失败，网络请求失败'}")
        } else if (turnOffLiveResp!!.statusCode != 0) {
            onFailure("{code:4010002,msg:'关闭直播失败，statusCode:${turnOffLiveResp!!.statusCode}, msg:${turnOffLiveResp!!.prompts}'}")
        } else {
            onSuccess("{code:1,msg:'关闭直播成功'}")
            // Cleared only when statusCode is 0. On a null response or a non-zero status the id is
            // kept, so the same room can be targeted again.
            openRoomId = null
        }
    }
}
