/*
 * Wraps the native list-view in a list component that adds pull-to-refresh labels, a load-more
 * footer, a back-to-top button and optional header, footer and placeholder cells, and passes every
 * list event on to the parent. Props flow through computed values (direction, style) into the
 * render function, while native events run handlers that update three refs, refresherState,
 * loadmoreState and scrollY, before re-emitting. Load-more is a handshake: reaching the lower
 * threshold moves loadmoreState to 1 and emits "loadmore", and the parent must then call the
 * exposed loadSuccess to return it to 0 or set it to 2. The current vertical offset is shared with
 * descendants through provide("scrollY").
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Gives typed access to the component instance; each prop property below reads the same-named
 * entry of the props table declared in the companion object, defaults included.
 */
open class GenUniModulesUxFrameComponentsUxListUxList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    open var theme: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    open var backgroundDark: String by `$props`
    open var readonly: Boolean by `$props`
    open var disabled: Boolean by `$props`
    /**
     * The margin array and the mt, mr, mb and ml numbers are passed together to $ux.util.xStyle by
     * listData; the same holds for padding and pt, pr, pb and pl.
     */
    open var margin: UTSArray<Any> by `$props`
    open var mt: Number by `$props`
    open var mr: Number by `$props`
    open var mb: Number by `$props`
    open var ml: Number by `$props`
    open var padding: UTSArray<Any> by `$props`
    open var pt: Number by `$props`
    open var pr: Number by `$props`
    open var pb: Number by `$props`
    open var pl: Number by `$props`
    /**
     * Placed after listData in the style array given to _nS, so under Vue's style merging its
     * entries win over the computed margin, padding and background.
     */
    open var xstyle: UTSArray<Any?> by `$props`
    /**
     * Each element becomes one cell, keyed and identified by its index, and is handed to the
     * "cell" slot together with that index.
     */
    open var list: UTSArray<Any> by `$props`
    open var pageSize: Number by `$props`
    open var cachePages: Number by `$props`
    open var direction: String by `$props`
    open var associativeContainer: String by `$props`
    open var bounces: Boolean by `$props`
    open var upperThreshold: Number by `$props`
    open var lowerThreshold: Number by `$props`
    /**
     * Only feeds a watcher that copies it into the local scrollTop ref; the list-view binds to
     * that ref, so toTop can move it independently of the prop.
     */
    open var scrollTop: Number by `$props`
    open var scrollLeft: Number by `$props`
    open var scrollIntoView: String by `$props`
    open var scrollWithAnimation: Boolean by `$props`
    open var refresherEnabled: Boolean by `$props`
    open var refresherThreshold: Number by `$props`
    open var refresherMaxDragDistance: Number by `$props`
    open var refresherBackground: String by `$props`
    /**
     * Bound straight to the list-view; a change from true to false is also what marks the
     * refresher label as successful.
     */
    open var refresherTriggered: Boolean by `$props`
    /**
     * The default array holds one label per refresherState value, 0 to 3, in the order listed next
     * to that ref.
     */
    open var refresherStates: UTSArray<String> by `$props`
    open var loadmoreEnabled: Boolean by `$props`
    open var loadmoreStates: UTSArray<String> by `$props`
    open var showScrollbar: Boolean by `$props`
    open var customNestedScroll: Boolean by `$props`
    open var backtop: Boolean by `$props`
    open var placeholder: Boolean by `$props`
    open var background: String by `$props`
    /**
     * Mirrors the function that setup publishes through __expose, so a parent holding this
     * instance can call loadSuccess(lastPage) after it has handled a "loadmore" event.
     */
    open var loadSuccess: (lastPage: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["loadSuccess"]) as (lastPage: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadSuccess", value)
        }
