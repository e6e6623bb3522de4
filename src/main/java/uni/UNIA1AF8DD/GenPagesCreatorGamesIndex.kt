/*
 * Shows the creator's own games as a paged list under three tabs and lets the user open each
 * game's schedule, teams, edit dialog or deletion. `getInit` loads one page at a time through
 * `apiRequest` into the reactive `state`, and scrolling to the bottom pulls the next page.
 * `reqSeq` makes sure only the newest request writes its result, so switching tabs during a load
 * cannot mix lists. Tapping a row opens an action sheet that sends the user to the admin page, the
 * edit dialog or a delete confirmation. A global "refreshGames" event, registered on load and
 * removed on unload, reloads the list from page 1.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCreatorGamesIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and builds the tabs, reactive state, handlers and lifecycle
        // hooks. It returns the render function, which reads `state` and `tabIndex` on each
        // render.
        var setup = fun(__props: GenPagesCreatorGamesIndex): Any {
    val _ctx = getCurrentInstance()!!.proxy as GenPagesCreatorGamesIndex
    val __ins = getCurrentInstance()!!
    val _cache = __ins.renderCache
    // Each tab's `id` goes to the server as the list `type`, and its `name` fills the empty-state
    // text, so `tabIndex` must stay within these three entries.
    val tabs = _uA(
        UxTab(
            id = "all",
            name = "全部"
        ),
        UxTab(
            id = "create",
            name = "我创建的"
        ),
        UxTab(
            id = "assistant",
            name = "我协助的"
        )
    )
    val tabIndex = ref<Number>(0)
    // `loadState` as this page uses it: 1 means a request is pending, 0 means idle with more pages
    // possible, and 2 means the last page came back empty. `pageIndex` is the next page to ask
    // for.
    val state = reactive(State__9(
        pageIndex = 1,
        loadState = 1,
        lists = _uA()
    ))
    // Counts calls to `getInit`; each call keeps its own number so later responses can tell
    // whether they are still the newest.
    var reqSeq = 0
    fun getInit() {
        // For example, if page 2 is pending with seq 3 and the user switches tabs, the new call
        // gets seq 4. When the old response arrives, it sees 3 != 4 and is dropped.
        reqSeq++
        val seq = reqSeq
        state.loadState = 1
        // Clears the list before the first page loads so old rows from another tab or an earlier
        // refresh do not stay on screen.
        if (numberEquals(state.pageIndex, 1)) {
            state.lists = _uA()
        }
        apiRequest("/creator/anchor/game/gamelist", _uO(
            "params" to _uO(
                "page" to state.pageIndex,
                "type" to tabs[tabIndex.value]["id"]
            )
        ), "POST", 0).then(fun(res: UTSJSONObject){
            // Drops responses from requests that a later `getInit` call replaced.
            if (seq != reqSeq) {
                return
            }
            val lists = res["data"]!! as UTSArray<UTSJSONObject>;
            if (numberEquals(state.pageIndex, 1)) {
                state.lists = lists
            } else {
                // Later pages are added to the end of the current list; page 1 replaces it.
                state.lists.push(*lists.toTypedArray<UTSJSONObject>())
            }
            // `pageIndex` moves forward only when rows came back. An empty page sets state 2,
            // which stops further loads because the scroll handler only loads at state 0.
            if (lists.length > 0) {
                state.pageIndex++
                state.loadState = 0
            } else {
                state.loadState = 2
            }
        }).`catch`(fun(){
            // On failure, only the newest request resets the state to idle, and `pageIndex` stays
            // the same, so the next scroll to the bottom retries the same page.
            if (seq == reqSeq) {
                state.loadState = 0
            }
        })
    }
    // Runs on a tab change and restarts from page 1 with an empty list, so the new tab's data
    // never gets appended to the old tab's rows.
    fun typeChange() {
        state.pageIndex = 1
        state.lists = _uA()
        getInit()
    }
    // Asks for confirmation first. Only after the server accepts the delete does it remove the row
    // locally, so a failed request leaves the list unchanged.
    fun deleteGame(item: UTSJSONObject, index: Number) {
        uni_showModal(ShowModalOptions(title = "提示", content = "即将删除「" + item["name"]!!.toString(10) + "」,删除赛事后不可恢复，是否继续？", success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                apiRequest("/creator/anchor/game/delGame", _uO(
                    "params" to _uO(
                        "game_id" to (item["id"]!! as Number)
                    )
                ), "POST", 0).then(fun(){
                    uni_showToast(ShowToastOptions(title = "删除赛事成功"))
                    // `index` is the row's position from when the list was rendered; `splice`
                    // removes that one entry without reloading.
                    state.lists.splice(index, 1)
                }
                ).`catch`()
            }
        }
        ))
    }
    fun editGame(item: UTSJSONObject, index: Number) {
        // Opens the edit dialog for the chosen game, which is picked out by the `gameId` in the
        // URL query.
        openDialogPage(OpenDialogPageOptions(url = "/pages/creator/games/edit?type=edit&gameId=" + item["id"]!!.toString(10), animationType = "slide-in-bottom"))
    }
    // `type` becomes the admin page's `tabIndex` (0 for the schedule, 1 for teams). The whole game
    // object is passed along as a JSON string.
    fun toGameAdmin(item: UTSJSONObject, type: Number) {
        jump("/pages/creator/games/admin", _uO(
            "tabIndex" to type,
            "game" to JSON.stringify(item)
        ))
    }
    fun onSelGame(item: UTSJSONObject, index: Number) {
        // The order of this list matters: the tap indexes 0 to 3 checked in `complete` rely on it.
        uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(
            "赛程表",
            "参赛队",
            "编辑",
            "删除"
        ), title = "请选择对「" + (item["name"]!! as String) + "」的操作", fail = fun(err: ShowActionSheetFail){
        }, complete = fun(res: Any?){
            // The tap is read in `complete`, and any result that is not a success, such as a
            // cancel or a failure, stops here without doing anything.
            val tapIndex = (res as? ShowActionSheetSuccess)?.tapIndex ?: return
            if (numberEquals(tapIndex, 0)) {
                toGameAdmin(item, 0)
            } else if (numberEquals(tapIndex, 1)) {
                toGameAdmin(item, 1)
            } else if (numberEquals(tapIndex, 2)) {
                editGame(item, index)
            } else if (numberEquals(tapIndex, 3)) {
                deleteGame(item, index)
            }
        }
        ))
    }
    fun startCreateGame() {
        // Same dialog as editing, but with no `gameId`, so the edit page is opened for a new game.
        openDialogPage(OpenDialogPageOptions(url = "/pages/creator/games/edit", animationType = "slide-in-bottom"))
    }
    onLoad(fun(opt: OnLoadOptions){
        // The `index` option picks the first tab and defaults to "0". A non-numeric value would
        // give an index with no matching tab.
        tabIndex.value = parseInt(opt["index"] ?: "0")
        uni_on("refreshGames", fun(){
            // Resetting to page 1 is enough, because `getInit` clears the list itself when
            // `pageIndex` is 1.
            state.pageIndex = 1
            getInit()
        })
        getInit()
    })
    onUnload(fun(){
        // Passing no callback removes this event's listeners, so a closed page no longer reloads
        // when the event fires.
        uni_off("refreshGames", null)
    })
    // The render function: a navbar, tabs with a "create" button in their right slot, and a scroll
    // view holding the rows, the empty state and the load-more footer.
    return fun(): Any? {
        val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
        val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
        val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
        val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
        val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
        val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
        return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_ux_navbar, _uM("size" to 15, "title" to "我的赛事", "border" to false, "zIndex" to 100)),
                    _cV(_component_ux_tabs, _uM("background" to "#040407", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                        trySetRefValue(tabIndex, `$event`)
                    }
                    , "datas" to tabs, "fontSize" to 14, "onChange" to fun(){
                        typeChange()
                    }
                    ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("onClick" to fun(){
                                startCreateGame()
                            }
                            , "hover-class" to "click-btn", "class" to "flex justify-end align-center margin-right-lg"), _uA(
                                _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#006eff", "size" to 20)),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#006eff")), "class" to "text-lg"), "创建赛事", 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1
                    ), 8, _uA(
                        "modelValue",
                        "onChange"
                    )),
                    _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "show-scrollbar" to false, "onScrolltolower" to fun(){
                        // Loads only when idle, which avoids duplicate requests while one is
                        // pending and stops loading after an empty page.
                        if (numberEquals(state.loadState, 0)) {
                            getInit()
                        }
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "margin-top-sm"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(games, gamesIndex, __index, _cached): VNode {
                                // Tapping anywhere on a row opens the action sheet with all four
                                // actions.
                                return _cE("view", _uM("onClick" to fun(){
                                    onSelGame(games, gamesIndex)
                                }
                                , "key" to gamesIndex, "class" to "game-item flex justify-between align-center"), _uA(
                                    _cE("image", _uM("src" to (unref(fullCdnUrl)(games["avatar"]!! as String) + "?imageMogr2/thumbnail/300x200"), "class" to "game-avatar", "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "game-info"), _uA(
                                        _cE("text", _uM("class" to "text-white text-df"), _tD(games["name"]!!), 1),
                                        _cE("view", _uM("class" to "flex justify-end align-center"), _uA(
                                            _cE("text", _uM("onClick" to withModifiers(fun(){
                                                // The `stop` modifier keeps this button's tap from
                                                // also reaching the row and opening the action
                                                // sheet.
                                                toGameAdmin(games, 0)
                                            }
                                            , _uA(
                                                "stop"
                                            )), "class" to "padding-lr padding-tb-sm solid-deep-gray round text-gray text-xs margin-tb-1"), "赛程表", 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("onClick" to withModifiers(fun(){
                                                toGameAdmin(games, 1)
                                            }
                                            , _uA(
                                                "stop"
                                            )), "class" to "padding-lr margin-lr-sm padding-tb-sm solid-deep-gray round text-gray text-xs margin-tb-1"), "参赛队", 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "padding-lr padding-tb-sm solid-deep-gray round text-gray text-xs margin-tb-1 margin-right-1"), "···")
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        if (isTrue(numberEquals(unref(state).lists!!.length, 0) && !numberEquals(unref(state).loadState, 1))) {
                            _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                _cV(_component_ux_empty, _uM("description" to "暂无" + tabs[unref(tabIndex)]["name"].toString(10) + "赛事"), null, 8, _uA(
                                    "description"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(state).lists!!.length > 0 || numberEquals(unref(state).loadState, 1))) {
                            _cV(_component_ux_loadmore, _uM("key" to 1, "state" to unref(state).loadState), null, 8, _uA(
                                "state"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "onScrolltolower"
                    ))
                )
            }
            ), "_" to 1))
    }
}

var inheritAttrs = true
var inject: Map<String, Map<String, Any?>> = _uM()
var emits: Map<String, Any?> = _uM()
var props = _nP(_uM())
var propsNeedCastKeys: UTSArray<String> = _uA()
var components: Map<String, CreateVueComponent> = _uM()
// Built on first access from the single style table below.
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(getStyles0()))
}
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Maps each class name to its style rules. Some rules, like `game-item`, apply only
            // under the `.page` selector, and others, like `flex`, apply everywhere.
            return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "game-item" to _uM(".page " to _uM("backgroundImage" to "none", "backgroundColor" to "#1f1e24", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5)), "game-avatar" to _uM(".page .game-item " to _uM("width" to 130, "height" to 90, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 10)), "game-info" to _uM(".page .game-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "space-between", "height" to 90, "paddingTop" to 3, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "empty" to _uM(".page " to _uM("marginTop" to 90)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")))
        }
    }
}
