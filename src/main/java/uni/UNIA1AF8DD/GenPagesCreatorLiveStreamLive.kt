/*
 * Runs a full-screen live-streaming page that stacks a native camera preview under two web views,
 * both loading the same base URL and differing only in their mode query value. Lifecycle hooks
 * drive it in order: load reads the page key and a stored SDK flag, ready keeps the screen awake
 * and turns on hardware layering, show and hide start or stop the camera preview, and unload
 * clears the wake flag and emits a release event. Shared state sits in a reactive object plus the
 * module-level objects streamEngineInfo and platformDouyinLiveInfo. Traffic with the broadcast web
 * view runs through sendMsgToBroadcast outward and receiveBroadcastMsg inward.
 */
package uni.UNIA1AF8DD

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts._uO
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniWebView.UniWebViewErrorEvent
import uts.sdk.modules.ruiKsyliveSdk.startCameraPreview
import uts.sdk.modules.ruiKsyliveSdk.stopCameraPreview

open class GenPagesCreatorLiveStreamLive : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it registers every lifecycle hook, then returns the render
         * function, which re-reads state through unref on each render so changes to the URL parts
         * or the opacity update the tree.
         */
        var setup: (__props: GenPagesCreatorLiveStreamLive) -> Any? = fun(__props: GenPagesCreatorLiveStreamLive): Any? {
            val currentInstance = getCurrentInstance()!!;
            val _ctx = currentInstance.proxy as GenPagesCreatorLiveStreamLive;
            val _cache = currentInstance.renderCache;
            val appVersionCode = getSystemInfoSync().appVersionCode;
            // Arguments are positional, so which field gets "basketball", the URL or
            // appVersionCode is set by the parameter order of State__28; key, initPage, url,
            // version, events and cameraViewOpacity are the fields read later.
            val state = reactive(State__28(false, "https://app.live-sports.example/acwebapp/", "basketball", "", appVersionCode, false, 1));
            onLoad(fun(options: OnLoadOptions) {
                // The non-null assertion throws if the page is opened without a key; the key ends
                // up in both web view URLs.
                state.key = options["key"]!!;
                // Both flags are reset on every load, so values left on the shared object by an
                // earlier page instance never carry over.
                platformDouyinLiveInfo.isDownloadDouyinSdk = false;
                platformDouyinLiveInfo.isInitDouyinSdk = false;
                state.initPage = true;
                val isDownloadDouyinSdkFromStorage = getStorageSync("is-download-douyin-sdk");
                // Only a stored boolean true sets the flag; a missing key, a string "true" or any
                // other type leaves it false.
                if (UTSAndroid.`typeof`(isDownloadDouyinSdkFromStorage) == "boolean") {
                    if (isDownloadDouyinSdkFromStorage as Boolean) {
                        platformDouyinLiveInfo.isDownloadDouyinSdk = true;
                    }
                }
            });
            // Only warns the user through a modal with an empty success callback; the page stays
            // open and nothing is retried.
            fun onMtrWebViewError() {
                showModal(ShowModalOptions(title = "提示", content = "启动渲染引擎时发生错误，请留意所有功能是否正常", success = fun(_: ShowModalSuccess) {}));
            }
            fun onBroadcastWebViewError(_event: UniWebViewErrorEvent) {
                showModal(ShowModalOptions(title = "提示", content = "启动导播台时发生错误，请留意所有功能是否正常", success = fun(_: ShowModalSuccess) {}));
            }
            // initBroadcastEvent runs before the window setup; the last entry of getCurrentPages
            // is this page, and each assertion throws if the activity, window or element is
            // absent.
            onReady(fun() {
                initBroadcastEvent();
                val currentPages = getCurrentPages();
                val currentPage = currentPages[currentPages.length - 1]!!;
                val androidActivity = currentPage.androidActivity!!;
                val window = androidActivity.window!!;
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // "windowView" is the id of the root view built by the render function, so the
                // hardware layer covers the whole page.
                val element = getElementById("windowView");
                val androidView = element!!.androidView!!;
                (androidView as ViewGroup).setLayerType(View.LAYER_TYPE_HARDWARE, null);
            });
            onPageShow(fun() {
                // The preview is touched only after the streaming SDK reports init, and the
                // broadcast web view is told about each camera state change.
                if (streamEngineInfo.isInitKsyliveSdk == true) {
                    startCameraPreview();
                    sendMsgToBroadcast("camera-is-open", _uO());
                }
            });
            onPageHide(fun() {
                if (streamEngineInfo.isInitKsyliveSdk == true) {
                    stopCameraPreview();
                    sendMsgToBroadcast("camera-is-close", _uO());
                }
            });
            // Returning true consumes the hardware back button, so the page is not popped and the
            // broadcast page decides how to exit; returning null lets back presses from any other
            // source go ahead as usual.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (options.from == "backbutton") {
                    sendMsgToBroadcast("exit-app", _uO());
                    return true;
                }
                return null;
            });
            // Mirrors onReady by clearing the keep-screen-on flag, then emits releaseStreamEngine
            // with no payload so the engine can be released.
            onUnload(fun() {
                val currentPages = getCurrentPages();
                val currentPage = currentPages[currentPages.length - 1]!!;
                val androidActivity = currentPage.androidActivity!!;
                val window = androidActivity.window!!;
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                `$emit`("releaseStreamEngine", null);
            });
            // Builds three stacked layers whose order comes from the class z-index values: camera
            // preview at 1, the hidden zero-opacity "mtr-view" at 100, and the transparent
            // broadcast web view at 500 on top. Both URLs are url + "?v=" + version + "&events=" +
            // events + "&mode=…&key=" + key, so with key "abc" they differ only in "mode=app_mtr"
            // versus "mode=app_live".
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view");
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "width" to "100%", "height" to "100%")), "id" to "windowView"), _uA(
                    _cE("view", _uM("id" to "cameraPreview", "class" to "camera-preview", "style" to _nS(_uM("width" to unref(streamEngineInfo).viewWidth, "left" to unref(streamEngineInfo).viewLeft, "opacity" to unref(state).cameraViewOpacity))), null, 4),
                    _cV(_component_web_view, _uM("id" to "mtrView", "class" to "mtr-view", "style" to _nS(_uM("opacity" to "0")), "onError" to ::onMtrWebViewError, "horizontalScrollBarAccess" to false, "verticalScrollBarAccess" to false, "webview-styles" to "{\"progress\":{\"color\":\"#383ccf\"}}", "bounces" to false, "src" to unref(state).url + "?v=" + unref(state).version + "&events=" + unref(state).events + "&mode=app_mtr&key=" + unref(state).key), null, 8, _uA(
                        "style",
                        "src"
                    )),
                    _cV(_component_web_view, _uM("id" to "broadcastWebView", "class" to "broadcast-web-view", "onError" to ::onBroadcastWebViewError, "onMessage" to unref(receiveBroadcastMsg), "bounces" to false, "src" to unref(state).url + "?v=" + unref(state).version + "&events=" + unref(state).events + "&mode=app_live&key=" + unref(state).key), null, 8, _uA(
                        "onMessage",
                        "src"
                    ))
                ), 4);
            };
        }
        /**
         * Normalised once on first access from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * The getter builds a new map on each call; the stacking of the three layers depends on
         * the zIndex values 1, 100 and 500 here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("camera-preview" to _pS(_uM("height" to "100%", "position" to "fixed", "top" to 0, "zIndex" to 1)), "mtr-view" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 100)), "broadcast-web-view" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 500, "backgroundImage" to "none", "backgroundColor" to "rgba(1,1,1,0)")), "camera-touch-helper-view" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 2)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")), "padding-1" to _pS(_uM("paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)));
            }
        /**
         * The page declares no props, emits, injections or local components; the web-view is
         * resolved at render time instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
