/*
 * Renders a settings page with a button that opens the app's authorization settings, and a fixed
 * footer that shows the app version. Setup registers an onLoad handler that copies the version
 * from the system info into a reactive object, then returns a render function that reads it. So
 * the footer text fills in once onLoad has run.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesUserSettingAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (GenPagesUserSettingAgreement) -> Any? = fun(_page: GenPagesUserSettingAgreement): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesUserSettingAgreement
            val _cache = __ins.renderCache
            // The qualified call is needed because this local variable shadows the package-level
            // function it wraps. The wrapper is what the button's onClick receives.
            var openAppAuthorizeSetting = fun() {
                uni.UNIA1AF8DD.openAppAuthorizeSetting()
            }
            // Starts as an empty string, so a render before onLoad shows only the "v" prefix.
            var versionInfo = reactive(_uO("version" to ""))
            onLoad(fun(options){
                var res = getSystemInfoSync()
                // Writing through the reactive object is what lets the render function pick up the
                // new version.
                versionInfo["version"] = res.appVersion
            }
            );
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("button", _uM("type" to "default", "hover-class" to "submit-btn-hover", "style" to _nS(_uM("color" to "#3c4474", "background" to "#090e17")), "class" to "submit-btn", "onClick" to openAppAuthorizeSetting), "权限管理", 12 /* STYLE, PROPS */, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "version"), " 内测版本 v" + _tD(unref(versionInfo)["version"]!! as String), 1 /* TEXT */)
                ))
            }
        }
        ;
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once on first access. styles0 is a getter that creates a fresh map on every read,
        // so the lazy wrapper keeps that from repeating.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("version" to _pS(_uM("textAlign" to "center", "fontSize" to 15, "position" to "fixed", "bottom" to 50, "left" to 0, "width" to "100%", "color" to "#808080")))
            }
    }
}
