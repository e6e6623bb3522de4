/*
 * Renders the ux-badge component. setup derives the display text and the inline style from the
 * props through two computed values, then returns a render function that picks one of three
 * outputs. dot takes priority over the text, and empty text renders a v-if placeholder instead of
 * any element. Position, colour and font size all come from props passed through the `$ux` unit
 * helpers and the theme functions.
 */
package uni.UNIA1AF8DD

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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * A count or a dot pinned to the top-right corner of its parent. A count of 0 or an empty value
 * shows nothing; counts above 99 show as "99+"; `dot` shows a dot instead of the value.
 */
open class GenUniModulesUxFrameComponentsUxBadgeUxBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var dot: Boolean by `$props`
    open var value: Any? by `$props`
    open var theme: String by `$props`
    open var size: Any? by `$props`
    open var top: Any? by `$props`
    open var right: Any? by `$props`
    companion object {
        var setup: (GenUniModulesUxFrameComponentsUxBadgeUxBadge) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxBadgeUxBadge): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxBadgeUxBadge
            // Numbers of 0 or below give "", 1 to 99 give their own text, and anything above 99
            // gives "99+": 99 shows "99" and 100 shows "99+". Other values go through _tD, and
            // only the exact text "0" is hidden, so "new" and "00" still show.
            val text = computed(fun(): String {
                val value = __props.value
                if (value is Number) {
                    if (value <= 0) {
                        return ""
                    }
                    return if (value > 99) "99+" else _tD(value)
                }
                val s = _tD(value)
                return if (s == "0") "" else s
            })
            val badgeStyle = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                css.set("background-color", useThemeColor(__props.theme))
                // top and right are negated, so a positive value pushes the absolutely placed
                // badge up and right, past its parent's corner.
                css.set("top", "-" + `$ux`.util.addUnit(__props.top))
                css.set("right", "-" + `$ux`.util.addUnit(__props.right))
                // size is converted by getPx, passed to useFontSize with 4, and then given a unit
                // again by addUnit.
                css.set("font-size", `$ux`.util.addUnit(useFontSize(`$ux`.util.getPx(__props.size), 4)))
                return css
            })
            // Runs on every render. dot wins even when a value is set; otherwise the badge exists
            // only while text is non-empty.
            return fun(): Any? {
                return if (__props.dot) {
                    // The dot keeps badgeStyle, so it takes the same theme colour and offsets. The
                    // extra dot class shrinks it to 8 by 8 with no padding.
                    _cE("text", _uM("key" to 0, "class" to "ux-badge ux-badge--dot", "style" to _nS(unref(badgeStyle))), "•", 4)
                } else if (unref(text) != "") {
                    _cE("text", _uM("key" to 1, "class" to "ux-badge", "style" to _nS(unref(badgeStyle))), unref(text), 5)
                } else {
                    // A comment node stands in the branch's place, so nothing is drawn.
                    _cC("v-if", true)
                }
            }
        }
        var name = "ux-badge"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * value defaults to 0, so a badge with no value renders nothing until it gets one. The
         * theme default "error" goes to useThemeColor for the background.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("dot" to _uM("type" to "Boolean", "default" to false), "value" to _uM("default" to 0), "theme" to _uM("type" to "String", "default" to "error"), "size" to _uM("default" to 0), "top" to _uM("default" to 0), "right" to _uM("default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA("dot", "value", "theme", "size", "top", "right")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // height 16 with radius 8 makes a one-digit badge round and longer text a pill,
                // since minWidth is 16. The dot class keeps radius 8 on its 8 by 8 box.
                return _uM("ux-badge" to _pS(_uM("position" to "absolute", "minWidth" to 16, "height" to 16, "paddingLeft" to 4, "paddingRight" to 4, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#ffffff", "textAlign" to "center", "lineHeight" to "16px")), "ux-badge--dot" to _pS(_uM("minWidth" to 8, "width" to 8, "height" to 8, "paddingLeft" to 0, "paddingRight" to 0)))
            }
    }
}
