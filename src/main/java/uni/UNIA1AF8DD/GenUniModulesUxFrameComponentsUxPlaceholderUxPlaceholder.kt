/*
 * Renders one view whose inline height depends only on the tabbar prop: 50px when it is true, 0px
 * when it is false (the default). The component has no state, emits or class styles, so setup only
 * returns the render function.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * An empty block that keeps the end of a list clear of the tab bar (50 px) when tabbar is set.
 */
open class GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var tabbar: Boolean by `$props`
    companion object {
        /**
         * __props is the component itself, and its tabbar reads through `$props`. Each render
         * therefore sees the current value, and toggling tabbar changes the height in place.
         */
        var setup: (__props: GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "ux-placeholder", "style" to _nS(_uM("height" to (if (__props.tabbar) "50px" else "0px")))))
            }
        }
        var name = "ux-placeholder"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("tabbar" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("tabbar")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
