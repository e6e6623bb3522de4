package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// UxDatePicker props 属性
open class UxDateConfig (
    // 地区设置
    @JsonNotNull
    var locale: String,

    // 星期几开始
    @JsonNotNull
    var weekStart: Number,
) : UTSObject() {
}
