/*
 * Implements a page container: a fixed overlay plus a panel that slides in from one edge, or fades
 * and scales in at the center, driven by the show prop. The setup function keeps reactive flags
 * for being open, animating and the panel's entered state, plus a timer. It computes inline styles
 * and class lists from these flags and returns a render function. Opening runs beforeenter, then
 * enter after nextTick and two animation frames, then afterenter when a timer of duration ms
 * fires; closing runs beforeleave, leave and afterleave the same way and then removes both
 * elements. Swipe-to-close and back-press handling feed into the same close path, and each open
 * registers with getPageContainerManager() so back presses reach only the top container.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

/**
 * Each prop accessor below reads from and writes to the same `$props` map under the prop's own
 * key, casting on read. A value missing from the map or of another type fails at the cast.
 */
open class UniPageContainerComponent: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    private val showDelegate = `$props`
    open var show: Boolean
        get() {
            return showDelegate["show"] as Boolean
        }
        set(newValue) {
            showDelegate["show"] = newValue
        }
    private val durationDelegate = `$props`
    /**
     * Read in milliseconds: it becomes the CSS transition-duration and also the delay of the timer
     * that ends each animation, so the two stay in step.
     */
    open var duration: Number
        get() {
            return durationDelegate["duration"] as Number
        }
        set(newValue) {
            durationDelegate["duration"] = newValue
        }
    private val zIndexDelegate = `$props`
    /**
     * The overlay uses this value and the panel uses this value plus one, so the panel always
     * stacks above its own overlay.
     */
    open var zIndex: Number
        get() {
            return zIndexDelegate["zIndex"] as Number
        }
        set(newValue) {
            zIndexDelegate["zIndex"] = newValue
        }
    private val overlayDelegate = `$props`
    open var overlay: Boolean
        get() {
            return overlayDelegate["overlay"] as Boolean
        }
        set(newValue) {
            overlayDelegate["overlay"] = newValue
        }
    private val roundDelegate = `$props`
    open var round: Boolean
        get() {
            return roundDelegate["round"] as Boolean
        }
        set(newValue) {
            roundDelegate["round"] = newValue
        }
    private val positionDelegate = `$props`
    /**
     * Only "left", "right", "top", "bottom" and "center" match the style classes and the drag
     * logic; center panels can't be dragged.
     */
    open var position: String
        get() {
            return positionDelegate["position"] as String
        }
        set(newValue) {
            positionDelegate["position"] = newValue
        }
    private val customStyleDelegate = `$props`
    open var customStyle: String
        get() {
            return customStyleDelegate["customStyle"] as String
        }
        set(newValue) {
            customStyleDelegate["customStyle"] = newValue
        }
    private val overlayStyleDelegate = `$props`
    open var overlayStyle: String
        get() {
            return overlayStyleDelegate["overlayStyle"] as String
        }
        set(newValue) {
            overlayStyleDelegate["overlayStyle"] = newValue
        }
    private val closeOnSlideDownDelegate = `$props`
    /**
     * When false, the touch handlers record nothing, and touchmove only stops propagation so the
     * page underneath doesn't scroll.
     */
    open var closeOnSlideDown: Boolean
        get() {
            return closeOnSlideDownDelegate["closeOnSlideDown"] as Boolean
        }
        set(newValue) {
            closeOnSlideDownDelegate["closeOnSlideDown"] = newValue
        }

    companion object {
        @Suppress("DEPRECATION")
        var setup = fun(component: UniPageContainerComponent): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as UniPageContainerComponent
            val __renderCache = __ins.renderCache

            // Emits through the internal instance captured at setup, so timer and frame callbacks
            // that run later still emit on this component.
            fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }

            // True from the start of open until the leave timer fires. The render function shows
            // the overlay and panel only while it is true, so the panel stays in the tree for the
            // whole leave animation.
            val isOpen = ref<Boolean>(false)
            // 进入或离开动画进行中
            val isAnimating = ref<Boolean>(false)
            // Holds the id of the one pending animation-end timeout, or null. Every new timer
            // replaces the old one through clearTransitionTimer.
            val closeTimer = ref<Number?>(null)
            // Drives the visible state: it adds the enter class to the panel and raises the
            // overlay's opacity. Flipping it is what starts each CSS transition.
            val showPopup = ref<Boolean>(false)
            // Stays 0 until open registers with the manager; onBeforeUnmount relies on 0 meaning
            // "never registered".
            val pageContainerId = ref<Number>(0)
            // Touch bookkeeping is kept in plain locals, not refs, so changing them triggers no
            // re-render. Only deltaY below is reactive.
            var startX: Number = 0
            var startY: Number = 0
            var startTime: Number = 0
            var isDragging = false
            // Distance in pixels along the panel's axis beyond which a released drag closes the
            // panel, whatever its speed.
            val DRAG_THRESHOLD = 100
            // The current drag offset in pixels along the panel's axis. Despite the name, it holds
            // the horizontal offset for left and right panels.
            val deltaY = ref<Number>(0)

            // 计算容器样式
            val containerStyle = computed<Map<String, String>>(fun(): Map<String, String> {
                // Style for the overlay. With duration 300 and zIndex 100 it yields z-index 100
                // and transition-duration "300ms". The base class keeps the overlay at opacity 0
                // and not catching taps; once showPopup is true these inline values make it fade
                // in and receive clicks.
                val style = Map<String, String>(
                    _uA(
                        _uA(
                            "z-index",
                            component.zIndex
                        ),
                        _uA(
                            "transition-duration",
                            component.duration + "ms"
                        )
                    )
                )
                if (showPopup.value) {
                    style.set("opacity", "1")
                    style.set("pointer-events", "auto")
                }
                return style
            })

            // 计算弹窗样式
            val popupStyle = computed<Map<String, String>>(fun(): Map<String, String> {
                // Style for the panel. With zIndex 100 it gets z-index 101, one above the overlay.
                // Only a non-zero drag offset adds anything more.
                val style = Map<String, String>(
                    _uA(
                        _uA(
                            "z-index",
                            (component.zIndex as Number) + 1
                        ),
                        _uA(
                            "transition-duration",
                            component.duration + "ms"
                        )
                    )
                )

                // 拖拽时使用transform，否则使用过渡动画
                if (deltaY.value != 0) {
                    // isDragging is not reactive, so it is read here only when a deltaY change
                    // triggers a recompute. That is why onTouchMove sets it before deltaY, and
                    // resetDragState clears it before zeroing deltaY.
                    if (isDragging) {
                        // 拖拽中使用transform
                        var transform = ""
                        when (component.position) {
                            "left", "right" ->
                                transform = "translateX(${deltaY.value}px)"

                            "top", "bottom" ->
                                transform = "translateY(${deltaY.value}px)"

                            "center" ->
                                transform = ""
                        }
                        // For center the transform stays empty and nothing is set. Otherwise, for
                        // example, a bottom panel dragged 40px gets translateY(40px) with
                        // transitions off, so it follows the finger without lag.
                        if (transform != "") {
                            style.set("transform", transform)
                            style.set("transition", "none")
                        }
                    } else {
                        // 未拖拽时使用过渡动画
                        style.set(
                            "transition",
                            "transform ${component.duration}ms ease"
                        )
                    }
                }
                return style
            })

            // 计算popup类名
            val popupClasses = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // The position class picks the off-screen start transform from the styles table,
                // e.g. translateY(100%) for bottom. Adding the enter class switches it to the
                // on-screen transform, and that change is what animates.
                val classes = UTSArray<String>()
                if (component.position != null) {
                    classes.push("uni-page-container-popup-" + component.position)
                }
                if (component.round) {
                    classes.push("uni-page-container-popup-round")
                }
                if (showPopup.value) {
                    classes.push("uni-page-container-popup-enter")
                }
                return classes
            })

            /**
             * 清除定时器
             */
            val clearTransitionTimer = fun() {
                // Safe to call when no timer is pending; it then does nothing.
                if (closeTimer.value != null) {
                    clearTimeout(closeTimer.value!!)
                    closeTimer.value = null
                }
            }

            /**
             * 过渡完成处理
             * 动画完成后标记动画完成并触发生命周期事件
             */
            val onAnimationEnd = fun(type: String){
                // Reached only from the timer set in listenTransitionEnd. Clearing isAnimating
                // re-enables close and overlay clicks and wakes the isAnimating watcher. After a
                // leave, isOpen false removes the overlay and panel from the render output.
                isAnimating.value = false
                clearTransitionTimer()
                if (type == "enter") {
                    emitEvent(__ins, "afterenter")
                } else if (type == "leave") {
                    isOpen.value = false
                    emitEvent(__ins, "afterleave")
                }
            }

            /**
             * 开始监听过渡动画
             * 设置超时定时器，确保动画最终会触发结束回调
             */
            val listenTransitionEnd = fun(type: String){
                // 清除之前的定时器，防止重复
                clearTransitionTimer()

                // 在动画时长结束后触发结束回调
                closeTimer.value = setTimeout(fun(){
                    onAnimationEnd(type)
                }, component.duration)
            }

            /**
             * 重置拖拽状态
             */
            val resetDragState = fun(){
                // Clears isDragging before deltaY so the recompute caused by deltaY already sees
                // dragging off and drops the inline transform.
                isDragging = false
                deltaY.value = 0
            }
            // Sequence: beforeenter, render in the hidden state, enter, then the visible state two
            // frames later, and afterenter after the timer. It does not check isAnimating, so it
            // can start while a leave is still running.
            val `open` = fun(){
                emitEvent(__ins, "beforeenter")
                isOpen.value = true
                // The panel must first render without the enter class, at its off-screen
                // transform; if it appeared with the class already set there would be nothing to
                // transition from.
                showPopup.value = false
                // The returned id marks this container's place in the manager's stack; onBackPress
                // asks isTop with it.
                pageContainerId.value = getPageContainerManager().register()

                // 重置拖拽状态
                resetDragState()

                // 使用 nextTick 确保初始状态已经渲染到 DOM
                nextTick(fun(){
                    emitEvent(__ins, "enter")
                    // Set before the panel starts moving, so a close arriving from here on is
                    // ignored until onAnimationEnd.
                    isAnimating.value = true

                    // 初始状态已渲染，现在触发动画
                    // 使用双重 RAF 确保浏览器完成初始帧渲染
                    requestAnimationFrame(fun(_: Number){
                        requestAnimationFrame(fun(_: Number){
                            showPopup.value = true
                            listenTransitionEnd("enter")
                        }
                        )
                    }
                    )
                }
                )
            }
            val close = fun(){
                // close() is a no-op while the enter or leave transition runs. A close requested
                // during the enter animation is therefore dropped, except that show=false is
                // applied once the enter animation ends.
                if (isAnimating.value) {
                    return
                }
                // Unregistered at the start of the leave rather than at its end, so during the
                // leave animation back presses are no longer routed to this container.
                getPageContainerManager().unregister(pageContainerId.value)
                emitEvent(__ins, "beforeleave")
                // Blocks repeated close calls and overlay clicks until the leave timer fires.
                isAnimating.value = true

                // 使用 nextTick 确保状态更新完成
                nextTick(fun(){
                    // Removing the enter class sends the panel back to its off-screen transform
                    // and fades the overlay, over duration ms.
                    showPopup.value = false
                    emitEvent(__ins, "leave")
                    listenTransitionEnd("leave")
                }
                )
            }
            // Ignored while any animation runs. Otherwise it emits clickoverlay with the pointer
            // event and closes on the next tick, after handlers of that event have run. It does
            // not change the show prop itself.
            val onClickOverlay = fun(event: UniPointerEvent){
                if (isAnimating.value) {
                    return
                }
                emitEvent(__ins, "clickoverlay", event)

                // 使用 nextTick 确保事件处理完成后再关闭
                nextTick(fun(){
                    close()
                }
                )
            }

            // 触摸开始事件处理
            val onTouchStart = fun(event: UniTouchEvent){
                // Records where and when a touch began, taking only the first touch point, and
                // clears isDragging so a new gesture starts undragged.
                if (!component.closeOnSlideDown) {
                    return
                } // 获取触摸点坐标
                    if (event.touches.length > 0) {
                        val touch = event.touches[0]
                        startX = touch.clientX
                        startY = touch.clientY
                        startTime = Date.now()
                        isDragging = false
                    }
            }

            // 触摸移动事件处理
            val  onTouchMove = fun(event: UniTouchEvent){
                if (!component.closeOnSlideDown) {
                    // 触摸会穿透到底部，没有禁用滚动，则阻止滚动穿透
                    event.stopPropagation()
                    return
                } // 获取当前触摸点
                    // Only movement toward the panel's closing edge counts. For a bottom panel, a
                    // finger moving from y=300 to y=360 gives deltaYValue 60 and the panel follows
                    // 60px down. Upward movement sets nothing and leaves deltaY at its last value.
                    if (event.touches.length > 0) {
                        val touch = event.touches[0]
                        val currentX = touch.clientX
                        val currentY = touch.clientY
                        val deltaX = currentX - startX
                        val deltaYValue = currentY - startY
                        var moved = false
                        var value: Number = 0

                        // 根据不同方向判断滑动
                        when (component.position) {
                            "left" -> {
                                if (deltaX < 0) { // 向左滑动
                                    moved = true
                                    value = deltaX
                                }
                            }
                            "right" -> {
                                if (deltaX > 0) { // 向右滑动
                                    moved = true
                                    value = deltaX
                                }
                            }
                            "top" -> {
                                if (deltaYValue < 0) { // 向上滑动
                                    moved = true
                                    value = deltaYValue
                                }
                            }
                            "bottom" -> {
                                if (deltaYValue > 0) { // 向下滑动
                                    moved = true
                                    value = deltaYValue
                                }
                            }
                        }
                        // preventDefault and stopPropagation run only once the gesture counts as a
                        // drag, so plain taps and scrolls in the other direction still reach the
                        // content.
                        if (moved) {
                            isDragging = true
                            deltaY.value = value

                            // 阻止事件冒泡,避免页面滚动
                            event.preventDefault()
                            event.stopPropagation()
                        }
                    }
            }

            // 触摸结束事件处理
            val onTouchEnd = fun(){
                // Touches that never moved toward the closing edge end here without effect.
                if (!component.closeOnSlideDown || !isDragging) {
                    return
                } // 计算滑动时间与速度
                    val endTime = Date.now()
                    val duration = endTime - startTime
                    // Speed in pixels per millisecond over the whole gesture. A drag of 80px in
                    // 200ms gives 0.4, which closes even though 80 is under the threshold. A drag
                    // of 90px in 400ms gives 0.225 and snaps back.
                    val velocity = Math.abs(deltaY.value) / duration
                    val shouldClose = Math.abs(deltaY.value) > DRAG_THRESHOLD || velocity > 0.3
                    if (shouldClose) {
                        // 超过阈值或速度较快，关闭弹窗
                        resetDragState()
                        close()
                    } else {
                        resetDragState()
                    }
            }

            // 触摸取消事件处理
            val onTouchCancel = fun(){
                // A cancelled gesture never closes; it only returns the panel to its resting
                // transform.
                if (!component.closeOnSlideDown || !isDragging) {
                    return
                }
                resetDragState()
            }
            // Consumes the back press, returning true, only when this container is open and
            // registered on top of the manager's stack. Otherwise it returns false so the press
            // passes on.
            onBackPress(fun(options: OnBackPressOptions): Boolean{
                if (isOpen.value && getPageContainerManager().isTop(pageContainerId.value)) {
                    close()
                    return true
                }
                return false
            }
            )
            // The show watcher does not fire for the initial value, so a container mounted with
            // show already true is opened here.
            onMounted(fun(){
                if (component.show) {
                    `open`()
                }
            }
            )
            // Comparing with isOpen keeps repeated or unchanged show values from re-opening an
            // open panel or closing a closed one.
            watch(fun(): Boolean {
                return component.show
            }
            , fun(show: Boolean){
                if (show && !isOpen.value) {
                    `open`()
                } else if (!show && isOpen.value) {
                    close()
                }
            }
            )
            // Fires each time an animation ends. It calls close only if the prop says hidden while
            // the panel is still open.
            watch(fun(): Boolean {
                return isAnimating.value
            }
            , fun(animating: Boolean){
                if (!animating && !component.show && isOpen.value) {
                    close()
                }
            }
            )
            // Clearing the timer keeps onAnimationEnd from emitting after unmount. The id check
            // skips containers that never registered.
            onBeforeUnmount(fun(){
                clearTransitionTimer()
                if (pageContainerId.value > 0) {
                    getPageContainerManager().unregister(pageContainerId.value)
                }
            }
            )
            // Renders a fragment with two keyed children. When a child is hidden, a v-if comment
            // node takes its place so the positions stay stable. Computed styles come before the
            // user's style strings in each style list.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    if (isTrue(_ctx.overlay && unref(isOpen))) {
                        _cE("view", _uM("key" to 0, "class" to "uni-page-container-overlay", "style" to _nS(_uA(
                            unref(containerStyle),
                            _ctx.overlayStyle
                        )), "onClick" to onClickOverlay), null, 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(isOpen))) {
                        // The panel carries all four touch handlers and renders the default slot
                        // inside, so touches on slot content feed the swipe logic.
                        _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                            "uni-page-container-popup",
                            unref(popupClasses)
                        )), "style" to _nS(_uA(
                            unref(popupStyle),
                            _ctx.customStyle
                        )), "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd, "onTouchcancel" to onTouchCancel), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 38)
                    } else {
                        _cC("v-if", true)
                    }
                    ), 64)
            }
        }
        ;
        var name = "page-container"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The lifecycle events come in order beforeenter, enter, afterenter when opening and
         * beforeleave, leave, afterleave when closing. clickoverlay precedes a leave triggered by
         * the overlay.
         */
        var emits: Map<String, Any?> = _uM(
            "beforeenter" to null,
            "enter" to null,
            "afterenter" to null,
            "beforeleave" to null,
            "leave" to null,
            "afterleave" to null,
            "clickoverlay" to null
        )
        /**
         * Defaults apply when the parent omits a prop: hidden, 300ms transitions, z-index 100,
         * with overlay, square corners, sliding from the bottom, no extra styles and
         * swipe-to-close off.
         */
        var props = _nP(
            _uM(
                "show" to _uM(
                    "type" to "Boolean",
                    "required" to false,
                    "default" to false
                ),
                "duration" to _uM(
                    "type" to "Number",
                    "required" to false,
                    "default" to 300
                ),
                "zIndex" to _uM(
                    "type" to "Number",
                    "required" to false,
                    "default" to 100
                ),
                "overlay" to _uM(
                    "type" to "Boolean",
                    "required" to false,
                    "default" to true
                ),
                "round" to _uM(
                    "type" to "Boolean",
                    "required" to false,
                    "default" to false
                ),
                "position" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to "bottom"
                ),
                "customStyle" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to ""
                ),
                "overlayStyle" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to ""
                ),
                "closeOnSlideDown" to _uM(
                    "type" to "Boolean",
                    "required" to false,
                    "default" to false
                )
            )
        )
        /**
         * Lists every declared prop, so each one passes through the framework's prop casting.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "duration",
            "zIndex",
            "overlay",
            "round",
            "position",
            "customStyle",
            "overlayStyle",
            "closeOnSlideDown"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized from styles0 on first access and cached; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return Map<String, Map<String, Map<String, Any?>>>(_uA(
                    _uA("uni-page-container-popup", Map<String, Map<String, Any?>>(_uA(
                        _uA("", Map<String, Any?>(_uA(
                            _uA("backgroundColor", "#ffffff"),
                            _uA("boxSizing", "border-box"),
                            _uA("overflow", "hidden"),
                            _uA("position", "fixed"),
                            _uA("transitionProperty", "transform,opacity"),
                            _uA("transitionTimingFunction", "ease")
                        )))
                    ))),
                    _uA("uni-page-container-overlay", Map<String, Map<String, Any?>>(_uA(
                        _uA("", Map<String, Any?>(_uA(
                            _uA("backgroundColor", "rgba(0,0,0,0.7)"),
                            _uA("height", "100%"),
                            _uA("left", 0),
                            _uA("position", "fixed"),
                            _uA("top", 0),
                            _uA("transitionProperty", "opacity"),
                            _uA("transitionTimingFunction", "ease"),
                            _uA("width", "100%"),
                            _uA("opacity", 0),
                            _uA("pointerEvents", "none")
                        )))
                    ))),
                    _uA("uni-page-container-popup-right", Map<String, Map<String, Any?>>(_uA(
                        _uA("", Map<String, Any?>(_uA(
                            _uA("left", 0),
                            _uA("right", 0),
                            _uA("top", 0),
                            _uA("height", "100%"),
                            _uA("width", "100%"),
                            _uA("transform", "translateX(100%)")
                        ))),
                        _uA(".uni-page-container-popup-enter", Map<String, Any?>(_uA(
                            _uA("transform", "translateX(0)")
                        )))
                    ))),
                    _uA("uni-page-container-popup-left", Map<String, Map<String, Any?>>(_uA(
                        _uA("", Map<String, Any?>(_uA(
                            _uA("left", 0),
                            _uA("right", 0),
                            _uA("top", 0),
                            _uA("height", "100%"),
                            _uA("width", "100%"),
                            _uA("transform", "translateX(-100%)")
                        ))),
                        _uA(".uni-page-container-popup-enter", Map<String, Any?>(_uA(
                            _uA("transform", "translateX(0)")
                        )))
                    ))),
                    _uA("uni-page-container-popup-bottom", Map<String, Map<String, Any?>>(_uA(
                        _uA("", Map<String, Any?>(_uA(
                            _uA("bottom", 0),
                            _uA("left", 0),
                            _uA("width", "100%"),
                            _uA("transform", "translateY(100%)")
                        ))),
                        _uA(".uni-page-container-popup-enter", Map<String, Any?>(_uA(
                            _uA("transform", "translateY(0)")
                        ))),
                        _uA(".uni-page-container-popup-round", Map<String, Any?>(_uA(
                            _uA("borderTopLeftRadius", 20),
                            _uA("borderTopRightRadius", 20),
                            _uA("borderBottomRightRadius", 0),
                            _uA("borderBottomLeftRadius", 0)
                        )))
                    ))),
                    _uA("uni-page-container-popup-top", Map<String, Map<String, Any?>>(_uA(
                        _uA("", Map<String, Any?>(_uA(
                            _uA("left", 0),
                            _uA("top", 0),
                            _uA("width", "100%"),
                            _uA("transform", "translateY(-100%)")
                        ))),
                        _uA(".uni-page-container-popup-enter", Map<String, Any?>(_uA(
                            _uA("transform", "translateY(0)")
                        ))),
                        _uA(".uni-page-container-popup-round", Map<String, Any?>(_uA(
                            _uA("borderTopLeftRadius", 0),
                            _uA("borderTopRightRadius", 0),
                            _uA("borderBottomRightRadius", 20),
                            _uA("borderBottomLeftRadius", 20)
                        )))
                    ))),
                    _uA("uni-page-container-popup-center", Map<String, Map<String, Any?>>(_uA(
                        _uA("", Map<String, Any?>(_uA(
                            _uA("top", 0),
                            _uA("left", 0),
                            _uA("width", "100%"),
                            _uA("height", "100%"),
                            _uA("transform", "scale(0.98)"),
                            _uA("transformOrigin", "center"),
                            _uA("transitionProperty", "opacity,transform"),
                            _uA("transitionTimingFunction", "ease"),
                            _uA("opacity", 0)
                        ))),
                        _uA(".uni-page-container-popup-enter", Map<String, Any?>(_uA(
                            _uA("transform", "scale(1)"),
                            _uA("opacity", 1)
                        )))
                    ))),
                    _uA("@TRANSITION", Map<String, Map<String, Any?>>(_uA(
                        _uA("uni-page-container-popup", Map<String, Any?>(_uA(
                            _uA("property", "transform,opacity"),
                            _uA("timingFunction", "ease")
                        ))),
                        _uA("uni-page-container-overlay", Map<String, Any?>(_uA(
                            _uA("property", "opacity"),
                            _uA("timingFunction", "ease")
                        ))),
                        _uA("uni-page-container-popup-center", Map<String, Any?>(_uA(
                            _uA("property", "opacity,transform"),
                            _uA("timingFunction", "ease")
                        )))
                    )))
                ))
            }
    }
}
