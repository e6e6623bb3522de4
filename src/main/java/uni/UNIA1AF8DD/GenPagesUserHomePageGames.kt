/*
 * Shows one user's public games in a scrollable list. The list is filtered by a sport tab and
 * loaded page by page from the server. onLoad parses the user from the page options and starts the
 * first request; later requests come from switching tabs or scrolling to the bottom. getInit is
 * the single path to the server and writes every result into the shared reactive state. In that
 * state, loadState is 1 while loading, 0 when more pages may follow and 2 after an empty page; it
 * drives both the scroll guard and the choice between the empty view and the load-more footer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component whose behavior lives in the companion: setup builds the state and returns the
 * render closure, and styles holds the page's class rules.
 */
open class GenPagesUserHomePageGames : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and registers onLoad before returning the render closure.
         * Every closure below shares the same state, tabs, tabIndex and reqSeq.
         */
        var setup = fun(__props: GenPagesUserHomePageGames): Any {
            // The !! throws if there is no current instance, so this must run during component
            // setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserHomePageGames
            val _cache = __ins.renderCache
            // pageIndex is the next page to request, starting at 1. loadState starts at 1 so the
            // footer shows loading before onLoad's first request returns. user stays null until
            // onLoad parses it.
            val state = reactive(State__25(pageIndex = 1, lists = UTSArray<UTSJSONObject>(), loadState = 1, user = null))
            // Fixed tab list. Each id is sent to the server as the sports filter, and each name
            // feeds the empty-state text, both picked by tabIndex.
            val tabs = _uA<UxTab>(
                UxTab(
                    id = "all",
                    name = "全部"
                ),
                UxTab(
                    id = "basketball",
                    name = "篮球"
                ),
                UxTab(
                    id = "football",
                    name = "足球"
                )
            )
            // Index into tabs, kept in step with the tabs component through its modelValue
            // binding.
            val tabIndex = ref<Number>(0)
            val toGamesIndex = fun(game: UTSJSONObject){
                // The whole game object is passed as a JSON string under the games key, so the
                // target page must parse it back.
                jump("/pages/games/index", _uO("games" to JSON.stringify(game)))
            }
            // Counter of issued requests. A reply or failure is applied only if it belongs to the
            // latest call, so a slow reply for an earlier tab cannot overwrite a newer one.
            var reqSeq = 0
            val getInit = fun(){
                // Capturing the incremented value ties this call's callbacks to it. Example: a tab
                // switch while request 3 is pending makes reqSeq 4, so request 3's reply returns
                // early at the seq check.
                reqSeq++
                val seq = reqSeq
                // Setting loadState to 1 first also blocks further scroll-triggered loads until
                // this request settles.
                state.loadState = 1
                // On page 1 the list is cleared at once, so a tab change does not keep showing the
                // previous tab's games while loading.
                if (numberEquals(state.pageIndex, 1)) {
                    state.lists = UTSArray<UTSJSONObject>()
                }
                // Needs state.user to be set before this runs; onLoad sets it first, and a missing
                // user here throws at the !! call. The sports filter comes from the selected tab's
                // id, such as "all" or "football". A failed request sets loadState back to 0, so
                // the next scroll to the bottom retries the page.
                apiRequest("/users/info/gameList", _uO("page" to state.pageIndex, "sports" to tabs[tabIndex.value].id, "user_id" to state.user!!.get("id")), "POST", 0).then(fun(res: UTSJSONObject){
                    if (seq != reqSeq) {
                        return
                    }
                    // The cast assumes data is an array of objects; any other shape throws inside
                    // the handler.
                    val arr = res.get("data") as UTSArray<UTSJSONObject>
                    if (numberEquals(state.pageIndex, 1)) {
                        state.lists = arr
                    } else {
                        // Later pages append; toRaw unwraps the reactive proxy of the reply so its
                        // plain items are spread into the reactive list.
                        state.lists.push(* toRaw(arr).toTypedArray())
                    }
                    // A non-empty page advances the counter and reopens scrolling; an empty one
                    // ends paging. Example: page 1 returns 10 games, so pageIndex becomes 2 and
                    // loadState 0. If page 2 then returns none, pageIndex stays 2 and loadState
                    // becomes 2, so scrolling no longer requests.
                    if (arr.length > 0) {
                        state.pageIndex++
                        state.loadState = 0
                    } else {
                        state.loadState = 2
                    }
                }
                ).catch(fun() {
                    // A stale failure is ignored, leaving the newer request's loading state in
                    // place.
                    if (seq == reqSeq) {
                        state.loadState = 0
                    }
                }
                )
            }
            // Resets paging to page 1 so getInit replaces the list for the selected tab. It reads
            // tabIndex through getInit, so the new index must already be stored when onChange
            // fires.
            val changeType = fun(){
                state.pageIndex = 1
                getInit()
            }
            onLoad(fun(options){
                // The user arrives as a JSON string in the page options, and the !! throws if it
                // is absent. It must be parsed here before getInit reads its id.
                state.user = JSON.parseObject(options.get("user")!!)
                getInit()
            }
            )
            // Render closure, rerun when reactive values it reads change.
            return fun(): Any? {
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The title uses fixed text until user is set. After that, nickname is cast to
                    // String and put before the fixed suffix; a non-string nickname throws.
                    return _uA(
                        _cV(_component_ux_navbar, _uM("size" to 15, "title" to if (unref(state).user == null) {
                            "用户的赛事"
                        } else {
                            (unref(state).user!!.get("nickname") as String) + "的赛事"
                        }
                        , "border" to false, "zIndex" to 100), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // An empty right slot leaves the navbar's right side blank.
                            return UTSArray()
                        }
                        ), "_" to 1), 8, _uA(
                            "title"
                        )),
                        _cV(_component_ux_tabs, _uM("background" to "#040407", "offset" to "20px", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            // Writes the tab component's new index back into tabIndex.
                            trySetRefValue(tabIndex, `$event`)
                        }
                        , "fontSize" to 14, "datas" to tabs, "onChange" to fun(){
                            return changeType()
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        )),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "onScrolltolower" to fun(){
                            // Reaching the bottom of the list loads the next page, but only while
                            // no request is in flight and more pages may follow (loadState 0).
                            if (!numberEquals(state.loadState, 0)) {
                                return
                            }
                            return getInit()
                        }
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(item, __key, __index, _cached): Any {
                                // Each row opens the games page for its own item.
                                return _cE("view", _uM("key" to __key, "onClick" to fun(){
                                    return toGamesIndex(item)
                                }
                                , "class" to "game-item flex justify-between align-center"), _uA(
                                    if (item.get("avatar") == null) {
                                        _cE("image", _uM("key" to 0, "src" to "/static/images/default.png", "class" to "game-avatar", "mode" to "aspectFill"))
                                    } else {
                                        _cE("image", _uM("key" to 1, "src" to unref(fullCdnUrl)(item.get("avatar") as String), "class" to "game-avatar", "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    },
                                    _cE("view", _uM("class" to "game-info-box flex-sub"), _uA(
                                        _cE("text", _uM("class" to "text-white text-df"), _tD(item.get("name")!!), 1),
                                        _cE("view", _uM("class" to "game-footer"), _uA(
                                            _cE("view", _uM("class" to "user-box"), _uA(
                                                _cE("image", _uM("class" to "user-avatar", "src" to unref(fullCdnUrl)(unref(state).user!!.get("avatar") as String), "mode" to ""), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "user-name"), _tD(unref(state).user!!.get("nickname")), 1)
                                            )),
                                            _cE("view", _uM("class" to "heat-box"), _uA(
                                                _cE("text", _uM("class" to "heat-num text-deep-gray"), "篮球")
                                            ))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (isTrue(!numberEquals(unref(state).loadState, 1) && unref(state).lists.length < 1)) {
                                _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                    _cV(_component_ux_empty, _uM("description" to ("用户暂无公开的" + tabs[unref(tabIndex)].name + "赛事")), null, 8, _uA(
                                        "description"
                                    ))
                                ))
                            } else {
                                _cV(_component_ux_loadmore, _uM("key" to 1, "state" to unref(state).loadState), null, 8, _uA(
                                    "state"
                                ))
                            },
                            _cE("view", _uM("class" to "place-box")),
                            _cE("view", _uM("class" to "place-box"))
                        ), 40, _uA(
                            "onScrolltolower"
                        ))
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        ;
        /**
         * Built on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesUserHomePageGames.styles0
            ))
        }
        /**
         * Each entry maps a class name to the selector context it applies in, then to the
         * properties it sets; for example, game-avatar applies only under .page .game-item. A new
         * map is built on each access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "game-item" to _uM(".page " to _uM("backgroundImage" to "none", "backgroundColor" to "#1f1e24", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginTop" to 6, "marginRight" to 5, "marginBottom" to 6, "marginLeft" to 5)), "game-avatar" to _uM(".page .game-item " to _uM("width" to 130, "height" to 90, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 10)), "game-info-box" to _uM(".page .game-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "space-between", "height" to 90, "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3)), "game-info-title" to _uM(".page .game-item .game-info-box " to _uM("color" to "#fefeff", "fontSize" to 15)), "game-footer" to _uM(".page .game-item .game-info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-end")), "user-box" to _uM(".page .game-item .game-info-box .game-footer " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "user-avatar" to _uM(".page .game-item .game-info-box .game-footer .user-box " to _uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50)), "user-name" to _uM(".page .game-item .game-info-box .game-footer .user-box " to _uM("width" to "250rpx", "fontSize" to 13, "marginLeft" to 5, "color" to "#8a9a95")), "heat-box" to _uM(".page .game-item .game-info-box .game-footer " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "heat-num" to _uM(".page .game-item .game-info-box .game-footer .heat-box " to _uM("fontSize" to 13)), "empty" to _uM(".page " to _uM("marginTop" to "400rpx")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")))
            }
        /**
         * Component options: attributes fall through to the root, and the page injects nothing,
         * emits nothing and declares no props.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
