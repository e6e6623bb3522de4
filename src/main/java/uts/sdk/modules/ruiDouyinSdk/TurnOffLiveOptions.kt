package uts.sdk.modules.ruiDouyinSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 关闭直播选项
 */
open class TurnOffLiveOptions (
        /**
        * 抖音直播间房间号
        */
        @field:JsonNotNull
        var roomId: String,
        /**
        * 成功回调
        * @param res 关闭直播成功的结果对象
        */
        var success: (res: UTSJSONObject) -> Unit,
        /**
        * 失败回调
        * @param res 包含错误信息的结果对象
        */
        var fail: (res: UTSJSONObject) -> Unit
) : UTSObject() {
}
