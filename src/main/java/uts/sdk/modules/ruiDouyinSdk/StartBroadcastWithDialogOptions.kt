package uts.sdk.modules.ruiDouyinSdk

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 启动广播对话框选项
 */
open class StartBroadcastWithDialogOptions (
        /**
        * 成功回调
        * @param res 启动成功的结果对象
        */
        var success: (res: UTSJSONObject) -> Unit,
        /**
        * 失败回调
        * @param res 包含错误信息的结果对象
        */
        var fail: (res: UTSJSONObject) -> Unit
) : UTSObject() {
}
