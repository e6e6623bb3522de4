/*
 * A grid cell for a drag-sortable list. It positions itself absolutely from its index, the
 * injected column count and its own measured size, hides itself while the injected drag id equals
 * its itemId, and turns short presses into click events. After mounting, and again on every
 * resize, it measures its element and dispatches a "register" message under "ux-drag" carrying its
 * id, size and instance. On unmount it dispatches "unregister". Other code reads its current top
 * and left through the exposed getNode, and the styles animate changes to top, left and opacity
 * over 400ms.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.isTruthy
import io.dcloud.uts.minus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenUniModulesUxFrameComponentsUxDragItemUxDragItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST")
    open var itemId: String
        get() {
            return this.`$props`["itemId"] as String
        }
    set(value) {
        (this.`$props`as Map<String, Any?>)["itemId"] = value
    }
    @Suppress("UNCHECKED_CAST")
    open var index: Number
        get() {
            return this.`$props`["index"] as Number
        }
    set(value) {
        (this.`$props`as Map<String, Any?>)["index"] = value
    }
    @Suppress("UNCHECKED_CAST")
    open var border: Boolean
        get() {
            return this.`$props`["border"] as Boolean
        }
    set(value) {
        (this.`$props`as Map<String, Any?>)["border"] = value
    }
    /**
     * Reads the function that setup registers through expose, so it is only available once setup
     * has run.
     */
    @Suppress("UNCHECKED_CAST")
    open var getNode: (() -> UTSJSONObject)
        get() {
            return unref(this.`$exposed`["getNode"]) as (() -> UTSJSONObject)
        }
    set(value) {
        setRefValue(this.`$exposed`, "getNode", value)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenUniModulesUxFrameComponentsUxDragItemUxDragItem, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val expose = __ctx.expose
            val __ins = (getCurrentInstance()!!)
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxDragItemUxDragItem
            val _cache = __ins.renderCache
            val instance = getCurrentInstance()?.proxy
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A random id per instance, used as the element id so that both the selector query and
            // getElementById find this exact element.
            val nodeId = "ux-drag-item-" + `$ux`.random.uuid()
            val width = ref<Number>(0)
            val height = ref<Number>(0)
            // Zero means no press is in progress; a positive value is the press start time in
            // milliseconds.
            val startTouchTime = ref<Number>(0)
            // Without a provider, the fallback empty string matches only an item whose itemId is
            // also empty.
            val dragId = inject("dragId", ref("")) as Ref<String>
            val col = computed({
                return@computed inject("col", 0) as Number
            }
            )
            val lineHeight = computed({
                // The injected row height is converted to pixels and used as the element's CSS
                // height, while top uses the measured height instead.
                return@computed `$ux`.util.getPx(inject("height", 0)).toString(10) + "px"
            }
            )
            val _width = computed({
                return@computed (100 / col.value).toString(10) + "%"
            }
            )
            val top = computed({
                // The row is the index divided by the column count, rounded down. For example,
                // index 7 with 3 columns gives row 2, and a measured height of 50 gives "100px".
                // Before the first measurement the height is 0, so every item sits at top 0.
                return@computed (height.value * Math.floor(__props.index / col.value)).toString(10) + "px"
            }
            )
            val left = computed({
                // The column is the index modulo the column count. For example, 7 % 3 = 1, and a
                // measured width of 120 gives "120px".
                return@computed (width.value * (__props.index % col.value)).toString(10) + "px"
            }
            )
            val isDragging = computed({
                return@computed dragId.value == __props.itemId
            }
            )
            val style = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                css.set("width", _width.value)
                css.set("height", lineHeight.value)
                css.set("top", top.value)
                css.set("left", left.value)
                css.set("opacity", if (isDragging.value) 0 else 1)
                if (__props.border) {
                    css.set("border-bottom", "1px solid #F0f0f0")
                }
                return css
            }
            )
            // Returns the same pixel strings the element is rendered with, not numbers.
            fun getNode(): UTSJSONObject {
                return _uO("top" to top.value, "left" to left.value)
            }
            fun _touchstart() {
                startTouchTime.value = Date().getTime()
            }
            fun _touchend() {
                // A click fires only if a press was recorded and lasted under 120ms. Resetting to
                // 0 afterwards means a later mouseleave or mouseup without a new press emits
                // nothing.
                if (startTouchTime.value > 0 && Date().getTime() - startTouchTime.value < 120) {
                    emit("click")
                }
                startTouchTime.value = 0
            }
            fun register() {
                val SelectorQuery1 = createSelectorQuery()
                // The query is scoped to this component instance, and only the first result is
                // used.
                SelectorQuery1.`in`(instance).select("#" + nodeId).boundingClientRect().exec({ data ->
                    val rect: NodeInfo = data[0] as NodeInfo
                    // Missing dimensions fall back to 0, which collapses top and left to 0 for
                    // every index.
                    width.value = rect.width ?: 0
                    height.value = rect.height ?: 0
                    val dispatchName = "register"
                    val dispatchData: UxDragInfo = UxDragInfo(__props.itemId, width.value, height.value, instance as GenUniModulesUxFrameComponentsUxDragItemUxDragItem)
                    // The measured size is dispatched with the instance so the receiver can call
                    // back into this item, for example through getNode.
                    `$ux`.util.`$dispatch`(instance!!, "ux-drag", dispatchName, dispatchData)
                }
                )
            }
            onMounted(fun() {
                // measure after a short delay, and again whenever the element is resized
                setTimeout(fun(){
                    register()
                }
                , 30)
                // Each resize measures again and dispatches "register" again, so the same itemId
                // can be registered many times.
                useResize(getElementById(nodeId), fun(){
                    register()
                }
                )
            }
            )
            onUnmounted(fun() {
                // Only the itemId is sent, so the receiver must match it against the id given at
                // registration.
                `$ux`.util.`$dispatch`(instance!!, "ux-drag", "unregister", __props.itemId)
            }
            )
            expose(_uM<String, Any?>("getNode" to ::getNode))
            return fun(): Any? {
                // The style is built inline on every render. borderBottom is an empty string when
                // border is off, and the mouse events reuse the touch handlers so desktop presses
                // follow the same timing rule.
                return _cE("view", _uM("id" to nodeId, "class" to "ux-drag-item", "style" to _nS(_uM("width" to _width.value, "height" to lineHeight.value, "top" to top.value, "left" to left.value, "opacity" to (if (isDragging.value) 0 else 1), "borderBottom" to if (_ctx.border.isTruthy()) {
                    "1px solid #F0f0f0"
                } else {
                    ""
                }
                )), "onTouchstart" to ::_touchstart, "onTouchend" to ::_touchend, "onMousedown" to ::_touchstart, "onMouseup" to ::_touchend, "onMouseleave" to ::_touchend), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 36)
            }
        }
        var name = "ux-drag-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "click" is the only event, emitted by _touchend for short presses.
         */
        open var emits: Map<String, Any?> = _uM("click" to null)
        open var props = _nP(
            _uM("itemId" to _uM("type" to "String", "required" to true), "index" to _uM("type" to "Number", "required" to true), "border" to _uM("type" to "Boolean", "default" to false))
        )
        /**
         * border is declared Boolean with default false and is listed here so its value is cast to
         * match that type.
         */
        open var propsNeedCastKeys = _uA(
            "border"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The transition settings appear twice, once as ordinary style properties and once
                // under "@TRANSITION", with the same ease, property list and 400ms duration.
                return _uM("ux-drag-item" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "transitionTimingFunction" to "ease", "transitionProperty" to "top,left,opacity", "transitionDuration" to "400ms")), "@TRANSITION" to _uM("ux-drag-item" to _uM("timingFunction" to "ease", "property" to "top,left,opacity", "duration" to "400ms")))
            }
    }
}
