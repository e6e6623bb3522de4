/*
 * Wraps a native web view as a Vue-style "web-view" component: props flow from the Vue layer into
 * a native web view object, and native events flow back out as typed component events. The
 * companion registers the "uni-web-view-element" tag and declares the props, emits and styles. It
 * also holds the setup function that does the wiring. Setup keeps the native object in a reactive
 * state that stays null until the inner native view fires its init event, and effects that read
 * both a prop and that state then push the prop across. Event handlers turn each native detail map
 * into a typed event, and unmount destroys the native object and clears the state.
 */
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Typed accessors for the component props; each one delegates to `$props`, so reads and writes go
 * through the component's prop store rather than a backing field.
 */
open class UniWebViewComponent(
    __ins: ComponentInternalInstance
) : VueComponent(__ins) {
    /**
     * src is the only nullable prop and the only one with no default, so it stays null unless a
     * parent passes a value.
     */
    open var src: String? by `$props`

    open var webviewStyles: Any by `$props`

    open var horizontalScrollBarAccess: Boolean by `$props`

    open var verticalScrollBarAccess: Boolean by `$props`

    open var bounces: Boolean by `$props`

    /**
     * Written to the native object's nestedScroll field; defaults to "all".
     */
    open var androidNestedScroll: String by `$props`

    open var disableUserSelectMenu: Boolean by `$props`

    open var iosAllowsInlineMediaPlayback: Boolean by `$props`

    open var darkMode: Boolean by `$props`

    companion object {
        // The native element has to be registered before the component is rendered
        init {
            registerComponent()
        }
        /**
         * Built once, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var name: String = "web-view"
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Event names this component may emit; each one matches one native handler in setup, and
         * the null values attach no payload validation.
         */
        var emits: Map<String, Any?> = _uM(
            "message" to null,
            "load" to null,
            "loaded" to null,
            "loading" to null,
            "download" to null,
            "contentheightchange" to null,
            "error" to null
        )
        /**
         * webviewStyles declares no type, so any value is accepted; when omitted it defaults to an
         * object that sets a progress color.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "src" to _uM(
                "type" to "String",
                "required" to false
            ),
            "webviewStyles" to _uM(
                "required" to false,
                "default" to _uO("progress" to _uO("color" to "#00FF00"))
            ),
            "horizontalScrollBarAccess" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to true
            ),
            "verticalScrollBarAccess" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to true
            ),
            "bounces" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to true
            ),
            "androidNestedScroll" to _uM(
                "type" to "String",
                "required" to false,
                "default" to "all"
            ),
            "disableUserSelectMenu" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            ),
            "iosAllowsInlineMediaPlayback" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            ),
            "darkMode" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to true
            )
        ))
        /**
         * Lists exactly the props that declare a default; src, the one without a default, is left
         * out.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "webviewStyles",
            "horizontalScrollBarAccess",
            "verticalScrollBarAccess",
            "bounces",
            "androidNestedScroll",
            "disableUserSelectMenu",
            "iosAllowsInlineMediaPlayback",
            "darkMode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Binds the tag used as the root in the render function to ViewComponent and
         * UniWebViewElement, so the engine can build that element.
         */
        fun registerComponent() {
            UniSDKEngine.registerUniComponent("uni-web-view-element", ViewComponent::class.java, UniWebViewElement::class.java)
        }
        /**
         * A getter, so each read builds a new map; only the lazy styles reads it. The "default"
         * class makes both rendered elements fill their parent at 100% width and height.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("default" to _pS(_uM("width" to "100%", "height" to "100%")))
            }

        var setup: (props: UniWebViewComponent) -> Any? = fun(props: UniWebViewComponent): Any? {
            // getCurrentInstance is only valid while setup runs; the !! throws if there is no
            // current instance.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as UniWebViewComponent
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound through "ref" in the render function to the root element; every event handler
            // uses its value as the event target.
            val rootRef = ref<UniElement?>(null)
            // webview starts null, is set only by onInit and is cleared on unmount; because the
            // state is reactive, each effect below that reads it reruns when it changes.
            val nativeState = reactive(Native(null))
            // The prop is read before the null check, so it is tracked even while the web view is
            // missing. When onInit later sets webview, this effect reruns and pushes the current
            // src. The same pattern holds for each effect below.
            watchEffect(fun(){
                val src = props.src
                nativeState.webview?.let{
                    it.src = src
                }
            }
            )
            watchEffect(fun(){
                val webviewStyles = props.webviewStyles
                nativeState.webview?.let{
                    it.webViewStyles = webviewStyles
                }
            }
            )
            watchEffect(fun(){
                val horizontalScrollBarAccess = props.horizontalScrollBarAccess
                nativeState.webview?.let{
                    it.horizontalScrollBarAccess = horizontalScrollBarAccess
                }
            }
            )
            watchEffect(fun(){
                val verticalScrollBarAccess = props.verticalScrollBarAccess
                nativeState.webview?.let{
                    it.verticalScrollBarAccess = verticalScrollBarAccess
                }
            }
            )
            watchEffect(fun(){
                val bounces = props.bounces
                nativeState.webview?.let{
                    it.bounces = bounces
                }
            }
            )
            // The prop name and the native field name differ here: androidNestedScroll is written
            // to nestedScroll.
            watchEffect(fun(){
                val androidNestedScroll = props.androidNestedScroll
                nativeState.webview?.let{
                    it.nestedScroll = androidNestedScroll
                }
            }
            )
            watchEffect(fun(){
                val darkMode = props.darkMode
                nativeState.webview?.let{
                    it.darkMode = darkMode
                }
            }
            )
            watchEffect(fun(){
                val disableUserSelectMenu = props.disableUserSelectMenu
                nativeState.webview?.let{
                    it.disableUserSelectMenu = disableUserSelectMenu
                }
            }
            )
            // A missing or null "data" entry becomes an empty array. The !! on rootRef throws if
            // an event arrives while the root ref is unbound, and every handler below shares this
            // rule.
            val onMessage = fun(event: UniNativeViewEvent){
                val jsonData = (event.detail["data"] as UTSArray<Any>?) ?: UTSArray<Any>()
                emit("message", UniWebViewMessageEvent(rootRef.value!!, event.type, UniWebViewMessageEventDetail(jsonData)))
            }
            val onLoad = fun(event: UniNativeViewEvent){
                // Missing url or src fall back to empty strings, so a detail holding only url "a"
                // yields a load detail of "a" and "".
                val url = (event.detail["url"] as String?) ?: ""
                val src = (event.detail["src"] as String?) ?: ""
                emit("load", UniWebViewLoadEvent(rootRef.value!!, event.type, UniWebViewLoadEventDetail(url, src)))
            }
            val onLoaded = fun(event: UniNativeViewEvent){
                val url = (event.detail["url"] as String?) ?: ""
                val src = (event.detail["src"] as String?) ?: ""
                emit("loaded", UniWebViewLoadedEvent(rootRef.value!!, event.type, UniWebViewLoadedEventDetail(url, src)))
            }
            val onLoading = fun(event: UniNativeViewEvent){
                val url = (event.detail["url"] as String?) ?: ""
                val src = (event.detail["src"] as String?) ?: ""
                emit("loading", UniWebViewLoadingEvent(rootRef.value!!, event.type, UniWebViewLoadingEventDetail(url, src)))
            }
            // Each missing field gets a neutral default: strings become "" and contentLength
            // becomes 0. For example, a detail holding only a url yields "", "", "" and 0 for the
            // other fields.
            val onDownload = fun(event: UniNativeViewEvent){
                val url = (event.detail["url"] as String?) ?: ""
                val userAgent = (event.detail["userAgent"] as String?) ?: ""
                val contentDisposition = (event.detail["contentDisposition"] as String?) ?: ""
                val mimetype = (event.detail["mimetype"] as String?) ?: ""
                val contentLength = (event.detail["contentLength"] as Number?) ?: 0
                emit("download", UniWebViewDownloadEvent(rootRef.value!!, event.type, UniWebViewDownloadEventDetail(url, userAgent, contentDisposition, mimetype, contentLength)))
            }
            val onContentheightchange = fun(event: UniNativeViewEvent){
                // The height falls back to 0 when the detail has no "height".
                val height = (event.detail["height"] as Number?) ?: 0
                emit("contentheightchange", UniWebViewContentHeightChangeEvent(rootRef.value!!, event.type, UniWebViewContentHeightChangeEventDetail(height)))
            }
            val onError = fun(event: UniNativeViewEvent){
                val errCode = (event.detail["errCode"] as Number?) ?: 0
                val errMsg = (event.detail["errMsg"] as String?) ?: ""
                val url = (event.detail["url"] as String?) ?: ""
                val fullUrl = (event.detail["fullUrl"] as String?) ?: ""
                val src = (event.detail["src"] as String?) ?: ""
                // The first argument is always the fixed string "uni-web-view"; errCode defaults
                // to 0 and the text fields default to "".
                emit("error", UniWebViewErrorEvent(rootRef.value!!, event.type, UniWebViewErrorEventDetail("uni-web-view", errCode, errMsg, url, fullUrl, src)))
            }
            // Creates the native object from the element carried by the init event; this
            // assignment is what lets the effects above start writing props.
            val onInit = fun(event: UniNativeViewInitEvent){
                nativeState.webview = NativeWebView(event.detail.element)
            }
            // Destroys the native object first, then nulls the state, so later effect runs find no
            // web view to write to.
            onUnmounted(fun(){
                nativeState.webview?.destroy()
                nativeState.webview = null
            }
            )
            // Render function: the outer custom element carries the root ref, and the inner
            // native-view receives all the handlers, so native events reach setup through it.
            return fun(): Any? {
                return _cE("uni-web-view-element", _uM("ref_key" to "rootRef", "ref" to rootRef, "class" to "default"), _uA(
                    _cE("native-view", _uM("class" to "default", "onInit" to onInit, "onMessage" to onMessage, "onError" to onError, "onLoad" to onLoad, "onLoaded" to onLoaded, "onLoading" to onLoading, "onDownload" to onDownload, "onContentheightchange" to onContentheightchange), null, 32)
                    ), 512)
            }
        }
    }
}
