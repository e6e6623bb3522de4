/*
 * Renders a page whose whole content is an empty-state placeholder with a fixed description,
 * wrapped in a view with the "empty" class. The companion's setup runs once per instance and
 * returns the render function, which the framework calls on each render. The page holds no
 * reactive state, so its output never changes. Styles come from styles0, which is normalized once
 * into styles on first access.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesCreatorVideoPlaybackIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesCreatorVideoPlaybackIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCreatorVideoPlaybackIndex
            val _cache = __ins.renderCache
            // The ux-empty component is resolved inside the render function, so the lookup runs on
            // every render rather than once in setup.
            return fun(): Any? {
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "empty"), _uA(
                        _cV(_component_ux_empty, _uM("description" to "暂无比赛回放"))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        // Built lazily from styles0 on first read and then kept, so later reads do not rebuild the
        // maps.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This is a getter, so each read builds new maps. Of these classes, the template
                // applies only "empty", which gets a unitless top margin of 90.
                return _uM("empty" to _pS(_uM("marginTop" to 90)), "flex" to _pS(
                    _uM("display" to "flex")
                ), "justify-between" to _pS(
                    _uM("justifyContent" to "space-between")
                ), "justify-end" to _pS(
                    _uM("justifyContent" to "flex-end")
                ), "justify-start" to _pS(
                    _uM("justifyContent" to "flex-start")
                ), "justify-center" to _pS(
                    _uM("justifyContent" to "center")
                ), "text-white" to _pS(
                    _uM("color" to "rgba(255,255,255,1)")
                ), "text-blue" to _pS(
                    _uM("color" to "rgba(52,145,250,1)")
                ), "flex-wrap" to _pS(
                    _uM("flexWrap" to "wrap")
                ), "text-center" to _pS(
                    _uM("textAlign" to "center")
                ))
            }
    }
}
