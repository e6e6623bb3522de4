/*
 * Renders the mask for one popup as a Vue component. setup makes a close function once per
 * instance, and returns a render function that is rerun when props change. That render reads show
 * first: when it is false, only the v-if result of _cC is returned, so there is no view and no tap
 * handler. When it is true, it builds a fixed style from zIndex and opacity and, if showBlur is
 * set, places a ux-blur child inside, fed with blurRadius and blurColor.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * The mask under a popup: while show is set it covers the page (dimmed by opacity, or blurred
 * with showBlur) and a tap on it emits close.
 */
open class GenUniModulesUxFrameComponentsUxOverlayUxOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var showBlur: Boolean by `$props`
    open var blurRadius: Number by `$props`
    open var blurColor: String by `$props`
    open var zIndex: Number by `$props`
    open var opacity: Number by `$props`
    companion object {
        /**
         * Anything before the returned function runs once per instance. Prop reads must stay
         * inside the returned render so that they pick up changed values.
         */
        var setup: (__props: GenUniModulesUxFrameComponentsUxOverlayUxOverlay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val close = fun() {
                __ins.emit("close")
            }
            return fun(): Any? {
                if (!__props.show) {
                    // While hidden, nothing covers the page, so taps reach the content below.
                    return _cC("v-if", true)
                }
                // opacity goes straight into the alpha of a black rgba. The default 0.2 gives
                // rgba(0,0,0,0.2). The value is not clamped here.
                val style = _uM<String, Any?>("position" to "fixed", "top" to "0px", "left" to "0px", "right" to "0px", "bottom" to "0px", "width" to "100%", "height" to "100%", "z-index" to __props.zIndex, "background-color" to "rgba(0,0,0," + __props.opacity.toString(10) + ")")
                return _cE("view", _uM("class" to "ux-overlay", "style" to _nS(style), "onClick" to close), _uA(
                    if (__props.showBlur) {
                        // The child is resolved with the blur definition. Its radius comes from
                        // blurRadius (default 10).
                        _cV(resolveEasyComponent("ux-blur", GenUniModulesUxBlurComponentsUxBlurUxBlurClass), _uM("radius" to __props.blurRadius, "color" to __props.blurColor))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var name = "ux-overlay"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * The defaults are hidden, no blur, radius 10, z-index 10000 and opacity 0.2.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "showBlur" to _uM("type" to "Boolean", "default" to false), "blurRadius" to _uM("type" to "Number", "default" to 10), "blurColor" to _uM("type" to "String", "default" to ""), "zIndex" to _uM("type" to "Number", "default" to 10000), "opacity" to _uM("type" to "Number", "default" to 0.2)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "showBlur", "blurRadius", "blurColor", "zIndex", "opacity")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
