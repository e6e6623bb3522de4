package uts.sdk.modules.ruiDouyinSdk

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 获取抖音账号信息选项
 */
open class GetDouyinAccountInfoOptions (
        /**
        * 成功回调
        * @param res 包含抖音账号信息的结果对象
        */
        var success: (res: UTSJSONObject) -> Unit,
        /**
        * 失败回调
        * @param res 包含错误信息的结果对象
        */
        var fail: (res: UTSJSONObject) -> Unit
) : UTSObject() {
}
