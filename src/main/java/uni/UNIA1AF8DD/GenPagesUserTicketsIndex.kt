/*
 * Builds the user tickets page. setup creates three fixed tab titles and a reactive selected-tab
 * index, then returns a render function that draws a vertically scrollable page holding a tab bar
 * and an empty-state message. The tab bar reads the index as its model value and writes changes
 * back through its update handler, so the selection survives re-renders. The companion object also
 * carries the page's component options and a style table compiled lazily from styles0.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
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

open class GenPagesUserTicketsIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = fun(vm: GenPagesUserTicketsIndex): Any? {
			// The current instance is read with !!, so running setup outside component creation
			// throws instead of continuing with null.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy!! as GenPagesUserTicketsIndex
			val _cache = __ins.renderCache
			val total = ref<String>("")
			// Tab titles: all / pending redemption / redeemed
			val tabs = _uA(
				UxTab(name = "全部"),
				UxTab(name = "待核销"),
				UxTab(name = "已核销")
			)
			// Index of the selected tab, starting at 0 so the first title is active on load; it is
			// created once in setup and kept across renders.
			val defaultValue = ref<Number>(0)
			onLoad(fun(options: OnLoadOptions){
			}
			)
			// The returned closure is the render function; each render resolves the two components
			// again and rebuilds the tree from the current index.
			return fun(): Any? {
				val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
				val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
				return _cE("scroll-view", _uM("scroll-y" to true, "class" to "page"), _uA(
					_cE("view", null, _uA(
						_cV(_component_ux_tabs, _uM("background" to "#040407", "offset" to "20px", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(defaultValue), "onUpdate:modelValue" to fun(`$event`: Number){
							// Stores the index reported by the tab bar in defaultValue, which
							// completes the two-way binding with the modelValue entry above.
							trySetRefValue(defaultValue, `$event`)
						}
						, "datas" to tabs), null, 8, _uA(
							"modelValue"
						)),
						_cE("view", _uM("class" to "empty"), _uA(
							_cV(_component_ux_empty, _uM("description" to "暂无相关门票"))
						))
					))
				));
			}
			;
		}
		;
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		// Built once, on first access, from styles0; styles0 is a getter, so reading it directly
		// builds a fresh map each time.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The empty class moves the placeholder 400rpx down; the other entries are flex
				// layout, alignment and text colour classes.
				return _uM("empty" to _pS(_uM("marginTop" to "400rpx")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")))
			}
	}
}
