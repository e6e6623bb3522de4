/*
 * Drives a show/hide animation around slotted content by writing inline styles to one wrapped
 * view. An immediate watcher on the show prop first makes the view render, then on the next tick
 * calls enter. Enter dispatches on the mode prop to one of eleven preset functions, and a false
 * show calls leave through the same dispatch. Each preset's enter path snaps the view to its start
 * styles with a 10ms transition, then after 60ms sets the prop duration and the end styles. The
 * shared refs animating and isShow gate repeated enters and decide which after-event onEnd emits
 * when the view's transitionend fires.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Props are read through $props delegation, so each property holds the value passed by the parent
 * or the default listed in props below.
 */
open class GenUniModulesUxFrameComponentsUxTransitionUxTransition: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * After the watcher's first run, a change to true renders the view and enters it, and a change
     * to false runs leave.
     */
    open var show: Boolean by `$props`
    /**
     * Must equal one of the eleven strings matched in enter and leave. Any other value matches no
     * branch, so nothing is written to the view and no event is emitted.
     */
    open var mode: String by `$props`
    /**
     * Milliseconds for the visible transition. Enter writes it as a base-10 string followed by ms,
     * so the default 300 becomes 300ms.
     */
    open var duration: Number by `$props`
    /**
     * Fed into transtyle as transition-timing-function, so it applies to both the 10ms snap and
     * the main transition.
     */
    open var timingFunction: String by `$props`
    /**
     * Placed after the transtyle map in the list handed to the view's style.
     */
    open var xstyle: UTSArray<Any?> by `$props`
    companion object {
        /**
         * Runs once per instance. It builds the refs and presets, registers the watcher and
         * returns the render function. Every preset closes over the same nodeRef, so their style
         * writes only land once the view is mounted.
         */
        var setup: (__props: GenUniModulesUxFrameComponentsUxTransitionUxTransition) -> Any? = fun(__props): Any? {
            // The non-null assertion throws when no component instance is active, so setup must
            // run inside the framework's component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxTransitionUxTransition
            val _cache = __ins.renderCache
            // Forwards the event name and arguments to the instance's emit. The presets and onEnd
            // report their progress only through this.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Bound through the ref entry in the render function, and null while the view is not
            // rendered. Every style write uses safe calls, so writes made while it is null are
            // skipped rather than failing.
            val nodeRef = ref<UniElement?>(null);
            // 是否渲染节点
            val isRemoveDom = ref(false);
            // 是否正在做动画
            val animating = ref(false);
            // 是否显示
            val isShow = ref(false);
            // Delay in ms between writing the start styles and the end styles. The start styles
            // use a 10ms transition, so by the time the end styles are written the view already
            // sits in its start state and animates from there.
            val DURATION: Number = 60;
            // A plain local rather than a ref, and read only by the watcher. It starts true so the
            // immediate run with the default show false does not trigger leave.
            var isFirst = true;
            // Recomputed when timingFunction changes, and always a one-entry map. For example, the
            // default gives transition-timing-function: ease-out.
            val transtyle = computed<Map<String, String>>(fun(): Map<String, String> {
                return _uM("transition-timing-function" to __props.timingFunction);
            }
            );
            // 显示-透明到不透明
            val fade = fun(isEnter: Boolean) {
                // Enter proceeds only while animating is false, so a second enter before onEnd
                // clears it is ignored. Leave has no such check. It writes only opacity and keeps
                // whatever transition-duration the last enter set, e.g. 300ms.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        // Runs DURATION ms after the start styles, writing the prop duration
                        // together with the end values so the change to opacity 1 animates over
                        // it. isShow becomes true only here, and onEnd emits afterEnter or
                        // afterLeave only once it is true.
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("opacity", 0);
                }
            };
            // 显示-缩小到放大
            val zoom = fun(isEnter: Boolean) {
                // Same flow as fade, with transform going from scale(0) to scale(1) alongside the
                // opacity change. Leave writes only scale(0) and does not touch opacity, so the
                // view shrinks without fading.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "scale(0)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "scale(1)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("transform", "scale(0)");
                }
            };
            // 显示-渐隐渐放大
            val fadeZoom = fun(isEnter: Boolean) {
                // Enter matches zoom step for step. Leave differs by also writing opacity 0, so
                // the view shrinks and fades together.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "scale(0)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "scale(1)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("opacity", 0);
                    nodeRef.value?.style?.setProperty("transform", "scale(0)");
                }
            };
            // 渐显渐上升
            val fadeUp = fun(isEnter: Boolean) {
                // Starts one full own height below its place via translate(0, 100%) and fades in
                // while moving to translate(0, 0). Leave writes both start values back.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(0, 100%)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("opacity", 0);
                    nodeRef.value?.style?.setProperty("transform", "translate(0, 100%)");
                }
            };
            // 渐显渐左边
            val fadeLeft = fun(isEnter: Boolean) {
                // Like fadeUp but offset on the x axis by -100% of its own width, so the view
                // comes in from the left. Leave returns it to that offset with opacity 0.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(-100%, 0)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("opacity", 0);
                    nodeRef.value?.style?.setProperty("transform", "translate(-100%, 0)");
                }
            };
            // 渐显渐右边
            val fadeRight = fun(isEnter: Boolean) {
                // Mirror of fadeLeft with a positive x offset, so the view enters from and leaves
                // toward its right.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(100%, 0)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("opacity", 0);
                    nodeRef.value?.style?.setProperty("transform", "translate(100%, 0)");
                }
            };
            // 渐显渐下边
            val fadeDown = fun(isEnter: Boolean) {
                // Uses translate(0, -100%), so the view comes down from above and leaves upward
                // while fading.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(0, -100%)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("opacity", 0);
                    nodeRef.value?.style?.setProperty("transform", "translate(0, -100%)");
                }
            };
            // slide-上滑
            val slideUp = fun(isEnter: Boolean) {
                // Enter is identical to fadeUp, including the fade-in from opacity 0. Only leave
                // differs: it moves the view back down with transform alone, and opacity stays as
                // it was.
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(0, 100%)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("transform", "translate(0, 100%)");
                }
            };
            // Slides in from one own height above. As with the other slide presets, leave changes
            // transform only.
            val slideDown = fun(isEnter: Boolean) {
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(0, -100%)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("transform", "translate(0, -100%)");
                }
            };
            // Enters from the left at translate(-100%, 0). Leave moves the view back there without
            // changing opacity.
            val slideLeft = fun(isEnter: Boolean) {
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(-100%, 0)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("transform", "translate(-100%, 0)");
                }
            };
            // Enters from the right at translate(100%, 0). Leave moves the view back there without
            // changing opacity.
            val slideRight = fun(isEnter: Boolean) {
                if (isEnter) {
                    if (animating.value == false) {
                        animating.value = true;
                        emit("beforeEnter");
                        nodeRef.value?.style?.setProperty("transition-duration", "10ms");
                        nodeRef.value?.style?.setProperty("opacity", 0);
                        nodeRef.value?.style?.setProperty("transform", "translate(100%, 0)");
                        setTimeout(fun(){
                            emit("enter");
                            nodeRef.value?.style?.setProperty("transition-duration", __props.duration.toString(10) + "ms");
                            nodeRef.value?.style?.setProperty("opacity", 1);
                            nodeRef.value?.style?.setProperty("transform", "translate(0, 0)");
                            isShow.value = true;
                        }
                        , DURATION);
                    }
                } else {
                    emit("beforeLeave");
                    emit("leave");
                    nodeRef.value?.style?.setProperty("transform", "translate(100%, 0)");
                }
            };
            // Reads mode at call time, so mode fade-up calls fadeUp(true). If mode changes between
            // enter and leave, leave uses the new preset's leave styles.
            fun enter() {
                when (__props.mode) {
                    "fade" -> 
                        {
                            fade(true);
                        }
                    "zoom" -> 
                        {
                            zoom(true);
                        }
                    "fade-zoom" -> 
                        {
                            fadeZoom(true);
                        }
                    "fade-up" -> 
                        {
                            fadeUp(true);
                        }
                    "fade-left" -> 
                        {
                            fadeLeft(true);
                        }
                    "fade-right" -> 
                        {
                            fadeRight(true);
                        }
                    "fade-down" -> 
                        {
                            fadeDown(true);
                        }
                    "slide-up" -> 
                        {
                            slideUp(true);
                        }
                    "slide-left" -> 
                        {
                            slideLeft(true);
                        }
                    "slide-down" -> 
                        {
                            slideDown(true);
                        }
                    "slide-right" -> 
                        {
                            slideRight(true);
                        }
                }
            }
            // Same table as enter with isEnter false. The watcher calls it directly with no
            // nextTick, because by then an earlier true value has already set isRemoveDom.
            fun leave() {
                when (__props.mode) {
                    "fade" -> 
                        {
                            fade(false);
                        }
                    "zoom" -> 
                        {
                            zoom(false);
                        }
                    "fade-zoom" -> 
                        {
                            fadeZoom(false);
                        }
                    "fade-up" -> 
                        {
                            fadeUp(false);
                        }
                    "fade-left" -> 
                        {
                            fadeLeft(false);
                        }
                    "fade-right" -> 
                        {
                            fadeRight(false);
                        }
                    "fade-down" -> 
                        {
                            fadeDown(false);
                        }
                    "slide-up" -> 
                        {
                            slideUp(false);
                        }
                    "slide-left" -> 
                        {
                            slideLeft(false);
                        }
                    "slide-down" -> 
                        {
                            slideDown(false);
                        }
                    "slide-right" -> 
                        {
                            slideRight(false);
                        }
                }
            }
            // Wraps the prop in a computed so watch has a reactive source. onEnd also reads it to
            // choose between afterEnter and afterLeave.
            val showRef = computed(fun(): Boolean {
                return __props.show;
            }
            );
            // 首次隐藏时不执行离场动画
            watch(showRef, fun() {
                // isRemoveDom must be true before enter runs, because the view and nodeRef only
                // exist after the next render, which nextTick waits for. Calling enter directly
                // would find nodeRef still null when the start styles are written. Nothing in
                // setup sets isRemoveDom back to false.
                if (showRef.value) {
                    isFirst = false;
                    isRemoveDom.value = true;
                    nextTick(fun(){
                        enter();
                    }
                    );
                }
                else {
                    // Only a hidden value on the watcher's first run is skipped. After that,
                    // every hide runs leave. Leaving only restyles the node; isRemoveDom is not
                    // cleared here, so the node stays rendered.
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        leave();
                    }
                }
            }
            , WatchOptions(
                immediate = true
            ));
            // Handler for the view's transitionend. It clears animating so the next enter can
            // start. Once isShow is true, it emits afterEnter when show is currently true and
            // afterLeave otherwise, and it emits transitionend on every call. For example, show
            // true gives afterEnter after the 300ms fade, then show false gives afterLeave when
            // the opacity transition ends.
            fun onEnd() {
                animating.value = false;
                if (isShow.value) {
                    if (showRef.value) {
                        emit("afterEnter");
                    } else {
                        emit("afterLeave");
                    }
                }
                emit("transitionend");
            }
            // Reads isRemoveDom through unref so the render tracks it. When true, it outputs the
            // view with nodeRef bound, the timing-function map followed by xstyle as its style,
            // onEnd for transitionend and the default slot as its child.
            return fun(): Any? {
                return if (isTrue(unref(isRemoveDom))) {
                    // The two classes come from styles0: ux-transition makes the view absolute
                    // with opacity 0, and transform limits transitions to opacity and transform.
                    // The view therefore stays invisible until a preset writes opacity.
                    _cE("view", _uM("key" to 0, "ref_key" to "uxTransitionRef", "ref" to nodeRef, "class" to "ux-transition transform", "style" to _nS(_uA(
                        unref(transtyle),
                        _ctx.xstyle
                    )), "onTransitionend" to ::onEnd), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    ), 36)
                } else {
                    // While isRemoveDom is false only a v-if placeholder is output, so no view
                    // exists and nodeRef stays null.
                    _cC("v-if", true)
                };
            }
            ;
        }
        
        var name = "ux-transition"
        
        /**
         * Built on first access from styles0 and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-transition-p" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%")), "ux-transition" to _pS(_uM("position" to "absolute", "opacity" to 0)), "transform" to _pS(_uM("transitionProperty" to "opacity,transform")), "@TRANSITION" to _uM("transform" to _uM("property" to "opacity,transform")))
            }
        
        /**
         * Attributes not declared as props fall through to the rendered root.
         */
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        /**
         * Declares all seven events emitted here. beforeEnter, enter, beforeLeave and leave come
         * from the presets, and afterEnter, afterLeave and transitionend come from onEnd.
         */
        var emits: Map<String, Any?> = _uM("beforeEnter" to null, "enter" to null, "afterEnter" to null, "beforeLeave" to null, "leave" to null, "afterLeave" to null, "transitionend" to null)
        
        /**
         * Defaults are show false, mode fade, duration 300 and timingFunction ease-out. xstyle
         * uses a factory, so each instance gets a new empty array instead of sharing one.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "mode" to _uM("type" to "String", "default" to "fade"), "duration" to _uM("type" to "Number", "default" to 300), "timingFunction" to _uM("type" to "String", "default" to "ease-out"), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray();
        }
        )))
        
        /**
         * Names the same five props declared in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "mode",
            "duration",
            "timingFunction",
            "xstyle"
        )
        
        /**
         * No child components are registered; the render uses only a view and the default slot.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
