/*
 * Shows the user agreement or the privacy policy in a web view under a navbar, inside a full-size,
 * half-transparent mask. Setup makes two refs, for the title and the address, and registers a load
 * handler that chooses both from the index option. It then returns a render function that reads
 * the refs. Because the refs start empty, a render before the load handler runs shows a blank
 * title and an empty src, and the page redraws once the values are set.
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesCommonWebview(
  __ins: ComponentInternalInstance,
  __renderer: String?,
) : Page(__ins, __renderer) {
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA(
        styles0
      ))
       }
    /**
     * This getter builds a new map on every access, while styles reads it only once, lazily, and
     * merges it through _nCS.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
          // Each class key maps to its CSS properties in camelCase. The mask sets the full width
          // and height and a black background at 60% opacity.
          return _uM("mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
    var setup: (GenPagesCommonWebview) -> Any = fun(__props: GenPagesCommonWebview): Any {
      val __temp = getCurrentInstance()!!
      val ___ins = __temp
      val ___renderer = __temp.proxy!! as GenPagesCommonWebview
      val __ins = ___ins
      val __renderer = ___renderer
      val __ctx = __ins.renderCache
      val title = ref("")
      val src = ref("")
      onLoad(fun(options: OnLoadOptions){
        // The non-null assertion throws if the page is opened without an index option, so every
        // caller must pass one.
        val index = options["index"]!!
        // Index "0" opens the user agreement, any other value the privacy policy.
        if (index == "0") {
          title.value = "《用户协议》"
          src.value = "https://devapp.example/#/user/doc?id=1"
        } else {
          title.value = "《隐私政策》"
          src.value = "https://devapp.example/#/user/doc?id=2"
        }
      })
      return fun(): Any? {
        val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
        val _component_web_view = resolveComponent("web-view")
        // The root view uses the mask class. The web view's flex 1 lets it grow to take the space
        // the navbar leaves. Title, style and src are the props marked as dynamic.
        return _cE("view", _uM("class" to "mask"), _uA(
          _cV(_component_ux_navbar, _uM("title" to unref(title)), null, 8, _uA(
            "title"
          )),
          _cV(_component_web_view, _uM("style" to _nS(_uM("flex" to "1")), "src" to unref(src)), null, 8, _uA(
            "style",
            "src"
          ))
        ))
      }
    }
  }
}
