/*
 * Shows one game's page and its paged list of matches. On load it parses the game JSON passed in
 * the page options, sets the navigation title from the game's name, and fetches the profile of the
 * game's owner; only when that request succeeds does the first page of matches load. All handlers
 * and the render function share one reactive state object, plus a request counter that drops stale
 * match responses. Changing tabs restarts paging from page 1. Scrolling to the bottom fetches the
 * next page only while the load state is 0. Tapping the follow button toggles whether the current
 * user follows the owner.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * A page component with no props, emits or injects; all of its behaviour comes from the
 * companion's setup function.
 */
open class GenPagesGamesIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesGamesIndex) -> Any? = fun(__props: GenPagesGamesIndex): Any? {
            // getCurrentInstance only returns an instance while setup is running, so the `!!`
            // assumes setup is called by the framework and not directly.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGamesIndex
            val _cache = __ins.renderCache
            // The single reactive object read and written by every handler and by the render
            // function, so its changes trigger re-rendering. It starts with an empty games object,
            // an empty match list and no user.
            val state = reactive(State__4(_uO(), UTSArray(), 1, 0, true, null))
            // Each tab's id is sent unchanged as the "status" request parameter: "all" for every
            // match, and "0", "1" and "2" for the three match states.
            val tabs: UTSArray<UxTab> = _uA(
                UxTab(id = "all", name = "全部赛程"),
                UxTab(id = "0", name = "未开始"),
                UxTab(id = "1", name = "进行中"),
                UxTab(id = "2", name = "已结束")
            )
            // The index into tabs of the selected tab, kept in sync with ux-tabs through
            // modelValue and onUpdate:modelValue in the render function.
            val tabIndex = ref<Number>(0)
            // A plain, non-reactive counter captured by the getMatchs closure; only the response
            // of the most recent request may change state.
            var reqSeq = 0
            fun gen_getMatchs_fn() {
                // Incrementing before the request makes every earlier in-flight request stale. For
                // example, page 2 of a tab is sent with seq 3, then a tab change sends seq 4; when
                // the seq 3 response arrives, 3 != 4, so it is ignored and cannot append old-tab
                // rows to the new list.
                reqSeq++
                val seq = reqSeq
                // Load state 1 means loading: the empty view is hidden, the loadmore footer shows,
                // and onLoadmore will not start a second request.
                state.loadState = 1
                // The `!!` on the game id throws if the parsed games object has no "id", before
                // any request is sent.
                apiRequest("/admin/basketball/matchs/matchs", _uO("page" to state.pageIndex, "status" to tabs.get(tabIndex.value).get("id"), "game_id" to state.games.get("id")!!)).then(fun(res: UTSJSONObject) {
                    // Stale responses return early without touching loadState, because the newer
                    // request already owns it.
                    if (seq != reqSeq) {
                        return
                    }
                    val list: UTSArray<UTSJSONObject> = res.get("data")!! as UTSArray<UTSJSONObject>
                    // Page 1 replaces the list and later pages append to it, so a tab change
                    // (which resets pageIndex to 1) never mixes rows from two tabs.
                    if (numberEquals(state.pageIndex, 1)) {
                        state.matchs = list
                    } else {
                        state.matchs.push(*list.toTypedArray())
                    }
                    // Only a page with more than one item advances paging. With 10 rows, pageIndex
                    // goes 1→2 and loadState becomes 0, so scrolling can load again. With 1 or 0
                    // rows, loadState becomes 2, pageIndex stays, and onLoadmore stops fetching.
                    if (list.length > 1) {
                        state.pageIndex++
                        state.loadState = 0
                    } else {
                        state.loadState = 2
                    }
                }
                ).`catch`(fun() {
                    // On failure the current request returns loadState to 0, so the next scroll to
                    // the bottom retries the same pageIndex. A failed stale request changes
                    // nothing.
                    if (seq == reqSeq) {
                        state.loadState = 0
                    }
                }
                )
            }
            val getMatchs = ::gen_getMatchs_fn
            fun gen_changeFocusUserStatus_fn(userId: Number) {
                // The endpoint is chosen from the follow flag as it stands when the tap happens;
                // the `!!` assumes the profile response contains "is_focus".
                val path = if (state.user!!.getBoolean("is_focus")!!) {
                    "/users/focus/appcancelfocususer"
                } else {
                    "/users/focus/appfocususer"
                }
                // The request carries the game id, with a null match id. There is no catch
                // handler, so a failed request leaves the follow flag and fan count unchanged.
                apiRequest(path, _uO("focus_scene" to 2, "game_id" to state.games.get("id")!!, "match_id" to null, "user_id" to userId), "POST", 0).then(fun(res: UTSJSONObject) {
                    // The update is applied locally only after success and reads the flag again at
                    // response time. Going from not followed with 10 fans gives followed with 11;
                    // going back gives 10.
                    if (state.user!!.getBoolean("is_focus")!!) {
                        state.user!!.set("is_focus", false)
                        state.user!!.set("fans_num", state.user!!.getNumber("fans_num")!! - 1)
                    } else {
                        state.user!!.set("is_focus", true)
                        state.user!!.set("fans_num", state.user!!.getNumber("fans_num")!! + 1)
                    }
                }
                )
            }
            val changeFocusUserStatus = ::gen_changeFocusUserStatus_fn
            fun gen_typeChange_fn() {
                // Resetting to page 1 and clearing the list before fetching shows an empty list at
                // once. Because getMatchs bumps reqSeq, any page still loading for the previous
                // tab is discarded. Unlike onLoadmore, this fetches whatever the current loadState
                // is.
                state.pageIndex = 1
                state.matchs = UTSArray()
                getMatchs()
            }
            val typeChange = ::gen_typeChange_fn
            // Called on every scroll-to-bottom, even when loadState is 1 or 2. This function
            // only fetches when loadState is 0.
            fun gen_onLoadmore_fn() {
                if (numberEquals(state.loadState, 0)) {
                    getMatchs()
                }
            }
            val onLoadmore = ::gen_onLoadmore_fn
            fun gen_getUserHomePage_fn() {
                // The owner's id is read from "user.id" in the games object. If this request
                // fails, getMatchs is never called, so the list stays empty with loadState 0 and
                // the empty view shows.
                apiRequest("/user/homepage", _uO("user_id" to state.games.getNumber("user.id")!!)).then(fun(res: UTSJSONObject) {
                    state.user = (res.get("data")!! as UTSJSONObject)
                    // Matches are fetched only after the owner profile is stored, which fixes the
                    // order profile → first match page.
                    getMatchs()
                }
                )
            }
            val getUserHomePage = ::gen_getUserHomePage_fn
            onLoad(fun(options: OnLoadOptions) {
                // The "games" option must be a JSON object string; a missing option or an
                // unparsable value makes the `!!` throw before the title is set.
                state.games = JSON.parseObject(options["games"]!!)!!
                // The title comes from the game's "name", cast to String, so a non-string name
                // throws here.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.games.get("name")!! as String))
                getUserHomePage()
            }
            )
            // The render function resolves the child components on each call and reads state
            // through unref, so reactive changes re-run it.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_hot_match = resolveEasyComponent("hot-match", GenComponentsHotMatchHotMatchClass)
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                // Everything sits in ux-page's default slot inside one vertical scroll-view, whose
                // scroll-to-lower event drives paging through onLoadmore.
                return _cV(resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to onLoadmore, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "page"), _uA(
                                if (isTrue(unref(state).showPoster)) {
                                    // The poster box shows while showPoster is true. A game with
                                    // no avatar gets the bundled default image instead.
                                    _cE("view", _uM("key" to 0, "class" to "game-image-box"), _uA(
                                        if (unref(state).games!!.get("avatar") != null) {
                                            // Tapping the poster previews the same full CDN URL
                                            // that is used as the image source.
                                            _cE("image", _uM("key" to 0, "onClick" to fun(){
                                                unref(previewSingleImage)(unref(fullCdnUrl)(unref(state).games.getString("avatar")!!))
                                            }
                                            , "class" to "game-image", "src" to unref(fullCdnUrl)(unref(state).games.getString("avatar")!!), "mode" to "aspectFill", "onError" to fun(){
                                                // A load error sets showPoster to false, which
                                                // removes the whole poster box instead of showing a
                                                // broken image.
                                                unref(state).showPoster = false
                                            }), null, 40, _uA(
                                                "onClick",
                                                "src",
                                                "onError"
                                            ))
                                        } else {
                                            _cE("image", _uM("key" to 1, "class" to "game-image", "src" to "/static/images/default.png", "mode" to "aspectFill"))
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("onClick" to fun(){
                                    // Tapping anywhere on the owner row opens the owner's home
                                    // page, with the numeric "user.id" converted to a base-10
                                    // string in the query.
                                    unref(fastJump)("/pages/user/homePage/index?user_id=" + unref(state).games.getNumber("user.id").toString(10))
                                }
                                , "class" to "user-info-box"), _uA(
                                    _cE("image", _uM("src" to unref(fullCdnUrl)(unref(state).games.getString("user.avatar")!!), "class" to "user-avatar", "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "user-nickname-box"), _uA(
                                        _cE("text", _uM("class" to "user-nickname"), _tD(unref(state).games.getString("user.nickname")!!), 1),
                                        if (unref(state).user != null) {
                                            // The fan count shows only after the profile request
                                            // has filled state.user; until then the row shows just
                                            // the avatar and nickname.
                                            _cE("text", _uM("key" to 0, "class" to "user-fans-num"), _tD(unref(state).user!!.get("fans_num")) + "粉丝", 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (unref(state).user != null) {
                                        // The "stop" modifier keeps a tap on the follow button
                                        // from bubbling to the row's onClick, which would
                                        // otherwise also navigate to the owner's home page.
                                        _cE("view", _uM("key" to 0, "onClick" to withModifiers(fun(){
                                            // The followed user's id comes from the loaded
                                            // profile, not from the games object.
                                            changeFocusUserStatus(unref(state).user!!.getNumber("id")!!)
                                        }
                                        , _uA(
                                            "stop"
                                        )), "class" to "focus-box"), _uA(
                                            if (isTrue(unref(state).user!!.getBoolean("is_focus"))) {
                                                _cE("text", _uM("key" to 0, "class" to "focused-btn"), "已关注")
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "focus-btn"), "关注")
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "games-info-box"), _uA(
                                    _cE("view", _uM("class" to "games-info-title-box"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/jiangbei-6.png", "class" to "games-info-cup", "mode" to "")),
                                        _cE("text", _uM("class" to "games-info-title"), _tD(unref(state).games.get("name")!! as String), 1)
                                    )),
                                    _cE("view", _uM("class" to "games-info-intro-box"), _uA(
                                        _cE("text", _uM("class" to "games-info-intro"))
                                    )),
                                    _cE("view", _uM("class" to "games-info-bottom-box"), _uA(
                                        if (unref(state).games.get("start_date") != null) {
                                            // The date range shows only when "start_date" is
                                            // present. "over_date" is printed as is, even if it is
                                            // missing.
                                            _cE("view", _uM("key" to 0, "class" to "games-info-bottom-item"), _uA(
                                                _cV(_component_ux_icon, _uM("type" to "time-outline", "color" to "#9c7b6a")),
                                                _cE("text", _uM("class" to "games-info-bottom-item__text"), "" + _tD(unref(state).games.get("start_date")) + " ~ " + _tD(unref(state).games.get("over_date")), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cV(_component_ux_tabs, _uM("background" to "#040407", "offset" to "20px", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "select-size" to 14, "font-size" to 13, "line-width" to 0, "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                                    // This writes the selected index back to tabIndex; typeChange,
                                    // passed as onChange, then reloads from page 1 using
                                    // tabs[tabIndex].id.
                                    trySetRefValue(tabIndex, `$event`)
                                }
                                , "datas" to tabs, "onChange" to typeChange), null, 8, _uA(
                                    "modelValue"
                                )),
                                if (isTrue(unref(state).matchs.length < 1 && !numberEquals(unref(state).loadState, 1))) {
                                    // The empty view needs both an empty list and a load state
                                    // other than 1. During the first load (list empty, state 1) it
                                    // stays hidden; after a load that returns no rows (state 2) it
                                    // appears.
                                    _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                        _cV(_component_ux_empty, _uM("description" to "暂无相关赛程"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "match-box"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(state).matchs, fun(match, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index), _uA(
                                            _cV(_component_hot_match, _uM("showUser" to false, "match" to match), null, 8, _uA(
                                                "match"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                )),
                                if (isTrue(unref(state).matchs.length > 0 || numberEquals(unref(state).loadState, 1))) {
                                    // The loadmore footer shows the raw loadState and appears
                                    // whenever there are rows or a load is running, which is the
                                    // complement of the empty view's condition except while
                                    // loading.
                                    _cV(_component_ux_loadmore, _uM("key" to 2, "state" to unref(state).loadState), null, 8, _uA(
                                        "state"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 36)
                    )
                }
                ), "_" to 1))
            }
        }

        /**
         * Computed once on first access by normalizing styles0; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * A getter, so each access builds a fresh map. Each class maps to the ancestor selector it
         * is nested under, and _pS wraps the rules that have no ancestor selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("paddingBottom" to 50)), "game-image-box" to _uM(".page " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "game-image" to _uM(".page .game-image-box " to _uM("width" to "730rpx", "height" to "350rpx", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "user-info-box" to _uM(".page " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)), "user-avatar" to _uM(".page .user-info-box " to _uM("width" to 45, "height" to 45, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9eafe", "borderRightColor" to "#d9eafe", "borderBottomColor" to "#d9eafe", "borderLeftColor" to "#d9eafe")), "user-nickname-box" to _uM(".page .user-info-box " to _uM("marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)), "user-nickname" to _uM(".page .user-info-box .user-nickname-box " to _uM("fontSize" to 15, "color" to "#cfd9e1")), "user-fans-num" to _uM(".page .user-info-box .user-nickname-box " to _uM("fontSize" to 12, "color" to "#474a59")), "focus-box" to _uM(".page .user-info-box " to _uM("marginLeft" to 5)), "focus-btn" to _uM(".page .user-info-box .focus-box " to _uM("paddingTop" to 9, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#1e1f24", "fontSize" to 14, "backgroundImage" to "none", "backgroundColor" to "#d2daff")), "focused-btn" to _uM(".page .user-info-box .focus-box " to _uM("paddingTop" to 9, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#59626b", "fontSize" to 14, "backgroundImage" to "none", "backgroundColor" to "#1e1f24")), "games-info-box" to _uM(".page " to _uM("marginTop" to 5, "marginRight" to 5, "marginBottom" to 10, "marginLeft" to 5, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "linear-gradient(to bottom, #24150b, #040407)", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "games-info-title-box" to _uM(".page .games-info-box " to _uM("width" to "650rpx", "paddingBottom" to 5, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "games-info-cup" to _uM(".page .games-info-box .games-info-title-box " to _uM("width" to 25, "height" to 25)), "games-info-title" to _uM(".page .games-info-box .games-info-title-box " to _uM("width" to "610rpx", "color" to "#d9eafe", "fontSize" to 16, "fontWeight" to 400, "marginLeft" to 5, "paddingRight" to 5, "fontFamily" to "DouyinSansBold")), "games-info-intro-box" to _uM(".page .games-info-box " to _uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0)), "games-info-intro" to _uM(".page .games-info-box .games-info-intro-box " to _uM("fontSize" to 14, "color" to "#a6afbc")), "games-info-bottom-box" to _uM(".page .games-info-box " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)), "games-info-bottom-item" to _uM(".page .games-info-box .games-info-bottom-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "games-info-bottom-item__text" to _uM(".page .games-info-box .games-info-bottom-box .games-info-bottom-item " to _uM("marginLeft" to 3, "color" to "#9c7b6a", "fontSize" to 14)), "match-box" to _uM(".page " to _uM("paddingTop" to 10)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")))
            }

        /**
         * The remaining component options are empty: no injects, emits, props, props to cast, or
         * locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
