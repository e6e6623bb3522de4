/*
 * Shows one user's contacts in two tabs and lets the viewer follow or unfollow each entry from its
 * row. The setup function builds reactive state and returns a render function, and every closure
 * in it shares tabIndex, state and requestSeq. onLoad picks the starting tab from the page
 * options, sets the navigation title and fetches page 1. After that, a tab change resets to page 1
 * and reaching the bottom of the list fetches the next page. Each fetch captures a sequence
 * number, so responses to superseded requests are dropped. Follow toggles post to the server and
 * then flip is_focus on the row object itself.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString_number_nullable

/**
 * Page subclass whose behaviour lives in the companion's setup function; setup casts the current
 * instance proxy to this type.
 */
open class GenPagesUserContactIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Creates the per-instance refs and closures, registers onLoad, and returns the render
        // function that reads them on each render.
        var setup: (GenPagesUserContactIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserContactIndex
            val _cache = __ins.renderCache
            // Tab ids are sent to the server as the contact list type
            val tabs = _uA(
                UxTab(id = "fans", name = "粉丝"),
                UxTab(id = "focus", name = "关注")
            )
            // Indexes into tabs, so 0 selects the "fans" id and 1 selects "focus". The same value
            // picks the request type in getInit and which button each row renders.
            val tabIndex = ref<Number>(0)
            // State carries pageIndex, lists and loadState. This file sets loadState to 0 when
            // more pages may follow, to 1 while a request is pending and to 2 when an empty page
            // came back.
            val state = reactive(State__22(1, UTSArray(), 1))
            // The current is_focus picks the cancel or follow endpoint. The !! and Boolean cast
            // throw if the row lacks a boolean is_focus.
            fun gen_changeFocusUserStatus_fn(item: UTSJSONObject, index: Number) {
                val is_focus = item["is_focus"]!! as Boolean
                val url = if (is_focus) {
                    "/users/focus/appcancelfocususer"
                } else {
                    "/users/focus/appfocususer"
                }
                // Sends the target user's id, read from the row by the path "user.id", and a fixed
                // focus_scene of 1 with null game and match ids.
                apiRequest(url, _uO(
                    "focus_scene" to 1,
                    "game_id" to null,
                    "match_id" to null,
                    "user_id" to item.getNumber("user.id")!!
                ), "POST", 0).then(fun(res: UTSJSONObject){
                    // The flag flips only after the request resolves, so a rejected request leaves
                    // the row's button as it was.
                    if (is_focus) {
                        item["is_focus"] = false
                    } else {
                        item["is_focus"] = true
                    }
                }
                )
            }
            val changeFocusUserStatus = ::gen_changeFocusUserStatus_fn
            // Incremented by every getInit call and captured as seq. Example: page 2 of fans is
            // pending with seq 1 when the tab changes and a request with seq 2 starts; when
            // response 1 arrives, 1 differs from 2 and it is ignored.
            var requestSeq = 0
            fun gen_getInit_fn() {
                requestSeq++
                val seq = requestSeq
                // Setting loading first makes the scroll handler skip while this request is
                // pending.
                state.loadState = 1
                // Page 1 clears the list at once, so rows from the previous tab vanish before the
                // new tab's data arrives.
                if (numberEquals(state.pageIndex, 1)) {
                    state.lists = UTSArray()
                }
                apiRequest("/users/contact/list", _uO(
                    "page" to state.pageIndex,
                    "type" to tabs[tabIndex.value].id
                ), "POST", 0).then(fun(res: UTSJSONObject){
                    // Only the most recent request may update the list
                    if (seq != requestSeq) {
                        return
                    }
                    // The response's data field must be an array of objects; the !! and cast throw
                    // otherwise, and the catch branch then runs.
                    val lists = res["data"]!! as UTSArray<UTSJSONObject>
                    // Page 1 replaces the list and later pages append to it, so a retried page 1
                    // never duplicates rows.
                    if (numberEquals(state.pageIndex, 1)) {
                        state.lists = lists
                    } else {
                        state.lists.push(*lists.toTypedArray())
                    }
                    // An empty page means there is nothing more to load
                    if (lists.length > 0) {
                        state.pageIndex++
                        state.loadState = 0
                    } else {
                        state.loadState = 2
                    }
                }
                ).`catch`(fun(){
                    // A failure of the latest request resets loadState to 0 and keeps pageIndex,
                    // so the next scroll asks for the same page again.
                    if (seq == requestSeq) {
                        state.loadState = 0
                    }
                }
                )
            }
            val getInit = ::gen_getInit_fn
            // Resetting pageIndex before getInit makes the new request page 1. That clears the
            // list, and the bumped requestSeq discards any reply for the previous tab.
            fun gen_changeType_fn() {
                state.pageIndex = 1
                getInit()
            }
            val changeType = ::gen_changeType_fn
            onLoad(fun(options: OnLoadOptions){
                // Reads the starting tab from the index option and falls back to "0" when absent.
                // Example: index "1" opens the focus tab.
                tabIndex.value = parseInt(options["index"] ?: "0")
                // Uses userInfo.nickname as the title; the !! throws if the nickname is null.
                setNavigationBarTitle(SetNavigationBarTitleOptions(userInfo.nickname!!))
                getInit()
            }
            )
            // Runs on every render. It reads tabIndex and state through unref, so changes to them
            // show up in the output.
            return fun(): Any? {
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                return _cV(resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_tabs, _uM("background" to "#040407", "selectedColor" to "#ddeaf0", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            trySetRefValue(tabIndex, `$event`)
                        }
                        , "datas" to tabs, "onChange" to fun(){
                            changeType()
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        )),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "onScrolltolower" to fun(){
                            // Reaching the bottom of the scroll view requests the next page with
                            // the current pageIndex, unless a page is already loading.
                            if (numberEquals(state.loadState, 1)) {
                                // Only a pending request blocks this handler. When loadState is 0
                                // or 2, it calls getInit with the current pageIndex.
                                return
                            }
                            getInit()
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "padding-top-sm"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(item, __key, __index, _cached): Any {
                                    // Tapping a row opens that user's home page, passing the row's
                                    // user id as a base-10 string.
                                    return _cE("view", _uM("key" to __key, "class" to "padding flex justify-between align-center", "onClick" to fun(){
                                        unref(fastJump)("/pages/user/homePage/index?user_id=" + toString_number_nullable(item.getNumber("user.id"), 10))
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "flex justify-start align-center"), _uA(
                                            _cE("image", _uM("src" to unref(fullCdnUrl)(item.getString("user.avatar")!!), "class" to "avatar-lg round margin-right-sm solids", "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "text-df text-white text-douyin"), _tD(item.getString("user.nickname")), 1)
                                        )),
                                        if (numberEquals(unref(tabIndex), 1)) {
                                            // The stop modifier keeps the button's click from
                                            // reaching the row's navigation handler.
                                            _cE("view", _uM("key" to 0, "onClick" to withModifiers(fun(){
                                                changeFocusUserStatus(item, __key)
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                if (isTrue(item["is_focus"]!! as Boolean)) {
                                                    _cE(Fragment, _uM("key" to 0), _uA(
                                                        if (!numberEquals(item["is_friend"], 1)) {
                                                            _cE("text", _uM("key" to 0, "class" to "radius padding-sm text-sm bg-main-gray text-white"), "已关注")
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "radius padding-sm text-sm solid-deep-gray text-gray"), "已互关")
                                                        }
                                                    ), 64)
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "radius padding-tb-sm padding-lr text-sm bg-gray light"), "关注")
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // Fans tab branch: it calls the same toggle, but its
                                            // label depends only on is_focus.
                                            _cE("view", _uM("key" to 1, "onClick" to withModifiers(fun(){
                                                changeFocusUserStatus(item, __key)
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                if (item["is_focus"] != true) {
                                                    _cE("text", _uM("key" to 0, "class" to "radius padding-tb-sm padding-lr text-sm bg-gray light"), "回关")
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "radius padding-sm text-sm solid-deep-gray text-gray"), "已互关")
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            // Empty hint once loading has finished without results
                            if (isTrue(!numberEquals(unref(state).loadState, 1) && unref(state).lists.length < 1)) {
                                _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                    _cV(_component_ux_empty, _uM("description" to "暂无" + toString_number_nullable(tabs[unref(tabIndex)].get("name"), 10)), null, 8, _uA(
                                        "description"
                                    ))
                                ))
                            } else {
                                _cV(_component_ux_loadmore, _uM("key" to 1, "state" to unref(state).loadState), null, 8, _uA(
                                    "state"
                                ))
                            }
                            ,
                            _cE("view", _uM("class" to "place-box")),
                            _cE("view", _uM("class" to "place-box"))
                        ), 40, _uA(
                            "onScrolltolower"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        // Normalized lazily from styles0 on first access, then reused for the rest of the
        // companion's life.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "page" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "empty" to _uM(".page " to _uM("marginTop" to "400rpx")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")),
                    "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "text-center" to _pS(_uM("textAlign" to "center"))
                )
            }
        // The component declares no props, emits, injections or local components; child components
        // are resolved by name in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
