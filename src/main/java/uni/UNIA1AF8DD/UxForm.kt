package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 表单校验规则: valid returns the error text, "" when the value passes
open class UxFormRule (
    @JsonNotNull
    var valid: (value: Any) -> String,
) : UTSObject() {
}

// 表单项: what a form item registers with its form
open class UxFormItem (
    @JsonNotNull
    var field: String,

    @JsonNotNull
    var self: GenUniModulesUxFrameComponentsUxFormItemUxFormItem,
) : UTSObject() {
}
