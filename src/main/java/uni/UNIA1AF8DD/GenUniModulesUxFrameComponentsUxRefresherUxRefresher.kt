/*
 * A pull-to-refresh indicator component that draws an icon and a status label in a 50-high centred
 * row, both chosen by the numeric `state` prop. The render function built in `setup` branches on
 * `state`: 0 and 1 show an arrow, 2 shows a loading spinner, 3 shows a check mark, and any other
 * value shows only a placeholder. The label is always `states[state]`. A click on the root view is
 * re-emitted as a `click` event. Styles are built once and shared by all instances.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUxFrameComponentsUxRefresherUxRefresher : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNUSED_PARAMETER")
    open var state: Number by `$props`
    @Suppress("UNUSED_PARAMETER")
    open var states: UTSArray<Any?> by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function, which reads `_ctx.state` and
         * `_ctx.states` again on each render.
         */
        var setup: (GenUniModulesUxFrameComponentsUxRefresherUxRefresher) -> Any? = fun(props: GenUniModulesUxFrameComponentsUxRefresherUxRefresher): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxRefresherUxRefresher
            val __renderCache = __ins.renderCache
            // Forwards the raw pointer event unchanged under the name declared in `emits`.
            fun onClick(`$event`: UniPointerEvent) {
                __ins.emit("click", `$event`)
            }
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_loading = resolveEasyComponent("ux-loading", GenUniModulesUxFrameComponentsUxLoadingUxLoadingClass)
                return _cE("view", _uM("slot" to "refresher", "class" to "ux-refresher", "onClick" to ::onClick), _uA(
                    if (isTrue(numberEquals(_ctx.state, 0) || numberEquals(_ctx.state, 1))) {
                        // The keys 0, 1 and 2 make each branch a distinct node when `state`
                        // switches branches. Example: state 1 gives classes "ux-refresher__icon
                        // transform ux-refresher__rotate", which flips the arrow 180deg.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "ux-refresher__icon transform",
                            _uA(
                                if (numberEquals(_ctx.state, 0)) {
                                    ""
                                } else {
                                    "ux-refresher__rotate"
                                }
                            )
                        ))), _uA(
                            _cV(_component_ux_icon, _uM("type" to "arrow-down"))
                        ), 2 /* CLASS */)
                    } else if (numberEquals(_ctx.state, 2)) {
                        // State 2 swaps the arrow for the loading component.
                        _cV(_component_ux_loading, _uM("key" to 1, "type" to "icon"))
                    } else if (numberEquals(_ctx.state, 3)) {
                        // This branch lacks the `transform` class, so the check icon appears
                        // without the rotation transition.
                        _cE("view", _uM("key" to 2, "class" to "ux-refresher__icon"), _uA(
                            _cV(_component_ux_icon, _uM("type" to "check"))
                        ))
                    } else {
                        // For any other state a comment node takes the first child slot, so the
                        // text element keeps its position.
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "ux-refresher__text"), _tD(_ctx.states[_ctx.state]), 1 /* TEXT */)
                ))
            }
        }
        
        var name = "ux-refresher"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The default for `states` is a factory, so each instance gets its own new four-entry
         * array, one label for each of states 0 to 3.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("state" to _uM("type" to "Number", "default" to 0), "states" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA(
                "下拉刷新",
                "释放刷新",
                "刷新中...",
                "刷新成功"
            )
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "state",
            "states"
        )
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("ux-refresher" to _pS(_uM("width" to "100%", "height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-refresher__text" to _pS(_uM("color" to "#808080", "fontSize" to 13, "marginLeft" to 5)), "ux-refresher__icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 22, "transform" to "rotate(0deg)")), "ux-refresher__rotate" to _pS(_uM("transform" to "rotate(180deg)")), "transform" to _pS(_uM("transitionProperty" to "transform", "transitionDuration" to "100ms")), "@TRANSITION" to _uM("transform" to _uM("property" to "transform", "duration" to "100ms")))
        }
        /**
         * Normalized lazily on first access, so `getStyles0` runs once and every instance shares
         * the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenUniModulesUxFrameComponentsUxRefresherUxRefresher.getStyles0()
            ))
        }
    }
}
