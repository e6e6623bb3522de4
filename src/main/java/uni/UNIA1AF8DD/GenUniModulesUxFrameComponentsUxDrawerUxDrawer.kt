/*
 * Renders the ux-drawer component. A single isOpened flag decides whether the full-screen wrap
 * with its mask and panel exists at all; only the exposed open and close functions and the mask
 * handler change it. Parents call open() or close() on the component, and the class forwards these
 * through `$callMethod` to the functions setup exposed. The panel's edge comes from a CSS modifier
 * built from direction, while its height and the mask's darkness come from inline styles.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A drawer: the default slot is always shown (it is what opens the drawer); `open()` shows a mask
 * and a panel of the given `height` holding the `drawer` slot, rising from the bottom edge for
 * `direction` "top" and hanging from the top edge for "bottom".
 * `close()` hides it; a mask tap closes it too when `maskClose` is on, and emits "close".
 */
open class GenUniModulesUxFrameComponentsUxDrawerUxDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var direction: String by `$props`
    open var height: String by `$props`
    open var opacity: Number by `$props`
    open var maskClose: Boolean by `$props`
    open var touchable: Boolean by `$props`
    open var border: Boolean by `$props`
    /**
     * Both calls reach the functions that setup registers with expose, and neither emits an event.
     */
    open fun open() { `$callMethod`("open") }
    open fun close() { `$callMethod`("close") }
    companion object {
        var setup: (GenUniModulesUxFrameComponentsUxDrawerUxDrawer, SetupContext) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxDrawerUxDrawer
            // Starts closed on every mount.
            val isOpened = ref(false)
            fun gen_open_fn() {
                isOpened.value = true
            }
            fun gen_close_fn() {
                isOpened.value = false
            }
            // With maskClose off a tap does nothing. With it on, the drawer closes first and then
            // emits "close". close() called from outside emits nothing, so the event only reports
            // mask taps.
            fun gen_onMask_fn() {
                if (__props.maskClose) {
                    gen_close_fn()
                    __ins.emit("close")
                }
            }
            // Only open and close are exposed; these names must match the strings used in the
            // class's `$callMethod` calls.
            __ctx.expose(_uM("open" to ::gen_open_fn, "close" to ::gen_close_fn))
            return fun(): Any? {
                // The default slot sits outside the v-if, so it stays rendered whether or not the
                // drawer is open.
                return _cE("view", _uM("class" to "ux-drawer"), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    if (isOpened.value) {
                        // The wrap exists only while open, so the drawer slot is unmounted on
                        // close and built again on the next open. The mask is black with the
                        // opacity prop on top, so 0.5 gives a half-dark overlay. direction
                        // "bottom" selects ux-drawer__panel--bottom (top 0, bottom auto), which
                        // hangs the panel from the top. The default "top" selects a modifier with
                        // no rule, which leaves the base bottom 0. height is applied as given, for
                        // example "50%" of the fixed wrap.
                        _cE("view", _uM("key" to 0, "class" to "ux-drawer__wrap"), _uA(
                            _cE("view", _uM("class" to "ux-drawer__mask", "style" to _nS(_uM("opacity" to __props.opacity)), "onClick" to ::gen_onMask_fn)),
                            _cE("view", _uM("class" to ("ux-drawer__panel ux-drawer__panel--" + __props.direction), "style" to _nS(_uM("height" to __props.height))), _uA(
                                renderSlot(_ctx.`$slots`, "drawer")
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var name = "ux-drawer"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("direction" to _uM("type" to "String", "default" to "top"), "height" to _uM("type" to "String", "default" to "50%"), "opacity" to _uM("type" to "Number", "default" to 0.5), "maskClose" to _uM("type" to "Boolean", "default" to true), "touchable" to _uM("type" to "Boolean", "default" to false), "border" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("direction", "height", "opacity", "maskClose", "touchable", "border")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The wrap is fixed over the whole screen at zIndex 999. It covers the page, and
                // because 999 is below ux-modal's 1000, a modal can still show above it.
                return _uM("ux-drawer__wrap" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999)), "ux-drawer__mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#000000")), "ux-drawer__panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0)), "ux-drawer__panel--bottom" to _pS(_uM("top" to 0, "bottom" to "auto")))
            }
    }
}
