/*
 * Shows a scrollable page that holds one card, with a title text above an image loaded from a
 * remote address. Setup registers an onLoad handler with an empty body and returns a render
 * function that reads no reactive state, so the drawn content never changes. The companion's style
 * map gives the card its dark background, rounded corners and padding. It styles the title and
 * image only where they sit inside the card.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserSettingCertification : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (GenPagesUserSettingCertification) -> Any? = fun(_page: GenPagesUserSettingCertification): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesUserSettingCertification
            val _cache = __ins.renderCache
            onLoad(fun(options){
            }
            );
            return fun(): Any? {
                // The flex value of 1 lets the scroll view take the free space of its parent, so a
                // tall image scrolls vertically instead of overflowing.
                return _cE("scroll-view", _uM("scroll-y" to "true", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "cer-item"), _uA(
                        _cE("text", _uM("class" to "cer-name"), "营业执照"),
                        _cE("image", _uM("src" to "https://assets.example/cercification/biz_image.jpg", "class" to "cer-image", "mode" to "aspectFill"))
                    ))
                ), 4 /* STYLE */)
            }
        }
        ;
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Combined once on first access, because styles0 rebuilds its map each time it is read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The cer-name and cer-image rules are keyed under the ".cer-item " ancestor
                // selector, so they match only elements nested inside a cer-item card. The
                // cer-item rule itself is not nested this way. The image's width of 100% spans the
                // card's content area, inside the 10-unit padding on each side.
                return _uM("cer-item" to _pS(_uM("marginTop" to 5, "marginRight" to 3, "marginBottom" to 5, "marginLeft" to 3, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "cer-name" to _uM(".cer-item " to _uM("paddingTop" to 10, "paddingRight" to 5, "paddingBottom" to 15, "paddingLeft" to 5, "fontSize" to 16, "color" to "#d9eafe")), "cer-image" to _uM(".cer-item " to _uM("width" to "100%", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
            }
    }
}
