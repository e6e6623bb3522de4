/*
 * Builds a privacy-consent page as a component whose setup returns a render function. Setup
 * creates computed inline styles from useColor__1 and three click handlers. The render function
 * lays out a centered card: a translated title, fixed explanatory text, two links and a pair of
 * refuse/agree buttons. Tapping a link opens the webview page with the matching index. Refusing
 * calls the uxPlus exit() function, while agreeing writes false under privacyKey and relaunches to
 * the index page.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import uts.sdk.modules.uxPlus.exit

/**
 * The page has no props, emits or injected values; everything it shows comes from setup and the
 * static style table in the companion.
 */
open class GenPagesCommonPrivacy(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesCommonPrivacy) -> Any? = fun(__props: GenPagesCommonPrivacy): Any? {
            // The !! throws if setup runs outside an active component instance, so this must be
            // called by the framework during mounting.
            val __ins = getCurrentInstance()!!
            // Casting the proxy to this page type gives the render function access to $t for the
            // translated title and button labels.
            val _ctx = __ins.proxy as GenPagesCommonPrivacy
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            // Each style is a computed wrapper around a single useColor__1 lookup. If useColor__1
            // reads reactive state, the inline style updates with it without rebuilding the page.
            val bgStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "backgroundColor" to useColor__1(7)
                )
            }
            )
            val bodyStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "backgroundColor" to useColor__1(8)
                )
            }
            )
            val titleStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "color" to useColor__1(1)
                )
            }
            )
            val lineStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "backgroundColor" to useColor__1(6)
                )
            }
            )
            // Builds a border shorthand string, e.g. a color value c becomes "1px solid c", so the
            // button row's top border uses the same color index as the divider line.
            val btnsStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "border-top" to "1px solid " + useColor__1(6)
                )
            }
            )
            val contentStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "color" to useColor__1(2)
                )
            }
            )
            val disagreeStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "color" to useColor__1(4)
                )
            }
            )
            val agreeStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "color" to useColor__1(2)
                )
            }
            )
            fun gen_onPrivacy_fn(type: Number) {
                // The type is formatted in base 10 into the query string; onPrivacy(1) navigates
                // to "/pages/common/webview?index=1" with a slide-in-from-bottom animation.
                uni_navigateTo(NavigateToOptions(url = "/pages/common/webview?index=" + type.toString(10), animationType = "slide-in-bottom"))
            }
            val onPrivacy = ::gen_onPrivacy_fn
            fun gen_refuse_fn() {
                exit()
            }
            val refuse = ::gen_refuse_fn
            fun gen_agree_fn() {
                // The write is synchronous, so the value is already stored when reLaunch clears
                // the page stack and opens the index page.
                uni_setStorageSync(privacyKey, false)
                uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
            }
            val agree = ::gen_agree_fn
            // The render function unwraps each computed style on every call, which lets the
            // renderer track them as dependencies. The trailing numbers on nodes are patch flags
            // marking which parts (text, style, props) can change between renders.
            return fun(): Any? {
                return _cE("view", _uM("class" to "bg", "style" to _nS(unref(bgStyle))), _uA(
                    _cE("view", _uM("class" to "body", "style" to _nS(unref(bodyStyle))), _uA(
                        _cE("view", _uM("class" to "title"), _uA(
                            _cE("text", _uM("class" to "text", "style" to _nS(unref(titleStyle))), _tD(_ctx.`$t`("privacy.title")), 5 /* TEXT, STYLE */)
                        )),
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "subtitle", "style" to _nS(unref(contentStyle))), "感谢您使用示例APP", 4 /* STYLE */),
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "text", "style" to _nS(unref(contentStyle))), "我们非常重视您的个人信息和隐私保护，为了更好地保障您的个人权益，请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识优化应用性能。您可阅读", 4 /* STYLE */),
                                _cE("view", _uM("class" to "warp"), _uA(
                                    _cE("text", _uM("class" to "privacy", "onClick" to fun(){
                                        // Index 0 is sent for the user-agreement link and index 1
                                        // for the privacy-policy link; the webview page decides
                                        // what each index shows.
                                        onPrivacy(0)
                                    }
                                    ), "《用户协议》", 8 /* PROPS */, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "text", "style" to _nS(unref(contentStyle))), "和", 4 /* STYLE */),
                                    _cE("text", _uM("class" to "privacy", "onClick" to fun(){
                                        onPrivacy(1)
                                    }
                                    ), "《隐私政策》", 8 /* PROPS */, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "text", "style" to _nS(unref(contentStyle))), "了解详细信息，我", 4 /* STYLE */)
                                )),
                                _cE("text", _uM("class" to "text", "style" to _nS(unref(contentStyle))), "们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务。如果你同意，请点击下面按钮开始接受我们的服务。", 4 /* STYLE */)
                            ))
                        )),
                        _cE("view", _uM("class" to "btns", "style" to _nS(unref(btnsStyle))), _uA(
                            _cE("view", _uM("class" to "btn", "onClick" to refuse), _uA(
                                _cE("text", _uM("class" to "text disagree", "style" to _nS(unref(disagreeStyle))), _tD(_ctx.`$t`("privacy.disagree")), 5 /* TEXT, STYLE */)
                            )),
                            _cE("view", _uM("class" to "line", "style" to _nS(unref(lineStyle))), null, 4 /* STYLE */),
                            _cE("view", _uM("class" to "btn", "onClick" to agree), _uA(
                                _cE("text", _uM("class" to "text", "style" to _nS(unref(agreeStyle))), _tD(_ctx.`$t`("privacy.agree")), 5 /* TEXT, STYLE */)
                            ))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ), 4 /* STYLE */)
            }
        }
        /**
         * The lazy delegate normalises the style table through _nCS only on first access and then
         * reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * The getter builds a new map on every read; in this code only the lazy styles property
         * reads it, so it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to the ancestor selectors it applies under, then to
                // properties. For example, "text" gets fontSize 14 under ".body .title", 12 under
                // ".body .content" and 15 under ".body .btns .btn", so one class renders at three
                // sizes depending on where it sits. Entries wrapped in _pS apply without an
                // ancestor. Colors set here, such as the content text color, are overridden on
                // nodes that also receive a computed inline style.
                return _uM(
                    "bg" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#202025")),
                    "body" to _pS(_uM("zIndex" to 1, "width" to 280, "height" to 352, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12)),
                    "title" to _uM(".body " to _uM("marginTop" to 12, "marginBottom" to 10, "alignItems" to "center", "justifyContent" to "center")),
                    "text" to _uM(".body .title " to _uM("fontWeight" to "bold", "fontSize" to 14), ".body .content " to _uM("lineHeight" to "24px", "fontSize" to 12, "color" to "#889099"), ".body .btns .btn " to _uM("fontSize" to 15)),
                    "content" to _uM(".body " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "subtitle" to _uM(".body .content " to _uM("lineHeight" to "24px", "fontSize" to 12, "color" to "#000000", "marginBottom" to 5)),
                    "warp" to _uM(".body .content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "privacy" to _uM(".body .content " to _uM("fontWeight" to "bold", "lineHeight" to "24px", "fontSize" to 12, "color" to "#0000FF")),
                    "btns" to _uM(".body " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F5F5F5")),
                    "disagree" to _uM(".body .btns " to _uM("color" to "#889099")),
                    "line" to _uM(".body .btns " to _uM("width" to 1, "height" to 40, "backgroundColor" to "#F5F5F5")),
                    "btn" to _uM(".body .btns " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "agree" to _uM(".body .btns " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "fontSize" to 15, "lineHeight" to "40px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)"))
                )
            }

        /**
         * These companion values are the component definition the framework reads: attribute
         * inheritance on, and empty inject, emits, props, cast keys and local component maps.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
