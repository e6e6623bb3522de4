/*
 * An admin page for one game, with two tabs: a match schedule and a team list. Each tab's list is
 * loaded page by page from its own endpoint, and rows can be added, edited or deleted through
 * dialogs and confirmations. Three parallel arrays are indexed by tabIndex, so each tab has its
 * own dialog path, delete endpoint and list endpoint. onLoad reads the game and the starting tab
 * from the page options, subscribes to the refresh events and makes the first request. Scrolling
 * to the bottom, switching tabs and the refresh events all go through getInit, which uses a
 * sequence number to drop replies that arrive after a newer request.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose data and handlers all live in closures built by setup, so nothing is stored
 * on the instance itself.
 */
open class GenPagesCreatorGamesAdmin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Framework-read component options: no props, emits, injections or locally registered
         * components; child components are resolved by name inside the render function instead.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once, on first access, from the raw rules in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The empty rule is keyed under a .page parent selector, so its 400rpx top margin
                // applies only inside .page, unlike the flat utility rules around it.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "empty" to _uM(".page " to _uM("marginTop" to "400rpx")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")))
            }
        /**
         * Runs once per page instance and returns the render function; every handler below shares
         * tabIndex, state, loadState, game and reqSeq through this closure.
         */
        var setup: (__props: GenPagesCreatorGamesAdmin) -> Any? = fun(__props: GenPagesCreatorGamesAdmin): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCreatorGamesAdmin
            val _cache = __ins.renderCache
            // editDialogPaths, delApis and initApis must keep the same order as tabs; tabIndex 1,
            // for example, picks the team edit dialog, delteam and appteamlist together.
            val editDialogPaths = _uA(
                "/pages/creator/games/match/edit",
                "/pages/creator/games/team/edit"
            )
            val delApis = _uA(
                "/creator/anchor/matchs/delmatch",
                "/creator/anchor/team/delteam"
            )
            val initApis = _uA(
                "/creator/anchor/matchs/appgamematchs",
                "/creator/anchor/team/appteamlist"
            )
            // Bound two-way to ux-tabs, and read again at each request, so a request always goes
            // to the endpoint of the tab shown at call time.
            val tabIndex = ref<Number>(0)
            val tabs = reactive(_uA(
                UxTab(key = "match", name = "赛程表"),
                UxTab(key = "team", name = "参赛队")
            ))
            // 0 is RELEASE, 1 is LOADING and 2 is NO_MORE. Starting at LOADING keeps the empty
            // view hidden until the first reply arrives.
            val loadState = ref<Number>(1 /* LOADING */ )
            // Holds the next page number to request, starting at 1, and the rows currently
            // rendered for the active tab.
            val state = reactive(State__16(1, UTSArray()))
            // Stays null until onLoad parses it; getInit, startAdd and startEdit unwrap it with
            // !!, so they must not run before onLoad.
            val game = ref<UTSJSONObject?>(null)
            val extraList = reactive(UTSArray<Any>())
            val otherList = reactive(UTSArray<Any>())
            // A plain counter, not reactive; it only tags requests so that late replies can be
            // recognised.
            var reqSeq = 0
            // Requests state.pageIndex of the current tab and either replaces the list (page 1) or
            // appends to it, then advances the page or marks the end.
            fun getInit() {
                loadState.value = 1 /* LOADING */ 
                reqSeq++
                val seq = reqSeq
                // Clearing first means that after a tab switch the other tab's rows are not shown
                // while page 1 of the new tab loads.
                if (numberEquals(state.pageIndex, 1)) {
                    state.lists = _uA()
                }
                apiRequest(initApis[tabIndex.value], _uO("params" to _uO("page" to state.pageIndex, "game_id" to game.value!!["id"]!!)), "POST", 0).then(fun(res: UTSJSONObject){
                    // Example: a request tagged 1 is sent, then a tab change sends one tagged 2;
                    // if reply 1 comes back last, it is dropped here instead of overwriting the
                    // new tab's rows.
                    if (seq != reqSeq) {
                        return
                    }
                    // The reply's data is cast directly to an array of rows.
                    val lists = res["data"] as UTSArray<UTSJSONObject>
                    if (numberEquals(state.pageIndex, 1)) {
                        state.lists = lists
                    } else {
                        // toRaw unwraps the reactive proxy, so the plain items are spread into the
                        // list.
                        state.lists.push(*toRaw(lists).toTypedArray())
                    }
                    // Example: page 1 returns 10 rows, so pageIndex becomes 2 and loading is
                    // released. The end is only detected when a later request returns zero rows.
                    if (lists.length > 0) {
                        state.pageIndex++
                        loadState.value = 0 /* RELEASE */ 
                    } else {
                        loadState.value = 2 /* NO_MORE */ 
                    }
                }).`catch`(fun(){
                    if (seq != reqSeq) {
                        return
                    }
                    // A failed page leaves pageIndex unchanged, so the next scroll to the bottom
                    // retries the same page.
                    loadState.value = 0 /* RELEASE */ 
                })
            }
            // Only loads more when idle, so a request in flight or the end of data stops it.
            fun onLoadMore() {
                if (!numberEquals(loadState.value, 0 /* RELEASE */ )) {
                    return
                }
                getInit()
            }
            // Only opens the dialog. The list here changes only when a refreshTeams or
            // refreshMatchs event triggers a reload.
            fun startAdd() {
                uni_openDialogPage(OpenDialogPageOptions(url = editDialogPaths[tabIndex.value] + "?type=add&gameId=" + game.value?.get("id")!!, animationType = "slide-in-bottom"))
            }
            fun startEdit(data: UTSJSONObject) {
                // The row is passed as encoded JSON in the query string, so its texts may hold & or =.
                // The edit dialog gets the whole object, and gameId is added after it.
                uni_openDialogPage(OpenDialogPageOptions(url = editDialogPaths[tabIndex.value] + "?type=edit&data=" + java.net.URLEncoder.encode(JSON.stringify(data), "UTF-8") + "&gameId=" + game.value!!["id"]!!, animationType = "slide-in-bottom"))
            }
            // matchId is the row's id on either tab, and teamIndex is the row's position in
            // state.lists; both arguments are used for matches and for teams alike.
            fun startDel(matchId: Number, teamIndex: Number) {
                // The confirmation text takes the current tab's name, so it names the kind of
                // entry being deleted.
                uni_showModal(ShowModalOptions(title = "提示", content = "删除" + tabs[tabIndex.value].name + "后不可恢复，是否继续？", success = fun(success: ShowModalSuccess){
                    if (success.confirm) {
                        // the same id is sent under both keys; the endpoint of the current tab reads its own one
                        apiRequest(delApis[tabIndex.value], _uO(
                            "params" to _uO("match_id" to matchId, "team_id" to matchId)
                        ), "POST", 0).then(fun(){
                            uni_showToast(ShowToastOptions(title = "删除成功"))
                            // The row is removed locally by position instead of reloading, and
                            // pageIndex is kept. Example: deleting the row at index 3 splices
                            // state.lists[3].
                            state.lists.splice(teamIndex, 1)
                        }).`catch`()
                    }
                }))
            }
            // Used by the match cards on the first tab: item 0 opens the match's public page, item
            // 1 opens the edit dialog and item 2 asks to delete; the index is passed through for
            // the splice.
            fun onClickMatch(data: UTSJSONObject, number: Number) {
                uni_showActionSheet(ShowActionSheetOptions(title = "请选择操作", itemList = _uA("查看主页", "编辑", "删除"), fail = fun(err: ShowActionSheetFail){}, success = fun(s: ShowActionSheetSuccess){
                    val tapIndex = s.tapIndex
                    if (numberEquals(tapIndex, 0)) {
                        fastJump("/pages/matchs/index?match_id=" + data["id"])
                    } else if (numberEquals(tapIndex, 1)) {
                        startEdit(data)
                    } else if (numberEquals(tapIndex, 2)) {
                        startDel(data["id"] as Number, number)
                    } else if (numberEquals(tapIndex, 3)) {}
                }))
            }
            // Called from the tabs' onChange. Resetting to page 1 makes getInit clear the old
            // tab's rows and load the new tab from the start.
            fun tabsChange() {
                state.pageIndex = 1
                getInit()
            }
            onLoad(fun(options: OnLoadOptions){
                // The starting tab defaults to "0" when the option is absent. The game option is
                // required, because it is unwrapped and parsed as JSON.
                tabIndex.value = parseInt(options["tabIndex"] ?: "0")
                game.value = JSON.parseObject(options["game"]!!)
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = game.value!!["name"] as String))
                // Both events reload whichever tab is showing, from page 1, whatever list the
                // sender changed.
                uni__on("refreshTeams", fun(){
                    state.pageIndex = 1
                    getInit()
                })
                uni__on("refreshMatchs", fun(){
                    state.pageIndex = 1
                    getInit()
                })
                getInit()
            })
            onUnload(fun(){
                // Clearing these listeners when the page closes stops a closed page from
                // reloading.
                uni__off("refreshTeams", null)
                uni__off("refreshMatchs", null)
            })
            // Render function: a ux-page containing the tab bar with an add button, followed by a
            // scrolling list for the active tab.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_hot_match = resolveEasyComponent("hot-match", GenComponentsHotMatchHotMatchClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                return _cV(resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_tabs, _uM("background" to "#040407", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            trySetRefValue(tabIndex, `$event`)
                        }, "datas" to unref(tabs), "onChange" to fun(){
                            tabsChange()
                        }), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    startAdd()
                                }, "hover-class" to "click-btn", "class" to "flex justify-end align-center margin-right-lg"), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#006eff", "size" to 20)),
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#006eff")), "class" to "round text-lg"), "添加" + _tD(if (numberEquals(unref(tabIndex), 0)) {
                                            "赛程"
                                        } else {
                                            "参赛队"
                                        }), 5 /* TEXT, STYLE */ )
                                ), 8 /* PROPS */ , _uA(
                                    "onClick"
                                ))
                            )
                        }), "_" to 1), 8 /* PROPS */ , _uA(
                            "modelValue",
                            "datas",
                            "onChange"
                        )),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "show-scrollbar" to false, "onScrolltolower" to fun(){
                            onLoadMore()
                        }), _uA(
                            _cE("view", _uM("class" to "margin-top-sm"), _uA(
                                if (numberEquals(unref(tabIndex), 0)) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(match: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cV(_component_hot_match, _uM("onClick" to fun(){
                                                onClickMatch(match, index)
                                            }, "match" to match, "responseClick" to false, "showUser" to false, "key" to match["id"]), null, 8 /* PROPS */ , _uA(
                                                "onClick",
                                                "match"
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */ )
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "team-box"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(team: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("class" to "bg-main-gray padding margin-lr-sm margin-tb-xs radius-lg"), _uA(
                                                _cE("view", _uM("class" to "flex justify-start align-center"), _uA(
                                                    if (isTrue(team["avatar"] == "" || team["avatar"] == null)) {
                                                        _cE("image", _uM("key" to 0, "class" to "avatar-lg round solids", "src" to "/static/images/placeholder.png", "mode" to ""))
                                                    } else {
                                                        _cE("image", _uM("key" to 1, "onClick" to fun(){
                                                            unref(previewSingleImage)(unref(fullCdnUrl)(team["avatar"] as String))
                                                        }, "class" to "avatar-lg round solids", "src" to unref(fullCdnUrl)(team["avatar"] as String), "mode" to ""), null, 8 /* PROPS */ , _uA(
                                                            "onClick",
                                                            "src"
                                                        ))
                                                    },
                                                    _cE("view", _uM("class" to "margin-left-sm"), _uA(
                                                        _cE("text", _uM("class" to "text-douyin text-white text-lg"), _tD(team["name"]), 1 /* TEXT */ ),
                                                        if (team["short_name"] != "") {
                                                            _cE("text", _uM("key" to 0, "class" to "text-gray margin-top-xs text-df"), _tD(team["short_name"]), 1 /* TEXT */ )
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex justify-end align-center margin-top-xs"), _uA(
                                                    _cE("view", _uM("onClick" to fun(){
                                                        // The whole team object is passed as encoded JSON in the
                                                        // member page's query string.
                                                        unref(fastJump)("/pages/creator/games/member/index?data=" + java.net.URLEncoder.encode(JSON.stringify(team), "UTF-8"))
                                                    }, "class" to "solid-gray radius flex justify-start padding-tb-sm padding-lr align-center"), _uA(
                                                        _cE("text", _uM("class" to "text-gray text-xs margin-left-xs"), "成员管理")
                                                    ), 8 /* PROPS */ , _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("onClick" to fun(){
                                                        // Teams open the same edit path as matches, with the
                                                        // dialog chosen by tabIndex, which is 1 here.
                                                        startEdit(team)
                                                    }, "class" to "solid-gray margin-left radius flex justify-start padding-tb-sm padding-lr align-center"), _uA(
                                                        _cE("text", _uM("class" to "text-gray text-xs margin-left-xs"), "编辑")
                                                    ), 8 /* PROPS */ , _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("onClick" to fun(){
                                                        // Passes the team's position so that a confirmed
                                                        // delete splices exactly this card.
                                                        startDel(team["id"] as Number, index)
                                                    }, "class" to "solid-gray margin-left radius flex justify-start padding-tb-sm padding-lr align-center"), _uA(
                                                        _cE("text", _uM("class" to "text-gray text-xs margin-left-xs"), "删除")
                                                    ), 8 /* PROPS */ , _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        }), 256 /* UNKEYED_FRAGMENT */ )
                                    ))
                                },
                                if (isTrue(!numberEquals(unref(loadState), 1) && numberEquals(unref(state).lists.length, 0))) {
                                    _cE("view", _uM("key" to 2, "class" to "empty"), _uA(
                                        _cV(_component_ux_empty, _uM("description" to ("暂无" + unref(tabs)[unref(tabIndex)]["name"] + "数据")), null, 8 /* PROPS */ , _uA(
                                            "description"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(unref(loadState), 1) || unref(state).lists.length > 0)) {
                                    _cV(_component_ux_loadmore, _uM("key" to 3, "state" to unref(loadState)), null, 8 /* PROPS */ , _uA(
                                        "state"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "place-box"))
                            ))
                        ), 40 /* PROPS, NEED_HYDRATION */ , _uA(
                            "onScrolltolower"
                        ))
                    )
                }), "_" to 1 /* STABLE */ ))
            }
        }
    }
}
