package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 表单项参数
open class UxFormData (
    // 组件名
    @JsonNotNull
    var field: String,

    // 组件值
    @JsonNotNull
    var value: Any,

    // 开启校验
    @JsonNotNull
    var valid: Boolean = false,

    // 提示信息
    @JsonNotNull
    var errorText: String,
) : UTSObject() {
}
