/*
 * Shows a remote live view in a web-view, once a key arrives through the page's load options.
 * setup builds reactive state from fixed query values plus the app version code. onLoad copies the
 * key into that state. The returned render function then joins url, version, system, events, mode
 * and key into the web-view source as query parameters. Until the key is non-empty, a v-if
 * placeholder comment is rendered instead; web-view messages go to getPageMsg and load errors to
 * loadError.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

open class GenPagesCreatorLiveRemoteLive : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    companion object {
        var setup = fun (oR___props: GenPagesCreatorLiveRemoteLive): Any {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy!! as GenPagesCreatorLiveRemoteLive;
            var _cache = __ins.renderCache;
            // key starts empty, which keeps the web-view out of the render until onLoad sets it;
            // version is read once from system info when setup runs.
            var state = reactive<State__30>(State__30(url = "https://live.example/app/", events = "app_live", mode = "basketball", system = "ANDROID", version = uni_getSystemInfoSync().appVersionCode, key = ""));
            fun genGetPageMsg(event: UniWebViewMessageEvent) {
                // Only the first element of the message data array is read, and the cast throws if
                // that element is not a UTSJSONObject.
                var tmp = event.detail.data[0] as UTSJSONObject;
                var action = tmp.get("action");
                // The embedded page asks to leave the live view
                if (action == "exitApp") {
                    // delta = 1 pops just this page off the navigation stack.
                    uni_navigateBack(NavigateBackOptions(delta = 1));
                }
            }
            val getPageMsg = ::genGetPageMsg
            fun genLoadError() {
                // Failure only shows a modal; the page stays open with the failed web-view.
                uni_showModal(ShowModalOptions(title = "提示", content = "启动远控直播失败，请稍后再试！"));
            }
            val loadError = ::genLoadError
            onLoad(fun(options: OnLoadOptions){
                var key: String? = options.get("key");
                // key!! throws if the page was opened without a key option; an empty key is
                // accepted but leaves the placeholder rendered.
                state.key = key!!;
                console.log("remote key:", state.key);
                return;
            }
            );
            return fun(): Any? {
                var _component_web_view = resolveComponent("web-view");
                // Example: with key "abc" and version code 100, src becomes url +
                // "?v=100&system=ANDROID&events=app_live&mode=basketball&key=abc".
                return if (unref(state).key != "") {
                    // Patch flag 8 with the "src" list marks src as the only dynamic prop to
                    // compare on re-render.
                    _cV(_component_web_view, _uM("key" to 0, "onError" to loadError, "onMessage" to getPageMsg, "bounces" to false, "src" to (("" + unref(state).url + "?v=") + unref(state).version + "&system=" + unref(state).system + "&events=" + unref(state).events + "&mode=" + unref(state).mode + "&key=" + unref(state).key)), null, 8, _uA(
                        "src"
                    ));
                } else {
                    _cC("v-if", true);
                }
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            // styles is normalized from styles0 once, on first access, because of lazy.
            _nCS(_uA(styles0));
         }
        
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // styles0 rebuilds this map on every read; only styles keeps a cached result.
                return _uM("cover" to _pS(_uM("width" to 200, "height" to 200, "backgroundColor" to "#7FFFD4", "position" to "fixed", "top" to 10, "left" to "300rpx", "zIndex" to 5000000)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")), "padding-1" to _pS(_uM("paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)));
            }
    }
}
