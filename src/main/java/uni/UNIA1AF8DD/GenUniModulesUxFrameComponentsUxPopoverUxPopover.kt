/*
 * Implements a popover that floats next to the element whose id is given by targetId, optionally
 * behind a mask overlay. Calling the exposed open first sets opened so the content view renders.
 * After 100 ms it starts calcPos, which measures the target and the slot's children and fills the
 * position refs that the computed styles read, then calls animateTo(true). animateTo(true) fades
 * and scales the content in and draws the arrow triangle. close, whether called directly or by the
 * overlay's onClose, fades the content out and then clears show, opened and arrowPosition, and
 * both directions emit "change" with the new show value.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString as numberToString

/**
 * Component class; the property fields below only delegate to the props and exposed map set up in
 * the companion's setup and props definitions.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUxFrameComponentsUxPopoverUxPopover : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Id of the anchor element looked up with getElementById; open logs an error and does nothing
     * if no element has this id.
     */
    open var targetId: String by `$props`

    /**
     * Raw width (default 150) and offset (default 10) are turned into numbers by ux.util.getPx in
     * the myWidth and myOffset computeds before any layout math.
     */
    open var width: Any? by `$props`

    open var offset: Any? by `$props`

    /**
     * True places the popover beside the target (arrow left/right); false places it above or below
     * (arrow top/bottom).
     */
    open var align: Boolean by `$props`

    open var backgroundColor: String by `$props`

    open var showMask: Boolean by `$props`

    open var showBlur: Boolean by `$props`

    /**
     * Mask-related props (showBlur, blurRadius, blurColor, opacity) are only passed through to the
     * overlay when showMask is true.
     */
    open var blurRadius: Number by `$props`

    open var blurColor: String by `$props`

    open var opacity: Number by `$props`

    /**
     * The root view uses zIndex, and the content box uses zIndex + 1, so with the default 10001
     * the content sits at 10002 above the overlay.
     */
    open var zIndex: Number by `$props`

    /**
     * Reads the open function that setup registered through expose, unwrapping it from the exposed
     * map.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }

    /**
     * Same as open, but for the exposed close function.
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }

    companion object {
        /**
         * Builds the reactive state, computed styles and helper functions, exposes open/close, and
         * returns the render function that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUxFrameComponentsUxPopoverUxPopover, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxPopoverUxPopover
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }

            // 是否打开过
            val opened = ref<Boolean>(false)
            // 是否展示弹窗内容
            val show = ref<Boolean>(false)
            // popover 顶部位置
            val popoverTop = ref<Number>(0)
            // popover 左侧位置
            val popoverLeft = ref<Number>(0)
            // 内容高度
            val popoverHeight = ref<Number>(0)
            // 三角形Top位置
            val arrowTop = ref<Number>(0)
            // 三角形Left位置
            val arrowLeft = ref<Number>(0)
            // 三角形宽度
            val arrowWidth = ref<Number>(12)
            // 三角形高度
            val arrowHeight = ref<Number>(8)
            // 三角形位置
            val arrowPosition = ref<String>("")
            // 过渡动画形态
            val origin = ref<String>("right top")
            // Filled by the render function's "ref" binding to the slot wrapper; calcPos sums its
            // children's heights.
            val slotRef = ref<UniElement?>(null)
            // Bound to whichever arrow view is rendered; the two arrow views have mutually
            // exclusive conditions, so at most one holds this ref.
            val arrowRef = ref<UniElement?>(null)
            // 自定义 id
            val myId = "ux-popover-" + ux.random.uuid()
            // 像素比例
            val pixelRatio = getWindowInfo().pixelRatio
            val proxy = getCurrentInstance()?.proxy
            // Id of the content view, derived from targetId so animateTo can find the box it
            // styles; e.g. targetId "btn" gives "ux-popover__btn".
            val myTargetId = computed<String>(fun(): String {
                return "ux-popover__" + props.targetId
            }
            )
            // 宽度
            val myWidth = computed(fun(): Number {
                return ux.util.getPx(props.width)
            }
            )
            // 偏移量
            val myOffset = computed(fun(): Number {
                return ux.util.getPx(props.offset)
            }
            )
            // popover 容器样式
            val popoverBoxStyle = computed(fun(): Map<String, Any?> {
                // For top/bottom arrows the arrow adds to the height, and for left/right it adds
                // to the width. For example, with width 150 and height 100, an arrow on "left"
                // gives 162×100 and an arrow on "top" gives 150×108. Opacity follows show so the
                // box stays invisible until animateTo runs.
                return _uM("z-index" to (props.zIndex + 1), "width" to when (arrowPosition.value) {
                    "top", "bottom" -> myWidth.value.numberToString(10) + "px"
                    else -> (myWidth.value + arrowWidth.value).numberToString(10) + "px"
                }, "height" to when (arrowPosition.value) {
                    "top", "bottom" -> (popoverHeight.value + arrowHeight.value).numberToString(10) + "px"
                    else -> popoverHeight.value.numberToString(10) + "px"
                }, "top" to popoverTop.value.numberToString(10) + "px", "left" to popoverLeft.value.numberToString(10) + "px", "transform-origin" to origin.value, "opacity" to if (show.value) {
                    1
                } else {
                    0
                })
            }
            )
            // popover 容器样式-内容
            val popoverSlotBoxStyle = computed(fun(): Map<String, Any?> {
                // The slot box always uses the bare width and measured height, leaving the arrow's
                // extra room to the outer box.
                return _uM("width" to myWidth.value.numberToString(10) + "px", "height" to popoverHeight.value.numberToString(10) + "px", "background-color" to props.backgroundColor)
            }
            )
            // 三角形样式
            val arrowBoxStyle = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                // Left/right arrows are the same triangle turned sideways, so width and height
                // swap: 12×8 for top/bottom and 8×12 for left/right.
                if (arrowPosition.value == "top" || arrowPosition.value == "bottom") {
                    style.set("width", arrowWidth.value.numberToString(10) + "px")
                    style.set("height", arrowHeight.value.numberToString(10) + "px")
                } else {
                    style.set("width", arrowHeight.value.numberToString(10) + "px")
                    style.set("height", arrowWidth.value.numberToString(10) + "px")
                }
                // The margin slides the arrow along the edge it sits on: horizontally via
                // arrowLeft for top/bottom, vertically via arrowTop for left/right. An empty
                // position sets no margin.
                when (arrowPosition.value) {
                    "top" -> style.set("margin-left", arrowLeft.value.numberToString(10) + "px")
                    "right" -> style.set("margin-top", arrowTop.value.numberToString(10) + "px")
                    "bottom" -> style.set("margin-left", arrowLeft.value.numberToString(10) + "px")
                    "left" -> style.set("margin-top", arrowTop.value.numberToString(10) + "px")
                }
                return style
            }
            )
            // Computes every position ref from the target's rect and the window size. It is
            // asynchronous because the target rect is awaited, and it must run after the content
            // is rendered so slotRef has children to measure.
            fun calcPos(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val windowWidth = getWindowInfo().windowWidth
                    val windowHeight = getWindowInfo().windowHeight
                    // The non-null assertions assume the target still exists; open checked this
                    // 100 ms earlier.
                    val el = getElementById(props.targetId)!!
                    val rect = await(el.getBoundingClientRectAsync()!!)
                    val boxTop: Number = rect?.top ?: 0
                    val boxleft: Number = rect?.left ?: 0
                    val boxWidth: Number = rect?.width ?: 0
                    val boxHeight: Number = rect?.height ?: 0
                    // 计算内容元素高度，最多占据屏幕高度的60%
                    var itemHeight: Number = 0
                    // With no slot element the sum stays 0, so the popover gets zero height.
                    val children = slotRef.value?.children ?: UTSArray<UniElement>()
                    run {
                        var i: Number = 0
                        // Sums the children's heights rather than measuring the slot itself,
                        // because the slot's own height is the popoverHeight being computed.
                        while (i < children.length) {
                            itemHeight += children[i].getBoundingClientRect().height
                            i++
                        }
                    }
                    // Caps the height at 60% of the window; e.g. a 667 px window and 500 px of
                    // children give 400.2.
                    popoverHeight.value = if (itemHeight > windowHeight * 0.6) windowHeight * 0.6 else itemHeight
                    // 左右切换
                    val alignLeft = boxleft + boxWidth / 2 < windowWidth / 2
                    // 上下切换
                    val alignTop = boxTop + boxHeight / 2 < windowHeight / 2
                    // alignLeft is true when the target's centre is in the left half of the
                    // window, and alignTop when it is in the upper half; each choice opens the
                    // popover toward the roomier side.
                    if (props.align) {
                        if (alignLeft) {
                            // Places the popover to the right of the target, separated by the
                            // offset; the arrow then sits on its left edge, pointing back at the
                            // target.
                            popoverLeft.value = boxleft + boxWidth + myOffset.value
                        } else {
                            // Places it to the left, so its right edge sits offset pixels before
                            // the target's left edge.
                            popoverLeft.value = boxleft - myOffset.value - myWidth.value
                        }

                        // 判断顶部距离是否低于可视内容高度，低于则向下展开
                        if (alignTop) {
                            // Top-aligns with the target; the arrow stays 8 px below the popover's
                            // top.
                            popoverTop.value = boxTop
                            arrowTop.value = 8
                        } else {
                            // Bottom-aligns the popover with the target's bottom minus the offset,
                            // and puts the arrow 8 px above the bottom (height − 12 − 8).
                            popoverTop.value = boxTop + boxHeight - myOffset.value - popoverHeight.value
                            arrowTop.value = popoverHeight.value - arrowWidth.value - 8
                        }
                        arrowPosition.value = if (alignLeft) {
                            "left"
                        } else {
                            "right"
                        }
                        // The transform origin is stored as a horizontal keyword followed by a
                        // vertical one and is fed into popoverBoxStyle.
                        origin.value = "${if (alignLeft) {
                        "left"
                    } else {
                        "right"
                    }
                    } ${if (alignTop) {
                        "bottom"
                    } else {
                        "top"
                    }
                    }"
                    } else {
                        // Below-or-above mode: the popover shares an edge with the target
                        // horizontally, clamped so that it keeps offset pixels from the screen
                        // edge.
                        if (alignLeft) {
                            // 左起
                            popoverLeft.value = boxleft
                            // 避免左侧太贴着屏幕边缘
                            if (popoverLeft.value < myOffset.value) {
                                // E.g. a target at left 4 with offset 10 moves the popover to left
                                // 10.
                                popoverLeft.value = myOffset.value
                            }
                        } else {
                            // 右起
                            popoverLeft.value = boxleft + boxWidth - myWidth.value
                            // 避免右侧太贴着屏幕边缘
                            if (popoverLeft.value + myWidth.value + myOffset.value > windowWidth) {
                                // E.g. window 375, width 150, offset 10, target right edge 370:
                                // 220 + 150 + 10 > 375, so left becomes 215.
                                popoverLeft.value = windowWidth - myOffset.value - myWidth.value
                            }
                        }
                        // In the upper half the popover opens below the target, offset pixels past
                        // its bottom; otherwise it ends offset pixels above the target's top.
                        if (alignTop) {
                            // 上起
                            popoverTop.value = boxTop + boxHeight + myOffset.value
                        } else {
                            // 下起
                            popoverTop.value = boxTop - myOffset.value - popoverHeight.value
                        }

                        // 三角形位置
                        arrowLeft.value = if (alignLeft) {
                            // The arrow sits 8 px in from the side that lines up with the target,
                            // e.g. 150 − 12 − 8 = 130 for right-aligned.
                            8
                        } else {
                            myWidth.value - arrowWidth.value - 8
                        }
                        // Arrow "top" means the popover is below the target and the arrow points
                        // up at it.
                        arrowPosition.value = if (alignTop) {
                            "top"
                        } else {
                            "bottom"
                        }
                        // The origin corner is the one nearest the target, e.g. "right top" for a
                        // right-aligned popover opening downward.
                        origin.value = "${if (alignLeft) {
                        "left"
                    } else {
                        "right"
                    }
                    } ${if (alignTop) {
                        "top"
                    } else {
                        "bottom"
                    }
                    }"
                    }
                })
            }
            // 绘制三角形
            fun drawArrow(): UTSPromise<Unit> {
                // Draws the filled triangle on the arrow view's drawable context in its own 12×8
                // (or 8×12) coordinates; it needs arrowPosition set and an arrow view rendered.
                return wrapUTSPromise(suspend {
                    val ctx = arrowRef.value?.drawableContext
                    ctx!!.beginPath()
                    // Apex at (6, 0) with the base along the bottom edge, so the arrow points up
                    // toward a target above.
                    if (arrowPosition.value == "top") {
                        // 起点
                        ctx!!.moveTo(0, arrowHeight.value)
                        // 第一个点
                        ctx!!.lineTo(arrowWidth.value, arrowHeight.value)
                        // 第二个点
                        ctx!!.lineTo(arrowWidth.value / 2, 0)
                        // 结束
                        ctx!!.lineTo(0, arrowHeight.value)
                    } else if (arrowPosition.value == "bottom") {
                        // Base along the top edge with the apex at (6, 8), pointing down.
                        ctx!!.moveTo(0, 0)
                        ctx!!.lineTo(arrowWidth.value, 0)
                        ctx!!.lineTo(arrowWidth.value / 2, arrowHeight.value)
                        ctx!!.lineTo(0, 0)
                    } else if (arrowPosition.value == "right") {
                        // Box is 8 wide and 12 tall; the base is on the left edge and the apex at
                        // (8, 6) points right.
                        ctx!!.moveTo(0, 0)
                        ctx!!.lineTo(0, arrowWidth.value)
                        ctx!!.lineTo(arrowHeight.value, arrowWidth.value / 2)
                        ctx!!.lineTo(0, 0)
                    } else if (arrowPosition.value == "left") {
                        // Mirror of "right": the base is on the right edge and the apex at (0, 6)
                        // points left.
                        ctx!!.moveTo(arrowHeight.value, 0)
                        ctx!!.lineTo(arrowHeight.value, arrowWidth.value)
                        ctx!!.lineTo(0, arrowWidth.value / 2)
                        ctx!!.lineTo(arrowHeight.value, 0)
                    }
                    ctx!!.closePath()
                    // Uses the same colour as the slot box so the arrow blends into it.
                    ctx!!.setFillStyle(props.backgroundColor)
                    ctx!!.fill()
                    // Pushes the drawn path to the view; without this call the fill does not
                    // appear.
                    ctx!!.update()
                })
            }
            // 加载过渡动画
            fun animateTo(x: Boolean) {
                // Does nothing unless the content view exists, which needs opened to have been set
                // true and a render pass to have run.
                if (getElementById(myTargetId.value) == null) {
                    return
                }
                val popoverEl = getElementById(myTargetId.value)
                // Setting show first makes popoverBoxStyle report opacity 1. The 50 ms delay lets
                // the arrow view for the new arrowPosition render before drawArrow reads its
                // drawable context.
                if (x) {
                    // 动画展开
                    show.value = true
                    emit("change", show.value)
                    // The opacity and scale(1) set here are picked up by the 0.1 s
                    // transform/opacity transition declared on the "transform" class.
                    setTimeout(fun(){
                        drawArrow()
                        popoverEl?.style?.setProperty("opacity", 1)
                        popoverEl?.style?.setProperty("transform", "scale(1)")
                    }
                    , 50)
                } else {
                    // 动画关闭
                    popoverEl?.style?.setProperty("opacity", 0)
                    // Fades and shrinks to scale(0.9), the same values as the content's initial
                    // style.
                    popoverEl?.style?.setProperty("transform", "scale(0.9)")
                    // Waits 120 ms, slightly longer than the 0.1 s transition, before removing the
                    // content. Clearing opened unmounts the view, and clearing arrowPosition
                    // removes the arrow so the next open starts fresh.
                    setTimeout(fun(){
                        show.value = false
                        opened.value = false
                        arrowPosition.value = ""
                        emit("change", show.value)
                    }
                    , 120)
                }
            }
            // Sets opened so the content view renders, then waits 100 ms so slotRef has children
            // before measuring.
            val open = fun(){
                if (getElementById(props.targetId) == null) {
                    console.error("[ux-popover]配置错误: targetId[" + props.targetId + "]未找到")
                    return
                }
                // 打开
                opened.value = true
                // calcPos is not awaited, so animateTo starts straight away; the position refs
                // change once the target rect resolves, and the computed styles re-render with
                // them.
                setTimeout(fun(){
                    calcPos()
                    animateTo(true)
                }
                , 100)
            }
            // Closing is just the fade-out path of animateTo; opened and show stay true until its
            // 120 ms timer runs.
            val close = fun(){
                // 关闭
                animateTo(false)
            }
            // Publishes open and close so the open/close properties above, and parents holding a
            // ref to this component, can call them.
            __expose(_uM("open" to open, "close" to close))
            return fun(): Any? {
                val _component_ux_overlay = resolveEasyComponent("ux-overlay", GenUniModulesUxFrameComponentsUxOverlayUxOverlayClass)
                // The root view is a fixed wrapper holding the optional mask and, only while
                // opened is true, the content box.
                return _cE("view", _uM("class" to "ux-popover", "style" to _nS(_uM("z-index" to _ctx.zIndex))), _uA(
                    if (isTrue(_ctx.showMask)) {
                        // The overlay's visibility follows show, and tapping it calls close; the
                        // listed names are the props that can change.
                        _cV(_component_ux_overlay, _uM("key" to 0, "show" to show.value, "show-blur" to _ctx.showBlur, "blur-radius" to _ctx.blurRadius, "blur-color" to _ctx.blurColor, "z-index" to _ctx.zIndex, "opacity" to _ctx.opacity, "onClose" to close), null, 8, _uA(
                            "show",
                            "show-blur",
                            "blur-radius",
                            "blur-color",
                            "z-index",
                            "opacity"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(opened.value)) {
                        // The content box carries the derived id that animateTo looks up, plus a
                        // class per arrow side that sets flex direction.
                        _cE("view", _uM("key" to 1, "id" to myTargetId.value, "class" to _nC(_uA(
                            "ux-popover__content",
                            "ux-popover__content__" + arrowPosition.value,
                            "transform"
                        )), "style" to _nS(_uA(
                            popoverBoxStyle.value
                        ))), _uA(
                            if (isTrue(arrowPosition.value == "left" || arrowPosition.value == "top")) {
                                // The arrow view is placed before the slot for "left" and "top" so
                                // it comes first in the row or column.
                                _cE("view", _uM("key" to 0, "ref_key" to "arrowRef", "ref" to arrowRef, "class" to "ux-popover__arrow", "style" to _nS(_uA(
                                    arrowBoxStyle.value
                                ))), null, 4)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("ref_key" to "slotRef", "ref" to slotRef, "class" to "ux-popover__slot", "style" to _nS(_uA(
                                popoverSlotBoxStyle.value
                            ))), _uA(
                                renderSlot(_ctx.`$slots`, "default")
                            ), 4),
                            if (isTrue(arrowPosition.value == "right" || arrowPosition.value == "bottom")) {
                                // The arrow view is placed after the slot for "right" and
                                // "bottom"; an empty arrowPosition renders no arrow at all.
                                _cE("view", _uM("key" to 1, "ref_key" to "arrowRef", "ref" to arrowRef, "class" to "ux-popover__arrow", "style" to _nS(_uA(
                                    arrowBoxStyle.value
                                ))), null, 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 14, _uA(
                            "id"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * Component name, plus the scoped style table built from styles0.
         */
        var name = "ux-popover"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The content starts transparent at scale(0.9), which animateTo changes. The
                // "transform" class declares the 0.1 s ease-out transition on transform and
                // opacity that the 120 ms close delay is timed against.
                return _uM("ux-popover" to _pS(_uM("position" to "fixed", "zIndex" to 10000)), "ux-popover__content" to _uM(".ux-popover " to _uM("position" to "fixed", "display" to "flex", "alignItems" to "flex-start", "zIndex" to 10000, "opacity" to 0, "transform" to "scale(0.9)", "backgroundColor" to "rgba(0,0,0,0)")), "ux-popover__content__top" to _uM(".ux-popover " to _uM("flexDirection" to "column", "alignItems" to "flex-start")), "ux-popover__content__bottom" to _uM(".ux-popover " to _uM("flexDirection" to "column", "alignItems" to "flex-start")), "ux-popover__content__left" to _uM(".ux-popover " to _uM("flexDirection" to "row", "alignItems" to "flex-start")), "ux-popover__content__right" to _uM(".ux-popover " to _uM("flexDirection" to "row", "alignItems" to "flex-start")), "ux-popover__slot" to _uM(".ux-popover .ux-popover__content " to _uM("borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "ux-popover__arrow" to _uM(".ux-popover .ux-popover__content " to _uM("backgroundColor" to "rgba(0,0,0,0)")), "ux-popover__arrow__canvas" to _uM(".ux-popover .ux-popover__content " to _uM("width" to "100%", "height" to "100%")), "transform" to _pS(_uM("transformOrigin" to "right top", "transitionProperty" to "transform,opacity", "transitionDuration" to "0.1s", "transitionTimingFunction" to "ease-out")), "@TRANSITION" to _uM("transform" to _uM("property" to "transform,opacity", "duration" to "0.1s", "timingFunction" to "ease-out")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "change" is emitted with the new show value after each open and close.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * Prop types and defaults; width and offset have no declared type because getPx converts
         * them.
         */
        var props = _nP(_uM("targetId" to _uM("type" to "String", "default" to ""), "width" to _uM("default" to 150), "offset" to _uM("default" to 10), "align" to _uM("type" to "Boolean", "default" to false), "backgroundColor" to _uM("type" to "String", "default" to "#000000"), "showMask" to _uM("type" to "Boolean", "default" to true), "showBlur" to _uM("type" to "Boolean", "default" to false), "blurRadius" to _uM("type" to "Number", "default" to 10), "blurColor" to _uM("type" to "String", "default" to "rgba(10, 10, 10, 0.3)"), "opacity" to _uM("type" to "Number", "default" to 0.2), "zIndex" to _uM("type" to "Number", "default" to 10001)))
        /**
         * Every declared prop is listed for casting to the type of its class property.
         */
        var propsNeedCastKeys = _uA(
            "targetId",
            "width",
            "offset",
            "align",
            "backgroundColor",
            "showMask",
            "showBlur",
            "blurRadius",
            "blurColor",
            "opacity",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
