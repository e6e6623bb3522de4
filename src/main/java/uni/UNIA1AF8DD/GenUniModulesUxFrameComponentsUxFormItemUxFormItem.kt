/*
 * Renders one labelled form row and validates its value on request from an enclosing ux-form
 * component. Styling props fall back, when left at their empty or zero defaults, to values
 * injected by an ancestor, and computed styles turn them into inline style maps for the label,
 * content and error views. On mount the row dispatches a register event carrying its field and
 * itself to the form, and on unmount an unregister event carrying the field. The form then calls
 * the exposed verifyData, whose result also drives the reactive valid flag and error text that
 * decide whether the error block renders.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each prop below is a delegate onto $props, so it reads the value resolved against the defaults
 * declared in the companion props map.
 */
open class GenUniModulesUxFrameComponentsUxFormItemUxFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var label: String by `$props`
    open var field: String by `$props`
    open var verify: Boolean by `$props`
    open var required: Boolean by `$props`
    open var showLabel: Boolean by `$props`
    open var showError: Boolean by `$props`
    open var rules: UTSArray<UxFormRule> by `$props`
    open var direction: String by `$props`
    open var width: Any? by `$props`
    open var size: Any? by `$props`
    open var errorSize: Any? by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    open var border: Boolean by `$props`
    open var padding: Any? by `$props`
    open var vPadding: Any? by `$props`
    open var minHeight: Any? by `$props`
    /**
     * Reads the function that setup passes to __expose, so it is only usable after setup has run;
     * the enclosing form reaches validation through this property on the registered self instance.
     */
    open var verifyData: (kVal: Any) -> UxFormData
        get() {
            return unref(this.`$exposed`["verifyData"]) as (kVal: Any) -> UxFormData
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "verifyData", newValue)
        }
    companion object {
        var name = "ux-form-item"
        /**
         * Built lazily once from styles0, so every instance shares the same normalized class style
         * table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Static class defaults; itemStyle later sets padding-top, padding-bottom and min-height
         * inline from props, so the 8 and 50 here are overridden at render time.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "ux-form-item" to _pS(_uM(
                        "paddingTop" to 8,
                        "paddingRight" to 0,
                        "paddingBottom" to 8,
                        "paddingLeft" to 0,
                        "minHeight" to 50,
                        "display" to "flex",
                        "flexDirection" to "column",
                        "justifyContent" to "center"
                    )),
                    "ux-form-item__wrap" to _pS(_uM(
                        "display" to "flex"
                    )),
                    "ux-form-item__label" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "flex-start",
                        "alignItems" to "center"
                    )),
                    "ux-form-item__label--text" to _pS(_uM(
                        "fontSize" to 15
                    )),
                    "ux-form-item__star" to _pS(_uM(
                        "marginRight" to 5,
                        "fontSize" to 16,
                        "color" to "#FF0000"
                    )),
                    "ux-form-item__content" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "display" to "flex"
                    )),
                    "ux-form-item__error" to _pS(_uM(
                        "marginTop" to 5
                    )),
                    "ux-form-item__error--text" to _pS(_uM(
                        "color" to "#FF0000"
                    ))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The zero and empty-string defaults act as "not set" markers: the computed values in
         * setup only take the prop when it is non-empty or resolves to a positive size, otherwise
         * they use the injected value.
         */
        var props = _nP(_uM(
            "label" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "field" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "verify" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "required" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "showLabel" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "showError" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "rules" to _uM(
                "type" to "Array",
                "default" to fun(): UTSArray<UxFormRule> {
                    // A factory rather than a shared literal, so each instance gets its own empty
                    // rules array.
                    return UTSArray()
                }
            ),
            "direction" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "width" to _uM(
                "default" to 0
            ),
            "size" to _uM(
                "default" to 0
            ),
            "errorSize" to _uM(
                "default" to 0
            ),
            "color" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "darkColor" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "border" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "padding" to _uM(
                "default" to 8
            ),
            "vPadding" to _uM(
                "default" to 12
            ),
            "minHeight" to _uM(
                "default" to 50
            )
        ))
        var propsNeedCastKeys = _uA(
            "label",
            "field",
            "verify",
            "required",
            "showLabel",
            "showError",
            "rules",
            "direction",
            "width",
            "size",
            "errorSize",
            "color",
            "darkColor",
            "border",
            "padding",
            "vPadding",
            "minHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesUxFrameComponentsUxFormItemUxFormItem, rc: SetupContext) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxFormItemUxFormItem, rc: SetupContext): Any? {
            val __expose = rc.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxFormItemUxFormItem
            val _cache = __ins.renderCache
            val props = __props
            // Kept separately from _ctx because register and unregister pass it to the dispatch
            // helper as the starting component and send it as the row's self.
            val proxy = getCurrentInstance()?.proxy
            // Starts valid, so no error block renders before the first verifyData call.
            val isValid = ref(true)
            val errorText = ref("请正确填写")
            // A non-empty direction prop wins; otherwise the ancestor's injected direction is
            // used, defaulting to "horizontal" when nothing is provided.
            val direction = computed<String>(fun(): String {
                return if (props.direction != "") {
                    props.direction
                } else {
                    inject("direction", "horizontal") as String
                }
            }
            )
            val widthPx = computed<Number>(fun(): Number {
                // getPx is evaluated twice here; any prop value that does not resolve above zero,
                // including the default 0, falls through to the injected width, or 0 if none is
                // provided.
                return if (`$ux`.util.getPx(props.width) > 0) {
                    `$ux`.util.getPx(props.width)
                } else {
                    inject("width", 0) as Number
                }
            }
            )
            val sizePx = computed<Number>(fun(): Number {
                return if (`$ux`.util.getPx(props.size) > 0) {
                    `$ux`.util.getPx(props.size)
                } else {
                    inject("size", 0) as Number
                }
            }
            )
            val errorSizePx = computed<Number>(fun(): Number {
                return if (`$ux`.util.getPx(props.errorSize) > 0) {
                    `$ux`.util.getPx(props.errorSize)
                } else {
                    inject("errorSize", 0) as Number
                }
            }
            )
            val colorValue = computed<String>(fun(): String {
                return if (props.color != "") {
                    props.color
                } else {
                    inject("color", "") as String
                }
            }
            )
            val darkColorValue = computed<String>(fun(): String {
                return if (props.darkColor != "") {
                    props.darkColor
                } else {
                    inject("darkColor", "") as String
                }
            }
            )
            val fontSize = computed<Number>(fun(): Number {
                // Passes the resolved size, which is 0 when neither the prop nor an ancestor
                // supplies one.
                return useFontSize(sizePx.value, 0)
            }
            )
            val errorFontSize = computed<Number>(fun(): Number {
                return useFontSize(errorSizePx.value, 0)
            }
            )
            val fontColor = computed<String>(fun(): String {
                return useFontColor(colorValue.value, darkColorValue.value)
            }
            )
            val borderColor = computed<String>(fun(): String {
                // Both arguments are empty, so the border colour never comes from this row's
                // props.
                return useBorderColor("", "")
            }
            )
            // Example: border true, horizontal direction, padding 8 and minHeight 50 give a bottom
            // border, flex 1, padding-top and padding-bottom from addUnit(8), and min-height from
            // addUnit(50).
            val itemStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                if (props.border) {
                    style.set("border-bottom", "1rpx solid " + borderColor.value)
                }
                if (direction.value == "horizontal") {
                    style.set("flex", 1)
                }
                style.set("padding-top", `$ux`.util.addUnit(props.padding))
                style.set("padding-bottom", `$ux`.util.addUnit(props.padding))
                style.set("min-height", `$ux`.util.addUnit(props.minHeight))
                return style
            }
            )
            // Horizontal puts label and content side by side at opposite ends; any other direction
            // value stacks them in a column.
            val wrapStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                if (direction.value == "horizontal") {
                    style.set("flex-direction", "row")
                    style.set("justify-content", "space-between")
                    style.set("align-items", "center")
                    return style
                }
                style.set("flex-direction", "column")
                style.set("justify-content", "center")
                return style
            }
            )
            val labelStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                // The label gets a fixed width only when a positive width was resolved; otherwise
                // it sizes to its content.
                if (widthPx.value > 0) {
                    style.set("width", `$ux`.util.addUnit(widthPx.value))
                }
                if (direction.value != "horizontal") {
                    // vPadding is written followed by "px 0px", so the label is padded above and
                    // below only in the column layout.
                    style.set("padding", toString_number_nullable(props.vPadding, 10) + "px 0px")
                }
                return style
            }
            )
            val labelTextStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                style.set("font-size", `$ux`.util.addUnit(fontSize.value))
                style.set("color", fontColor.value)
                // Flex 1 lets the label text take the remaining space beside the required star.
                style.set("flex", 1)
                return style
            }
            )
            val contentStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                // Horizontal rows push the slotted control to the right edge; column rows align it
                // to the start.
                if (direction.value == "horizontal") {
                    style.set("justify-content", "flex-end")
                    return style
                }
                style.set("justify-content", "flex-start")
                return style
            }
            )
            val errorTextStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                style.set("font-size", `$ux`.util.addUnit(errorFontSize.value))
                return style
            }
            )
            // The returned UxFormData copies isValid and errorText after they are updated, so the
            // caller's result and the rendered error block always agree for that call.
            fun gen_verifyData_fn(kVal: Any): UxFormData {
                // With verify off the row is forced valid and cleared, which also hides any error
                // left from an earlier call.
                if (props.verify) {
                    // Without rules, a required field only has to be non-empty
                    if (numberEquals(props.rules.length, 0) && props.required) {
                        isValid.value = !`$ux`.verify.isEmpty(kVal)
                        // The message is a fixed prefix followed by the label text.
                        errorText.value = if (!isValid.value) "请填写" + props.label else ""
                    } else {
                        v@ for (rule in props.rules) {
                            // A rule reports success with an empty string; any other string is its
                            // error message.
                            errorText.value = rule.valid(kVal)
                            isValid.value = errorText.value == ""
                            // Stopping at the first failing rule keeps that rule's message instead
                            // of letting a later passing rule clear it.
                            if (!isValid.value) {
                                break@v
                            }
                        }
                    }
                } else {
                    isValid.value = true
                    errorText.value = ""
                }
                return UxFormData(
                    field = props.field,
                    value = kVal,
                    valid = isValid.value,
                    errorText = errorText.value
                )
            }
            val verifyData = ::gen_verifyData_fn
            // Dispatched from onMounted, when the proxy is available; the form identifies the row
            // by field and keeps self so it can later call verifyData.
            fun register() {
                `$ux`.util.`$dispatch`(proxy!!, "ux-form", "register", UxFormItem(
                    field = props.field,
                    self = proxy as GenUniModulesUxFrameComponentsUxFormItemUxFormItem
                ))
            }
            fun unregister() {
                // Sends only the field, so the form must match on the same field value that was
                // used at registration.
                `$ux`.util.`$dispatch`(proxy!!, "ux-form", "unregister", props.field)
            }
            onMounted(fun() {
                register()
            }
            )
            onUnmounted(fun() {
                unregister()
            }
            )
            // Exposing verifyData is what makes the class-level verifyData getter and the form's
            // calls work.
            __expose(_uM("verifyData" to verifyData))
            return fun(): Any? {
                return _cE("view", _uM("class" to "ux-form-item", "style" to _nS(unref(itemStyle))), _uA(
                    _cE("view", _uM("class" to "ux-form-item__wrap", "style" to _nS(unref(wrapStyle))), _uA(
                        if (isTrue(_ctx.showLabel)) {
                            // The label slot replaces both the star and the label text when
                            // provided.
                            _cE("view", _uM("key" to 0, "class" to "ux-form-item__label", "style" to _nS(unref(labelStyle))), _uA(
                                renderSlot(_ctx.`$slots`, "label", _uO(), fun(): UTSArray<Any?> {
                                    return _uA(
                                        if (isTrue(_ctx.required && _ctx.verify)) {
                                            _cE("text", _uM("key" to 0, "class" to "ux-form-item__star"), "*")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "ux-form-item__label--text", "style" to _nS(unref(labelTextStyle))), _tD(_ctx.label), 5)
                                    )
                                }
                                )
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "ux-form-item__content", "style" to _nS(unref(contentStyle))), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 4)
                    ), 4),
                    if (isTrue(_ctx.showError && !unref(isValid) && _ctx.verify)) {
                        _cE("view", _uM("key" to 0, "class" to "ux-form-item__error"), _uA(
                            renderSlot(_ctx.`$slots`, "error", _uO(), fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("text", _uM("class" to "ux-form-item__error--text", "style" to _nS(unref(errorTextStyle))), _tD(unref(errorText)), 5)
                                )
                            }
                            )
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
    }
}
