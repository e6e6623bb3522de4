/*
 * Renders a message page: a scrollable column with a dark header bar, a three-tab strip and an
 * empty-state placeholder below it. setup builds the tab list and a numeric activeTab ref once per
 * instance, then returns the render function. The tab strip reads activeTab through modelValue and
 * writes the chosen index back through its update handler, which re-renders the strip with the new
 * selection. The placeholder does not depend on the selected tab, so it stays the same for every
 * tab.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexMsg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesIndexMsg): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexMsg
            val _cache = __ins.renderCache
            val msgList = ref("")
            // This is a plain array rather than a ref, so changing it after setup would not
            // trigger a re-render. Its order fixes the tab indices, with 0 as the first tab.
            val tabs = _uA(
                UxTab(
                    name = "全部"
                ),
                UxTab(
                    name = "任务通知"
                ),
                UxTab(
                    name = "站内信"
                )
            )
            // Starts at 0, so the first tab is selected when the page opens.
            val activeTab = ref<Number>(0)
            val index = ref<Boolean>(false)
            return fun(): Any? {
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                return _cE("scroll-view", _uM("scroll-y" to true, "class" to "page"), _uA(
                    _cE("view", _uM("class" to "header-bar"), _uA(
                        _cE("view", _uM("class" to "header-bar__place-box"))
                    )),
                    _cE("view", null, _uA(
                        _cV(_component_ux_tabs, _uM("background" to "#040407", "offset" to "20px", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(`$event`: Number){
                            // Stores the index emitted by ux-tabs. Patch flag 8, together with the
                            // "modelValue" list below, tells the renderer that modelValue is the
                            // prop to diff on updates.
                            trySetRefValue(activeTab, `$event`)
                        }
                        , "datas" to tabs), null, 8, _uA(
                            "modelValue"
                        )),
                        _cE("view", _uM("class" to "empty"), _uA(
                            _cV(_component_ux_empty, _uM("description" to "暂无此类消息"))
                        ))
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
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rebuilt on each read and normalized once into styles. The header bar's dark
                // background matches the tab strip's background, and the "empty" margin uses rpx
                // units.
                return _uM("header-bar" to _pS(
                    _uM("backgroundImage" to "none", "backgroundColor" to "#040407")
                ), "empty" to _pS(_uM("marginTop" to "200rpx")), "flex" to _pS(
                    _uM("display" to "flex")
                ), "justify-between" to _pS(
                    _uM("justifyContent" to "space-between")
                ), "text-white" to _pS(
                    _uM("color" to "rgba(255,255,255,1)")
                ))
            }
    }
}
