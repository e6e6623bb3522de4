package uts.sdk.modules.ruiDouyinSdk

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 初始化抖音SDK选项
 */
open class InitDouyinSdkOptions (
        /**
        * 成功回调
        * @param res 初始化成功的结果对象
        */
        var success: (res: UTSJSONObject) -> Unit,
        /**
        * 失败回调
        * @param res 初始化失败的错误信息
        */
        var fail: (res: UTSJSONObject) -> Unit
) : UTSObject() {
}
