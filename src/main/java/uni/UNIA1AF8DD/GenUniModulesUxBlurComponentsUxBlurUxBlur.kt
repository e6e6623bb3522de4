/*
 * Wraps a native blur effect in a Vue component that renders a single native-view element. When
 * that element fires its init event, a UxBlur is built around the element and configured from the
 * view, radius, cornerRadius and color props. A deep watch on view re-applies those settings,
 * clicks on the element are re-emitted as this component's own click event, and unmounting
 * destroys the blur and drops the reference.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.uxBlur.UxBlur

open class GenUniModulesUxBlurComponentsUxBlurUxBlur : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var view: Any? by `$props`
    open var color: String by `$props`
    open var radius: Number by `$props`
    open var cornerRadius: Number by `$props`

    companion object {
        var setup: (__props: GenUniModulesUxBlurComponentsUxBlurUxBlur) -> Any = fun(__props: GenUniModulesUxBlurComponentsUxBlurUxBlur): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesUxBlurComponentsUxBlurUxBlur
            __ins.renderCache
            // Stays null until the native view fires init, so every uxBlur?. call made before then
            // does nothing.
            var uxBlur: UxBlur? = null
            fun genInitFn() {
                // Only a change to view triggers this again through the watch, so changing radius,
                // cornerRadius or color alone does not reconfigure an existing blur.
                uxBlur?.initView(__props.view, __props.radius, __props.cornerRadius, __props.color)
            }
            fun genDestroyFn() {
                uxBlur?.destroy()
            }
            fun genOnInitFn(e: UniNativeViewInitEvent) {
                // Each init event replaces the reference with a fresh UxBlur for the new element
                // and applies the current props at once.
                uxBlur = UxBlur(e.detail.element)
                genInitFn()
            }
            fun genClickFn(e: UniPointerEvent) {
                __ins.emit("click", e)
            }
            // Re-applies the blur settings whenever the target view changes
            watch({ __props.view }, fun() {
                // Because of immediate = true, this first runs during setup while uxBlur is still
                // null, so the blur is first really applied in genOnInitFn.
                genInitFn()
            }, WatchOptions(deep = true, immediate = true))
            onUnmounted(fun() {
                uxBlur?.destroy()
                // Clearing the reference turns any later genInitFn call into a no-op.
                uxBlur = null
            }
            )
            computed(fun(): UTSJSONObject {
                val style = UTSJSONObject()
                style.set("background-color", __props.color)
                style.set("backdrop-filter", "blur(" + __props.radius.toString(10) + "px)")
                style.set("-webkit-backdrop-filter", "blur(" + __props.radius.toString(10) + "px)")
                return style
            })
            val onInit = ::genOnInitFn
            val click = ::genClickFn
            return fun(): Any? {
                return _cE("native-view", _uM("onInit" to onInit, "onClick" to click), null, 32)
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA())
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * With no props given, color is "", radius is 10 and cornerRadius is 0, while view has no
         * default and goes to initView as it stands.
         */
        var props = _nP(_uM("view" to _uM("type" to "Object"), "color" to _uM("type" to "String", "default" to ""), "radius" to _uM("type" to "Number", "default" to 10), "cornerRadius" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "color",
            "radius",
            "cornerRadius"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
