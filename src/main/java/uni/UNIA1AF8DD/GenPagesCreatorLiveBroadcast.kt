/*
 * Shows a web view whose address is built from reactive state, and only once a "key" page option
 * has arrived. Setup creates the state, an error handler and a message handler, registers onLoad
 * to copy the key into state, then returns a render function. That function renders a placeholder
 * while the key is blank and the web view once it is set. A message from the web page whose first
 * entry has action "exitApp" returns to the previous page. Styles come from a fixed map that is
 * built lazily.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail

open class GenPagesCreatorLiveBroadcast : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesCreatorLiveBroadcast): Any {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesCreatorLiveBroadcast
            val _cache = __ins.renderCache
            // Only key changes after creation; url, events and mode are fixed here and feed the
            // query string built in the render function.
            val state = reactive(State__29(url = "https://app.example/acwebapp/", events = "broadcast", mode = "basketball", key = ""))
            var showLoadError = fun() {
                // Passed as the web view's onError handler; the title and content are fixed
                // strings.
                uni_showModal(ShowModalOptions(title = "\u63D0\u793A", content = "\u542F\u52A8\u5BFC\u64AD\u53F0\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u518D\u8BD5\uff01"))
            }
            // The web page asks to leave by posting an "exitApp" action
            var onPageMessage = fun(event: UniWebViewMessageEvent) {
                val data = (event.detail as UniWebViewMessageEventDetail).data
                // Only the first entry of the posted data array is checked, and nothing happens
                // for any other action.
                if ((data[0] as UTSJSONObject).get("action") == "exitApp") {
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
            }
            onLoad(fun(options){
                // Because state is reactive, setting key re-runs the render function, which then
                // builds the web view; the !! makes a load without a key option throw here.
                state.key = options["key"]!!
            }
            )
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // A blank key means onLoad has not supplied one yet, so no web view is created.
                return if (unref(state).key != "") {
                    _cV(_component_web_view, _uM("key" to 0, "onError" to showLoadError, "onMessage" to onPageMessage, "bounces" to false, "src" to "${unref(state).url}?events=${unref(state).events}&mode=${unref(state).mode}&key=${unref(state).key}"), null, 8, _uA(
                        "src"
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Evaluated on first access only; styles0 itself builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cover" to _pS(_uM("width" to 200, "height" to 200, "backgroundColor" to "#7FFFD4", "position" to "fixed", "top" to 10, "left" to "300rpx", "zIndex" to 5000000)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")), "padding-1" to _pS(_uM("paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)))
            }
    }
}
