package uts.sdk.modules.ruiDouyinSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 获取房间状态选项
 */
open class GetRoomStatusOptions (
        /**
        * 抖音直播间房间号
        */
        @field:JsonNotNull
        var roomId: String,
        /**
        * 成功回调
        * @param res 包含房间状态信息的结果对象
        */
        var success: (res: UTSJSONObject) -> Unit,
        /**
        * 失败回调
        * @param res 包含错误信息的结果对象
        */
        var fail: (res: UTSJSONObject) -> Unit
) : UTSObject() {
}
