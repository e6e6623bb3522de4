/*
 * Shows basketball matches grouped by day in a scrolling list with pull-to-refresh and paging on
 * scroll. The companion's setup creates reactive state and getList, registers the page lifecycle
 * hooks, and returns a render function that draws the navbar, a sticky date header per day, match
 * cards and a load-more indicator. Loading the page, reaching the bottom or scrolling to the
 * list's end calls getList(false), which appends the next page. Pulling down calls getList(true),
 * which resets the paging state first. The plain loading flag, lastPage and pageIndex are shared
 * by every caller and together decide whether another request may start.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Construction only hands the instance and renderer to Page; the behaviour comes from the
 * companion's setup, styles and option fields.
 */
open class GenPagesIndexMatch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesIndexMatch): Any {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesIndexMatch
            var _cache = __ins.renderCache
            var nav: Ref<String> = ref("")
            var list: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray())
            var lastPage: Ref<Boolean> = ref(false)
            // Takes 1 while a request is in flight, 0 after a page that returned days, and 2 once
            // a page comes back empty. The render function passes it to ux-loadmore as its state.
            var loadState: Ref<Number> = ref(1)
            var loadAfterState: Ref<Number> = ref(1)
            // The number of the next page to request; it starts at 1 and a refresh sets it back to
            // 1.
            var pageIndex: Ref<Number> = ref(1)
            var afterPageIndex: Ref<Number> = ref(1)
            var scrollTo: Ref<Any?> = ref(null)
            // Bound to the scroll-view's refresher-triggered attribute. It becomes true when the
            // user pulls, and both the success and failure callbacks reset it so the refresher
            // closes either way.
            var refresherTriggered: Ref<Boolean> = ref(false)
            // A plain Boolean rather than a ref because nothing renders it; it only blocks a
            // second non-refresh request while one is pending.
            var loading = false
            var isLoadmore = computed(fun(): Boolean {
                return list.value.length >= 10
            }
            )
            val getAfterList = fun() {
                loadAfterState.value = 1
                apiRequest("/match/matchs/appaftermatchs", _uO("page" to afterPageIndex.value, "date" to "", "sports" to "basketball"), "POST", -1).then(fun(result: UTSJSONObject){
                    var data = result["data"] as UTSArray<UTSJSONObject>
                    var length = data.length
                    var first = list.value[0]
                    // the last day of the earlier page continues the first loaded day: merge its matches in front
                    if (data.length > 0 && numberEquals(first.get("date"), data[length - 1].get("date"))) {
                        var matchs = first.get("matchs") as UTSArray<UTSJSONObject>
                        first.set("matchs", (data[length - 1].get("matchs") as UTSArray<UTSJSONObject>).concat(matchs))
                        list.value[0] = first
                        data.pop()
                        list.value = data.concat(list.value)
                    } else {
                        list.value = data.concat(list.value)
                    }
                    if (data.length > 0) {
                        afterPageIndex.value++
                        loadState.value = 0
                    } else {
                        lastPage.value = true
                        loadState.value = 2
                    }
                }
                ).`catch`()
            }
            // Requests page pageIndex and merges the days it returns into list. A refresh restarts
            // from page 1; any other call continues from where the last successful page left off.
            val getList = fun(refresh: Boolean) {
                // Scrolling and loading calls are dropped while a request is pending or after an
                // empty page. A refresh skips this check.
                if (!refresh && (loading || lastPage.value)) {
                    return
                }
                // The reset happens before the request so that the response is handled by the
                // page-1 branch, which replaces the list.
                if (refresh) {
                    lastPage.value = false
                    pageIndex.value = 1
                    list.value = UTSArray()
                }
                // Shows the loading state and sets the guard before the asynchronous call starts.
                loadState.value = 1
                loading = true
                apiRequest("/match/matchs/appbeforematchs", _uO("page" to pageIndex.value, "date" to "", "sports" to "basketball"), "POST", -1).then(fun(result: UTSJSONObject){
                    loading = false
                    refresherTriggered.value = false
                    var data = result["data"] as UTSArray<UTSJSONObject>
                    // The first page replaces the list as a whole, so a refresh or the initial
                    // load discards any days already shown.
                    if (numberEquals(pageIndex.value, 1)) {
                        list.value = data
                    } else {
                        // Later pages are appended. For example, if the last loaded day holds 3
                        // matches and the new page starts with the same day holding 2 more, that
                        // day ends up with 5 matches and the page's other days follow it.
                        var length = list.value.length
                        var last = list.value[length - 1]
                        // the first day of the new page continues the last loaded day: append its matches there
                        if (data.length > 0 && numberEquals(last.get("date"), data[0].get("date"))) {
                            var matchs = last.get("matchs") as UTSArray<UTSJSONObject>
                            matchs.push(*(data[0].get("matchs") as UTSArray<UTSJSONObject>).toTypedArray())
                            last.set("matchs", matchs)
                            list.value[length - 1] = last
                            // Dropping the merged day stops it from being appended a second time
                            // as a separate list item.
                            data.shift()
                            list.value.push(*data.toTypedArray())
                        } else {
                            list.value.push(*data.toTypedArray())
                        }
                    }
                    // A page with days moves pageIndex forward. An empty page sets lastPage and
                    // loadState 2, and the check at the top of getList then refuses further
                    // non-refresh calls.
                    if (data.length > 0) {
                        pageIndex.value++
                        loadState.value = 0
                    } else {
                        lastPage.value = true
                        loadState.value = 2
                    }
                }
                ).`catch`(fun(){
                    loading = false
                    refresherTriggered.value = false
                }
                )
            }
            // Used by the scroll-view's refresher event. onLoadmore does the same job as the
            // scroll-to-lower handler.
            var onRefresh = fun(){
                getList(true)
            }
            var onLoadmore = fun(){
                getList(false)
            }
            // The page-level pull-down refresh does the same reset as the scroll-view refresher.
            onPullDownRefresh(fun(){
                getList(true)
            }
            )
            onReachBottom(fun(){
                getList(false)
            }
            )
            // The first load passes false. Because pageIndex starts at 1, the response still takes
            // the replace branch.
            onLoad(fun(_: OnLoadOptions){
                getList(false)
            }
            )
            // Components are resolved each time the page renders. The whole page sits inside
            // ux-page's default slot, with the navbar's left slot holding the title text.
            return fun(): Any? {
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                val _component_hot_match = resolveEasyComponent("hot-match", GenComponentsHotMatchHotMatchClass)
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                return _cV(resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_navbar, _uM("goback" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "navbar-left"), _uA(
                                    _cE("text", _uM("class" to "brand"), "赛程")
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-y" to "true", "refresher-enabled" to "", "refresher-triggered" to unref(refresherTriggered), "onRefresherrefresh" to fun(){
                            refresherTriggered.value = true
                            onRefresh()
                        }
                        , "onScrolltolower" to fun(){
                            getList(false)
                        }
                        ), _uA(
                            _cE("list-view", null, _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    return _cE("list-item", _uM("key" to index), _uA(
                                        _cE("sticky-header", null, _uA(
                                            _cE("view", _uM("class" to "date-box"), _uA(
                                                _cE("text", _uM("class" to "date-item"), _tD(unref(`$ux`).date.fmtDate(item.get("date")!!.toString(10), "yyyy年MM月dd日")), 1)
                                            ))
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(item.getArray<UTSJSONObject>("matchs")!!, fun(match, matchIndex, __matchIndex, _matchCached): Any {
                                            return _cE("view", _uM("key" to matchIndex), _uA(
                                                _cV(_component_hot_match, _uM("showDate" to false, "match" to match), null, 8, _uA(
                                                    "match"
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                }
                                ), 128)
                            )),
                            _cV(_component_ux_loadmore, _uM("state" to unref(loadState)), null, 8, _uA(
                                "state"
                            ))
                        ), 44, _uA(
                            "refresher-triggered",
                            "onRefresherrefresh",
                            "onScrolltolower"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }

        /**
         * Normalises styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The page declares no props, emits, injections or locally registered components. Its
         * child components are resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds a new map on each access. Entries whose value is keyed by an ancestor selector
         * apply only below that ancestor; for example, brand styles text only inside .navbar-left.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("navbar-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "brand" to _uM(".navbar-left " to _uM("fontSize" to 18, "color" to "#9eadbf", "marginLeft" to 15, "fontFamily" to "DouyinSansBold")), "search-box" to _uM(".navbar-left " to _uM("width" to "220rpx", "marginLeft" to 20, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to 5, "paddingRight" to 20, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#1e1f24")), "search-box__text" to _uM(".navbar-left .search-box " to _uM("fontSize" to 14, "color" to "#9eadbf", "marginLeft" to 5)), "date-box" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15, "backgroundImage" to "none", "backgroundColor" to "#040407")), "date-item" to _uM(".date-box " to _uM("color" to "#96a4b4", "textAlign" to "left", "fontFamily" to "DouyinSansBold")))
            }
    }
}
