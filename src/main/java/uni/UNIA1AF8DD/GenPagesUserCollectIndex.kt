/*
 * Shows a user's favorites in three tabs, loading them page by page and loading more when the list
 * is scrolled to the bottom. `setup` creates reactive paging state. `getInit` requests the current
 * page for the selected tab and then replaces or extends the list. `changeType` resets to the
 * first page before loading. `onLoad` and the scroll-to-bottom handler both call `getInit`. A
 * plain counter shared by these closures lets only the latest response change state. The render
 * function shows match cards, a notice for other tabs, and an empty message or a load-more
 * indicator.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

open class GenPagesUserCollectIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserCollectIndex) -> Any? = fun(__props: GenPagesUserCollectIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserCollectIndex
            val _cache = __ins.renderCache
            // `pageIndex` is the next page to request, and `lists` holds every item loaded so far.
            // `loadState` is 1 while a request is pending, 0 when idle after a non-empty page or a
            // failure, and 2 after an empty page; it is passed directly to ux-loadmore.
            val state = reactive(State__26(
                pageIndex = 1,
                lists = UTSArray<UTSJSONObject>(),
                loadState = 1
            ))
            val tabs = _uA(
                UxTab(
                    id = "match",
                    name = "赛程"
                ),
                UxTab(
                    id = "video",
                    name = "视频"
                ),
                UxTab(
                    id = "article",
                    name = "文章"
                )
            )
            // Index into `tabs`, kept in sync with ux-tabs through `modelValue`; it chooses both
            // the request type and the branch the render function takes.
            val tabIndex = ref<Number>(0)
            // A plain counter rather than reactive state, because only the closures compare it and
            // the view never reads it. Each call to `getInit` increments it and captures the
            // result as its own `seq`.
            var requestSeq = 0
            val getInit = fun(){
                state.loadState = 1;
                requestSeq++
                val seq = requestSeq
                // Emptying the list on page 1 keeps the previous tab's items from showing while
                // the new tab loads; the view then shows ux-loadmore in loading state.
                if (numberEquals(state.pageIndex, 1)) {
                    state.lists = UTSArray()
                }
                // The type is read from the selected tab when the request is sent, so a tab switch
                // during a request gives the later request a different type.
                apiRequest(
                    "/users/favorite/list",
                    _uO(
                        "params" to _uO(
                            "page" to state.pageIndex,
                            "type" to tabs[tabIndex.value].id
                        )
                    ),
                    "POST",
                    0
                ).then(fun(res: UTSJSONObject){
                    // Only the most recent request may update the list.
                    if (seq != requestSeq) {
                        return
                    }
                    // The force casts assume the response always carries a "data" array. If it
                    // doesn't, the callback throws, and the catch below sets loadState back to 0.
                    val data = res["data"]!! as UTSArray<UTSJSONObject>
                    // Page 1 replaces the list and later pages append to it. For example, with
                    // `pageIndex` 2 and 10 returned items, the list grows by 10 and `pageIndex`
                    // becomes 3.
                    if (numberEquals(state.pageIndex, 1)) {
                        state.lists = data
                    } else {
                        // `toRaw` gives the array behind the reactive wrapper, and its items are
                        // spread into `push` one by one.
                        state.lists.push(*toRaw(data).toTypedArray<UTSJSONObject>())
                    }
                    // An empty page does not advance `pageIndex`, so a later scroll to the bottom
                    // requests that same page again.
                    if (data.length > 0) {
                        state.pageIndex++
                        state.loadState = 0;
                    } else {
                        state.loadState = 2
                    }
                }).`catch`(fun(){
                    // A failed request leaves `pageIndex` unchanged, so the next scroll retries
                    // the same page.
                    if (seq == requestSeq) {
                        state.loadState = 0
                    }
                })
            }
            // Going back to page 1 makes `getInit` clear the list and replace it, and the new
            // sequence number stops responses for the old tab from changing the list.
            val changeType = fun(){
                state.pageIndex = 1
                getInit()
            }
            // The first load runs with `pageIndex` 1 and `tabIndex` 0, which is the match tab.
            onLoad(fun(_: OnLoadOptions){
                getInit()
            });
            return fun(): Any? {
                // The render function re-runs when the reactive state or `tabIndex` changes. Each
                // run resolves the child components and builds the page tree.
                val _component_UxTabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_HotMatch = resolveEasyComponent("hot-match", GenComponentsHotMatchHotMatchClass)
                val _component_UxEmpty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_UxLoadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                return _cV(resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass), null, _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_UxTabs, _uM("background" to "#040407", "offset" to "20px", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                                trySetRefValue(tabIndex, `$event`)
                            }, "datas" to tabs, "fontSize" to 14, "onChange" to fun(){
                                changeType()
                            }), null, 8, _uA(
                                "modelValue",
                                "onChange"
                            )),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "onScrolltolower" to fun(){
                                // A scroll to the bottom starts a request unless one is already
                                // loading.
                                if (numberEquals(state.loadState, 1)) {
                                    return
                                }
                                getInit()
                            }, "show-scrollbar" to false), _uA(
                                if (tabs[unref(tabIndex)].id == "match") {
                                    _cE("view", _uM("key" to 0, "class" to "padding-top-xs"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(match, __key, __index, _cached): Any {
                                            return _cE("view", _uM("key" to __key), _uA(
                                                _cV(_component_HotMatch, _uM<String, Any?>("match" to (match["data"]!! as UTSJSONObject)), null, 8, _uA(
                                                    "match"
                                                ))
                                            ))
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(tabs[unref(tabIndex)].id != "match" && unref(state).lists.length > 0)) {
                                    _cV(_component_UxEmpty, _uM<String, Any?>("key" to 1, "description" to "APP暂不支持查看" + tabs[unref(tabIndex)].name), null, 8, _uA(
                                        "description"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!numberEquals(unref(state).loadState, 1) && unref(state).lists.length < 1)) {
                                    _cE("view", _uM("key" to 2, "class" to "empty"), _uA(
                                        _cV(_component_UxEmpty, _uM<String, Any?>("description" to "暂无收藏的" + tabs[unref(tabIndex)].name), null, 8, _uA(
                                            "description"
                                        ))
                                    ))
                                } else {
                                    _cV(_component_UxLoadmore, _uM<String, Any?>("key" to 3, "state" to unref(state).loadState), null, 8, _uA(
                                        "state"
                                    ))
                                },
                                _cE("view", _uM("class" to "place-box"))
                            ), 40, _uA(
                                "onScrolltolower"
                            ))
                        )
                    }),
                    "_" to 1
                ));
            }
        };
        /**
         * Built lazily, on first access, from `styles0` through `_nCS`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `empty` rule sits under the `.page ` key, so its top margin applies to the
                // empty block inside the scroll view.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "empty" to _uM(".page " to _uM("marginTop" to "400rpx")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; every child component
         * is resolved by name at render time.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
