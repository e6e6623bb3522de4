/*
 * Renders a horizontal, scrollable tab bar from the datas prop and keeps the selected tab in sync
 * with modelValue. It also moves an indicator (a line, a canvas-drawn arc or a dot) under the
 * selected tab by measuring the tab elements at runtime. The setup closure holds the shared state:
 * tabIndex and lastIndex are the current and previous selection, and lineLeft, lineWidth and
 * warpWidth are measured pixel geometry that computed style maps turn into inline CSS. A selection
 * change can come from a click, from a new modelValue or from toAnchor, and each one ends in
 * animTo. animTo updates the indicator and then calls scrollTo, which sets the id the scroll-view
 * brings into view. In anchor mode, tabs are also tied to page sections through each tab's
 * anchorId, using section heights read from those elements.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUxFrameComponentsUxTabsUxTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var name: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    open var readonly: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var margin: UTSArray<Any> by `$props`
    open var mt: Number by `$props`
    open var mr: Number by `$props`
    open var mb: Number by `$props`
    open var ml: Number by `$props`
    open var pt: Number by `$props`
    open var pr: Number by `$props`
    open var pb: Number by `$props`
    open var pl: Number by `$props`
    open var xstyle: UTSArray<Any> by `$props`
    /**
     * Selected tab position; setup compares it with UxTab.index, which initTabs sets to the tab's
     * position in the list.
     */
    open var modelValue: Number by `$props`
    /**
     * Source tab list; initTabs copies it into the internal tabs list and fills in missing ids and
     * defaults, so the entries given here are not changed.
     */
    open var datas: UTSArray<UxTab> by `$props`
    open var theme: String by `$props`
    /**
     * Picks the indicator: "line", "smile" or "point" each render their own layer, and "none"
     * makes animTo return before measuring.
     */
    open var type: String by `$props`
    /**
     * Only read when type is "line": "scroll" moves the line in one step, "push" stretches it
     * across the passed tabs first.
     */
    open var anim: String by `$props`
    open var anchorId: String by `$props`
    /**
     * When true, a click also scrolls the element named by anchorId to the selected tab's section.
     */
    open var anchor: Boolean by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var corner: Any? by `$props`
    open var background: String by `$props`
    open var backgroundDark: String by `$props`
    open var selectedColor: String by `$props`
    open var unselectedColor: String by `$props`
    open var lineColor: String by `$props`
    /**
     * Zero means the line width is derived from the tab and text widths in animTo; any other value
     * is used as getPx returns it.
     */
    open var lineWidth: Any? by `$props`
    open var lineHeight: Any? by `$props`
    open var lineBottom: Any? by `$props`
    open var fontSize: Any? by `$props`
    open var selectSize: Any? by `$props`
    open var bold: Boolean by `$props`
    open var selectBold: Boolean by `$props`
    open var padding: Any? by `$props`
    /**
     * Milliseconds; used as the indicator transition duration and, minus 30, as the delay of the
     * second step of the push animation.
     */
    open var duration: Number by `$props`
    /**
     * Subtracted from the computed section top in scrollAnchor, so the section stops that far
     * below the container top.
     */
    open var offset: Any? by `$props`
    /**
     * Resolves to the function stored under "toAnchor" in `$exposed` by setup, so a parent can
     * call it from a scroll handler of the anchored container.
     */
    open var toAnchor: (e: UniScrollEvent) -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["toAnchor"]) as (e: UniScrollEvent) -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "toAnchor", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUxFrameComponentsUxTabsUxTabs, _arg1: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxTabsUxTabs
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val instance = getCurrentInstance()?.proxy
            // The random suffix keeps ids apart when several tab bars share a page; the value is
            // the root element id and the prefix of generated tab ids.
            val myId = "ux-tabs-" + `$ux`.random.uuid()
            // Stays null until draw stores the smile element's drawable context; getCtx depends on
            // that having happened.
            var canvasCtx: Any? = null
            val canvasId = "ux-tabs-canvas-" + `$ux`.random.uuid()
            val dpr = getWindowInfo().pixelRatio
            val scrollRef = ref<UniElement?>(null)
            val leftRef = ref<UniElement?>(null)
            val rightRef = ref<UniElement?>(null)
            val smileRef = ref<UniElement?>(null)
            val pointRef = ref<UniElement?>(null)
            // Filled by the render function through ref_for in render order, so entry i is the
            // element of tabs[i] and can be indexed by tabIndex.
            val tabsRef = ref<UTSArray<UniElement>?>(null)
            val tabs = ref(_uA<UxTab>())
            // Position of the selected tab in tabs and tabsRef; it is set before animTo runs,
            // because animTo reads the selected element through this index.
            val tabIndex = ref<Number>(0)
            // Selection before the latest change; only the push animation reads it, to know which
            // way and across which tabs to stretch.
            val lastIndex = ref<Number>(0)
            // Pixel offsets of the indicator inside the warp layer; animTo writes them and the
            // style computeds turn them into CSS.
            val lineLeft = ref<Number>(0)
            val lineWidth = ref<Number>(20)
            // Bound to scroll-into-view; setting it to a tab element id makes the scroll-view
            // scroll that tab into sight.
            val scrollId = ref("")
            ref<Number>(0)
            ref<Number>(0)
            ref<Number>(0)
            val warpLeft = ref<Number>(0)
            ref<Number>(0)
            // Sum of all tab widths, set by animTo, so the indicator layer is as wide as the
            // scrolled content and moves with it.
            val warpWidth = ref<Number>(0)
            val bgColor = computed(fun(): String {
                return useForegroundColor(props.background, props.backgroundDark)
            })
            // An empty selectedColor prop falls back to the colour of the theme prop.
            val selectedColor = computed(fun(): String {
                if (props.selectedColor == "") {
                    return useThemeColor(props.theme)
                }
                return props.selectedColor
            })
            val unselectedColor = computed(fun(): String {
                return useFontColor(props.unselectedColor, "")
            })
            // An empty lineColor follows the selected text colour, so the indicator matches the
            // active label.
            val lineColor = computed(fun(): String {
                if (props.lineColor == "") {
                    return selectedColor.value
                }
                return props.lineColor
            })
            // A positive pixel size is used as is; zero or less, including the default 0, is
            // handed to useFontSize with 0 as its second argument.
            val fontSize = computed(fun(): Number {
                if (`$ux`.util.getPx(props.fontSize) > 0) {
                    return `$ux`.util.getPx(props.fontSize)
                }
                return useFontSize(`$ux`.util.getPx(props.fontSize), 0)
            })
            val selectSize = computed(fun(): Number {
                if (`$ux`.util.getPx(props.selectSize) > 0) {
                    return `$ux`.util.getPx(props.selectSize)
                }
                return useFontSize(`$ux`.util.getPx(props.selectSize), 0)
            })
            // Smile is fixed at 12, which fits the arc draw paints at centre y 5 with radius 6;
            // with the default lineHeight of 0, a point is 5 and a line is 2.
            val lineHeight = computed(fun(): Number {
                if (props.type == "smile") {
                    return 12
                }
                if (props.type == "point") {
                    if (`$ux`.util.getPx(props.lineHeight) > 0) {
                        return `$ux`.util.getPx(props.lineHeight)
                    }
                    return 5
                }
                if (`$ux`.util.getPx(props.lineHeight) > 0) {
                    return `$ux`.util.getPx(props.lineHeight)
                }
                return 2
            })
            // Width is only set when positive, so the default 0 leaves the stylesheet's 100% in
            // place; height defaults to 44 from the props table.
            val style = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                if (`$ux`.util.getPx(props.width) > 0) {
                    css.set("width", `$ux`.util.addUnit(props.width))
                }
                css.set("height", `$ux`.util.addUnit(props.height))
                css.set("background-color", bgColor.value)
                css.set("border-radius", `$ux`.util.addUnit(props.corner))
                return css
            })
            // Disabled tabs are dimmed to 0.6 opacity but still rendered; click is what ignores
            // them.
            fun gen_tabStyle_fn(tab: UxTab): Map<String, Any> {
                val css = Map<String, Any>()
                if (tab.disabled ?: false) {
                    css.set("opacity", 0.6)
                }
                css.set("padding-left", `$ux`.util.addUnit(props.padding))
                css.set("padding-right", `$ux`.util.addUnit(props.padding))
                return css
            }
            val tabStyle = ::gen_tabStyle_fn
            // The selected tab gets selectSize, the selected colour and bold only if selectBold;
            // every other tab gets fontSize, the unselected colour and normal weight.
            fun gen_textStyle_fn(tab: UxTab): Map<String, Any> {
                val css = Map<String, Any>()
                if (numberEquals(tabIndex.value, tab.index)) {
                    css.set("font-size", `$ux`.util.addUnit(selectSize.value))
                    css.set("color", selectedColor.value)
                    css.set("font-weight", if (props.selectBold) "bold" else "normal")
                    return css
                }
                css.set("font-size", `$ux`.util.addUnit(fontSize.value))
                css.set("color", unselectedColor.value)
                css.set("font-weight", "normal")
                return css
            }
            val textStyle = ::gen_textStyle_fn
            // Height is the indicator height plus 2, so a default line of 2 gets a 4 px layer;
            // left and bottom come from warpLeft and the lineBottom prop.
            val warpStyle = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                css.set("width", warpWidth.value.toString(10) + "px")
                css.set("height", `$ux`.util.addUnit(lineHeight.value + 2))
                css.set("left", `$ux`.util.addUnit(warpLeft.value))
                css.set("bottom", `$ux`.util.addUnit(props.lineBottom))
                return css
            })
            // The inline transition-duration takes the duration prop in place of the 300ms set by
            // the stylesheet classes.
            val lineStyle = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                css.set("left", lineLeft.value.toString(10) + "px")
                css.set("width", lineWidth.value.toString(10) + "px")
                css.set("height", `$ux`.util.addUnit(lineHeight.value))
                css.set("background-color", lineColor.value)
                css.set("transition-duration", props.duration.toString(10) + "ms")
                return css
            })
            // The smile box is a fixed 20 wide and lineHeight (12) tall; its colour comes from the
            // canvas stroke, not from CSS.
            val smileStyle = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                css.set("left", "" + `$ux`.util.addUnit(lineLeft.value))
                css.set("width", "" + `$ux`.util.addUnit(20))
                css.set("height", "" + `$ux`.util.addUnit(lineHeight.value))
                css.set("transition-duration", props.duration.toString(10) + "ms")
                return css
            })
            // Width, height and border-radius all equal lineHeight, which turns the box into a
            // circle, 5 px across by default.
            val pointStyle = computed(fun(): Map<String, Any> {
                val css = Map<String, Any>()
                css.set("bottom", "" + `$ux`.util.addUnit(1))
                css.set("left", "" + `$ux`.util.addUnit(lineLeft.value))
                css.set("width", "" + `$ux`.util.addUnit(lineHeight.value))
                css.set("height", "" + `$ux`.util.addUnit(lineHeight.value))
                css.set("border-radius", "" + `$ux`.util.addUnit(lineHeight.value))
                css.set("background-color", lineColor.value)
                css.set("transition-duration", props.duration.toString(10) + "ms")
                return css
            })
            val modelValue = computed(fun(): Number {
                return props.modelValue
            })
            // Precondition: tabsRef is filled and tabIndex is in range, since both are
            // force-unwrapped. It never targets the selected tab itself; it targets a neighbour so
            // one extra tab shows on the side being scrolled toward.
            fun gen_scrollTo_fn() {
                val rect = tabsRef.value!![tabIndex.value].getBoundingClientRect()
                // visible scroll bounds without the left and right slots
                val left = scrollRef.value!!.getBoundingClientRect().left - (leftRef.value?.getBoundingClientRect()?.width ?: 0)
                val right = scrollRef.value!!.getBoundingClientRect().right - (rightRef.value?.getBoundingClientRect()?.width ?: 0)
                // A tab clipped on the left, or not clipped at all, targets the previous tab; only
                // one reaching the right edge targets the next. Example with 5 tabs: index 4
                // clipped right gives min(4, 5) = 4, and index 0 gives max(0, -1) = 0.
                if (rect.left <= left) {
                    val index = Math.max(0, tabIndex.value - 1)
                    scrollId.value = tabsRef.value!![index].getAttribute("id")!!
                } else if (right <= rect.right) {
                    val index = Math.min(tabsRef.value!!.length - 1, tabIndex.value + 1)
                    scrollId.value = tabsRef.value!![index].getAttribute("id")!!
                } else {
                    val index = Math.max(0, tabIndex.value - 1)
                    scrollId.value = tabsRef.value!![index].getAttribute("id")!!
                }
            }
            val scrollTo = ::gen_scrollTo_fn
            // The id selects which tab's left offset is summed, while widths are read at tabIndex,
            // so callers pass the id of the tab at tabIndex.
            fun gen_animTo_fn(id: String) {
                if (numberEquals(tabs.value.length, 0) || props.type == "none") {
                    return
                }
                var totalWidth: Number = 0
                var left: Number = 0
                var found = false
                // Every width adds to the total, but only tabs before the matching id add to left;
                // once found is true, later tabs are skipped for left.
                tabsRef.value!!.forEach(fun(el: UniElement, index: Number) {
                    val width = el.getBoundingClientRect().width
                    totalWidth = totalWidth + width
                    if (id == el.getAttribute("id")!!) {
                        found = true
                    } else if (!found) {
                        left = left + width
                    }
                })
                // A total of 0 means the tabs have not been laid out yet, so nothing is moved; the
                // delayed call in onMounted and the resize handler call again later.
                if (numberEquals(totalWidth, 0)) {
                    return
                }
                warpWidth.value = totalWidth
                val width = tabsRef.value!![tabIndex.value].getBoundingClientRect().width
                val textWidth = tabsRef.value!![tabIndex.value].children[0].getBoundingClientRect().width
                // With lineWidth 0 the line is 60% of the narrower of tab and text. Example: tab
                // 80 px, text 40 px gives 40 × 0.6 = 24.
                val lineW = if (numberEquals(`$ux`.util.getPx(props.lineWidth), 0)) Math.min(width, textWidth) * 0.6 else `$ux`.util.getPx(props.lineWidth)
                left = left + (width - lineW) / 2
                if (props.type == "line") {
                    // Both values change together and the CSS transition on left and width
                    // animates the move in one step.
                    if (props.anim == "scroll") {
                        lineWidth.value = lineW
                        lineLeft.value = left
                    } else if (props.anim == "push") {
                        // stretch the line over the tabs between the previous and the current one
                        var pushWidth: Number = 0
                        // Each tab from lastIndex to tabIndex inclusive adds 70% of its width.
                        // Example: moving from 0 to 2 over 80 px tabs gives 3 × 56 = 168.
                        tabsRef.value!!.forEach(fun(el: UniElement, index: Number) {
                            if (lastIndex.value < tabIndex.value) {
                                if (index >= lastIndex.value && index <= tabIndex.value) {
                                    pushWidth = pushWidth + el.getBoundingClientRect().width * 0.7
                                }
                            } else if (index <= lastIndex.value && index >= tabIndex.value) {
                                pushWidth = pushWidth + el.getBoundingClientRect().width * 0.7
                            }
                        })
                        lineWidth.value = pushWidth
                        // Moving left, the line jumps its left edge to the new tab at once and
                        // grows right over the passed tabs. Moving right, it grows from the old
                        // left edge. In both cases it shrinks to lineW after duration − 30 ms, 270
                        // ms by default.
                        if (lastIndex.value > tabIndex.value) {
                            lineLeft.value = left
                            setTimeout(fun() {
                                lineWidth.value = lineW
                            }, props.duration - 30)
                        } else {
                            setTimeout(fun() {
                                lineWidth.value = lineW
                                lineLeft.value = left
                            }, props.duration - 30)
                        }
                    }
                } else if (props.type == "smile") {
                    // Smile and point reuse the left computed for a line of width lineW and shift
                    // it by a fixed 5 or 8 px.
                    lineLeft.value = left + 5
                } else if (props.type == "point") {
                    lineLeft.value = left + 8
                }
                // Runs after the indicator refs are set and for every indicator type, so the tab
                // bar scrolls even when the indicator did not move.
                scrollTo()
            }
            val animTo = ::gen_animTo_fn
            // Heights are cached on each tab, so only tabs still missing a height are measured; if
            // no element is found the height stays null and is tried again on the next call.
            fun gen_initTabsHeight_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    for (tab in tabs.value) {
                        if (tab.height == null && tab.anchorId != null) {
                            tab.height = getElementById(tab.anchorId!!)?.getBoundingClientRect()?.height
                        }
                    }
                })
            }
            val initTabsHeight = ::gen_initTabsHeight_fn
            // Awaits the section heights, then runs a 20 ms debounce under the key "ux-tabs" with
            // the scroll position captured beforehand. It sets tabIndex and animates, but emits no
            // update:modelValue or change.
            fun gen_toAnchor_fn(e: UniScrollEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(initTabsHeight())
                    var scrollTop = e.detail.scrollTop
                    `$ux`.util.debouncek(fun() {
                        // select the tab whose anchor section contains the scroll position
                        var top: Number = 0
                        var i: Number = 0
                        // Tab i owns the range from top to top + height. Example with heights 300
                        // and 500: scrollTop 400 misses 0..300, hits 300..800 and selects tab 1.
                        // Because the current tab is skipped instead of ending the loop, 300 with
                        // tab 0 selected also moves on to tab 1.
                        while (i < tabs.value.length) {
                            val height = tabs.value[i].height ?: 0
                            if (top <= scrollTop && scrollTop <= top + height && !numberEquals(i, tabIndex.value)) {
                                tabIndex.value = i
                                animTo(tabs.value[tabIndex.value].id ?: "")
                                break
                            }
                            top = top + height
                            i++
                        }
                    }, 20, "ux-tabs")
                })
            }
            val toAnchor = ::gen_toAnchor_fn
            // Sums the heights of all tabs before tabIndex, treating a missing height as 0, and
            // subtracts offset. Example: heights 300 and 500, tabIndex 2, offset 5 gives 795.
            // Nothing happens when no element has the anchorId prop as its id.
            fun gen_scrollAnchor_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(initTabsHeight())
                    val el = getElementById(props.anchorId)
                    if (el != null) {
                        var top: Number = 0
                        var i: Number = 0
                        while (i < tabs.value.length) {
                            val height = tabs.value[i].height ?: 0
                            if (i < tabIndex.value) {
                                top = top + height
                            }
                            i++
                        }
                        val scrollTop = top - `$ux`.util.getPx(props.offset)
                        // The container is scrolled by setting its scroll-top attribute, and the
                        // same value is emitted as "anchor" so the parent can follow it.
                        el.setAttribute("scroll-top", "" + scrollTop.toString(10))
                        emit("anchor", scrollTop)
                    }
                })
            }
            val scrollAnchor = ::gen_scrollAnchor_fn
            fun gen_getCtx_fn(): DrawableContext {
                // Force-unwraps and casts, so it only works after draw has stored the context.
                return canvasCtx!! as DrawableContext
            }
            val getCtx = ::gen_getCtx_fn
            // Draws on smileRef, which exists only when type is "smile"; onMounted calls this
            // after a 1000 ms delay for that type only.
            fun gen_draw_fn() {
                val drawSmile = fun() {
                    val ctx = getCtx()
                    ctx.beginPath()
                    // An arc centred at (5, 5) with radius 6 from 0 to π draws the lower half
                    // circle, the smile curve; update() makes the stroke show.
                    ctx.arc(5, 5, 6, 0, Math.PI)
                    ctx.strokeStyle = lineColor.value
                    ctx.stroke()
                    ctx.update()
                }
                canvasCtx = smileRef.value!!.getDrawableContext()
                drawSmile()
            }
            val draw = ::gen_draw_fn
            // lastIndex is recorded before tabIndex changes so the push animation knows the
            // direction.
            fun gen_click_fn(tab: UxTab, index: Number) {
                if (tab.disabled ?: false) {
                    return
                }
                lastIndex.value = tabIndex.value
                tabIndex.value = index
                if (props.anchor) {
                    scrollAnchor()
                }
                // The parent's echo of update:modelValue reaches the modelValue watcher with an
                // index equal to tabIndex, so it returns early and the tab does not animate twice.
                emit("update:modelValue", index)
                emit("change", index)
                animTo(tab.id ?: "")
            }
            val click = ::gen_click_fn
            val datas = computed(fun(): UTSArray<UxTab> {
                return props.datas
            })
            // Builds new UxTab entries rather than editing datas. Missing ids become
            // myId-position, anchorId becomes "", badge 0, reddot false, and index is always the
            // position, which keeps index, tabs and tabsRef aligned.
            fun gen_initTabs_fn() {
                var list = _uA<UxTab>()
                datas.value.forEach(fun(tab: UxTab, index: Number) {
                    list.push(UxTab(id = tab.id ?: (myId + "-" + index.toString(10)), anchorId = tab.anchorId ?: "", name = tab.name, badge = tab.badge ?: 0, reddot = tab.reddot ?: false, index = index, disabled = tab.disabled))
                })
                tabs.value = list
            }
            val initTabs = ::gen_initTabs_fn
            // Immediate, so tabs exist before the first render; deep, so editing a single entry
            // inside datas also rebuilds the list.
            watch(datas, fun() {
                initTabs()
            }, WatchOptions(deep = true, immediate = true))
            // Handles changes from the parent: it records lastIndex, emits change with the found
            // position and animates, but does not scroll the anchor container and does not emit
            // update:modelValue.
            watch(modelValue, fun() {
                if (numberEquals(modelValue.value, tabIndex.value)) {
                    return
                }
                lastIndex.value = tabIndex.value
                tabIndex.value = modelValue.value
                val index = tabs.value.findIndex(fun(el: UxTab): Boolean {
                    return numberEquals(el.index, tabIndex.value)
                })
                if (index != -1) {
                    emit("change", index)
                    animTo(tabs.value[index].id ?: "")
                }
            })
            // Reads the initial modelValue here, and waits a tick so tabsRef is filled before
            // looking up the tab.
            onMounted(fun() {
                lastIndex.value = tabIndex.value
                tabIndex.value = modelValue.value
                nextTick(fun() {
                    if (props.type == "smile") {
                        setTimeout(fun() {
                            draw()
                        }, 1000)
                    }
                    val index = tabs.value.findIndex(fun(el: UxTab): Boolean {
                        return numberEquals(el.index, tabIndex.value)
                    })
                    if (index != -1) {
                        // The 100 ms delay gives layout time to assign widths; without it animTo
                        // can measure a total of 0 and return early.
                        setTimeout(fun() {
                            animTo(tabs.value[index].id ?: "")
                        }, 100)
                    }
                })
                // Re-runs animTo with the selected tab whenever the root element resizes, since
                // every indicator position is in absolute pixels.
                useResize(getElementById(myId), fun() {
                    if (numberEquals(tabs.value.length, 0)) {
                        return
                    }
                    animTo(tabs.value[tabIndex.value].id ?: "")
                })
            })
            // Only toAnchor is exposed; this is what the class-level toAnchor property reads.
            __expose(_uM("toAnchor" to toAnchor))
            return fun(): Any? {
                val _component_ux_badge = resolveEasyComponent("ux-badge", GenUniModulesUxFrameComponentsUxBadgeUxBadgeClass)
                // Left slot, tab scroll-view and right slot sit in a row; their measured widths
                // feed scrollTo's visible bounds.
                return _cE("view", _uM("id" to myId, "class" to "ux-tabs", "style" to _nS(unref(style))), _uA(
                    _cE("view", _uM("ref_key" to "leftRef", "ref" to leftRef), _uA(
                        renderSlot(_ctx.`$slots`, "left")
                    ), 512),
                    _cE("scroll-view", _uM("ref_key" to "scrollRef", "ref" to scrollRef, "class" to "ux-tabs__scroll", "direction" to "horizontal", "scroll-into-view" to unref(scrollId), "scroll-with-animation" to true, "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(tab: UxTab, index: Number, __index: Number, _cached: Any?): Any {
                            // The element id equals tab.id, which is what scrollTo reads for
                            // scroll-into-view and what animTo matches against.
                            return _cE("view", _uM("ref_for" to true, "ref_key" to "tabsRef", "ref" to tabsRef, "data-id" to tab.id, "id" to tab.id, "class" to "ux-tabs__item", "style" to _nS(tabStyle(tab)), "key" to index, "onClick" to fun() {
                                click(tab, index)
                            }), _uA(
                                _cE("text", _uM("class" to "ux-tabs__text", "style" to _nS(textStyle(tab))), _tD(tab.name), 5),
                                _cV(_component_ux_badge, _uM("theme" to _ctx.theme, "value" to tab.badge, "dot" to tab.reddot, "size" to 10, "right" to 4, "top" to 4), null, 8, _uA("theme", "value", "dot"))
                            ), 12, _uA("data-id", "id", "onClick"))
                        }), 128),
                        if (_ctx.type == "line") {
                            // The line layer exists only for type "line", and its class
                            // ux-tabs__line-- plus the anim value selects the stylesheet
                            // transition.
                            _cE("view", _uM("key" to 0, "class" to "ux-tabs__warp", "style" to _nS(unref(warpStyle))), _uA(
                                _cE("view", _uM("class" to _nC("ux-tabs__line--" + _ctx.anim), "style" to _nS(unref(lineStyle))), null, 6)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.type == "smile") {
                            // Rendered only for type "smile"; smileRef, which draw paints, lives
                            // here and is null for every other type.
                            _cE("view", _uM("key" to 1, "class" to "ux-tabs__warp", "style" to _nS(unref(warpStyle))), _uA(
                                _cE("view", _uM("ref_key" to "smileRef", "ref" to smileRef, "class" to "ux-tabs__smile", "style" to _nS(unref(smileStyle))), null, 4)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.type == "point") {
                            // Rendered only for type "point", with the dot positioned by
                            // pointStyle.
                            _cE("view", _uM("key" to 2, "class" to "ux-tabs__warp", "style" to _nS(unref(warpStyle))), _uA(
                                _cE("view", _uM("ref_key" to "pointRef", "ref" to pointRef, "class" to "ux-tabs__point", "style" to _nS(unref(pointStyle))), null, 4)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA("scroll-into-view")),
                    _cE("view", _uM("ref_key" to "rightRef", "ref" to rightRef), _uA(
                        renderSlot(_ctx.`$slots`, "right")
                    ), 512)
                ), 4)
            }
        }
        var name = "ux-tabs"
        /**
         * Built lazily once from styles0 and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The scroll, line and smile classes carry 300 ms transitions that the inline
                // duration replaces; the "@TRANSITION" entry repeats them per class.
                return _uM("ux-tabs" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "ux-tabs__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start", "position" to "relative")), "ux-tabs__item" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "ux-tabs__text" to _pS(_uM("transitionDuration" to "300ms", "transitionProperty" to "color", "transitionTimingFunction" to "cubic-bezier(0,0.55,0.45,1)")), "ux-tabs__warp" to _pS(_uM("position" to "absolute", "left" to 0)), "ux-tabs__line--scroll" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to 20, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "transitionDuration" to "300ms", "transitionProperty" to "left,width", "transitionTimingFunction" to "cubic-bezier(0,0.55,0.45,1)")), "ux-tabs__line--push" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to 20, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "transitionDuration" to "300ms", "transitionProperty" to "left,width")), "ux-tabs__smile" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to 16, "transitionDuration" to "300ms", "transitionProperty" to "left", "transitionTimingFunction" to "cubic-bezier(0,0.55,0.45,1)")), "ux-tabs__smile--canvas" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-tabs__point" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to 5, "height" to 5, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "transitionDuration" to "300ms", "transitionProperty" to "transform,opacity")), "@TRANSITION" to _uM("ux-tabs__text" to _uM("duration" to "300ms", "property" to "color", "timingFunction" to "cubic-bezier(0,0.55,0.45,1)"), "ux-tabs__line--scroll" to _uM("duration" to "300ms", "property" to "left,width", "timingFunction" to "cubic-bezier(0,0.55,0.45,1)"), "ux-tabs__line--push" to _uM("duration" to "300ms", "property" to "left,width"), "ux-tabs__smile" to _uM("duration" to "300ms", "property" to "left", "timingFunction" to "cubic-bezier(0,0.55,0.45,1)"), "ux-tabs__point" to _uM("duration" to "300ms", "property" to "transform,opacity")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:modelValue and change carry the tab position; anchor carries the scroll-top value
         * set by scrollAnchor.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "anchor" to null)
        /**
         * Defaults that the setup logic depends on: type "line", anim "scroll", height 44,
         * lineWidth 20, padding 12, duration 300, offset 5, and 0 for the sizes that fall back to
         * derived values.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "darkColor" to _uM("type" to "String", "default" to ""), "readonly" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "margin" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return _uA<Any>()
        }), "mt" to _uM("type" to "Number", "default" to 0), "mr" to _uM("type" to "Number", "default" to 0), "mb" to _uM("type" to "Number", "default" to 0), "ml" to _uM("type" to "Number", "default" to 0), "pt" to _uM("type" to "Number", "default" to 0), "pr" to _uM("type" to "Number", "default" to 0), "pb" to _uM("type" to "Number", "default" to 0), "pl" to _uM("type" to "Number", "default" to 0), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return _uA<Any>()
        }), "modelValue" to _uM("type" to "Number", "default" to 0), "datas" to _uM("type" to "Array", "default" to fun(): UTSArray<UxTab> {
            return _uA<UxTab>()
        }), "theme" to _uM("type" to "String", "default" to "primary"), "type" to _uM("type" to "String", "default" to "line"), "anim" to _uM("type" to "String", "default" to "scroll"), "anchorId" to _uM("type" to "String", "default" to ""), "anchor" to _uM("type" to "Boolean", "default" to false), "width" to _uM("default" to 0), "height" to _uM("default" to 44), "corner" to _uM("default" to 0), "background" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "selectedColor" to _uM("type" to "String", "default" to ""), "unselectedColor" to _uM("type" to "String", "default" to ""), "lineColor" to _uM("type" to "String", "default" to ""), "lineWidth" to _uM("default" to 20), "lineHeight" to _uM("default" to 0), "lineBottom" to _uM("default" to 0), "fontSize" to _uM("default" to 0), "selectSize" to _uM("default" to 0), "bold" to _uM("type" to "Boolean", "default" to false), "selectBold" to _uM("type" to "Boolean", "default" to false), "padding" to _uM("default" to 12), "duration" to _uM("type" to "Number", "default" to 300), "offset" to _uM("default" to 5))
        )
        /**
         * Lists every declared prop, so each one is cast to its declared type when read.
         */
        var propsNeedCastKeys = _uA(
            "name",
            "color",
            "darkColor",
            "readonly",
            "disabled",
            "margin",
            "mt",
            "mr",
            "mb",
            "ml",
            "pt",
            "pr",
            "pb",
            "pl",
            "xstyle",
            "modelValue",
            "datas",
            "theme",
            "type",
            "anim",
            "anchorId",
            "anchor",
            "width",
            "height",
            "corner",
            "background",
            "backgroundDark",
            "selectedColor",
            "unselectedColor",
            "lineColor",
            "lineWidth",
            "lineHeight",
            "lineBottom",
            "fontSize",
            "selectSize",
            "bold",
            "selectBold",
            "padding",
            "duration",
            "offset"
        )
        /**
         * Empty because ux-badge is resolved inside the render function instead of being
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
