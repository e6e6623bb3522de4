package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// UxDatePicker emit change事件
open class UxDatePickerEvent (
    // 事件名称
    @JsonNotNull
    var name: String,

    // 滚动序号
    @JsonNotNull
    var index: UTSArray<Number>,

    // 滚动值
    @JsonNotNull
    var value: UTSArray<String>,

    // 格式内容
    @JsonNotNull
    var format: String,

    // 日期内容
    @JsonNotNull
    var date: String,

    // 时间内容
    @JsonNotNull
    var time: String,

    // 年
    @JsonNotNull
    var year: Number,

    // 月
    @JsonNotNull
    var month: Number,

    // 日
    @JsonNotNull
    var day: Number,

    // 时
    @JsonNotNull
    var hour: Number,

    // 分
    @JsonNotNull
    var minute: Number,

    // 秒
    @JsonNotNull
    var second: Number,

    // 星期
    @JsonNotNull
    var week: Number
) : UTSObject() {
}
