/*
 * Renders a full-width, 50-high centred row that acts as a "load more" footer, showing a
 * ux-loading icon only while state equals 1 and always a grey text label taken from states[state].
 * Setup runs once per instance and returns a render function that reads state and states from the
 * component proxy each time it runs. A click anywhere on the row is re-emitted to the parent as
 * "click", the only declared event.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Used both as the index into states and as the switch for the loading icon, so it must stay
     * within the bounds of states.
     */
    open var state: Number by `$props`
    open var states: UTSArray<Any?> by `$props`
    companion object {
        var setup: (GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore) -> Any? = fun(props: GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore
            val _cache = __ins.renderCache
            // Click handler is created once per instance and re-emits the pointer event
            val click = fun(event: UniPointerEvent){
                __ins.emit("click", event)
            }
            return fun(): Any? {
                // The ux-loading component is resolved inside the render function, so the lookup
                // repeats on each render.
                val _component_ux_loading = resolveEasyComponent("ux-loading", GenUniModulesUxFrameComponentsUxLoadingUxLoadingClass)
                return _cE("view", _uM("class" to "ux-loadmore", "onClick" to click), _uA(
                    if (numberEquals(__ctx.state, 1)) {
                        _cV(_component_ux_loading, _uM("key" to 0, "type" to "icon"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "ux-loadmore__text"), _tD(
                        __ctx.states[__ctx.state]
                    ), 1)
                ))
            }
        }
        var name = "ux-loadmore"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The states default is a factory, so each instance gets its own fresh three-label array
         * rather than a shared one.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("state" to _uM("type" to "Number", "default" to 0), "states" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA(
                "加载完毕",
                "加载中...",
                "-- 没有更多了 --"
            )
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "state",
            "states"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every read, but the lazy styles property reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("ux-loadmore" to _pS(_uM("width" to "100%", "height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-loadmore__text" to _pS(_uM("color" to "#808080", "fontSize" to 13, "marginLeft" to 5)))
            }
    }
}
