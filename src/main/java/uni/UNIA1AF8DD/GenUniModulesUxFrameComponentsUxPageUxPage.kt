/*
 * Wraps a page in a flex column whose background follows the global theme. setup builds a computed
 * style from `$ux`.conf, taking the dark colour when darkMode is true, and the render applies it
 * to the root view. The default slot is always rendered. The fixed right layer is created only
 * when a right slot was passed. Static layout comes from styles0, which the lazy styles property
 * hands to _nCS once.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page wrapper: a full-height column in the theme's page background holding the page content
 * (default slot), with an optional floating layer at the right (right slot).
 */
open class GenUniModulesUxFrameComponentsUxPageUxPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (GenUniModulesUxFrameComponentsUxPageUxPage) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxPageUxPage): Any? {
            // getCurrentInstance is only valid while setup runs, so the `!!` would fail if setup
            // were called from anywhere else.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxPageUxPage
            // computed keeps the map and rebuilds it only when darkMode or the chosen colour
            // changes, so switching theme repaints without remounting.
            val pageStyle = computed(fun(): Map<String, Any> {
                val conf = `$ux`.conf
                val background = if (conf.darkMode.value) conf.backgroundColor.dark.value else conf.backgroundColor.color.value
                return _uM("background-color" to background)
            })
            return fun(): Any? {
                // unref reads the computed's current value, so the render depends on it. The
                // trailing 4 is Vue's STYLE patch flag: updates compare only this view's style.
                return _cE("view", _uM("class" to "ux-page", "style" to _nS(unref(pageStyle))), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    if (_ctx.`$slots`["right"] != null) {
                        _cE("view", _uM("key" to 0, "class" to "ux-page__right"), _uA(
                            renderSlot(_ctx.`$slots`, "right")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        var name = "ux-page"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // This is a getter, so it builds a new map on every call; only the lazy styles reads it.
        // The right layer sits at right 0 and bottom 100 with zIndex 100, below the overlay's
        // default 10000.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-page" to _pS(_uM("flex" to 1, "width" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative")), "ux-page__right" to _pS(_uM("position" to "fixed", "right" to 0, "bottom" to 100, "zIndex" to 100)))
            }
    }
}
