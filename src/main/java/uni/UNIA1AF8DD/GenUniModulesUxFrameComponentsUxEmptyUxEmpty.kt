/*
 * Renders an empty-state view: an optional picture, an optional description line and a default
 * slot, stacked in a centered column. The setup function builds computed values from the props
 * (text size, placeholder color, image width, description style and resolved image URL). It
 * returns a render function that reads these values through unref, so each render uses the current
 * props. Companion fields declare the props with their defaults and the static class styles.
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.utsMapOf

open class GenUniModulesUxFrameComponentsUxEmptyUxEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop is delegated to `$props`, so a read returns the value currently passed in or its
     * declared default.
     */
    open var image: String by `$props`
    open var width: Any? by `$props`
    open var description: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    open var size: Any? by `$props`
    open var bold: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesUxFrameComponentsUxEmptyUxEmpty) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxEmptyUxEmpty): Any? {
            val __instance = getCurrentInstance()!!
            var __ins = __instance
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxEmptyUxEmpty
            var _cache = __ins.renderCache
            // The size prop (default 0) goes through getPx and then useFontSize with 1; the result
            // feeds the description's font-size.
            val size = computed(fun(): Number {
                return useFontSize(`$ux`.util.getPx(__props.size), 1)
            }
            )
            val placeholderColor = computed(fun(): String {
                return usePlaceholderColor(__props.color, __props.darkColor)
            }
            )
            // Width (default 200) has a unit added and is set inline on the image, alongside the
            // class width.
            val imageStyle = computed(fun(): Map<String, Any> {
                return utsMapOf("width" to `$ux`.util.addUnit(__props.width))
            }
            )
            val descriptionStyle = computed(fun(): Map<String, Any> {
                // Font-weight is "bold" only when the bold prop is true, otherwise "normal".
                return utsMapOf("font-size" to `$ux`.util.addUnit(size.value), "color" to placeholderColor.value, "font-weight" to if (__props.bold) {
                    "bold"
                } else {
                    "normal"
                }
                )
            }
            )
            // Turns the image prop into a source: an empty string hides the image, a built-in name
            // maps to a bundled PNG, and any other value is used as given.
            val imageUrl = computed(fun(): String {
                if (__props.image == "") {
                    return ""
                }
                if (_uA(
                    "empty",
                    "404",
                    "error",
                    "search",
                    "network",
                    "cart",
                    "message",
                    "coupon",
                    "comment",
                    "order",
                    "address"
                ).includes(__props.image)) {
                    return "/uni_modules/ux-frame/static/" + __props.image + ".png"
                } else {
                    return __props.image
                }
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "ux-empty"), _uA(
                    if (unref(imageUrl) != "") {
                        _cE("image", _uM("key" to 0, "class" to "ux-empty__image", "style" to _nS(unref(imageStyle)), "mode" to "widthFix", "src" to unref(imageUrl)), null, 12 /* STYLE, PROPS */, _uA(
                            "src"
                        ))
                    } else {
                        // A comment node stands in for the hidden branch, so the other children
                        // keep their positions.
                        _cC("v-if", true)
                    }
                    ,
                    if (_ctx.description != "") {
                        _cE("text", _uM("key" to 1, "class" to "ux-empty__description", "style" to _nS(unref(descriptionStyle))), _tD(_ctx.description), 5 /* TEXT, STYLE */)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "ux-empty__bottom"), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    ))
                ))
            }
            ;
        }
        ;
        open var name: String = "ux-empty"
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        /**
         * The defaults here are what the component uses for any prop the parent omits.
         */
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("image" to _uM("type" to "String", "default" to "empty"), "width" to _uM("default" to 200), "description" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#c8c8c8"), "darkColor" to _uM("type" to "String", "default" to "#b8b8b8"), "size" to _uM("default" to 0), "bold" to _uM("type" to "Boolean", "default" to false)))
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "image",
            "width",
            "description",
            "color",
            "darkColor",
            "size",
            "bold"
        )
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The normalized style map is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each read of this getter builds a new map; padding and margin values are the
                // class defaults that the inline description and image styles sit beside.
                return _uM("ux-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box", "paddingTop" to 32, "paddingRight" to 0, "paddingBottom" to 32, "paddingLeft" to 0)), "ux-empty__image" to _pS(_uM("width" to 200)), "ux-empty__description" to _pS(_uM("marginTop" to 24, "paddingTop" to 0, "paddingRight" to 60, "paddingBottom" to 0, "paddingLeft" to 60, "color" to "#a9a9a9", "fontSize" to 14)), "ux-empty__bottom" to _pS(_uM("marginTop" to 24)))
            }
    }
}
