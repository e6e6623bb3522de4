package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesCommonWebDoc(
  __ins: ComponentInternalInstance,
  __renderer: String?,
) : Page(__ins, __renderer) {
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA<Any>())
       }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
    var setup: (GenPagesCommonWebDoc) -> Any = fun(__props: GenPagesCommonWebDoc): Any {
      val __temp = getCurrentInstance()!!
      val ___ins = __temp
      val ___renderer = __temp.proxy!! as GenPagesCommonWebDoc
      val __ins = ___ins
      val __renderer = ___renderer
      val __ctx = __ins.renderCache
      // The URL prefix ends in "id=" so the page id is appended directly; with id 7 the web view
      // loads the prefix followed by "7". The id starts null, which keeps the web view out until
      // onLoad runs.
      val state = reactive(State__3("https://devapp.example/#/user/doc?id=", null, "文档"))
      onLoad(fun(options: OnLoadOptions){
        state.id = options["id"]
        // A missing title falls back to "文档详情", so the navigation bar never shows the initial
        // "文档".
        state.title = options["title"] ?: "文档详情"
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.title))
      })
      return fun(): Any? {
        val comp = resolveComponent("web-view")
        // The web view is only rendered once a document id has been received.
        return if (unref(state).id != null) {
          // The "src" entry in the trailing list and flag 8 mark src as the only dynamic prop to
          // patch on re-render.
          _cV(comp, _uM("key" to 0, "src" to "" + unref(state).url + unref(state).id), null, 8, _uA(
            "src"
          ))
        } else {
          // The comment placeholder keeps the v-if slot when no id is set.
          _cC("v-if", true)
        }
      }
    }
  }
}
