/*
 * Renders one picker row as a text label inside a fixed-height view, and styles the label by
 * whether the row's own index matches the selected index. In setup, the props feed computed
 * values: a selection flag picks the colour and the font weight, and the size prop goes through
 * `$ux`.util.getPx and then useFontSize. The resulting style map is applied to the inner text node
 * on each render. Static class styles fix the row height at 45 and centre the text on a matching
 * 45px line height.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var text: String by `$props`
    open var size: Any? by `$props`
    open var color: String by `$props`
    open var selectColor: String by `$props`
    open var index: Number by `$props`
    open var selectedIndex: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem) -> Any = fun(__props: GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem
            val _cache = __ins.renderCache
            val isSelected = computed(fun(): Boolean {
                // Compares the two props by value with numberEquals, so an item given neither prop
                // is selected, because both default to 0.
                return numberEquals(__props.selectedIndex, __props.index)
            }
            )
            val finalSize = computed(fun(): Number {
                // The size prop is untyped, so numbers and strings alike reach getPx, and the
                // result is passed to useFontSize with 0.
                return useFontSize(`$ux`.util.getPx(__props.size), 0) as Number
            }
            )
            val finalColor = computed(fun(): String {
                return if (isSelected.value) {
                    __props.selectColor
                } else {
                    __props.color
                }
            }
            )
            // Selected items are drawn bold in selectColor
            val rootStyle = computed(fun(): Map<String, Any?> {
                val css = Map<String, Any?>()
                css.set("font-size", `$ux`.util.addUnit(finalSize.value))
                css.set("font-weight", if (isSelected.value) {
                    "bold"
                } else {
                    "normal"
                })
                // The inline color set here is on the same text node as the ux-picker__text class,
                // so it takes precedence over that class's static black.
                css.set("color", finalColor.value)
                return css
            }
            )
            return fun(): Any? {
                // The returned render function reads rootStyle and text again on each render, so a
                // change to selectedIndex restyles the label.
                return _cE("view", _uM("class" to "ux-picker__item"), _uA(
                    _cE("text", _uM("class" to "ux-picker__text", "style" to _nS(unref(rootStyle))), _tD(_ctx.text), 5)
                ))
            }
        }
        var name = "ux-picker-item"
        /**
         * Lazy, so styles0, whose getter builds a new map on each access, is merged only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-picker__item" to _pS(_uM("height" to 45)), "ux-picker__text" to _pS(_uM("lineHeight" to "45px", "textAlign" to "center", "color" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * size has no type entry, unlike the others, which matches its Any? property.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "default" to ""), "size" to _uM("default" to 0), "color" to _uM("type" to "String", "default" to ""), "selectColor" to _uM("type" to "String", "default" to ""), "index" to _uM("type" to "Number", "default" to 0), "selectedIndex" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "text",
            "size",
            "color",
            "selectColor",
            "index",
            "selectedIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
