/*
 * Implements a date and time picker that opens in a `ux-drawer` when its default slot is tapped or
 * `open` is called, and on confirm emits `update:modelValue` and `change` with a
 * `UxDatePickerEvent`. Props live in `$props` and are read through typed accessors, while all
 * working state is built in `setup`. `pickerDatas` holds the rows of each column and
 * `currentIndex` holds the selected row of each column. `setData` rebuilds the columns in order,
 * and each column reads the selections made in the columns before it. `setDefault` maps the
 * `value` prop onto row indices, and scroll events replace `currentIndex` and rebuild the columns.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map

/**
 * Component class whose instance exposes props as properties and exposes `open` and `close`
 * through `$exposed`; the picker's behaviour and its render function are created by the companion
 * `setup`.
 */
open class GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    /**
     * Every prop accessor here follows the same pattern: it reads and writes the component's
     * `$props` map under the prop's own key. The getter casts the stored value to the declared
     * type, so a value of another type in the map fails with a cast error when it is read.
     */
    private val modelValueDelegate = `$props`
    open var modelValue: String
        get() = modelValueDelegate.get("modelValue") as String
        set(value) {
            modelValueDelegate.put("modelValue", value)
        }
    private val nameDelegate = `$props`
    open var name: String
        get() = nameDelegate.get("name") as String
        set(value) {
            nameDelegate.put("name", value)
        }
    private val themeDelegate = `$props`
    open var theme: String
        get() = themeDelegate.get("theme") as String
        set(value) {
            themeDelegate.put("theme", value)
        }
    private val modeDelegate = `$props`
    open var mode: String
        get() = modeDelegate.get("mode") as String
        set(value) {
            modeDelegate.put("mode", value)
        }
    private val formatDelegate = `$props`
    open var format: String
        get() = formatDelegate.get("format") as String
        set(value) {
            formatDelegate.put("format", value)
        }
    private val valueDelegate = `$props`
    /**
     * String array whose first entry, when present and not empty, is parsed by `setDefault` as the
     * date that is preselected on open. It is also passed unchanged to `ux-calendar` in calendar
     * mode.
     */
    open var value: UTSArray<String>
        get() = valueDelegate.get("value") as UTSArray<String>
        set(value) {
            valueDelegate.put("value", value)
        }
    private val rangeDelegate = `$props`
    /**
     * When this array has two or more entries, `getDateRange` uses its first and last entries as
     * the bounds for the columns instead of the bounds computed from `min` and `max`. It is also
     * forwarded to `ux-calendar`.
     */
    open var range: UTSArray<String>
        get() = rangeDelegate.get("range") as UTSArray<String>
        set(value) {
            rangeDelegate.put("range", value)
        }
    private val maxDelegate = `$props`
    /**
     * Number of years after the current year that `getDateRange` allows. With the default 1 and a
     * current year of 2024, the end bound falls in 2025.
     */
    open var max: Number
        get() = maxDelegate.get("max") as Number
        set(value) {
            maxDelegate.put("max", value)
        }
    private val minDelegate = `$props`
    /**
     * Number of years before the current year that `getDateRange` allows. With the default 10 and
     * a current year of 2024, the start bound falls in 2014.
     */
    open var min: Number
        get() = minDelegate.get("min") as Number
        set(value) {
            minDelegate.put("min", value)
        }
    private val selectModeDelegate = `$props`
    open var selectMode: String
        get() = selectModeDelegate.get("selectMode") as String
        set(value) {
            selectModeDelegate.put("selectMode", value)
        }
    private val lunarDelegate = `$props`
    open var lunar: Boolean
        get() = lunarDelegate.get("lunar") as Boolean
        set(value) {
            lunarDelegate.put("lunar", value)
        }
    private val titleDelegate = `$props`
    open var title: String
        get() = titleDelegate.get("title") as String
        set(value) {
            titleDelegate.put("title", value)
        }
    private val titleColorDelegate = `$props`
    open var titleColor: String
        get() = titleColorDelegate.get("titleColor") as String
        set(value) {
            titleColorDelegate.put("titleColor", value)
        }
    private val sizeDelegate = `$props`
    /**
     * Untyped so that it can take a number or a string. `fontSize` passes it through
     * `$ux.util.getPx`, and the render function also forwards the raw value to each
     * `ux-picker-item`.
     */
    open var size: Any?
        get() = sizeDelegate.get("size")
        set(value) {
            sizeDelegate.put("size", value)
        }
    private val colorDelegate = `$props`
    open var color: String
        get() = colorDelegate.get("color") as String
        set(value) {
            colorDelegate.put("color", value)
        }
    private val darkColorDelegate = `$props`
    open var darkColor: String
        get() = darkColorDelegate.get("darkColor") as String
        set(value) {
            darkColorDelegate.put("darkColor", value)
        }
    private val selectColorDelegate = `$props`
    open var selectColor: String
        get() = selectColorDelegate.get("selectColor") as String
        set(value) {
            selectColorDelegate.put("selectColor", value)
        }
    private val selectDarkColorDelegate = `$props`
    open var selectDarkColor: String
        get() = selectDarkColorDelegate.get("selectDarkColor") as String
        set(value) {
            selectDarkColorDelegate.put("selectDarkColor", value)
        }
    private val selectStyleDelegate = `$props`
    open var selectStyle: String
        get() = selectStyleDelegate.get("selectStyle") as String
        set(value) {
            selectStyleDelegate.put("selectStyle", value)
        }
    private val btnSizeDelegate = `$props`
    open var btnSize: Any?
        get() = btnSizeDelegate.get("btnSize")
        set(value) {
            btnSizeDelegate.put("btnSize", value)
        }
    private val btnTypeDelegate = `$props`
    open var btnType: String
        get() = btnTypeDelegate.get("btnType") as String
        set(value) {
            btnTypeDelegate.put("btnType", value)
        }
    private val btnPositonDelegate = `$props`
    /**
     * Only the values "bottom" and "top" are tested. "bottom" gives the large two-button bar plus
     * a close icon in the header, and "top" puts cancel and confirm into the header. Any other
     * value shows no buttons and uses the shorter height in `pickerHeight`.
     */
    open var btnPositon: String
        get() = btnPositonDelegate.get("btnPositon") as String
        set(value) {
            btnPositonDelegate.put("btnPositon", value)
        }
    private val confirmDelegate = `$props`
    open var confirm: String
        get() = confirmDelegate.get("confirm") as String
        set(value) {
            confirmDelegate.put("confirm", value)
        }
    private val confirmColorDelegate = `$props`
    open var confirmColor: String
        get() = confirmColorDelegate.get("confirmColor") as String
        set(value) {
            confirmColorDelegate.put("confirmColor", value)
        }
    private val radiusDelegate = `$props`
    open var radius: Any?
        get() = radiusDelegate.get("radius")
        set(value) {
            radiusDelegate.put("radius", value)
        }
    private val opacityDelegate = `$props`
    open var opacity: Number
        get() = opacityDelegate.get("opacity") as Number
        set(value) {
            opacityDelegate.put("opacity", value)
        }
    private val touchableDelegate = `$props`
    open var touchable: Boolean
        get() = touchableDelegate.get("touchable") as Boolean
        set(value) {
            touchableDelegate.put("touchable", value)
        }
    private val touchCloseDelegate = `$props`
    open var touchClose: Boolean
        get() = touchCloseDelegate.get("touchClose") as Boolean
        set(value) {
            touchCloseDelegate.put("touchClose", value)
        }
    private val maskCloseDelegate = `$props`
    open var maskClose: Boolean
        get() = maskCloseDelegate.get("maskClose") as Boolean
        set(value) {
            maskCloseDelegate.put("maskClose", value)
        }
    private val disabledDelegate = `$props`
    open var disabled: Boolean
        get() = disabledDelegate.get("disabled") as Boolean
        set(value) {
            disabledDelegate.put("disabled", value)
        }
    /**
     * Returns the function that `setup` exposes under "open" and unwraps it if it is stored as a
     * ref. Calling it runs the same path as tapping the slot.
     */
    open var open: Function0<Unit>
        get() {
            val ref = `$exposed`.get("open")
            return (unref(ref) as Function0<Unit>)
        }
        set(value) {
            setRefValue(`$exposed`, "open", value)
        }
    /**
     * Returns the exposed "close" function, which closes the drawer and emits "close".
     */
    open var close: Function0<Unit>
        get() {
            val ref = `$exposed`.get("close")
            return (unref(ref) as Function0<Unit>)
        }
        set(value) {
            setRefValue(`$exposed`, "close", value)
        }
    /**
     * Static component options: the prop schema, the emitted events, the name, the styles and the
     * `setup` factory that creates the per-instance logic.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Prop schema with defaults. Array props use factory functions so that each instance gets
         * its own empty array. `size`, `btnSize` and `radius` have no declared type, so they
         * accept numbers or strings. The defaults for `radius` and `opacity` are -1.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "name" to _uM("type" to "String", "default" to ""), "theme" to _uM("type" to "String", "default" to "primary"), "mode" to _uM("type" to "String", "default" to "date"), "format" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA<String>();
        }), "range" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA<String>();
        }), "max" to _uM("type" to "Number", "default" to 1), "min" to _uM("type" to "Number", "default" to 10), "selectMode" to _uM("type" to "String", "default" to "single"), "lunar" to _uM("type" to "Boolean", "default" to true), "title" to _uM("type" to "String", "default" to ""), "titleColor" to _uM("type" to "String", "default" to ""), "size" to _uM("default" to 0), "color" to _uM("type" to "String", "default" to "#999999"), "darkColor" to _uM("type" to "String", "default" to "#c5c5c5"), "selectColor" to _uM("type" to "String", "default" to ""), "selectDarkColor" to _uM("type" to "String", "default" to ""), "selectStyle" to _uM("type" to "String", "default" to "border"), "btnSize" to _uM("default" to 0), "btnType" to _uM("type" to "String", "default" to "normal"), "btnPositon" to _uM("type" to "String", "default" to "bottom"), "confirm" to _uM("type" to "String", "default" to "确定"), "confirmColor" to _uM("type" to "String", "default" to ""), "radius" to _uM("default" to -1), "opacity" to _uM("type" to "Number", "default" to -1), "touchable" to _uM("type" to "Boolean", "default" to true), "touchClose" to _uM("type" to "Boolean", "default" to false), "maskClose" to _uM("type" to "Boolean", "default" to true), "disabled" to _uM("type" to "Boolean", "default" to false)));
        /**
         * Lists every prop that is cast to its declared type when read. It lists the same keys as
         * the schema above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "name",
            "theme",
            "mode",
            "format",
            "value",
            "range",
            "max",
            "min",
            "selectMode",
            "lunar",
            "title",
            "titleColor",
            "size",
            "color",
            "darkColor",
            "selectColor",
            "selectDarkColor",
            "selectStyle",
            "btnSize",
            "btnType",
            "btnPositon",
            "confirm",
            "confirmColor",
            "radius",
            "opacity",
            "touchable",
            "touchClose",
            "maskClose",
            "disabled"
        )
        /**
         * Declares the three events that `setup` emits: "change" and "update:modelValue" come from
         * confirm, and "close" comes from close, cancel and the mask.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null, "close" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        var name: String = "ux-datepicker"
        /**
         * Normalised class-to-style table that is built once on first access from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Style rules keyed by class name. The 50-unit title and item heights, the 70-unit
                // button bar and the 340-unit calendar height match the constants in
                // `pickerHeight`, so changing one of them means changing the other as well.
                return _uM("ux-picker" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "position" to "relative")), "ux-picker__title" to _pS(_uM("width" to "100%", "height" to 50, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "ux-picker__title--text" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "ux-picker__close" to _pS(_uM("position" to "absolute", "width" to 50, "height" to 40, "right" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-picker__btn--cancel" to _pS(_uM("position" to "absolute", "left" to 8, "paddingTop" to 0, "paddingRight" to 13, "paddingBottom" to 0, "paddingLeft" to 13, "backgroundColor" to "#FFFFFF")), "ux-picker__btn--cancel--bigger" to _pS(_uM("position" to "absolute", "left" to 0, "width" to "50%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "ux-picker__btn--confirm" to _pS(_uM("position" to "absolute", "right" to 8, "paddingTop" to 0, "paddingRight" to 13, "paddingBottom" to 0, "paddingLeft" to 13, "backgroundColor" to "#FFFFFF")), "ux-picker__btn--confirm--bigger" to _pS(_uM("position" to "absolute", "right" to 0, "width" to "50%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "ux-picker__btn--text" to _pS(_uM("fontSize" to 14)), "ux-picker__btns" to _pS(_uM("width" to "100%", "height" to 70, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "ux-picker__btns--cancel" to _pS(_uM("marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 42, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 42, "borderTopRightRadius" to 42, "borderBottomRightRadius" to 42, "borderBottomLeftRadius" to 42)), "ux-picker__btns--confirm" to _pS(_uM("marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 42, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 42, "borderTopRightRadius" to 42, "borderBottomRightRadius" to 42, "borderBottomLeftRadius" to 42)), "ux-picker__btns--text" to _pS(_uM("fontSize" to 14)), "ux-picker__hover" to _pS(_uM("opacity" to 0.6)), "ux-picker__calendar" to _pS(_uM("width" to "100%", "height" to 340)), "ux-picker__item" to _pS(_uM("height" to 50)), "ux-picker__text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center", "color" to "#000000")))
            }
        /**
         * Runs once per instance. It creates the reactive state, the computed styles and the
         * column builders, exposes `open` and `close`, and returns the render function, which
         * closes over all of this state.
         */
        var setup: (GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker, SetupContext) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            // `_ctx` is the live proxy that the render function reads props from. `props` below is
            // the same instance passed in by the runtime.
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker
            val _cache = __ins.renderCache
            val expose = __ctx.expose
            val props = __props
            // Forwards an event name and its arguments to the instance emitter. It is used for
            // "close", "change" and "update:modelValue".
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Filled by the render function through "ref_key". It stays null until the drawer has
            // rendered, so `open` and `close` dereference it only from later calls.
            val uxDrawerRef = ref<GenUniModulesUxFrameComponentsUxDrawerUxDrawer?>(null)
            // selected row index of every picker column
            val currentIndex = ref(UTSArray<Number>())
            // rows of every picker column
            val pickerDatas = ref(UTSArray<UTSArray<UxPickerData>>())
            // Dates last reported by `ux-calendar`. `getCalendarResult` reads it on confirm, and
            // it stays empty until the calendar fires "change".
            val datetimeArr = ref(UTSArray<UxCalendarDate>())
            ref<Number>(0)
            // Stays false until the first open, which keeps the panel contents out of the drawer
            // until then. It is never reset, so the panel stays built after that.
            val init = ref(false)
            // Total drawer height in pixels. Column modes use five 50-pixel rows plus the 50-pixel
            // title: 250+50+70=370 with bottom buttons and 250+50+20=320 otherwise. Calendar mode
            // uses 340+50+70=460 and 340+50+20=410 in the same way.
            val pickerHeight = computed(fun(): Number {
                val calendarHeight: Number = 340
                val itemHeight: Number = 50
                val itemCount: Number = 5
                val titleHeight: Number = 50
                val btnsHeight: Number = 70
                if (props.mode == "calendar") {
                    if (props.btnPositon == "bottom") {
                        return calendarHeight + titleHeight + btnsHeight
                    }
                    return calendarHeight + titleHeight + 20
                }
                if (props.btnPositon == "bottom") {
                    return itemHeight * itemCount + titleHeight + btnsHeight
                }
                return itemHeight * itemCount + titleHeight + 20
            }
            )
            // Converts `size` to pixels through `$ux.util.getPx` and passes the result, with 0 as
            // the second argument, to `useFontSize`. The same pattern is used for `btnFontSize`.
            val fontSize = computed(fun(): Number {
                return useFontSize(`$ux`.util.getPx(props.size), 0);
            }
            )
            val btnFontSize = computed(fun(): Number {
                return useFontSize(`$ux`.util.getPx(props.btnSize), 0);
            }
            )
            val fontSubColor = computed(fun(): String {
                return useSubTitleColor(props.titleColor, "auto");
            }
            )
            val fontColor = computed(fun(): String {
                return useFontColor(props.color, props.darkColor);
            }
            )
            val fontSelectColor = computed(fun(): String {
                return useFontColor(props.selectColor, props.selectDarkColor);
            }
            )
            val maskColor = computed(fun(): String {
                return useBorderColor("", "");
            }
            )
            // Corner radius for the two top corners of the panel, taken from `radius` through
            // `getPx` and `useRadius` with 2 as the second argument.
            val topRadius = computed(fun(): Number {
                return useRadius(`$ux`.util.getPx(props.radius), 2);
            }
            )
            // Accent colour for the confirm text, the filled confirm button and the outlined
            // cancel button. An empty `confirmColor` falls back to the colour that `useThemeColor`
            // gives for `theme`.
            val currentColor = computed(fun(): String {
                return if (props.confirmColor == "") {
                    useThemeColor(props.theme);
                } else {
                    props.confirmColor;
                }
            }
            )
            val fontColor2 = computed(fun(): String {
                return useCancelColor("", "auto");
            }
            )
            val maskBg = computed(fun(): String {
                return useForegroundColor("#ffffff", "auto");
            }
            )
            val maskTopStyle = computed(fun(): String {
                return "\n\t\t\tbackground-color: rgba(0,0,0,0);\n\t\t\tbackground-image: none;\n\t\t\t";
            }
            );
            val maskBottomStyle = computed(fun(): String {
                return "\n\t\t\tbackground-color: rgba(0,0,0,0);\n\t\t\tbackground-image: none;\n\t\t\t";
            }
            );
            computed(fun(): String {
                return "\n\t\t\tbackground-image: linear-gradient(\n\t\t\t\tto top,\n\t\t\t\trgba(0, 0, 0, 0),\n\t\t\t\trgba(0, 0, 0, 0)\n\t\t\t);\n\t\t\t";
            }
            );
            // Style of the selection band. With selectStyle "box" it is a 50-pixel tinted rounded
            // box. Any other value draws top and bottom hairlines in `maskColor`. The 50-pixel
            // height matches the row height.
            val indicatorStyle = computed(fun(): String {
                return if (props.selectStyle == "box") {
                    "height: 50px;" + "background-color: rgba(190,190,190,0.2);" + "margin:0 5px;" + "border-radius: 10px;" + "";
                } else {
                    "height: 50px;" + "border-top: 1rpx solid ${maskColor.value};" + "border-bottom: 1rpx solid ${maskColor.value};";
                }
            }
            )
            // Inline style for the root panel: rounded top corners, an explicit pixel height from
            // `pickerHeight`, and the foreground background colour.
            val panelStyle = computed(fun(): Map<String, Any?> {
                return _uM("border-top-left-radius" to `$ux`.util.addUnit(topRadius.value), "border-top-right-radius" to `$ux`.util.addUnit(topRadius.value), "height" to (pickerHeight.value.toString(10) + "px"), "background-color" to maskBg.value);
            }
            )
            computed(fun(): Map<String, Any?> {
                return _uM("font-size" to `$ux`.util.addUnit(fontSize.value));
            }
            )
            val headerTitleStyle = computed(fun(): Map<String, Any?> {
                return _uM("color" to fontSubColor.value);
            }
            )
            val headerStyle = computed(fun(): Map<String, Any?> {
                return _uM("background-color" to maskBg.value);
            }
            )
            // Draws a bottom hairline under the header only when the buttons sit in the header,
            // `btnType` is not "normal" and there is no title. That is the same case in which the
            // header uses the wide half-width buttons.
            val btnsStyle = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                if (props.btnPositon != "bottom" && props.btnType != "normal" && props.title == "") {
                    style.set("border-bottom", "1rpx solid " + maskColor.value)
                }
                return style;
            }
            )
            val cancelStyle = computed(fun(): Map<String, Any?> {
                return _uM("font-size" to `$ux`.util.addUnit(btnFontSize.value), "color" to fontColor2.value);
            }
            )
            val confirmStyle = computed(fun(): Map<String, Any?> {
                return _uM("font-size" to `$ux`.util.addUnit(btnFontSize.value), "color" to currentColor.value);
            }
            )
            // Under the same condition as `btnsStyle`, this adds a left hairline to the confirm
            // button so that the two half-width header buttons are visibly split.
            val cancelStyleSplit = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                if (props.btnPositon != "bottom" && props.btnType != "normal" && props.title == "") {
                    style.set("border-left", "1rpx solid " + maskColor.value)
                }
                return style;
            }
            )
            val confirmBtnStyle = computed(fun(): Map<String, Any?> {
                return _uM("background-color" to currentColor.value);
            }
            )
            val confirmTextStyle = computed(fun(): Map<String, Any?> {
                return _uM("color" to "#ffffff");
            }
            )
            // Outlined cancel button for the bottom bar: the accent colour at 0.05 alpha for the
            // fill and at 0.8 alpha for the border.
            val cancelBtnStyle = computed(fun(): Map<String, Any?> {
                return _uM("background-color" to `$ux`.color.getRgba(currentColor.value, 0.05), "border" to "1px solid " + `$ux`.color.getRgba(currentColor.value, 0.8));
            }
            )
            val cancelTextStyle = computed(fun(): Map<String, Any?> {
                return _uM("color" to currentColor.value);
            }
            )
            computed(fun(): String {
                return "background: " + maskBg.value;
            }
            )
            // Returns `format` when it is not empty, or otherwise the default pattern for `mode`.
            // Modes not listed, including "calendar", get "yyyy-MM-dd". `getResult`,
            // `getCalendarResult` and `setWeek` pass the result to `$ux.date` helpers.
            fun gen_dateFormat_fn(): String {
                if (props.mode == "date") {
                    return if (props.format == "") "yyyy-MM-dd" else props.format
                }
                if (props.mode == "datetime") {
                    return if (props.format == "") "yyyy-MM-dd HH:mm:ss" else props.format
                }
                if (props.mode == "datehour") {
                    return if (props.format == "") "yyyy-MM-dd HH" else props.format
                }
                if (props.mode == "dateminute") {
                    return if (props.format == "") "yyyy-MM-dd HH:mm" else props.format
                }
                if (props.mode == "hourminute") {
                    return if (props.format == "") "HH:mm" else props.format
                }
                if (props.mode == "time") {
                    return if (props.format == "") "HH:mm:ss" else props.format
                }
                if (props.mode == "month") {
                    return if (props.format == "") "yyyy-MM" else props.format
                }
                if (props.mode == "year") {
                    return if (props.format == "") "yyyy" else props.format
                }
                if (props.mode == "week") {
                    return if (props.format == "") "yyyy-MM-dd 周" else props.format
                }
                return "yyyy-MM-dd"
            }
            val dateFormat = ::gen_dateFormat_fn
            // Builds column 0 as years from the end year down to the start year, so the newest
            // year is the first row. For example, 2025 down to 2014 gives 12 rows. The first build
            // appends the column, and later builds replace it in place.
            fun gen_setYear_fn(start: Date, end: Date) {
                val startYear = start.getFullYear()
                var year = end.getFullYear()
                val years = UTSArray<UxPickerData>()
                while (year >= startYear) {
                    years.push(UxPickerData(year.toString(10) + "年", year))
                    year--
                }
                // `splice` replaces the existing column inside the same reactive array, so the
                // rendered column list changes in place rather than gaining another column.
                if (numberEquals(pickerDatas.value.length, 0)) {
                    pickerDatas.value.push(years)
                } else {
                    pickerDatas.value.splice(0, 1, years)
                }
            }
            val setYear = ::gen_setYear_fn
            // Builds column 1 from months 1 to 12 of the year selected in column 0, and keeps only
            // the months whose parsed "year-MM" date lies inside the range. It must run after
            // `setYear`, because it reads the selected year.
            fun gen_setMonth_fn(start: Date, end: Date) {
                if (pickerDatas.value[0].length < currentIndex.value[0]) {
                    return
                }
                // Reads the year from the row currently selected in column 0. This is why
                // `setData` must rebuild the columns from left to right.
                val year = pickerDatas.value[0][currentIndex.value[0]].value as Number
                val months = UTSArray<UxPickerData>()
                // Day 0 of the start month rolls back to the last day of the previous month at
                // midnight, so the lower bound sits just before the first of the start month.
                val startTime = Date(start.getFullYear(), start.getMonth(), 0, 0, 0, 0).getTime()
                // Day 0 of the month after the end month gives the last day of the end month at
                // midnight. For an end in December 2025, that is 31 December 2025.
                val endTime = Date(end.getFullYear(), end.getMonth() + 1, 0, 0, 0, 0).getTime()
                var month: Number = 1
                while (month <= 12) {
                    val date = `$ux`.date.toDate(year.toString(10) + "-" + month.toString(10).padStart(2, "0"))
                    if (date.getTime() >= startTime && date.getTime() <= endTime) {
                        months.push(UxPickerData(month.toString(10).padStart(2, "0") + "月", month))
                    }
                    month++
                }
                // Clamps the month selection when the new year has fewer allowed months. For
                // example, index 11 against 6 rows becomes 5, so later columns read an existing
                // row.
                if (currentIndex.value[1] > months.length - 1) {
                    currentIndex.value[1] = months.length - 1
                }
                if (numberEquals(pickerDatas.value.length, 1)) {
                    pickerDatas.value.push(months)
                } else {
                    pickerDatas.value.splice(1, 1, months)
                }
            }
            val setMonth = ::gen_setMonth_fn
            // Builds column 2 as the allowed days of the selected year and month. A day is kept
            // when its "yyyy-MM-dd" date lies between the start and end dates at midnight. It
            // depends on columns 0 and 1 being current.
            fun gen_setDay_fn(start: Date, end: Date) {
                if (pickerDatas.value[0].length < currentIndex.value[0]) {
                    return
                }
                val year = pickerDatas.value[0][currentIndex.value[0]].value as Number
                if (pickerDatas.value[1].length < currentIndex.value[1]) {
                    return
                }
                val month = pickerDatas.value[1][currentIndex.value[1]].value as Number
                // The number of days comes from the length of the array that `getMonthDays`
                // returns for "year-month". For example, "2024-2" yields 29 rows before range
                // filtering.
                val dayCount = `$ux`.date.newDate(year.toString(10) + "-" + month.toString(10)).getMonthDays().length
                val days = UTSArray<UxPickerData>()
                val startTime = Date(start.getFullYear(), start.getMonth(), start.getDate(), 0, 0, 0).getTime()
                val endTime = Date(end.getFullYear(), end.getMonth(), end.getDate(), 0, 0, 0).getTime()
                var day: Number = 1
                while (day <= dayCount) {
                    val date = `$ux`.date.toDate(year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0"))
                    if (date.getTime() >= startTime && date.getTime() <= endTime) {
                        days.push(UxPickerData(day.toString(10).padStart(2, "0") + "日", day))
                    }
                    day++
                }
                // Clamps the day selection so that moving from a 31-day month to February lands on
                // the last valid row instead of past the end of the list.
                if (currentIndex.value[2] > days.length - 1) {
                    currentIndex.value[2] = days.length - 1
                }
                if (numberEquals(pickerDatas.value.length, 2)) {
                    pickerDatas.value.push(days)
                } else {
                    pickerDatas.value.splice(2, 1, days)
                }
            }
            val setDay = ::gen_setDay_fn
            // Week mode uses a single column, built from the date strings in `$ux.date.weeks()`
            // that fall between the start and end days. It does not depend on any other column.
            fun gen_setWeek_fn(start: Date, end: Date) {
                val weeks = `$ux`.date.weeks()
                val list = UTSArray<UxPickerData>()
                val startTime = Date(start.getFullYear(), start.getMonth(), start.getDate(), 0, 0, 0).getTime()
                val endTime = Date(end.getFullYear(), end.getMonth(), end.getDate(), 0, 0, 0).getTime()
                var i: Number = 0
                while (i < weeks.length) {
                    val date = `$ux`.date.toDate(weeks[i])
                    if (date.getTime() >= startTime && date.getTime() <= endTime) {
                        // Each row's label and value are both the date string followed by a space
                        // and its weekday name, which is why `getResult` splits on the space to
                        // recover the date.
                        list.push(UxPickerData(weeks[i] + " " + `$ux`.date.weekName(date.getDay(), dateFormat()), weeks[i] + " " + `$ux`.date.weekName(date.getDay(), dateFormat())))
                    }
                    i++
                }
                if (numberEquals(pickerDatas.value.length, 0)) {
                    pickerDatas.value.push(list)
                } else {
                    pickerDatas.value.splice(0, 1, list)
                }
            }
            val setWeek = ::gen_setWeek_fn
            // Date modes build column 3 from the hours of the selected day, with the bounds
            // truncated to whole hours. The "time" and "hourminute" modes instead build column 0
            // from the hours between the start and end clock hours.
            fun gen_setHour_fn(start: Date, end: Date) {
                if (props.mode != "time" && props.mode != "hourminute") {
                    if (pickerDatas.value[0].length >= currentIndex.value[0]) {
                        val year = pickerDatas.value[0][currentIndex.value[0]].value as Number
                        if (pickerDatas.value[1].length >= currentIndex.value[1]) {
                            val month = pickerDatas.value[1][currentIndex.value[1]].value as Number
                            if (pickerDatas.value[2].length >= currentIndex.value[2]) {
                                // Takes the last day row when the stored day index is past the end
                                // of the column, so that reading the day does not run off the
                                // array.
                                val dayIndex: Number = if (currentIndex.value[2] > pickerDatas.value[2].length - 1) {
                                    pickerDatas.value[2].length - 1
                                } else {
                                    currentIndex.value[2]
                                }
                                val day = pickerDatas.value[2][dayIndex].value as Number
                                val dateText = year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0")
                                val hours = UTSArray<UxPickerData>()
                                val startTime = Date(start.getFullYear(), start.getMonth(), start.getDate(), start.getHours(), 0, 0).getTime()
                                val endTime = Date(end.getFullYear(), end.getMonth(), end.getDate(), end.getHours(), 0, 0).getTime()
                                var hour: Number = 0
                                while (hour <= 23) {
                                    val date = `$ux`.date.toDate(dateText + " " + hour.toString(10).padStart(2, "0") + ":00:00")
                                    if (date.getTime() >= startTime && date.getTime() <= endTime) {
                                        hours.push(UxPickerData(hour.toString(10).padStart(2, "0") + "时", hour))
                                    }
                                    hour++
                                }
                                // Clamps the hour selection to the rebuilt column. For example,
                                // index 23 against 10 allowed hours becomes 9.
                                if (currentIndex.value[3] > hours.length - 1) {
                                    currentIndex.value[3] = hours.length - 1
                                }
                                if (numberEquals(pickerDatas.value.length, 3)) {
                                    pickerDatas.value.push(hours)
                                } else {
                                    pickerDatas.value.splice(3, 1, hours)
                                }
                            }
                        }
                    }
                } else {
                    // In time-only modes the hours are filtered by clock hour alone. With the
                    // default 00:00:00 to 23:59:59 range, all 24 rows are kept.
                    val hours = UTSArray<UxPickerData>()
                    var hour: Number = 0
                    while (hour <= 23) {
                        if (hour >= start.getHours() && hour <= end.getHours()) {
                            hours.push(UxPickerData(hour.toString(10).padStart(2, "0") + "时", hour))
                        }
                        hour++
                    }
                    if (numberEquals(pickerDatas.value.length, 0)) {
                        pickerDatas.value.push(hours)
                    } else {
                        pickerDatas.value.splice(0, 1, hours)
                    }
                }
            }
            val setHour = ::gen_setHour_fn
            // Date modes build column 4 from the minutes of the selected day and hour, with bounds
            // truncated to whole minutes. Time-only modes build column 1 from the minutes of the
            // hour selected in column 0.
            fun gen_setMinute_fn(start: Date, end: Date) {
                if (props.mode != "time" && props.mode != "hourminute") {
                    if (pickerDatas.value[0].length >= currentIndex.value[0]) {
                        val year = pickerDatas.value[0][currentIndex.value[0]].value as Number
                        if (pickerDatas.value[1].length >= currentIndex.value[1]) {
                            val month = pickerDatas.value[1][currentIndex.value[1]].value as Number
                            if (pickerDatas.value[2].length >= currentIndex.value[2]) {
                                val dayIndex: Number = if (currentIndex.value[2] > pickerDatas.value[2].length - 1) {
                                    pickerDatas.value[2].length - 1
                                } else {
                                    currentIndex.value[2]
                                }
                                val day = pickerDatas.value[2][dayIndex].value as Number
                                val dateText = year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0")
                                if (pickerDatas.value[3].length >= currentIndex.value[3]) {
                                    val hour = pickerDatas.value[3][currentIndex.value[3]].value as Number
                                    val minutes = UTSArray<UxPickerData>()
                                    val startTime = Date(start.getFullYear(), start.getMonth(), start.getDate(), start.getHours(), start.getMinutes(), 0).getTime()
                                    val endTime = Date(end.getFullYear(), end.getMonth(), end.getDate(), end.getHours(), end.getMinutes(), 0).getTime()
                                    var minute: Number = 0
                                    while (minute <= 59) {
                                        val date = `$ux`.date.toDate(dateText + " " + hour.toString(10).padStart(2, "0") + ":" + minute.toString(10).padStart(2, "0") + ":00")
                                        if (date.getTime() >= startTime && date.getTime() <= endTime) {
                                            minutes.push(UxPickerData(minute.toString(10).padStart(2, "0") + "分", minute))
                                        }
                                        minute++
                                    }
                                    if (currentIndex.value[4] > minutes.length - 1) {
                                        currentIndex.value[4] = minutes.length - 1
                                    }
                                    if (numberEquals(pickerDatas.value.length, 4)) {
                                        pickerDatas.value.push(minutes)
                                    } else {
                                        pickerDatas.value.splice(4, 1, minutes)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (pickerDatas.value[0].length >= currentIndex.value[0]) {
                        val hour = pickerDatas.value[0][currentIndex.value[0]].value as Number
                        val minutes = UTSArray<UxPickerData>()
                        // Time-only bounds are placed on today's date with the start and end clock
                        // times, so that they can be compared in milliseconds with the parsed
                        // "HH:mm:00" rows.
                        val now = Date()
                        val startTime = Date(now.getFullYear(), now.getMonth(), now.getDate(), start.getHours(), start.getMinutes(), 0).getTime()
                        val endTime = Date(now.getFullYear(), now.getMonth(), now.getDate(), end.getHours(), end.getMinutes(), 0).getTime()
                        var minute: Number = 0
                        while (minute <= 59) {
                            val date = `$ux`.date.toDate(hour.toString(10).padStart(2, "0") + ":" + minute.toString(10).padStart(2, "0") + ":00")
                            if (date.getTime() >= startTime && date.getTime() <= endTime) {
                                minutes.push(UxPickerData(minute.toString(10).padStart(2, "0") + "分", minute))
                            }
                            minute++
                        }
                        // In time-only modes the minutes are column 1. Unlike the date branch,
                        // this path does not clamp the minute selection.
                        if (numberEquals(pickerDatas.value.length, 1)) {
                            pickerDatas.value.push(minutes)
                        } else {
                            pickerDatas.value.splice(1, 1, minutes)
                        }
                    }
                }
            }
            val setMinute = ::gen_setMinute_fn
            // "time" mode builds column 2 from the seconds of the selected hour and minute. The
            // date-time path builds column 5 and compares each second directly against the full
            // start and end timestamps.
            fun gen_setSecond_fn(start: Date, end: Date) {
                if (props.mode == "time") {
                    if (pickerDatas.value[0].length >= currentIndex.value[0]) {
                        val hour = pickerDatas.value[0][currentIndex.value[0]].value as Number
                        if (pickerDatas.value[1].length >= currentIndex.value[1]) {
                            val minute = pickerDatas.value[1][currentIndex.value[1]].value as Number
                            val seconds = UTSArray<UxPickerData>()
                            val now = Date()
                            val startTime = Date(now.getFullYear(), now.getMonth(), now.getDate(), start.getHours(), start.getMinutes(), start.getSeconds()).getTime()
                            val endTime = Date(now.getFullYear(), now.getMonth(), now.getDate(), end.getHours(), end.getMinutes(), end.getSeconds()).getTime()
                            var second: Number = 0
                            while (second <= 59) {
                                val date = `$ux`.date.toDate(hour.toString(10).padStart(2, "0") + ":" + minute.toString(10).padStart(2, "0") + ":" + second.toString(10).padStart(2, "0"))
                                if (date.getTime() >= startTime && date.getTime() <= endTime) {
                                    seconds.push(UxPickerData(second.toString(10).padStart(2, "0") + "秒", second))
                                }
                                second++
                            }
                            if (numberEquals(pickerDatas.value.length, 2)) {
                                pickerDatas.value.push(seconds)
                            } else {
                                pickerDatas.value.splice(2, 1, seconds)
                            }
                        }
                    }
                } else {
                    if (pickerDatas.value[0].length >= currentIndex.value[0]) {
                        val year = pickerDatas.value[0][currentIndex.value[0]].value as Number
                        if (pickerDatas.value[1].length >= currentIndex.value[1]) {
                            val month = pickerDatas.value[1][currentIndex.value[1]].value as Number
                            if (pickerDatas.value[2].length >= currentIndex.value[2]) {
                                val dayIndex: Number = if (currentIndex.value[2] > pickerDatas.value[2].length - 1) {
                                    pickerDatas.value[2].length - 1
                                } else {
                                    currentIndex.value[2]
                                }
                                val day = pickerDatas.value[2][dayIndex].value as Number
                                val dateText = year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0")
                                if (pickerDatas.value[3].length >= currentIndex.value[3]) {
                                    val hour = pickerDatas.value[3][currentIndex.value[3]].value as Number
                                    if (pickerDatas.value[4].length >= currentIndex.value[4]) {
                                        val minute = pickerDatas.value[4][currentIndex.value[4]].value as Number
                                        val seconds = UTSArray<UxPickerData>()
                                        // Uses the exact timestamps, so with a default end of
                                        // 23:59:59 on 31 December, every second up to :59 of the
                                        // last minute stays selectable.
                                        val startTime = start.getTime()
                                        val endTime = end.getTime()
                                        var second: Number = 0
                                        while (second <= 59) {
                                            val date = `$ux`.date.toDate(dateText + " " + hour.toString(10).padStart(2, "0") + ":" + minute.toString(10).padStart(2, "0") + ":" + second.toString(10).padStart(2, "0"))
                                            if (date.getTime() >= startTime && date.getTime() <= endTime) {
                                                seconds.push(UxPickerData(second.toString(10).padStart(2, "0") + "秒", second))
                                            }
                                            second++
                                        }
                                        // Clamps the second selection to the rebuilt column, like
                                        // the clamps for the earlier columns.
                                        if (currentIndex.value[5] > seconds.length - 1) {
                                            currentIndex.value[5] = seconds.length - 1
                                        }
                                        if (numberEquals(pickerDatas.value.length, 5)) {
                                            pickerDatas.value.push(seconds)
                                        } else {
                                            pickerDatas.value.splice(5, 1, seconds)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val setSecond = ::gen_setSecond_fn
            // Converts the `value` prop, or the current time when `value` is empty, into the
            // expected value of each column, then finds the matching row in each existing column
            // and stores its index in `currentIndex`.
            fun gen_setDefault_fn() {
                var values: UTSArray<Number> = UTSArray()
                var date = Date()
                // Only the first entry of `value` is read. An empty array or an empty first string
                // leaves `date` at the current moment.
                if (props.value.length > 0 && props.value[0] != "") {
                    date = `$ux`.date.toDate(props.value[0])
                }
                if (props.mode == "date") {
                    // `getMonth` counts from 0, so 1 is added to match the month row values 1 to
                    // 12. For example, March gives 2+1=3.
                    values = _uA(date.getFullYear(), date.getMonth() + 1, date.getDate())
                } else if (props.mode == "datetime") {
                    values = _uA(date.getFullYear(), date.getMonth() + 1, date.getDate(), date.getHours(), date.getMinutes(), date.getSeconds())
                } else if (props.mode == "datehour") {
                    values = _uA(date.getFullYear(), date.getMonth() + 1, date.getDate(), date.getHours())
                } else if (props.mode == "dateminute") {
                    values = _uA(date.getFullYear(), date.getMonth() + 1, date.getDate(), date.getHours(), date.getMinutes())
                } else if (props.mode == "hourminute") {
                    // Time-only modes start their values at the hour, matching their column layout
                    // with hours in column 0.
                    values = _uA(date.getHours(), date.getMinutes())
                } else if (props.mode == "time") {
                    values = _uA(date.getHours(), date.getMinutes(), date.getSeconds())
                } else if (props.mode == "month") {
                    values = _uA(date.getFullYear(), date.getMonth() + 1)
                } else if (props.mode == "year") {
                    values = _uA(date.getFullYear())
                } else if (props.mode == "week") {
                    values = _uA(date.getFullYear(), date.getMonth() + 1, date.getDate())
                }
                // Iterates over `currentIndex`, not over `values`, so the number of columns that
                // `setData` set up decides how many entries are matched.
                var i: Number = 0
                while (i < currentIndex.value.length) {
                    // Rows are matched by comparing string forms. In week mode, the value 2024 is
                    // compared with the full date-and-weekday strings, so no match is found there.
                    var index: Number = pickerDatas.value[i].findIndex(fun(item: UxPickerData): Boolean {
                        return item.value.toString(10) == values[i].toString(10)
                    })
                    // Falls back to the first row when the value is outside the allowed range or
                    // not found, instead of keeping -1.
                    if (numberEquals(index, -1)) {
                        index = 0
                    }
                    currentIndex.value[i] = index
                    i++
                }
            }
            val setDefault = ::gen_setDefault_fn
            // Returns the [start, end] Dates for the columns. For example, with the current year
            // 2024, min 10 and max 1, date mode gives "2014-01-01" to "2025-12-31". A `range` with
            // two or more entries overrides these bounds.
            fun gen_getDateRange_fn(): UTSArray<Date> {
                // `now.year` is the current year read from the object that `$ux.date.newDate()`
                // returns.
                val now = `$ux`.date.newDate()
                var start = ""
                var end: String
                if (props.mode == "date") {
                    start = (now.year - props.min).toString(10) + "-01-01"
                    end = (now.year + props.max).toString(10) + "-12-31"
                } else if (props.mode == "datetime") {
                    start = (now.year - props.min).toString(10) + "-01-01 00:00:00"
                    end = (now.year + props.max).toString(10) + "-12-31 23:59:59"
                } else if (props.mode == "datehour") {
                    start = (now.year - props.min).toString(10) + "-01-01 00"
                    end = (now.year + props.max).toString(10) + "-12-31 23"
                } else if (props.mode == "dateminute") {
                    start = (now.year - props.min).toString(10) + "-01-01 00:00"
                    end = (now.year + props.max).toString(10) + "-12-31 23:59"
                } else if (props.mode == "hourminute" || props.mode == "time") {
                    // Time-only modes span a whole day and ignore `min` and `max`. Only the clock
                    // parts of these bounds are used by the hour, minute and second builders.
                    start = "00:00:00"
                    end = "23:59:59"
                } else if (props.mode == "month") {
                    start = (now.year - props.min).toString(10) + "-01"
                    end = (now.year + props.max).toString(10) + "-12"
                } else if (props.mode == "year") {
                    start = (now.year - props.min).toString(10)
                    end = (now.year + props.max).toString(10)
                } else if (props.mode == "week") {
                    start = (now.year - props.min).toString(10) + "-01-01"
                    end = (now.year + props.max).toString(10) + "-12-31"
                } else {
                    // Calendar mode and unknown modes leave both strings empty. `setData` then
                    // builds no columns for them.
                    end = ""
                }
                // `range` entries are used exactly as given. Intermediate entries are ignored, and
                // only the first and last entries form the bounds.
                if (props.range.length >= 2) {
                    start = props.range[0]
                    end = props.range[props.range.length - 1]
                }
                return _uA(`$ux`.date.toDate(start), `$ux`.date.toDate(end))
            }
            val getDateRange = ::gen_getDateRange_fn
            // Rebuilds every column for the current `mode` from the present selections. If
            // `currentIndex` is shorter than the mode needs, it is first reset to zeros of the
            // right length, so a first build selects row 0 everywhere.
            fun gen_setData_fn() {
                val range = getDateRange()
                val start = range[0]
                val end = range[1]
                if (props.mode == "date") {
                    // Resets only when the array is too short. Existing selections are kept, and
                    // the builders then clamp them to the rebuilt columns.
                    if (currentIndex.value.length < 3) {
                        currentIndex.value = _uA(0, 0, 0)
                    }
                    // The order of the calls matters: each builder reads the rows that the
                    // previous builders selected, so swapping any two of them would read stale or
                    // missing columns.
                    setYear(start, end)
                    setMonth(start, end)
                    setDay(start, end)
                    return
                }
                if (props.mode == "datetime") {
                    if (currentIndex.value.length < 6) {
                        currentIndex.value = _uA(0, 0, 0, 0, 0, 0)
                    }
                    setYear(start, end)
                    setMonth(start, end)
                    setDay(start, end)
                    setHour(start, end)
                    setMinute(start, end)
                    setSecond(start, end)
                    return
                }
                if (props.mode == "datehour") {
                    if (currentIndex.value.length < 4) {
                        currentIndex.value = _uA(0, 0, 0, 0)
                    }
                    setYear(start, end)
                    setMonth(start, end)
                    setDay(start, end)
                    setHour(start, end)
                    return
                }
                if (props.mode == "dateminute") {
                    if (currentIndex.value.length < 5) {
                        currentIndex.value = _uA(0, 0, 0, 0, 0)
                    }
                    setYear(start, end)
                    setMonth(start, end)
                    setDay(start, end)
                    setHour(start, end)
                    setMinute(start, end)
                    return
                }
                if (props.mode == "hourminute") {
                    if (currentIndex.value.length < 2) {
                        currentIndex.value = _uA(0, 0)
                    }
                    setHour(start, end)
                    setMinute(start, end)
                    return
                }
                if (props.mode == "time") {
                    if (currentIndex.value.length < 3) {
                        currentIndex.value = _uA(0, 0, 0)
                    }
                    setHour(start, end)
                    setMinute(start, end)
                    setSecond(start, end)
                    return
                }
                if (props.mode == "month") {
                    if (currentIndex.value.length < 2) {
                        currentIndex.value = _uA(0, 0)
                    }
                    setYear(start, end)
                    setMonth(start, end)
                    return
                }
                if (props.mode == "year") {
                    if (currentIndex.value.length < 1) {
                        currentIndex.value = _uA(0)
                    }
                    setYear(start, end)
                    return
                }
                // Week mode needs a single selection, and `setWeek` replaces column 0.
                if (props.mode == "week") {
                    if (currentIndex.value.length < 1) {
                        currentIndex.value = _uA(0)
                    }
                    setWeek(start, end)
                }
            }
            val setData = ::gen_setData_fn
            // Scroll handler for the picker view. It adopts the indices that the view reports,
            // then rebuilds the dependent columns so that, for example, the day list follows a new
            // month.
            fun gen_change_fn(event: UniPickerViewChangeEvent) {
                currentIndex.value = event.detail.value
                setData()
            }
            val change = ::gen_change_fn
            // Stores the calendar's current selection. Nothing is emitted until confirm.
            fun gen_calendarChange_fn(event: UxCalendarEvent) {
                datetimeArr.value = event.value
            }
            val calendarChange = ::gen_calendarChange_fn
            // Turns the selected row values into a `UxDatePickerEvent`. It joins the strings per
            // mode, parses the joined text back into a Date for the numeric fields, and formats
            // the label with `dateFormat`. Fields that a mode does not have stay 0 or empty.
            fun gen_getResult_fn(index: UTSArray<Number>, value: UTSArray<String>): UxDatePickerEvent {
                var year: Number = 0
                var month: Number = 0
                var day: Number = 0
                var hour: Number = 0
                var minute: Number = 0
                var second: Number = 0
                var week: Number = 0
                var dateText = ""
                var timeText = ""
                var label = ""
                if (props.mode == "date") {
                    // For example, ["2024","03","05"] joins to "2024-03-05", which is then
                    // formatted for the label and parsed for the year, month, day and weekday.
                    dateText = value.join("-")
                    label = `$ux`.date.fmtDate(dateText, dateFormat())
                    val date = `$ux`.date.toDate(dateText)
                    year = date.getFullYear()
                    month = date.getMonth() + 1
                    day = date.getDate()
                    week = date.getDay()
                } else if (props.mode == "datetime") {
                    // The first three values form the date and the next three form the time. For
                    // example, ["2024","03","05","09","07","00"] gives "2024-03-05" and
                    // "09:07:00".
                    dateText = value.slice(0, 3).join("-")
                    timeText = value.slice(3, 6).join(":")
                    label = `$ux`.date.fmtDate(dateText + " " + timeText, dateFormat())
                    val date = `$ux`.date.toDate(dateText + " " + timeText)
                    year = date.getFullYear()
                    month = date.getMonth() + 1
                    day = date.getDate()
                    hour = date.getHours()
                    minute = date.getMinutes()
                    second = date.getSeconds()
                    week = date.getDay()
                } else if (props.mode == "datehour") {
                    dateText = value.slice(0, 3).join("-")
                    // Only the hour is present, so `timeText` is a bare two-digit hour such as
                    // "09".
                    timeText = value.slice(3, 4).join(":")
                    label = `$ux`.date.fmtDate(dateText + " " + timeText, dateFormat())
                    val date = `$ux`.date.toDate(dateText + " " + timeText)
                    year = date.getFullYear()
                    month = date.getMonth() + 1
                    day = date.getDate()
                    hour = date.getHours()
                    week = date.getDay()
                } else if (props.mode == "dateminute") {
                    dateText = value.slice(0, 3).join("-")
                    timeText = value.slice(3, 5).join(":")
                    label = `$ux`.date.fmtDate(dateText + " " + timeText, dateFormat())
                    val date = `$ux`.date.toDate(dateText + " " + timeText)
                    year = date.getFullYear()
                    month = date.getMonth() + 1
                    day = date.getDate()
                    hour = date.getHours()
                    minute = date.getMinutes()
                    week = date.getDay()
                } else if (props.mode == "hourminute") {
                    // `dateText` stays empty in time-only modes, and the numeric date fields
                    // remain 0.
                    timeText = value.join(":")
                    label = `$ux`.date.fmtDate(timeText, dateFormat())
                    val date = `$ux`.date.toDate(timeText)
                    hour = date.getHours()
                    minute = date.getMinutes()
                } else if (props.mode == "time") {
                    timeText = value.join(":")
                    label = `$ux`.date.fmtDate(timeText, dateFormat())
                    val date = `$ux`.date.toDate(timeText)
                    hour = date.getHours()
                    minute = date.getMinutes()
                    second = date.getSeconds()
                } else if (props.mode == "month") {
                    dateText = value.join("-")
                    label = `$ux`.date.fmtDate(dateText, dateFormat())
                    val date = `$ux`.date.toDate(dateText)
                    year = date.getFullYear()
                    month = date.getMonth() + 1
                } else if (props.mode == "year") {
                    dateText = value.join("-")
                    label = `$ux`.date.fmtDate(dateText, dateFormat())
                    // Year mode fills only `year`. `month`, `day` and `week` stay 0.
                    year = `$ux`.date.toDate(dateText).getFullYear()
                } else if (props.mode == "week") {
                    // week rows carry "date weekday", keep only the date part
                    dateText = value.join("-").split(" ")[0]
                    label = `$ux`.date.fmtDate(dateText, dateFormat())
                    val date = `$ux`.date.toDate(dateText)
                    year = date.getFullYear()
                    month = date.getMonth() + 1
                    day = date.getDate()
                    week = date.getDay()
                }
                // The selected indices and values are passed through unchanged next to the derived
                // label, texts and numbers, with `name` identifying the field.
                return UxDatePickerEvent(props.name, index, value, label, dateText, timeText, year, month, day, hour, minute, second, week)
            }
            val getResult = ::gen_getResult_fn
            // Builds the confirm result for calendar mode from `datetimeArr`. The index array is
            // always empty and the time fields are always 0.
            fun gen_getCalendarResult_fn(): UxDatePickerEvent {
                var year: Number = 0
                var month: Number = 0
                var day: Number = 0
                val hour: Number = 0
                val minute: Number = 0
                val second: Number = 0
                var week: Number = 0
                var values = UTSArray<String>()
                var label: String
                var dateText: String
                // Single mode reports the first picked date only. If nothing has been picked, the
                // label and `dateText` are empty and the numbers stay 0.
                if (props.selectMode == "single") {
                    if (datetimeArr.value.length > 0) {
                        dateText = datetimeArr.value[0].fullDate
                        label = `$ux`.date.fmtDate(dateText, dateFormat())
                        val date = `$ux`.date.toDate(dateText)
                        year = date.getFullYear()
                        month = date.getMonth() + 1
                        day = date.getDate()
                        week = date.getDay()
                    } else {
                        label = ""
                        dateText = ""
                    }
                } else {
                    // In other select modes, every picked `fullDate` goes into `values`, while the
                    // label, `dateText` and numeric fields are left empty.
                    values = datetimeArr.value.map(fun(item: UxCalendarDate): String {
                        return item.fullDate
                    })
                    label = ""
                    dateText = ""
                }
                return UxDatePickerEvent(props.name, UTSArray<Number>(), values, label, dateText, "", year, month, day, hour, minute, second, week)
            }
            val getCalendarResult = ::gen_getCalendarResult_fn
            // Opening does nothing when disabled. Defaults are reapplied from the `value` prop on
            // every open, and the dependent columns are rebuilt to match them.
            fun gen_click_fn() {
                if (props.disabled) {
                    return
                }
                // Setting this first lets the render function build the panel before the drawer
                // opens.
                init.value = true
                // On the very first open there are no columns and no selections yet, so
                // `setDefault` would have nothing to match. This build creates the columns with
                // every selection at row 0.
                if (numberEquals(pickerDatas.value.length, 0)) {
                    setData()
                }
                // First pass: matches the default year, and the month where possible, against
                // columns that were built for row 0 selections.
                setDefault()
                // Rebuilds the columns for the newly chosen year and month, so the day, hour and
                // other columns reflect the default date.
                setData()
                // Second pass: finds the default day and time in the rebuilt columns, which the
                // first pass could not yet see.
                setDefault()
                // Waits 50 ms after the panel state has been set before opening the drawer. The
                // drawer reference is asserted non-null at that moment.
                setTimeout(fun() {
                    uxDrawerRef.value!!.open()
                }, 50)
            }
            val click = ::gen_click_fn
            // Exposed as "open". It behaves exactly like tapping the slot, including the
            // `disabled` check.
            fun gen_open_fn() {
                click()
            }
            val open = ::gen_open_fn
            // Closes the drawer and emits "close". It is used by cancel, by confirm and by outside
            // callers through the exposed "close".
            fun gen_close_fn() {
                uxDrawerRef.value!!.close()
                emit("close")
            }
            val close = ::gen_close_fn
            // The drawer's own close event ends up here. The drawer is closing already, so only
            // "close" is emitted.
            fun gen_onMaskClose_fn() {
                emit("close")
            }
            val onMaskClose = ::gen_onMaskClose_fn
            // Stops propagation so that the tap does not also reach outer handlers.
            fun gen_onCancel_fn(e: UniPointerEvent) {
                close()
                e.stopPropagation()
            }
            val onCancel = ::gen_onCancel_fn
            // Builds the result for the current mode, emits the model update and then "change",
            // and finally closes the drawer, which also emits "close".
            fun gen_onConfirm_fn(e: UniPointerEvent) {
                if (props.mode == "calendar") {
                    // `getCalendarResult` is called once for each emit. Each call reads the same
                    // `datetimeArr`, so both emits carry equal contents.
                    emit("update:modelValue", getCalendarResult().date)
                    emit("change", getCalendarResult())
                } else {
                    // Converts each selected index into its row value as text, padded to two
                    // characters. Month 3 becomes "03", and year 2024 stays "2024".
                    val values = currentIndex.value.map(fun(index: Number, column: Number): String {
                        if (numberEquals(pickerDatas.value[column].length, 0)) {
                            return ""
                        }
                        // Week rows hold strings, so padding leaves them unchanged, and
                        // `getResult` later splits off the weekday.
                        return pickerDatas.value[column][index].value.toString(10).padStart(2, "0")
                    }).filter(fun(item: String): Boolean {
                        return item != ""
                    })
                    // Passes the raw indices next to the values, so the emitted event reports
                    // both.
                    val result = getResult(currentIndex.value, values)
                    emit("update:modelValue", result.date)
                    emit("change", result)
                }
                // Closing happens after both emits, so listeners receive "change" before "close".
                close()
                e.stopPropagation()
            }
            val onConfirm = ::gen_onConfirm_fn
            // Makes `open` and `close` reachable through the instance's `$exposed`, where the
            // class accessors read them.
            expose(_uM("open" to open, "close" to close))
            // Render function, run on each update. It reads props from `_ctx` and state through
            // `unref`, so changes to either refresh the view.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_picker_item = resolveEasyComponent("ux-picker-item", GenUniModulesUxFrameComponentsUxPickerItemUxPickerItemClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_ux_calendar = resolveEasyComponent("ux-calendar", GenUniModulesUxFrameComponentsUxCalendarUxCalendarClass)
                // The drawer receives the computed height, the touch-close, opacity and mask-close
                // props, and `onMaskClose` as its close handler. Its "drawer" slot holds the
                // panel, and its default slot holds the trigger.
                return _cV(resolveEasyComponent("ux-drawer", GenUniModulesUxFrameComponentsUxDrawerUxDrawerClass), _uM("ref_key" to "uxDrawerRef", "ref" to uxDrawerRef, "direction" to "top", "height" to (unref(pickerHeight).toString(10) + "px"), "touchable" to _ctx.touchClose, "opacity" to _ctx.opacity, "maskClose" to _ctx.maskClose, "border" to false, "onClose" to onMaskClose), _uM("drawer" to withSlotCtx(fun(): UTSArray<Any> {
                    // The panel is built only once `init` is true. Before the first open, a
                    // placeholder takes its place.
                    return _uA(
                        if (isTrue(unref(init))) {
                            _cE("view", _uM("key" to 0, "class" to "ux-picker", "style" to _nS(_uA(
                                unref(panelStyle)
                            ))), _uA(
                                _cE("view", _uM("class" to "ux-picker__title", "style" to _nS(unref(btnsStyle))), _uA(
                                    if (_ctx.title != "") {
                                        // The title text is rendered only when `title` is not
                                        // empty.
                                        _cE("text", _uM("key" to 0, "class" to "ux-picker__title--text", "style" to _nS(unref(headerTitleStyle))), _tD(_ctx.title), 5)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.btnPositon == "top") {
                                        // Uses the wide half-width cancel class when there is no
                                        // title and `btnType` is not "normal", and the compact
                                        // edge button otherwise.
                                        _cE("view", _uM("key" to 1, "class" to _nC(if (_ctx.btnType != "normal" && _ctx.title == "") {
                                            "ux-picker__btn--cancel--bigger"
                                        } else {
                                            "ux-picker__btn--cancel"
                                        }), "style" to _nS(unref(headerStyle)), "hover-class" to "ux-picker__hover", "hover-start-time" to 20, "hover-stay-time" to 200, "onClick" to onCancel), _uA(
                                            _cE("text", _uM("class" to "ux-picker__btn--text", "style" to _nS(_uA(
                                                unref(cancelStyle)
                                            ))), "取消", 4)
                                        ), 6)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.btnPositon == "top") {
                                        // The confirm button follows the same rule as the header
                                        // cancel button and also adds the split hairline from
                                        // `cancelStyleSplit`.
                                        _cE("view", _uM("key" to 2, "class" to _nC(if (_ctx.btnType != "normal" && _ctx.title == "") {
                                            "ux-picker__btn--confirm--bigger"
                                        } else {
                                            "ux-picker__btn--confirm"
                                        }), "style" to _nS(_uA(
                                            unref(headerStyle),
                                            unref(cancelStyleSplit)
                                        )), "hover-class" to "ux-picker__hover", "hover-start-time" to 20, "hover-stay-time" to 200, "onClick" to onConfirm), _uA(
                                            _cE("text", _uM("class" to "ux-picker__btn--text", "style" to _nS(_uA(
                                                unref(confirmStyle)
                                            ))), _tD(_ctx.confirm), 5)
                                        ), 6)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.btnPositon == "bottom") {
                                        // With the buttons at the bottom, the header shows a close
                                        // icon that runs the same handler as cancel.
                                        _cE("view", _uM("key" to 3, "class" to "ux-picker__close", "onClick" to onCancel), _uA(
                                            _cV(_component_ux_icon, _uM("type" to "close"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4),
                                if (_ctx.mode != "calendar") {
                                    // Column modes render a picker view bound to `currentIndex`.
                                    // Scrolling calls `change`, which replaces the indices and
                                    // rebuilds the columns.
                                    _cV(_component_picker_view, _uM("key" to 0, "style" to _nS(_uM("flex" to "1")), "indicator-style" to unref(indicatorStyle), "mask-top-style" to unref(maskTopStyle), "mask-bottom-style" to unref(maskBottomStyle), "value" to unref(currentIndex), "onChange" to change), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(pickerDatas), fun(column, columnIndex, __columnIndex, _columnCached): Any {
                                                return _cV(_component_picker_view_column, _uM("key" to columnIndex), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("list-view", _uM("show-scrollbar" to false, "bounces" to false), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(column, fun(item, itemIndex, __itemIndex, _itemCached): Any {
                                                                // Each row is 50 pixels high, matching the indicator
                                                                // height and the item height used in `pickerHeight`.
                                                                return _cE("list-item", _uM("style" to _nS(_uM("height" to "50px")), "key" to itemIndex), _uA(
                                                                    _cV(_component_ux_picker_item, _uM("text" to item.name, "size" to _ctx.size, "color" to unref(fontColor), "selectColor" to unref(fontSelectColor), "selectStyle" to _ctx.selectStyle, "index" to itemIndex, "selectedIndex" to unref(currentIndex)[columnIndex]), null, 8, _uA(
                                                                        "text",
                                                                        "size",
                                                                        "color",
                                                                        "selectColor",
                                                                        "selectStyle",
                                                                        "index",
                                                                        "selectedIndex"
                                                                    ))
                                                                ), 4)
                                                            }), 128)
                                                        ))
                                                    )
                                                }), "_" to 2), 1024)
                                            }), 128)
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style",
                                        "indicator-style",
                                        "mask-top-style",
                                        "mask-bottom-style",
                                        "value"
                                    ))
                                } else {
                                    // Calendar mode renders `ux-calendar` instead of columns and
                                    // forwards the value, range, mode and theme props to it. Its
                                    // "change" event feeds `datetimeArr`.
                                    _cE("view", _uM("key" to 1, "class" to "ux-picker__calendar"), _uA(
                                        _cV(_component_ux_calendar, _uM("value" to _ctx.value, "select-mode" to _ctx.selectMode, "lunar" to _ctx.lunar, "range" to _ctx.range, "disabled" to _ctx.disabled, "format" to _ctx.format, "theme" to _ctx.theme, "onChange" to calendarChange), null, 8, _uA(
                                            "value",
                                            "select-mode",
                                            "lunar",
                                            "range",
                                            "disabled",
                                            "format",
                                            "theme"
                                        ))
                                    ))
                                },
                                if (_ctx.btnPositon == "bottom") {
                                    // The bottom bar holds an outlined cancel button and a filled
                                    // confirm button, both in the accent colour, using the same
                                    // handlers as the header buttons.
                                    _cE("view", _uM("key" to 2, "class" to "ux-picker__btns"), _uA(
                                        _cE("view", _uM("class" to "ux-picker__btns--cancel", "style" to _nS(unref(cancelBtnStyle)), "hover-class" to "ux-picker__hover", "hover-start-time" to 20, "hover-stay-time" to 200, "onClick" to onCancel), _uA(
                                            _cE("text", _uM("class" to "ux-picker__btns--text", "style" to _nS(unref(cancelTextStyle))), "取消", 4)
                                        ), 4),
                                        _cE("view", _uM("class" to "ux-picker__btns--confirm", "style" to _nS(unref(confirmBtnStyle)), "hover-class" to "ux-picker__hover", "hover-start-time" to 20, "hover-stay-time" to 200, "onClick" to onConfirm), _uA(
                                            _cE("text", _uM("class" to "ux-picker__btns--text", "style" to _nS(unref(confirmTextStyle))), _tD(_ctx.confirm), 5)
                                        ), 4)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot is wrapped in a tappable view, and a tap runs `click` to
                    // open the picker.
                    return _uA(
                        _cE("view", _uM("class" to "ux-picker__slot", "onClick" to fun() {
                            click()
                        }), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 8, _uA(
                            "onClick"
                        ))
                    )
                }), "_" to 3), 8, _uA(
                    "height",
                    "touchable",
                    "opacity",
                    "maskClose"
                ))
            }
        }
    }
}
