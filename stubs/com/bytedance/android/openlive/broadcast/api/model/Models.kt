// Stand-in for the Douyin open-live broadcast SDK's model types
// (com.bytedance.android.openlive.broadcast.api.model): settings, enums and the service's answers.
package com.bytedance.android.openlive.broadcast.api.model

class BroadcastPrivacyConfig {
    class Builder {
        fun isCanUseMac(can: Boolean): Builder = this
        fun isCanUseImei(can: Boolean): Builder = this
        fun build() = BroadcastPrivacyConfig()
    }
}

enum class LiveAngle { STANDARD }
enum class CamType { APP }

class AccessToken(val openId: String)
class StartLiveResp(val openRoomId: String, val rtmpPushUrl: String)
class ResumeLiveResp(val openRoomId: String, val pushUrl: String)
class AccountInfoResp(val statusCode: Int, val prompts: String, val nickName: String, val avatarThumb: String)
class TurnOffBroadcastResp(val statusCode: Int, val prompts: String)
class RoomStatusResp(val statusCode: Int, val prompts: String, private val roomStatus: Int) {
    fun getRoomStatus(): Int = roomStatus
}
