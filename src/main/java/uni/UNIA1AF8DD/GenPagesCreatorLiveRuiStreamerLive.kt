/*
 * Hosts a live-streaming screen that stacks a native camera preview under two full-screen web
 * views, one hidden rendering page and one visible broadcast console. Both web views load the same
 * base URL with the version, events and key query values, differing only in their mode parameter.
 * The page key arrives through onLoad and must be set before the web view sources are built.
 * Back-button exits are blocked, and unloading the page emits a global event so the streaming
 * engine can be released elsewhere.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesCreatorLiveRuiStreamerLive : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesCreatorLiveRuiStreamerLive): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCreatorLiveRuiStreamerLive
            val _cache = __ins.renderCache
            // The system version code and the suffix are joined as strings, not added, so a
            // version code of 42 becomes "42125".
            val APP_VERSION_CODE = "${uni_getSystemInfoSync().appVersionCode}125"
            val SCRIPT_VERSION = 1
            // The render function reads url, version, events, key and cameraViewOpacity from this
            // reactive state, so changing any of them rebuilds the web view sources or preview
            // opacity.
            val state = reactive(State29(
                false,
                "https://app.example/acwebapp/",
                "basketball",
                "",
                APP_VERSION_CODE,
                SCRIPT_VERSION
            ))
            // Only a modal is shown; the page stays open and loading continues, so a failed
            // console leaves the rest of the screen running.
            val loadBroadcastError = fun(err: UniWebViewErrorEvent){
                uni_showModal(ShowModalOptions(title = "提示", content = "启动导播台时发生错误，请留意所有功能是否正常", success = fun(_){}))
            }
            val loadMtrError = fun(){
                uni_showModal(ShowModalOptions(title = "提示", content = "启动渲染引擎时发生错误，请留意所有功能是否正常", success = fun(_){}))
            }
            // The non-null assertion throws if the page is opened without a key parameter, so
            // callers must always pass one.
            onLoad(fun(event){
                state.key = event["key"]!!
            }
            )
            // Broadcast event wiring waits for onReady so the web views and preview view exist
            // before it runs.
            onReady(fun(){
                initBroadcastEvent()
            }
            )
            onPageShow(fun(){}
            )
            onPageHide(fun(){}
            )
            // Returning true consumes the hardware back press and shows a hint instead; returning
            // null for other sources, such as navigateBack, lets the default handling close the
            // page.
            onBackPress(fun(options): Boolean? {
                if (options.from == "backbutton") {
                    uni_showModal(ShowModalOptions(title = "提示", content = "请下滑屏幕，通过工具栏菜单或导播台退出界面", confirmText = "知道了"))
                    return true
                }
                return null
            }
            )
            // Any listener for this event, registered elsewhere, receives a null payload.
            onUnload(fun(){
                uni__emit("releaseStreamEngine", null)
            }
            )
            return fun(): Any? {
                // Children are layered by zIndex from styles0, not by order: camera preview at 1,
                // the transparent rendering view at 100 and the broadcast console at 500 on top,
                // so touches reach the console first.
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "width" to "100%", "height" to "100%")), "id" to "windowView"), _uA(
                    _cE("view", _uM("id" to "cameraPreview", "class" to "camera-preview", "style" to _nS(_uM("width" to unref(streamEngineInfo).viewWidth, "left" to unref(streamEngineInfo).viewLeft, "opacity" to unref(state).cameraViewOpacity))), null, 4),
                    _cE("web-view", _uM("id" to "mtrView", "class" to "mtr-view", "style" to _nS(_uM("opacity" to "0")), "onError" to loadMtrError, "horizontalScrollBarAccess" to false, "verticalScrollBarAccess" to false, "webview-styles" to "{\"progress\":{\"color\":\"#383ccf\"}}", "bounces" to false, "src" to (unref(state).url + "?v=" + unref(state).version + "&events=" + unref(state).events + "&mode=app_mtr&key=" + unref(state).key)), null, 44, _uA(
                        "src"
                    )),
                    _cE("web-view", _uM("id" to "broadcastWebView", "class" to "broadcast-web-view", "onError" to loadBroadcastError, "onMessage" to unref(receiveBroadcastMsg), "bounces" to false, "src" to (unref(state).url + "?v=" + unref(state).version + "&events=" + unref(state).events + "&mode=app_live&key=" + unref(state).key)), null, 40, _uA(
                        "onMessage",
                        "src"
                    ))
                ), 4)
            }
        }
        ;
        /**
         * Built once on first access by combining this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Returns a fresh map on each read; the camera-touch-helper-view class and the utility
         * classes are not used by this page's own render tree.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "camera-preview" to _pS(_uM("height" to "100%", "position" to "fixed", "top" to 0, "zIndex" to 1)),
                    "mtr-view" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 100)),
                    "broadcast-web-view" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 500)),
                    "camera-touch-helper-view" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 2)),
                    "flex" to _pS(_uM("display" to "flex")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")),
                    "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "text-center" to _pS(_uM("textAlign" to "center"))
                )
            }
        /**
         * Empty props, emits, inject and components mean the page takes no inputs from a parent
         * and relies only on route parameters.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
