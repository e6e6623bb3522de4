/*
 * Renders the ux-navbar component: a row of left, title and right areas whose look comes from
 * computed styles built on the theme colour functions and the `$ux` unit helpers. When the bar
 * renders, its root element is stored in uxNavbarRef. The title computed uses that element to read
 * the page's own navigation title when no title prop is given. The back control calls
 * uni.navigateBack, and the fixed and border props add positioning and a bottom border to the
 * bar's inline style.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The bar at the top of a page: a back control ("返回", while `goback`) and the left slot, the
 * title in the middle (the title slot, else the title prop, else the page's own title) and the
 * right slot.
 */
open class GenUniModulesUxFrameComponentsUxNavbarUxNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var goback: Boolean by `$props`
    open var size: Any? by `$props`
    open var border: Boolean by `$props`
    open var zIndex: Number by `$props`
    open var fixed: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesUxFrameComponentsUxNavbarUxNavbar) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxNavbarUxNavbar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxNavbarUxNavbar
            // Null until the render function binds it through ref_key; after the first render, the
            // title computed can reach the page through it.
            val uxNavbarRef = ref<UniElement?>(null)
            // The page's title is read from the page the bar's element is on, so it is known once
            // the bar has been rendered.
            val titleText = computed(fun(): String {
                if (__props.title != "") {
                    return __props.title
                }
                // Any missing step (no element yet, no page, no style, or no
                // navigationBarTitleText) yields an empty title.
                return uxNavbarRef.value?.getUniPage()?.getPageStyle()?.getString("navigationBarTitleText") ?: ""
            })
            val navbarStyle = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                // The status bar height becomes top padding. With content-box sizing and height 44
                // in ux-navbar, the bar is 44 plus the status bar height tall, for example 44 + 24
                // = 68 with a 24-pixel status bar.
                css.set("padding-top", CSS_VAR_STATUS_BAR_HEIGHT)
                css.set("background-color", useForegroundColor("", ""))
                css.set("z-index", __props.zIndex)
                // A fixed bar leaves the page flow, so content below starts underneath it unless
                // the page leaves room. width 100% from ux-navbar keeps it full width.
                if (__props.fixed) {
                    css.set("position", "fixed")
                    css.set("top", 0)
                    css.set("left", 0)
                }
                if (__props.border) {
                    // useBorderColor with empty arguments gives the colour of the one-pixel bottom
                    // line.
                    css.set("border-bottom", "1px solid " + useBorderColor("", ""))
                }
                return css
            })
            val titleStyle = computed(fun(): Map<String, Any> {
                // The title colour comes from the theme. size is converted by getPx, passed to
                // useFontSize with 2, and then given a unit by addUnit.
                return _uM("color" to useFontColor("", ""), "font-size" to `$ux`.util.addUnit(useFontSize(`$ux`.util.getPx(__props.size), 2)))
            })
            // Uses default options, so each tap goes back one page.
            val goBack = fun() {
                uni_navigateBack(NavigateBackOptions())
            }
            return fun(): Any? {
                return _cE("view", _uM("ref_key" to "uxNavbarRef", "ref" to uxNavbarRef, "class" to "ux-navbar", "style" to _nS(unref(navbarStyle))), _uA(
                    _cE("view", _uM("class" to "ux-navbar__left"), _uA(
                        if (_ctx.goback) {
                            // Shown while goback is true, which is the default; the left slot
                            // renders after it in either case.
                            _cE("view", _uM("key" to 0, "class" to "ux-navbar__back", "onClick" to goBack), _uA(
                                _cE("text", _uM("class" to "ux-navbar__back-text", "style" to _nS(_uM("color" to useFontColor("", "")))), "返回", 4)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        renderSlot(_ctx.`$slots`, "left")
                    )),
                    _cE("view", _uM("class" to "ux-navbar__title"), _uA(
                        renderSlot(_ctx.`$slots`, "title", null, fun(): UTSArray<Any> {
                            // A given title slot replaces this whole text element, so titleText
                            // and titleStyle then have no effect on what is shown.
                            return _uA(
                                _cE("text", _uM("class" to "ux-navbar__title-text", "style" to _nS(unref(titleStyle))), _tD(unref(titleText)), 5)
                            )
                        })
                    )),
                    _cE("view", _uM("class" to "ux-navbar__right"), _uA(
                        renderSlot(_ctx.`$slots`, "right")
                    ))
                ), 4)
            }
        }
        var name = "ux-navbar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default zIndex of 100 puts a fixed bar below ux-drawer (999) and ux-modal (1000).
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "goback" to _uM("type" to "Boolean", "default" to true), "size" to _uM("default" to 0), "border" to _uM("type" to "Boolean", "default" to true), "zIndex" to _uM("type" to "Number", "default" to 100), "fixed" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "goback", "size", "border", "zIndex", "fixed")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Left and right both take flex 1 and the title flex 2, so the row splits 1:2:1.
                // The sides match, which keeps the title centred whatever sits in the left slot.
                return _uM("ux-navbar" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 44, "boxSizing" to "content-box")), "ux-navbar__left" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12)), "ux-navbar__back" to _pS(_uM("paddingRight" to 8)), "ux-navbar__title" to _pS(_uM("flex" to 2, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "ux-navbar__title-text" to _pS(_uM("fontWeight" to "bold")), "ux-navbar__right" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "paddingRight" to 12)))
            }
    }
}
