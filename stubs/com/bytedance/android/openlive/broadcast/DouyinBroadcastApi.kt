// Stand-in for the Douyin open-live broadcast SDK's entry point
// (com.bytedance.android.openlive.broadcast.DouyinBroadcastApi) and the sign-in and live-room
// service behind it. Login authorises one account (a new open id); starting a broadcast opens a room
// for that account with a push address (no server listens there), or resumes the account's open
// room; rooms answer their status and can be turned off, which closes the broadcast. Callbacks run
// on the main thread after the call returns; the blocking calls answer on the caller's thread.
package com.bytedance.android.openlive.broadcast

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.bytedance.android.openlive.broadcast.api.AccountAuthCallback
import com.bytedance.android.openlive.broadcast.api.BroadcastInitConfig
import com.bytedance.android.openlive.broadcast.api.IBroadcastDialogCallback
import com.bytedance.android.openlive.broadcast.api.model.AccessToken
import com.bytedance.android.openlive.broadcast.api.model.AccountInfoResp
import com.bytedance.android.openlive.broadcast.api.model.CamType
import com.bytedance.android.openlive.broadcast.api.model.LiveAngle
import com.bytedance.android.openlive.broadcast.api.model.ResumeLiveResp
import com.bytedance.android.openlive.broadcast.api.model.RoomStatusResp
import com.bytedance.android.openlive.broadcast.api.model.StartLiveResp
import com.bytedance.android.openlive.broadcast.api.model.TurnOffBroadcastResp
import java.util.UUID

object DouyinBroadcastApi {
    /** Room status: 2 while live, 4 once ended. */
    class Room(val id: String, val openId: String, val pushUrl: String, val callback: IBroadcastDialogCallback) { var status = 2 }

    private var inited = false
    private var token: AccessToken? = null
    private val rooms = LinkedHashMap<String, Room>()
    private val main = Handler(Looper.getMainLooper())

    fun isBroadcastInited() = inited
    fun isAuthorized() = token != null
    fun getAccessToken(): AccessToken? = token

    /** The SDK's loading screen while it starts; nothing is drawn here. */
    fun showBroadcastInitLoading(@Suppress("UNUSED_PARAMETER") activity: Activity) {}

    fun init(config: BroadcastInitConfig) {
        main.post {
            if (config.appId.isEmpty()) config.listener?.onInitializeFail("appId is empty")
            else { inited = true; config.listener?.onInitializeSuccess() }
        }
    }

    fun login(@Suppress("UNUSED_PARAMETER") activity: Activity, callback: AccountAuthCallback) {
        main.post {
            if (token == null) token = AccessToken(UUID.randomUUID().toString().replace("-", ""))
            callback.onSuccess()
        }
    }

    fun quitLogin() { token = null }

    fun getAccountInfo(): AccountInfoResp? {
        val t = token ?: return AccountInfoResp(4019002, "未授权", "", "")
        return AccountInfoResp(0, "", "抖音用户" + t.openId.take(6), "")
    }

    fun startBroadcastWithDialog(activity: Activity, @Suppress("UNUSED_PARAMETER") angle: LiveAngle, @Suppress("UNUSED_PARAMETER") camType: CamType, callback: IBroadcastDialogCallback) {
        main.post {
            val t = token
            when {
                t == null -> callback.onError(4019002, "未授权")
                !callback.canAttach(activity) -> callback.onCancel()
                else -> {
                    val open = rooms.values.firstOrNull { it.openId == t.openId && it.status == 2 }
                    if (open != null) callback.onContinueResult(ResumeLiveResp(open.id, open.pushUrl))
                    else {
                        val id = (7000000000L + rooms.size + 1).toString()
                        val room = Room(id, t.openId, "rtmp://127.0.0.1:1935/live/$id", callback)
                        rooms[id] = room
                        callback.onCreateResult(StartLiveResp(room.id, room.pushUrl))
                    }
                }
            }
        }
    }

    fun getRoomStatus(roomId: String): RoomStatusResp? {
        val room = rooms[roomId] ?: return RoomStatusResp(4019101, "直播间不存在", 0)
        return RoomStatusResp(0, "", room.status)
    }

    /** Ends a live room; the broadcast it belongs to is told it closed. */
    fun turnOffBroadcast(roomId: String): TurnOffBroadcastResp? {
        val room = rooms[roomId]
        if (room == null || room.status != 2) return TurnOffBroadcastResp(4019101, "直播间不存在或已结束")
        room.status = 4
        main.post { room.callback.onClose() }
        return TurnOffBroadcastResp(0, "")
    }
}
