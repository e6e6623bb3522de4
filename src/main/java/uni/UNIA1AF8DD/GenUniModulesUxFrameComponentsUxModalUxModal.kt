/*
 * Renders the ux-modal component. The parent owns visibility through modelValue, and every close
 * path only emits update:modelValue false, so the panel disappears only after the parent writes
 * that value back. setup keeps the editable text in inputContent, which a watch resets from
 * content on each opening, and sends it with "confirm". A computed panelStyle turns the size and
 * background props into inline CSS. The render function returns a placeholder while hidden;
 * otherwise it returns the mask, header, body and optional footer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A modal panel over a mask, shown while `modelValue` is true: the title (slot or prop), a close
 * icon, the content (slot, or an input when `editable`, else the content text) and a footer with
 * cancel and confirm. Every way of closing writes false back through `update:modelValue`.
 */
open class GenUniModulesUxFrameComponentsUxModalUxModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var editable: Boolean by `$props`
    open var inputType: String by `$props`
    open var placeholder: String by `$props`
    open var maxlength: Number by `$props`
    open var confirmText: String by `$props`
    open var showCancel: Boolean by `$props`
    open var showClose: Boolean by `$props`
    open var showFooter: Boolean by `$props`
    open var showBlur: Boolean by `$props`
    open var maskClose: Boolean by `$props`
    open var position: String by `$props`
    open var background: String by `$props`
    open var bodyStyle: String by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var maxHeight: Any? by `$props`
    companion object {
        var setup: (GenUniModulesUxFrameComponentsUxModalUxModal) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxModalUxModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxModalUxModal
            // confirm reads whatever text the input handler last stored; each opening starts
            // from the content the parent gives.
            val inputContent = ref<String>(__props.content)
            // Fires on changes only. Reopening resets the text: type "abc", close, then reopen
            // with content "x", and the input starts again from "x". Closing leaves inputContent
            // as it was.
            watch(fun(): Boolean {
                return __props.modelValue
            }, fun(show: Boolean) {
                if (show) {
                    inputContent.value = __props.content
                }
            })
            // The modal hides nothing itself. Without a parent bound to modelValue, for example
            // through v-model, every close leaves it on screen.
            fun gen_close_fn() {
                __ins.emit("update:modelValue", false)
            }
            val close = ::gen_close_fn
            // cancel is emitted before the update, so the parent handles it while modelValue is
            // still true.
            fun gen_cancel_fn() {
                __ins.emit("cancel")
                close()
            }
            // When the modal is not editable, inputContent holds the content prop copied at
            // opening, so confirm still carries that text. Editable modals send the text last
            // typed.
            fun gen_confirm_fn() {
                __ins.emit("confirm", inputContent.value)
                close()
            }
            // Keeps the latest text for confirm and passes each change on as "input".
            fun gen_input_fn(event: UniInputEvent) {
                inputContent.value = event.detail.value
                __ins.emit("input", event.detail.value)
            }
            // maskClose defaults to false, so by default taps on the mask do nothing. When it is
            // on, closing emits only update:modelValue, with no cancel.
            fun gen_onMask_fn() {
                if (__props.maskClose) {
                    close()
                }
            }
            val panelStyle = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                // An empty background falls back to useForegroundColor called with empty
                // arguments.
                css.set("background-color", if (__props.background != "") __props.background else useForegroundColor("", ""))
                css.set("width", `$ux`.util.addUnit(__props.width))
                // height and maxHeight default to null and are then left out, so the panel takes
                // its content's height. width always has a value, "80%" by default.
                if (__props.height != null) {
                    css.set("height", `$ux`.util.addUnit(__props.height))
                }
                if (__props.maxHeight != null) {
                    css.set("max-height", `$ux`.util.addUnit(__props.maxHeight))
                }
                return css
            })
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                // While hidden, the whole tree, including any input, is replaced by a comment
                // node, so the panel and slots are unmounted rather than hidden.
                if (!__props.modelValue) {
                    return _cC("v-if", true)
                }
                // The position modifier has a rule only for "bottom" (justifyContent flex-end).
                // "center" and any other value keep the centred layout of ux-modal.
                return _cE("view", _uM("class" to ("ux-modal ux-modal--" + __props.position)), _uA(
                    _cE("view", _uM("class" to "ux-modal__mask", "onClick" to ::gen_onMask_fn)),
                    _cE("view", _uM("class" to "ux-modal__panel", "style" to _nS(unref(panelStyle))), _uA(
                        _cE("view", _uM("class" to "ux-modal__header"), _uA(
                            renderSlot(_ctx.`$slots`, "title", null, fun(): UTSArray<Any> {
                                // Fallback for the title slot: the title prop in a text element,
                                // rendered even when title is empty.
                                return _uA(_cE("text", _uM("class" to "ux-modal__title"), _tD(__props.title), 1))
                            }),
                            if (__props.showClose) {
                                // The icon closes the modal without emitting cancel, unlike the
                                // footer's cancel button.
                                _cV(_component_ux_icon, _uM("key" to 0, "type" to "close", "size" to 20, "color" to "#66717f", "onClick" to close))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "ux-modal__body", "style" to __props.bodyStyle), _uA(
                            renderSlot(_ctx.`$slots`, "content", null, fun(): UTSArray<Any> {
                                return _uA(
                                    if (__props.editable) {
                                        // inputType "input" gives a single-line field and any
                                        // other value a textarea. The field shows the content
                                        // prop, while the typed text lives in inputContent through
                                        // gen_input_fn.
                                        _cE(if (__props.inputType == "input") "input" else "textarea", _uM("key" to 0, "class" to "ux-modal__input", "value" to __props.content, "placeholder" to __props.placeholder, "maxlength" to __props.maxlength, "onInput" to ::gen_input_fn))
                                    } else {
                                        // Without editable, the content prop is shown as plain
                                        // text.
                                        _cE("text", _uM("key" to 1, "class" to "ux-modal__content"), _tD(__props.content), 1)
                                    }
                                )
                            })
                        ), 4),
                        if (__props.showFooter) {
                            _cE("view", _uM("key" to 0, "class" to "ux-modal__footer"), _uA(
                                if (__props.showCancel) {
                                    // The cancel label is fixed, while the confirm label comes
                                    // from confirmText.
                                    _cE("text", _uM("key" to 0, "class" to "ux-modal__btn", "onClick" to ::gen_cancel_fn), "取消")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "ux-modal__btn ux-modal__btn--confirm", "onClick" to ::gen_confirm_fn), _tD(__props.confirmText), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ), 2)
            }
        }
        var name = "ux-modal"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null, "confirm" to null, "cancel" to null)
        /**
         * With these defaults (showCancel, showClose and maskClose false, showFooter true), the
         * only way to close is the confirm button, which emits confirm with the content text.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to ""), "editable" to _uM("type" to "Boolean", "default" to false), "inputType" to _uM("type" to "String", "default" to "textarea"), "placeholder" to _uM("type" to "String", "default" to ""), "maxlength" to _uM("type" to "Number", "default" to 140), "confirmText" to _uM("type" to "String", "default" to "确定"), "showCancel" to _uM("type" to "Boolean", "default" to false), "showClose" to _uM("type" to "Boolean", "default" to false), "showFooter" to _uM("type" to "Boolean", "default" to true), "showBlur" to _uM("type" to "Boolean", "default" to false), "maskClose" to _uM("type" to "Boolean", "default" to false), "position" to _uM("type" to "String", "default" to "center"), "background" to _uM("type" to "String", "default" to ""), "bodyStyle" to _uM("type" to "String", "default" to ""), "width" to _uM("default" to "80%"), "height" to _uM("default" to null), "maxHeight" to _uM("default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "title", "content", "editable", "inputType", "placeholder", "maxlength", "confirmText", "showCancel", "showClose", "showFooter", "showBlur", "maskClose", "position", "background", "bodyStyle", "width")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed full-screen root sits at zIndex 1000. The mask is absolutely placed
                // across it, and the panel, drawn after the mask, stays in the flex flow on top of
                // it.
                return _uM("ux-modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1000, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-modal--bottom" to _pS(_uM("justifyContent" to "flex-end")), "ux-modal__mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), "ux-modal__panel" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")), "ux-modal__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "ux-modal__title" to _pS(_uM("fontSize" to 16, "color" to "#d9eafe")), "ux-modal__body" to _pS(_uM("paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "ux-modal__input" to _pS(_uM("fontSize" to 15, "color" to "#d9eafe")), "ux-modal__content" to _pS(_uM("fontSize" to 15, "color" to "#d9eafe")), "ux-modal__footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#333333")), "ux-modal__btn" to _pS(_uM("flex" to 1, "textAlign" to "center", "paddingTop" to 12, "paddingBottom" to 12, "fontSize" to 15, "color" to "#8a9a95")), "ux-modal__btn--confirm" to _pS(_uM("color" to "#5333ff")))
            }
    }
}