companion object {
    /**
     * Runs once per instance: it creates the refs, computed values, watchers and event handlers,
     * exposes loadSuccess, and returns the render function that closes over all of them.
     */
    var setup: (__props: GenUniModulesUxFrameComponentsUxListUxList, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
        val __expose = ctx.expose
        // getCurrentInstance only returns an instance while setup is running, so this must stay at
        // the top of setup.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxListUxList
        val _cache = __ins.renderCache
        // Bound by the render function to whichever backtop variant is shown; it stays null while
        // the backtop prop is false.
        val uxBacktopRef = ref<GenUniModulesUxFrameComponentsUxBacktopUxBacktop?>(null)
        // Random suffix, so two lists on one page get distinct list-view ids.
        val id = "ux-list-" + `$ux`.random.uuid()
        // Set from every scroll event and provided under "scrollY", so any descendant that injects
        // it sees the live vertical offset.
        val scrollY = ref<Number>(0)
        val refresherState = ref<Number>(0) // 0 下拉刷新 1 释放刷新 2 刷新中 3 刷新成功
        // Indexes into loadmoreStates; state 0 has an empty label in the default array.
        val loadmoreState = ref<Number>(0) // 0 默认 1 加载中 2 已是最后一页
        // Local copies of the scroll offsets. They are bound to the list-view instead of the
        // props, so toTop can write to them.
        val scrollTop = ref<Number>(0)
        val scrollLeft = ref<Number>(0)
        provide("scrollY", scrollY)
        // A disabled list reports "none" as its direction, which the list-view receives; otherwise
        // the direction prop passes through unchanged, for example "horizontal".
        val computedDirection = computed(fun(): String {
            if (__props.disabled) {
                return "none"
            }
            return __props.direction
        })
        // Starts with flex-direction row only for "horizontal", always adds the background colour,
        // then lets xStyle combine that map with the margin and padding props; with the defaults
        // the map is just background-color transparent plus whatever xStyle adds.
        val listData = computed(fun(): Map<String, Any> {
            val css = _uM<String, Any>()
            if (__props.direction == "horizontal") {
                css["flex-direction"] = "row"
            }
            css["background-color"] = __props.background
            return `$ux`.util.xStyle(css, __props.margin, __props.mt, __props.mr, __props.mb, __props.ml, __props.padding, __props.pt, __props.pr, __props.pb, __props.pl)
        })
        // The prop is wrapped in a computed value so that watch has a reactive source; later
        // changes to the prop overwrite the local ref, replacing anything toTop set.
        val computed__props_scrollTop = computed(fun(): Number {
            return __props.scrollTop
        })
        watch(computed__props_scrollTop, fun(){
            scrollTop.value = computed__props_scrollTop.value
        }
        )
        val computed__props_scrollLeft = computed(fun(): Number {
            return __props.scrollLeft
        })
        watch(computed__props_scrollLeft, fun(){
            scrollLeft.value = computed__props_scrollLeft.value
        }
        )
        // Also read by the render function for the list-view's refresher-triggered attribute.
        val computed_props_refresherTriggered = computed(fun(): Boolean {
            return __props.refresherTriggered
        })
        // Only the true to false edge sets state 3 (success); a false to true edge changes nothing
        // here, because state 2 comes from the refresherrefresh event.
        watch(computed_props_refresherTriggered, fun(newValue: Boolean, oldValue: Boolean){
            if (!newValue && oldValue) {
                refresherState.value = 3 // 刷新成功
            }
        }
        )
        // Stores event.detail.scrollTop even for a horizontal list. With backtop on, the button is
        // shown above 300: a scrollTop of 450 calls setShow(true) and one of 120 calls
        // setShow(false).
        fun gen_scroll_fn(event: UniScrollEvent) {
            scrollY.value = event.detail.scrollTop
            if (__props.backtop) {
                uxBacktopRef.value!!.`$callMethod`("setShow", scrollY.value > 300)
            }
            __ins.emit("scroll", event)
        }
        val scroll = ::gen_scroll_fn
        fun gen_scrollend_fn(event: UniScrollEvent) {
            __ins.emit("scrollend", event)
        }
        val scrollend = ::gen_scrollend_fn
        // Labels only switch while the state is 0 or 1, so dragging during a refresh (2) or while
        // success shows (3) leaves them alone. With the default threshold of 45, a dy of 60 gives
        // 1, and a dy of 30 or exactly 45 gives 0, because the test is strictly greater.
        fun gen_refresherpulling_fn(event: UniRefresherEvent) {
            if (numberEquals(refresherState.value, 0) || numberEquals(refresherState.value, 1)) {
                if (event.detail.dy > __props.refresherThreshold) {
                    refresherState.value = 1
                } else {
                    refresherState.value = 0
                }
            }
            __ins.emit("refresherpulling", event)
        }
        val refresherpulling = ::gen_refresherpulling_fn
        // Moves to "refreshing" from any state; it leaves only when the parent sets
        // refresherTriggered from true back to false.
        fun gen_refresherrefresh_fn(event: UniRefresherEvent) {
            refresherState.value = 2
            __ins.emit("refresherrefresh", event)
        }
        val refresherrefresh = ::gen_refresherrefresh_fn
        // The event is emitted first and the state returns to 0 only after a 50 ms timer, so the
        // label shown at restore time stays until then.
        fun gen_refresherrestore_fn(event: UniRefresherEvent) {
            __ins.emit("refresherrestore", event)
            setTimeout(fun(){
                refresherState.value = 0
            }
            , 50)
        }
        val refresherrestore = ::gen_refresherrestore_fn
        // Same reset as restore: emit now, return to state 0 after 50 ms.
        fun gen_refresherabort_fn(event: UniRefresherEvent) {
            __ins.emit("refresherabort", event)
            setTimeout(fun(){
                refresherState.value = 0
            }
            , 50)
        }
        val refresherabort = ::gen_refresherabort_fn
        // Pure pass-through; reaching the upper threshold has no local effect.
        fun gen_scrolltoupper_fn(event: UniScrollToUpperEvent) {
            __ins.emit("scrolltoupper", event)
        }
        val scrolltoupper = ::gen_scrolltoupper_fn
        fun gen_scrolltolower_fn(event: UniScrollToLowerEvent) {
            // Loading is flagged before "loadmore" is emitted. The footer therefore shows the
            // loading text until the parent calls the exposed loadSuccess. Reaching the lower
            // threshold only starts a load from state 0, not while loading or on the last page.
            if (__props.loadmoreEnabled && numberEquals(loadmoreState.value, 0)) {
                loadmoreState.value = 1
                __ins.emit("loadmore", event)
            }
            // Emitted on every lower-threshold hit, whether or not a load was started just before
            // it.
            __ins.emit("scrolltolower", event)
        }
        val scrolltolower = ::gen_scrolltolower_fn
        // true sets state 2, which blocks further loads because gen_scrolltolower_fn only starts
        // one from 0; false returns to 0, so the next lower-threshold hit loads again. Only
        // another call here can leave state 2.
        fun gen_loadSuccess_fn(lastPage: Boolean) {
            loadmoreState.value = if (lastPage) {
                2
            } else {
                0
            }
        }
        val loadSuccess = ::gen_loadSuccess_fn
        // 返回列表顶部
        fun gen_toTop_fn() {
            if (computedDirection.value == "vertical") {
                scrollTop.value = -1
                nextTick(fun(){
                    scrollTop.value = 0
                }
                )
            } else {
                scrollLeft.value = -1
                nextTick(fun(){
                    scrollLeft.value = 0
                }
                )
            }
        }
        val toTop = ::gen_toTop_fn
        // loadSuccess is the only exposed member; toTop is reachable only through the backtop
        // button's click.
        __expose(_uM("loadSuccess" to loadSuccess))
        // The render function re-runs whenever a ref, computed value or prop it reads changes.
        return fun(): Any? {
            val _component_ux_list_item = resolveEasyComponent("ux-list-item", GenUniModulesUxFrameComponentsUxListItemUxListItemClass)
            val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
            val _component_ux_placeholder = resolveEasyComponent("ux-placeholder", GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholderClass)
            val _component_ux_refresher = resolveEasyComponent("ux-refresher", GenUniModulesUxFrameComponentsUxRefresherUxRefresherClass)
            val _component_ux_backtop = resolveEasyComponent("ux-backtop", GenUniModulesUxFrameComponentsUxBacktopUxBacktopClass)
            // Root fragment with two children: the list-view with all cells, and a fixed-position
            // view that holds the backtop button.
            return _cE(Fragment, null, _uA(
                _cE("list-view", _uM("id" to id, "class" to "ux-list", "style" to _nS(_uA(unref(listData), _ctx.xstyle)), "direction" to unref(computedDirection), "associative-container" to _ctx.associativeContainer, "bounces" to _ctx.bounces, "upper-threshold" to _ctx.upperThreshold, "lower-threshold" to _ctx.lowerThreshold, "scroll-top" to unref(scrollTop), "scroll-left" to unref(scrollLeft), "scroll-into-view" to _ctx.scrollIntoView, "scroll-with-animation" to _ctx.scrollWithAnimation, "refresher-enabled" to _ctx.refresherEnabled, "refresher-threshold" to _ctx.refresherThreshold, "refresher-max-drag-distance" to _ctx.refresherMaxDragDistance, "refresher-default-style" to "none", "refresher-background" to _ctx.refresherBackground, "refresher-triggered" to unref(computed_props_refresherTriggered), "show-scrollbar" to _ctx.showScrollbar, "custom-nested-scroll" to _ctx.customNestedScroll, "onRefresherpulling" to refresherpulling, "onRefresherrefresh" to refresherrefresh, "onRefresherrestore" to refresherrestore, "onRefresherabort" to refresherabort, "onScrolltoupper" to scrolltoupper, "onScrolltolower" to scrolltolower, "onScroll" to scroll, "onScrollend" to scrollend), _uA(
                    _cV(_component_ux_list_item, _uM("ref" to "cell-header", "id" to "cell-header"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The header slot sits in its own list item with id cell-header, an id
                        // that scroll-into-view can name.
                        return _uA(
                            renderSlot(_ctx.`$slots`, "header")
                        )
                    }), "_" to 3), 512),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        // Index 3 produces id and ref "cell-3" and key 3; keys by position mean
                        // that reordering list reuses items by index, not by element.
                        return _cV(_component_ux_list_item, _uM("ref_for" to true, "ref" to ("cell-" + index.toString(10)), "id" to ("cell-" + index.toString(10)), "key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                renderSlot(_ctx.`$slots`, "cell", GenUniModulesUxFrameComponentsUxListUxListSlotDataCell(item, index))
                            )
                        }), "_" to 2), 1032, _uA(
                            "id"
                        ))
                    }), 128),
                    renderSlot(_ctx.`$slots`, "default"),
                    _cV(_component_ux_list_item, _uM("ref" to "cell-footer", "id" to "cell-footer"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Footer slot, in the same kind of wrapper as the header but with id
                        // cell-footer, placed after the cells and the default slot.
                        return _uA(
                            renderSlot(_ctx.`$slots`, "footer")
                        )
                    }), "_" to 3), 512),
                    _cV(_component_ux_list_item, _uM("type" to 9998), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // The load-more footer appears only when loadmoreEnabled is true, and it
                        // receives loadmoreState as the index of the label to show.
                        return _uA(
                            if (_ctx.loadmoreEnabled) {
                                _cV(_component_ux_loadmore, _uM("key" to 0, "states" to _ctx.loadmoreStates, "state" to unref(loadmoreState)), null, 8, _uA(
                                    "states",
                                    "state"
                                ))
                            } else {
                                // When a condition is false, a comment node fills its position so
                                // that the children keep fixed slots.
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1)),
                    _cV(_component_ux_list_item, _uM("type" to 9999), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // With placeholder on, a ux-placeholder with tabbar set closes the list.
                        return _uA(
                            if (_ctx.placeholder) {
                                _cV(_component_ux_placeholder, _uM("key" to 0, "tabbar" to true))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1)),
                    if (_ctx.refresherEnabled) {
                        // The custom refresher goes into the list-view's "refresher" slot only
                        // when refresherEnabled is true; the list-view is given
                        // refresher-default-style "none", so this one replaces the built-in
                        // indicator.
                        _cV(_component_ux_list_item, _uM("key" to 0, "slot" to "refresher", "type" to 10000, "style" to _nS(_uM("width" to "100%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_ux_refresher, _uM("states" to _ctx.refresherStates, "state" to unref(refresherState)), null, 8, _uA(
                                    "states",
                                    "state"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "style"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 44, _uA(
                    "direction",
                    "associative-container",
                    "bounces",
                    "upper-threshold",
                    "lower-threshold",
                    "scroll-top",
                    "scroll-left",
                    "scroll-into-view",
                    "scroll-with-animation",
                    "refresher-enabled",
                    "refresher-threshold",
                    "refresher-max-drag-distance",
                    "refresher-background",
                    "refresher-triggered",
                    "show-scrollbar",
                    "custom-nested-scroll"
                )),
                _cE("view", _uM("style" to _nS(_uM("position" to "fixed"))), _uA(
                    if (_ctx.backtop && (_ctx.`$slots`["backtop"] == null)) {
                        // Default backtop button, used when no "backtop" slot is given; it shares
                        // uxBacktopRef and the toTop click with the slotted variant below.
                        _cV(_component_ux_backtop, _uM("key" to 0, "ref_key" to "uxBacktopRef", "ref" to uxBacktopRef, "onClick" to toTop), null, 512)
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.backtop && (_ctx.`$slots`["backtop"] != null)) {
                        // Slotted variant with key 1, so adding or removing the "backtop" slot
                        // swaps in a different button instance rather than patching the old one.
                        _cV(_component_ux_backtop, _uM("key" to 1, "ref_key" to "uxBacktopRef", "ref" to uxBacktopRef, "onClick" to toTop), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                renderSlot(_ctx.`$slots`, "backtop")
                            )
                        }), "_" to 3), 512)
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            ), 64)
        }
    }
    /**
     * Component name under which the list is registered.
     */
    var name = "ux-list"
    /**
     * Normalised once, on first access, from styles0.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(styles0))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // The ux-list class grows and shrinks from a zero basis, so the list takes the
            // remaining space along its parent's main axis.
            return _uM("ux-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
        }
    var inheritAttrs = true
    var inject = _uM<String, Map<String, Any?>>()
    /**
     * Declares every event the handlers above re-emit, "loadmore" among them.
     */
    var emits: Map<String, Any?> = _uM("refresherpulling" to null, "refresherrefresh" to null, "refresherrestore" to null, "refresherabort" to null, "loadmore" to null, "scrolltoupper" to null, "scrolltolower" to null, "scroll" to null, "scrollend" to null)
    /**
     * Array defaults are factory functions, so each instance gets its own fresh array instead of
     * sharing one.
     */
    var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "theme" to _uM("type" to "String", "default" to "primary"), "color" to _uM("type" to "String", "default" to ""), "darkColor" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "readonly" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "margin" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
        return UTSArray<Any?>()
    }), "mt" to _uM("type" to "Number", "default" to 0), "mr" to _uM("type" to "Number", "default" to 0), "mb" to _uM("type" to "Number", "default" to 0), "ml" to _uM("type" to "Number", "default" to 0), "padding" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
        return UTSArray<Any?>()
    }), "pt" to _uM("type" to "Number", "default" to 0), "pr" to _uM("type" to "Number", "default" to 0), "pb" to _uM("type" to "Number", "default" to 0), "pl" to _uM("type" to "Number", "default" to 0), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
        return UTSArray<Any?>()
    }), "list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
        return UTSArray<Any?>()
    }), "pageSize" to _uM("type" to "Number", "default" to 10), "cachePages" to _uM("type" to "Number", "default" to 1), "direction" to _uM("type" to "String", "default" to "vertical"), "associativeContainer" to _uM("type" to "String", "default" to ""), "bounces" to _uM("type" to "Boolean", "default" to true), "upperThreshold" to _uM("type" to "Number", "default" to 50), "lowerThreshold" to _uM("type" to "Number", "default" to 50), "scrollTop" to _uM("type" to "Number", "default" to 0), "scrollLeft" to _uM("type" to "Number", "default" to 0), "scrollIntoView" to _uM("type" to "String", "default" to ""), "scrollWithAnimation" to _uM("type" to "Boolean", "default" to true), "refresherEnabled" to _uM("type" to "Boolean", "default" to false), "refresherThreshold" to _uM("type" to "Number", "default" to 45), "refresherMaxDragDistance" to _uM("type" to "Number", "default" to 80), "refresherBackground" to _uM("type" to "String", "default" to "transparent"), "refresherTriggered" to _uM("type" to "Boolean", "default" to false), "refresherStates" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
        return _uA(
            "下拉刷新",
            "释放刷新",
            "刷新中...",
            "刷新成功"
        )
    }), "loadmoreEnabled" to _uM("type" to "Boolean", "default" to false), "loadmoreStates" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
        // One label per loadmoreState value in order: an empty label for idle (0), then loading
        // (1) and last page (2).
        return _uA(
            "",
            "加载中...",
            "-- 我也是有底线的 --"
        )
    }), "showScrollbar" to _uM("type" to "Boolean", "default" to false), "customNestedScroll" to _uM("type" to "Boolean", "default" to false), "backtop" to _uM("type" to "Boolean", "default" to false), "placeholder" to _uM("type" to "Boolean", "default" to false), "background" to _uM("type" to "String", "default" to "transparent")))
    /**
     * Lists every prop from the table above, in the same order.
     */
    var propsNeedCastKeys = _uA(
        "name",
        "theme",
        "color",
        "darkColor",
        "backgroundDark",
        "readonly",
        "disabled",
        "margin",
        "mt",
        "mr",
        "mb",
        "ml",
        "padding",
        "pt",
        "pr",
        "pb",
        "pl",
        "xstyle",
        "list",
        "pageSize",
        "cachePages",
        "direction",
        "associativeContainer",
        "bounces",
        "upperThreshold",
        "lowerThreshold",
        "scrollTop",
        "scrollLeft",
        "scrollIntoView",
        "scrollWithAnimation",
        "refresherEnabled",
        "refresherThreshold",
        "refresherMaxDragDistance",
        "refresherBackground",
        "refresherTriggered",
        "refresherStates",
        "loadmoreEnabled",
        "loadmoreStates",
        "showScrollbar",
        "customNestedScroll",
        "backtop",
        "placeholder",
        "background"
    )
    /**
     * No locally registered components; the render function resolves its children by name with
     * resolveEasyComponent.
     */
    var components = _uM<String, CreateVueComponent>()
}
}
