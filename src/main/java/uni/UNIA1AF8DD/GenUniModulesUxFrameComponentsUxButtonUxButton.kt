/*
 * Renders a themed, tappable button view that shows either a loading indicator or an optional icon
 * with text, and turns taps into page navigation or emitted events. The companion object declares
 * the props, their defaults and the two events. Setup builds a chain of computed values from the
 * props and the global ux.conf dark-mode settings, then returns the render function. Colors flow
 * from theme and plain through foregroundColor and backgroundColor into borderColor,
 * disAbledColorRef, tmpStyle and textStyle, and the render function reads these on each pass. The
 * click and long-press handlers are bound in render, and both do nothing while disabled or loading
 * is set.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Each instance is built around a ComponentInternalInstance; its typed props come from the
 * companion's props table, and setup supplies all of its behaviour.
 */
open class GenUniModulesUxFrameComponentsUxButtonUxButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)

    /**
     * Every property below reads and writes through the `$props` map, so its value is whatever the
     * parent passed or else the default from the companion's props table.
     */
    open var name: String by `$props`
    open var readonly: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var margin: UTSArray<Any?> by `$props`
    open var mt: Number by `$props`
    open var mr: Number by `$props`
    open var mb: Number by `$props`
    open var ml: Number by `$props`
    open var padding: UTSArray<Any?> by `$props`
    open var pt: Number by `$props`
    open var pr: Number by `$props`
    open var pb: Number by `$props`
    open var pl: Number by `$props`
    open var xstyle: UTSArray<Any?> by `$props`
    open var theme: String by `$props`
    open var text: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    /**
     * Declared as Any? so callers may pass numbers or strings; width, height and size go through
     * ux.util helpers in setup, while loadingSize and iconSize are handed straight to the child
     * components.
     */
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var size: Any? by `$props`
    open var sizeType: String by `$props`
    open var bold: Boolean by `$props`
    open var background: String by `$props`
    open var backgroundDark: String by `$props`
    open var colors: UTSArray<String> by `$props`
    open var gradientDirection: String by `$props`
    open var border: Boolean by `$props`
    open var corner: Any? by `$props`
    open var plain: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var loadingType: String by `$props`
    open var loadingText: String by `$props`
    open var loadingSize: Any? by `$props`
    open var loadingColor: String by `$props`
    open var icon: String by `$props`
    open var iconSize: Any? by `$props`
    open var iconColor: String by `$props`
    open var iconColorDark: String by `$props`
    open var customFamily: String by `$props`
    open var afterText: Boolean by `$props`
    open var direction: String by `$props`
    open var path: String by `$props`
    open var throttleTime: Number by `$props`
    open var hoverStartTime: Number by `$props`
    open var hoverStayTime: Number by `$props`
    open var hover: Boolean by `$props`
    open var stopPropagation: Boolean by `$props`

    companion object {
        var name = "ux-button"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two events are emitted, by clickHandler and longpressHandler in setup.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "longpress" to null)
        /**
         * Array props use factory functions, so each button instance gets its own empty list
         * rather than one shared default. Width, height, size, corner, loadingSize and iconSize
         * carry only a default and no type entry.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "readonly" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "margin" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "mt" to _uM("type" to "Number", "default" to 0), "mr" to _uM("type" to "Number", "default" to 0), "mb" to _uM("type" to "Number", "default" to 0), "ml" to _uM("type" to "Number", "default" to 0), "padding" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "pt" to _uM("type" to "Number", "default" to 0), "pr" to _uM("type" to "Number", "default" to 0), "pb" to _uM("type" to "Number", "default" to 0), "pl" to _uM("type" to "Number", "default" to 0), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "theme" to _uM("type" to "String", "default" to "info"), "text" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "darkColor" to _uM("type" to "String", "default" to ""), "width" to _uM("default" to 0), "height" to _uM("default" to 0), "size" to _uM("default" to 0), "sizeType" to _uM("type" to "String", "default" to "small"), "bold" to _uM("type" to "Boolean", "default" to false), "background" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "colors" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "gradientDirection" to _uM("type" to "String", "default" to "bottom"), "border" to _uM("type" to "Boolean", "default" to true), "corner" to _uM("default" to 5), "plain" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false), "loadingType" to _uM("type" to "String", "default" to "spinner"), "loadingText" to _uM("type" to "String", "default" to "加载中..."), "loadingSize" to _uM("default" to 0), "loadingColor" to _uM("type" to "String", "default" to ""), "icon" to _uM("type" to "String", "default" to ""), "iconSize" to _uM("default" to 0), "iconColor" to _uM("type" to "String", "default" to ""), "iconColorDark" to _uM("type" to "String", "default" to ""), "customFamily" to _uM("type" to "String", "default" to ""), "afterText" to _uM("type" to "Boolean", "default" to false), "direction" to _uM("type" to "String", "default" to "row"), "path" to _uM("type" to "String", "default" to ""), "throttleTime" to _uM("type" to "Number", "default" to 0), "hoverStartTime" to _uM("type" to "Number", "default" to 0), "hoverStayTime" to _uM("type" to "Number", "default" to 150), "hover" to _uM("type" to "Boolean", "default" to true), "stopPropagation" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names the same props in the same order as the delegated properties declared above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "name",
            "readonly",
            "disabled",
            "margin",
            "mt",
            "mr",
            "mb",
            "ml",
            "padding",
            "pt",
            "pr",
            "pb",
            "pl",
            "xstyle",
            "theme",
            "text",
            "color",
            "darkColor",
            "width",
            "height",
            "size",
            "sizeType",
            "bold",
            "background",
            "backgroundDark",
            "colors",
            "gradientDirection",
            "border",
            "corner",
            "plain",
            "loading",
            "loadingType",
            "loadingText",
            "loadingSize",
            "loadingColor",
            "icon",
            "iconSize",
            "iconColor",
            "iconColorDark",
            "customFamily",
            "afterText",
            "direction",
            "path",
            "throttleTime",
            "hoverStartTime",
            "hoverStayTime",
            "hover",
            "stopPropagation"
        )
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUxFrameComponentsUxButtonUxButton) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxButtonUxButton): Any? {
            // Setup must run while a component instance is current, and the !! throws if there is
            // none. The proxy cast gives the render function typed prop access through _ctx, while
            // the computed values read __props.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxButtonUxButton
            val _cache = __ins.renderCache

            //文字大小、按钮颜色和高度设置
            val btnTheme = computed<String>(fun(): String {
                // Every color rule below compares against this value: the themes text and info
                // take their own branches, and any other theme string is handed to useThemeColor.
                return __props.theme
            }
            )
            val paramFontSize = computed<Number>(fun(): Number {
                var fontSizeStep: Number = 0
                // The default sizeType small gives step 1, big gives 2, and any other string gives
                // 0. The step and the pixel value of size, which defaults to 0, are then combined
                // by useFontSize.
                if (__props.sizeType == "big") {
                    fontSizeStep = 2
                } else if (__props.sizeType == "small") {
                    fontSizeStep = 1
                }
                return useFontSize(ux.util.getPx(__props.size), fontSizeStep)
            }
            )
            val textFontColorRef = computed<String>(fun(): String {
                // The light and dark text colors both go to useFontColor; theme text uses this
                // result as its foreground whether or not plain is set.
                return useFontColor(__props.color, __props.darkColor)
            }
            )
            val iconColorRef = computed<String>(fun(): String {
                return useFontColor(__props.iconColor, __props.iconColorDark)
            }
            )
            val infoColorRef = computed<String>(fun(): String {
                // Reads ux.conf.darkMode, so this value and borderColorRef recompute when the
                // global dark mode flips; info buttons use it as their default text color.
                return if (ux.conf.darkMode.value) {
                    ux.conf.infoColor.dark.value
                } else {
                    ux.conf.infoColor.color.value
                }
            }
            )
            val borderColorRef = computed<String>(fun(): String {
                return if (ux.conf.darkMode.value) {
                    ux.conf.borderColor.dark.value
                } else {
                    ux.conf.borderColor.color.value
                }
            }
            )

            // 前景色计算
            val foregroundColor = computed<String>(fun(): String {
                // Example: with theme success and an empty color, a filled button gets #ffffff,
                // while a plain one gets useThemeColor(success). Theme text always uses
                // textFontColorRef. A filled info button uses color if it is set, otherwise
                // infoColorRef.
                if (__props.plain) {
                    if (btnTheme.value == "text") {
                        return textFontColorRef.value
                    }
                    return useThemeColor(btnTheme.value)
                } else {
                    if (btnTheme.value == "text") {
                        return textFontColorRef.value
                    }
                    if (btnTheme.value == "info") {
                        return if (__props.color == "") {
                            infoColorRef.value
                        } else {
                            __props.color
                        }
                    }
                    return if (__props.color == "") {
                        "#ffffff"
                    } else {
                        __props.color
                    }
                }
            }
            )
            // 背景色计算
            val backgroundColor = computed<String>(fun(): String {
                // An explicit background wins over every other case, including plain, text and
                // info. Without one, any other theme, such as success, fills with
                // useThemeColor(theme), while plain, text and info stay transparent.
                if (__props.background != "") {
                    return useForegroundColor(__props.background, __props.backgroundDark)
                } else {
                    if (__props.plain) {
                        return "transparent"
                    }
                    if (btnTheme.value == "text") {
                        return "transparent"
                    }
                    if (btnTheme.value == "info") {
                        return "transparent"
                    }
                    return useThemeColor(btnTheme.value)
                }
            }
            )

            // 禁用计算
            val disAbledColorRef = computed<String>(fun(): String {
                // Plain buttons have a transparent background, so the dimmed color is taken from
                // the foreground instead. The result colors the text only while disabled is true.
                if (__props.plain) {
                    return ux.color.getRgba(foregroundColor.value, 0.5)
                } else {
                    return ux.color.getRgba(backgroundColor.value, 0.5)
                }
            }
            )
            // 边框颜色计算
            val borderColor = computed<String>(fun(): String {
                // The plain flag does not affect the border. A plain success button still takes
                // useThemeColor(success) as its border color, and info uses the global borderColor
                // from ux.conf.
                if (btnTheme.value == "text") {
                    return "transparent"
                }
                if (btnTheme.value == "info") {
                    return borderColorRef.value
                }
                return useThemeColor(btnTheme.value)
            }
            )
            // 渐变方向计算
            val gradientDirectionRef = computed<String>(fun(): String {
                // Turns the four camelCase corner names into the spaced form that follows to in
                // linear-gradient. Any other value, such as the default bottom, passes through
                // unchanged and gives to bottom.
                if (__props.gradientDirection == "bottomRight") {
                    return "bottom right"
                }
                if (__props.gradientDirection == "bottomLeft") {
                    return "bottom left"
                }
                if (__props.gradientDirection == "topRight") {
                    return "top right"
                }
                if (__props.gradientDirection == "topLeft") {
                    return "top left"
                }
                return __props.gradientDirection
            }
            )
            val tmpStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val tmpStyle = Map<String, Any?>()
                val tmpColors = __props.colors
                // Copies colors element by element into a new string array, which is used for the
                // length checks and the join below.
                val colors = UTSArray<String>()
                for (i in tmpColors) {
                    colors.push(i)
                }
                // A width or height whose pixel value is 0, the default, sets no width or height
                // key at all.
                if (!numberEquals(ux.util.getPx(__props.width), 0)) {
                    tmpStyle["width"] = ux.util.addUnit(__props.width)
                }
                if (!numberEquals(ux.util.getPx(__props.height), 0)) {
                    tmpStyle["height"] = ux.util.addUnit(__props.height)
                }
                tmpStyle["flex-direction"] = __props.direction
                // While disabled, the border color goes through ux.color.getRgba with 0.6, and
                // theme text gets neither a border nor a background here.
                if (__props.disabled) {
                    if (btnTheme.value != "text") {
                        if (__props.border) {
                            val tmpBorderColor = ux.color.getRgba(borderColor.value, 0.6)
                            tmpStyle["border"] = "1px solid $tmpBorderColor"
                        }
                        if (!__props.plain) {
                            // Disabled plain or info buttons get no background or background-color
                            // key. With two or more colors, the disabled gradient keeps its colors
                            // unchanged and sets opacity 0.8 instead.
                            if (btnTheme.value != "info") {
                                // 渐变
                                if (numberEquals(colors.length, 0)) {
                                    val tmpBackgroundColor = ux.color.getRgba(backgroundColor.value, 0.6)
                                    tmpStyle["background-color"] = tmpBackgroundColor
                                } else if (numberEquals(colors.length, 1)) {
                                    tmpStyle["background-color"] = ux.color.getRgba(colors[0], 0.6)
                                } else {
                                    // Example: colors ["#f00","#00f"] with gradientDirection
                                    // bottomRight give linear-gradient(to bottom right,
                                    // #f00,#00f), because the colors are joined with a bare comma.
                                    tmpStyle["background"] = "linear-gradient(to ${gradientDirectionRef.value}, " + colors.join(
                                        ","
                                    ) + ")"
                                    tmpStyle["opacity"] = 0.8
                                }
                            }
                        }
                    }
                } else {
                    if (btnTheme.value != "text") {
                        if (__props.border) {
                            tmpStyle["border"] = "1px solid ${borderColor.value}"
                        }
                    }
                    // When enabled, a background key is always written. With no colors it is
                    // backgroundColor, which is transparent for plain, text and info; a single
                    // color is used as given; two or more colors build the same gradient as above.
                    if (numberEquals(colors.length, 0)) {
                        tmpStyle["background-color"] = backgroundColor.value
                    } else if (numberEquals(colors.length, 1)) {
                        tmpStyle["background-color"] = colors[0]
                    } else {
                        tmpStyle["background"] = "linear-gradient(to ${gradientDirectionRef.value}, " + colors.join(
                            ","
                        ) + ")"
                    }
                }
                // These three keys are set last and unconditionally, so border-radius always comes
                // from corner (default 5) and padding starts at 10px 10px. The map is then passed,
                // together with the margin and padding props, to ux.util.xStyle, and its result
                // becomes the computed value.
                tmpStyle["box-sizing"] = "border-box"
                tmpStyle["border-radius"] = ux.util.addUnit(__props.corner)
                tmpStyle["padding"] = "10px 10px"
                return ux.util.xStyle(tmpStyle as Map<String, Any>, __props.margin as UTSArray<Any>, __props.mt, __props.mr, __props.mb, __props.ml, __props.padding as UTSArray<Any>, __props.pt, __props.pr, __props.pb, __props.pl) as Map<String, Any?>
            }
            )
            val textStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val tmpTextStyle = Map<String, Any?>()
                // The font size comes from paramFontSize, so sizeType and size together decide how
                // large the text is.
                tmpTextStyle["font-size"] = ux.util.addUnit(paramFontSize.value)
                tmpTextStyle["margin-top"] = "1px"
                // While disabled, the text takes disAbledColorRef instead of foregroundColor.
                tmpTextStyle["color"] = if (__props.disabled) {
                    disAbledColorRef.value
                } else {
                    foregroundColor.value
                }
                tmpTextStyle["font-weight"] = if (__props.bold) {
                    "bold"
                } else {
                    "normal"
                }
                // Icon spacing is placed on the text. In the row direction the text gets a 4px
                // left gap; in any other direction, such as column, margin-top becomes 8px and
                // replaces the 1px set above. The left gap is applied even when afterText puts the
                // icon after the text.
                if (__props.icon != "") {
                    if (__props.direction == "row") {
                        tmpTextStyle["margin-left"] = "4px"
                    } else {
                        tmpTextStyle["margin-top"] = "8px"
                    }
                }
                return tmpTextStyle
            }
            )
            // 组件dom
            val uxButtonRef = ref<UniElement?>(null)
            fun clickHandler(event: UniPointerEvent) {
                // Taps are ignored while disabled or loading, so no navigation, event or
                // throttling happens.
                if (__props.disabled || __props.loading) {
                    return
                }
                // With a non-empty path, a tap navigates with uni navigateTo and emits no click,
                // so a click listener on such a button never runs. stopPropagation applies in both
                // cases, but only inside fn, so with throttling it runs whenever fn does.
                val fn = fun(){
                    if (__props.path != "") {
                        uni_navigateTo(NavigateToOptions(
                            url = __props.path
                        ))
                    } else {
                        __ins.emit("click", event)
                    }

                    // 阻止冒泡
                    if (__props.stopPropagation) {
                        event.stopPropagation()
                    }
                }
                // A throttleTime of 0, the default, or any negative value calls fn right away; a
                // positive value hands fn and the time to ux.util.throttle.
                if(__props.throttleTime > 0){
                    // 节流函数封装
                    ux.util.throttle(fn, __props.throttleTime)
                } else {
                   fn()
                }
            }
            fun longpressHandler(event: UniTouchEvent) {
                // Long press uses the same guard but has no throttling, no path navigation and no
                // stopPropagation.
                if (__props.disabled || __props.loading) {
                    return
                }
                __ins.emit("longpress", event)
            }
            // The returned function is the render function. It reads props through _ctx and
            // computed values through unref, and it resolves ux-loading and ux-icon on every
            // render.
            return fun(): Any? {
                val _component_ux_loading = resolveEasyComponent("ux-loading", GenUniModulesUxFrameComponentsUxLoadingUxLoadingClass)
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                // hover-class becomes none while disabled, so the 0.7 opacity of ux-button__hover
                // is not applied; hover-start-time and hover-stay-time pass through, with the stay
                // time defaulting to 150. The style list puts tmpStyle first and the caller's
                // xstyle second.
                return _cE("view", _uM(
                    "ref" to uxButtonRef,
                    "class" to "ux-button",
                    "ref_key" to "uxButtonRef",
                    "style" to _nS(_uA(
                        unref(tmpStyle),
                        _ctx.xstyle
                    )),
                    "hover-class" to if (_ctx.disabled) {
                        "none"
                    } else {
                        "ux-button__hover"
                    },
                    "hover-start-time" to _ctx.hoverStartTime,
                    "hover-stay-time" to _ctx.hoverStayTime,
                    "onClick" to ::clickHandler,
                    "onLongpress" to ::longpressHandler
                ), _uA(
                    if (isTrue(_ctx.loading)) {
                        // While loading, the loading indicator replaces the icon and text
                        // entirely, and its default slot shows loadingText.
                        _cV(_component_ux_loading, _uM(
                            "key" to 0,
                            "type" to _ctx.loadingType,
                            "color" to _ctx.loadingColor,
                            "text-size" to _ctx.loadingSize
                        ), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(_ctx.loadingText)
                                )
                            }),
                            "_" to 1
                        ), 8, _uA("type", "color", "text-size"))
                    } else {
                        // Otherwise a fragment holds up to three children in order: leading icon,
                        // text, then trailing icon. afterText decides which icon slot is used, and
                        // an empty icon or text leaves that slot out.
                        _cE(
                            Fragment,
                            _uM("key" to 1),
                            _uA(
                                if (isTrue(!_ctx.afterText && _ctx.icon != "")) {
                                    _cV(_component_ux_icon, _uM(
                                        "key" to 0,
                                        "type" to _ctx.icon,
                                        "size" to _ctx.iconSize,
                                        "color" to if (unref(iconColorRef) == "") {
                                            unref(foregroundColor)
                                        } else {
                                            unref(iconColorRef)
                                        },
                                        "custom-family" to _ctx.customFamily
                                    ), null, 8, _uA("type", "size", "color", "custom-family"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.text != "") {
                                    // The text is shown only when it is non-empty, and textStyle
                                    // supplies all of its styling.
                                    _cE("text", _uM(
                                        "key" to 1,
                                        "style" to _nS(unref(textStyle))
                                    ), _tD(_ctx.text), 5)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.afterText && _ctx.icon != "")) {
                                    _cV(_component_ux_icon, _uM(
                                        "key" to 2,
                                        "type" to _ctx.icon,
                                        "size" to _ctx.iconSize,
                                        "color" to if (unref(iconColorRef) == "") {
                                            unref(foregroundColor)
                                        } else {
                                            unref(iconColorRef)
                                        },
                                        "custom-family" to _ctx.customFamily
                                    ), null, 8, _uA("type", "size", "color", "custom-family"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ),
                            64
                        )
                    }
                ), 44, _uA(
                    "hover-class",
                    "hover-start-time",
                    "hover-stay-time"
                ))
            }
        }
        /**
         * Built once from styles0, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // ux-button centers its children in a flex row, and the inline flex-direction in
                // tmpStyle carries the direction prop. ux-button__hover is the 0.7 opacity class
                // that hover-class selects.
                return _uM("ux-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-button__hover" to _pS(_uM("opacity" to 0.7)))
            }
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
