/*
 * Holds one set of display settings and theme values as a UTSObject: on/off switches, colour
 * strings, a mask alpha and sm-level font size, radius, margin and padding numbers. Most colours
 * come in pairs, where the Dark field is the dark-mode counterpart of the plain one. Every field
 * is nullable and defaults to null, so an instance may carry only part of the configuration.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSObject

open class UxConf (
    // setting: 调试模式
    var debugLog: Boolean? = null,

    // setting: 深色模式
    var darkMode: Boolean? = null,

    // setting: 灰度模式
    var grayMode: Boolean? = null,

    // setting: 跟随系统主题
    var followSys: Boolean? = null,

    // 通用: 主要
    var primaryColor: String? = null,

    // 通用: 次要
    var secondaryColor: String? = null,

    // 通用: 成功
    var successColor: String? = null,

    // 通用: 失败
    var errorColor: String? = null,

    // 通用: 警告
    var warningColor: String? = null,

    // 通用: 消息
    var infoColor: String? = null,

    // 通用: 底色
    var backgroundColor: String? = null,

    // 通用: 底色
    var backgroundColorDark: String? = null,

    // 通用: 前景
    var foregroundColor: String? = null,

    // 通用: 前景
    var foregroundColorDark: String? = null,

    // 底部选择栏
    var tabbarBackgroundColor: String? = null,

    // 底部选择栏
    var tabbarBackgroundColorDark: String? = null,

    // 底部选择栏文字
    var tabbarTextColor: String? = null,

    // 底部选择栏文字
    var tabbarTextColorDark: String? = null,

    // 通用: 字体
    var fontColor: String? = null,

    // 通用: 字体
    var fontColorDark: String? = null,

    // 通用: 占位文本
    var placeholderColor: String? = null,

    // 通用: 占位文本
    var placeholderColorDark: String? = null,

    // 通用: 菜单取消
    var cancelColor: String? = null,

    // 通用: 菜单取消
    var cancelColorDark: String? = null,

    // 通用: 边框
    var borderColor: String? = null,

    // 通用: 边框
    var borderColorDark: String? = null,

    // 通用: 悬停
    var hoverColor: String? = null,

    // 通用: 悬停
    var hoverColorDark: String? = null,

    // 文本: 标题
    var titleColor: String? = null,

    // 文本: 标题
    var titleColorDark: String? = null,

    // 文本: 副标
    var subtitleColor: String? = null,

    // 文本: 副标
    var subtitleColorDark: String? = null,

    // 文本: 段落
    var paragraphColor: String? = null,

    // 文本: 段落
    var paragraphColorDark: String? = null,

    // 文本: 分割线
    var lineColor: String? = null,

    // 文本: 分割线
    var lineColorDark: String? = null,

    // 弹层: 蒙版透明度
    var maskAlpha: Number? = null,

    // 字号: sm
    var fontSize: Number? = null,

    // 圆角: sm
    var radius: Number? = null,

    // 外边距: sm
    var hmargin: Number? = null,

    // 外边距: sm
    var vmargin: Number? = null,

    // 内边距: sm
    var hpadding: Number? = null,

    // 内边距: sm
    var vpadding: Number? = null,
) :  UTSObject() {
}
