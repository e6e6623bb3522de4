/*
 * Wraps a native list-item element as a Vue component that passes a numeric type prop through and
 * renders its default slot inside. The companion's setup takes the current instance, casts its
 * proxy to this class, and returns a render function that rebuilds the element from _ctx.type on
 * each render. The other companion fields hold the prop schema, empty styles, injects, emits and
 * components.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUxFrameComponentsUxListItemUxListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Read from $props, so it follows the parent's current binding and falls back to 0 from the
     * props schema when none is passed.
     */
    open var type: Number by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUxFrameComponentsUxListItemUxListItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The component proxy supplies the props and slots used by the render function
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxListItemUxListItem
            val __renderCache = __ins.renderCache
            return fun(): Any? {
                // The 8 patch flag with the "type" list tells the renderer that only this prop can
                // change between renders.
                return _cE("list-item", _uM("type" to _ctx.type), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 8, _uA(
                    "type"
                ))
            }
        }
        var name = "ux-list-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(
            _uM(
                "type" to _uM(
                    "type" to "Number",
                    "default" to 0
                )
            )
        )
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
