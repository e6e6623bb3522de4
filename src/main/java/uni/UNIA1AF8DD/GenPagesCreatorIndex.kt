/*
 * Builds the creator centre page: a setup function keeps the page's state, runs one request when
 * the page loads and returns a render function that draws the screen from that state. getInit
 * loads anchor, datas and course into the reactive state and moves loadState from 1 to 2. The
 * render function reads that state on each redraw to choose its branches: the membership line, the
 * services card, the loading indicator and the empty notice. Taps on tiles and cards go to small
 * local handlers or shared helpers that navigate, show a toast or open a modal. The companion also
 * holds the page's component options and a lazily built stylesheet keyed by class name.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.IPromptError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCreatorIndex : Page {
    /**
     * Passes the component instance and renderer name straight to Page; the page's behaviour lives
     * in the companion's setup and styles.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once for each page instance and returns the render function. Locals declared here
         * (state, tabCurrent and the handlers) are captured by that closure, so they last as long
         * as the page and are shared by every redraw.
         */
        var setup: (__props: GenPagesCreatorIndex) -> Any? = fun(__props): Any? {
            // The `!!` throws if no component is being set up, so this works only while setup is
            // running.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCreatorIndex;
            val _cache = __ins.renderCache;
            val warn = fun() {
                showModal(ShowModalOptions(title = "提示", content = "系统维护中，APP端暂不支持该操作，请前往微信小程序操作", confirmText = "去小程序", success = fun(e: ShowModalSuccess){
                    if (e.confirm) {
                        openMiniProgram("/pages/index/index?p=/pages/creator/anchor/index")
                    }
                }))
            }
            // loadState starts at 1 so the loading indicator shows before the first response
            // arrives. course starts as an empty array, not null, so the render code can read
            // course.length without a null check. anchor and datas start null, which hides the
            // membership date and the services card until the data is loaded.
            val state = reactive(State__8(anchor = null, datas = null, course = UTSArray<UTSJSONObject>(), loadState = 1))
            // Has a single tab, index 0, which matches the starting value of tabCurrent. The empty
            // notice reads this list's name at tabCurrent.
            val tabList = _uA(
                UxTab(key = "base", name = "基础教程")
            )
            val tabCurrent = ref<Number>(0)
            // Goes to the games list; it is tied to the "我的赛事" tile in the services card.
            val toMyGames = fun() {
                jump("/pages/creator/games/index")
            }
            val toMyMatchs = fun() {
                warn()
            }
            val openBroadcast = fun() {
                showModal(ShowModalOptions(title = "提示", content = "APP端导播台维护中，请直接在开播界面使用导播台，或使用小程序进行比分控制", success = fun(e: ShowModalSuccess){
                    if (e.confirm) {
                        openMiniProgram("/pages/index/index?p=/pages/creator/anchor/index")
                    }
                }))
            }
            // Shows an error-style toast and passes an empty fail callback, so a failed toast does
            // nothing further.
            val toMyPlayback = fun() {
                showToast(ShowToastOptions(title = "暂未开放", icon = "error", fail = fun(_: IPromptError){}))
            }
            // Shows the toast and then at once opens a modal with the same text; neither call
            // waits for the other.
            val toMyHighlight = fun() {
                showToast(ShowToastOptions(title = "暂未开放", icon = "error", duration = 2000))
                showModal(ShowModalOptions(title = "提示", content = "暂未开放"))
            }
            // Opens the VIP page with the query object {index: 1}.
            val toVip = fun() {
                jump("/pages/user/vip/index", _uO("index" to 1))
            }
            val toMyShop = fun() {
                showToast(ShowToastOptions(title = "橱窗暂未开放", icon = "error"))
            }
            // Only shows a toast; it is tied to the "商业推广" tile.
            val toMyBiz = fun() {
                showToast(ShowToastOptions(title = "暂无推广邀约", icon = "error"))
            }
            // The three money tiles in the "变现" card share this handler. It passes an empty query
            // object and a true third argument to jump.
            val toIncomeCenter = fun() {
                jump("/pages/creator/income/index", _uO(), true)
            }
            // Resets loadState to 1 before each request, so the loading indicator comes back on a
            // reload. In the success callback loadState becomes 2 only after all three fields are
            // set, so the empty check never sees a stale course list. Keys are read by dotted
            // path. anchor may come back null, which shows the sign-up prompt. datas and course
            // are asserted with `!!`, so if either is missing the callback throws before loadState
            // changes.
            val getInit = fun() {
                state.loadState = 1
                apiRequest("/creator/anchor/index/creatorInit", _uO()).then(fun(e: UTSJSONObject){
                    state.anchor = e.getJSON("data.anchor")
                    state.datas = e.getJSON("data.datas")!!
                    state.course = e.getArray<UTSJSONObject>("data.course")!!
                    state.loadState = 2
                }).`catch`()
            }
            // The page has no other trigger for getInit, so the data is fetched once each time the
            // page loads.
            onLoad(fun(e: OnLoadOptions){
                getInit()
            });
            // The render function builds a new virtual tree each time it runs. Each `unref(state)`
            // read inside it is reactive, so a change to any state field makes the page redraw.
            return fun(): Any? {
                // Each custom tag is resolved into its generated component class before the tree
                // is built, once per render.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass);
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass);
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass);
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass);
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass);
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass);
                // All content goes in the page component's default slot. `"_" to 1` marks the slot
                // as STABLE, so the slot content is not treated as changing on its own.
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_navbar, _uM("size" to 15, "title" to "创作者中心", "border" to false, "fixed" to true, "zIndex" to 100), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    // unref returns a plain value unchanged, so the helper is
                                    // called whether it is held as a ref or as a plain function.
                                    unref(openQywxKefu)()
                                }, "class" to "kefu-box"), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "headset-filled", "color" to "#88939e", "size" to 20)),
                                    _cE("text", _uM("class" to "kefu-text"), "客服")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }), "_" to 1 /* STABLE */)),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "show-scrollbar" to false), _uA(
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "user-box"), _uA(
                                    _cE("image", _uM("src" to unref(fullCdnUrl)(unref(userInfo).avatar), "class" to "user-avatar", "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "user-info"), _uA(
                                        _cE("text", _uM("class" to "user-nickname"), _tD(unref(userInfo).nickname), 1 /* TEXT */),
                                        _cE("view", _uM("onClick" to fun(){
                                            // The whole membership line is one tap target that
                                            // leads to toVip, whether the user is a member or not.
                                            toVip()
                                        }), _uA(
                                            if (unref(state).anchor != null) {
                                                // vip_type "VIP" shows as "标准版" and any other value
                                                // as "高级版". end_time is turned into a string with
                                                // toString(10) and then formatted as yyyy-MM-dd.
                                                // Both fields are asserted with `!!`, so an anchor
                                                // object that lacks either one throws during render.
                                                _cE("text", _uM("key" to 0, "class" to "vip-info"), _tD(if ((unref(state).anchor!!["vip_type"]!! as String) == "VIP") "标准版" else "高级版") + "创作会员至" + _tD(unref(`$ux`).date.fmtDate(unref(state).anchor!!["end_time"]!!.toString(10)!!, "yyyy-MM-dd")), 1 /* TEXT */)
                                            } else {
                                                // The keys 0 and 1 on the two branches let the
                                                // renderer tell the member line from the sign-up
                                                // line when anchor changes between null and
                                                // non-null.
                                                _cE("text", _uM("key" to 1, "class" to "vip-info"), "去开通创作会员 > ")
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "service-box"), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        // The patch flag 12 on this view is STYLE (4) plus PROPS
                                        // (8), because it also carries an inline margin style; the
                                        // next tile has no style and uses 8 only.
                                        unref(openStreamLive)()
                                    }, "class" to "service-item", "style" to _nS(_uM("margin-right" to "12px"))), _uA(
                                        _cV(_component_ux_icon, _uM("type" to "radio", "size" to 24, "color" to "#ffffff")),
                                        _cE("text", _uM("class" to "service-name"), "开始直播")
                                    ), 12, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        // Second service tile; it calls the shared remote-live
                                        // helper with no arguments.
                                        unref(openRemoteLive)()
                                    }, "class" to "service-item"), _uA(
                                        _cV(_component_ux_icon, _uM("type" to "workbench-outline", "size" to 22, "color" to "#ffffff")),
                                        _cE("text", _uM("class" to "service-name"), "远控直播")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (unref(state).datas != null) {
                                    // The services card is drawn only once datas is non-null. Its
                                    // first two tiles read datas["game"] and datas["assistant"]
                                    // with `!!`, so datas must contain both keys.
                                    _cE("view", _uM("key" to 0, "class" to "card-box"), _uA(
                                        _cE("view", _uM("class" to "card-title-box"), _uA(
                                            _cE("view", _uM("class" to "card-title-icon")),
                                            _cE("text", _uM("class" to "card-title-text"), "服务")
                                        )),
                                        _cE("view", _uM("class" to "card-item-box"), _uA(
                                            _cE("view", _uM("onClick" to fun(){
                                                // The first services tile goes through the local
                                                // toMyGames handler.
                                                toMyGames()
                                            }, "class" to "card-item"), _uA(
                                                _cE("text", _uM("class" to "card-item-value"), _tD(unref(state).datas!!["game"]!!), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "card-item-name"), "我的赛事")
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("onClick" to fun(){
                                                // Calls fastJump directly with the assistant page
                                                // path instead of going through a local handler.
                                                unref(fastJump)("/pages/creator/assistant/index")
                                            }, "class" to "card-item"), _uA(
                                                _cE("text", _uM("class" to "card-item-value"), _tD(unref(state).datas!!["assistant"]!!), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "card-item-name"), "我的助理")
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("onClick" to fun(){
                                                // The playback tile shows a fixed "-" and its tap
                                                // shows only a toast.
                                                toMyPlayback()
                                            }, "class" to "card-item"), _uA(
                                                _cE("text", _uM("class" to "card-item-value"), "-"),
                                                _cE("text", _uM("class" to "card-item-name"), "回放")
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("onClick" to fun(){
                                                // The highlights tile shows a fixed "0" and its tap
                                                // runs the toast-plus-modal handler.
                                                toMyHighlight()
                                            }, "class" to "card-item"), _uA(
                                                _cE("text", _uM("class" to "card-item-value"), "0"),
                                                _cE("text", _uM("class" to "card-item-name"), "集锦")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                } else {
                                    // A comment node takes the card's place when datas is null, so
                                    // the children after it keep the same positions in the array.
                                    _cC("v-if", true)
                                },
                                // a v-if block that never renders
                                _cC("v-if", true),
                                _cE("view", _uM("class" to "card-box"), _uA(
                                    _cE("view", _uM("class" to "card-title-box"), _uA(
                                        _cE("view", _uM("class" to "card-title-icon")),
                                        _cE("text", _uM("class" to "card-title-text"), "变现")
                                    )),
                                    _cE("view", _uM("class" to "card-item-box"), _uA(
                                        _cE("view", _uM("onClick" to fun(){
                                            // The income figures are fixed "¥0.00" text. Only the
                                            // tap handler does anything, opening the income
                                            // centre.
                                            toIncomeCenter()
                                        }, "class" to "card-item"), _uA(
                                            _cE("text", _uM("class" to "card-item-value"), "¥0.00"),
                                            _cE("text", _uM("class" to "card-item-name"), "广告分成")
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("onClick" to fun(){
                                            // Same target as the tile before it; only the label
                                            // differs.
                                            toIncomeCenter()
                                        }, "class" to "card-item"), _uA(
                                            _cE("text", _uM("class" to "card-item-value"), "¥0.00"),
                                            _cE("text", _uM("class" to "card-item-name"), "推广收益")
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("onClick" to fun(){
                                            // Third income tile with the same target and a fixed
                                            // amount.
                                            toIncomeCenter()
                                        }, "class" to "card-item"), _uA(
                                            _cE("text", _uM("class" to "card-item-value"), "¥0.00"),
                                            _cE("text", _uM("class" to "card-item-name"), "会员分成")
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("onClick" to fun(){
                                            // The promotion tile shows a fixed "0" and its tap
                                            // runs the toast handler toMyBiz.
                                            toMyBiz()
                                        }, "class" to "card-item"), _uA(
                                            _cE("text", _uM("class" to "card-item-value"), "0"),
                                            _cE("text", _uM("class" to "card-item-name"), "商业推广")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "padding-xs padding-bottom radius-lg bg-main-gray margin-lr-sm margin-tb"), _uA(
                                _cV(_component_ux_tabs, _uM("background" to "#1f1e24", "selectedColor" to "#bb7602", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(tabCurrent), "onUpdate:modelValue" to fun(value: Number){
                                    // This is the v-model write-back: the tabs component emits the
                                    // chosen index, and it is stored in tabCurrent. That triggers
                                    // a redraw, which also changes the label in the empty notice.
                                    trySetRefValue(tabCurrent, value)
                                }, "datas" to tabList, "fontSize" to 13, "selectSize" to 13), null, 8, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "margin-top padding-left-sm padding-bottom-xs"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(state).course, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each row is keyed by its position in course and shows
                                        // index + 1, so the first item is labelled 1. The whole
                                        // list is wrapped in a KEYED_FRAGMENT (128).
                                        return _cE("view", _uM("key" to index, "onClick" to fun(){
                                            // id is cast to Number and title to String. An item
                                            // whose fields are missing or of another type throws
                                            // when tapped, not when it is drawn.
                                            unref(openWebDoc)(item["id"]!! as Number, item["title"]!! as String)
                                        }, "class" to "padding-tb-sm flex justify-start align-center"), _uA(
                                            _cE("text", _uM("class" to "text-deep-gray text-douyin text-xl margin-right-xs"), _tD(index + 1), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "text-white text-lg"), _tD(item["title"]), 1 /* TEXT */)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */),
                                    if (numberEquals(unref(state).loadState, 1)) {
                                        // The loading indicator shows only while loadState equals
                                        // 1, so the state prop it receives is always 1 here.
                                        _cV(_component_ux_loadmore, _uM("key" to 0, "state" to unref(state).loadState), null, 8, _uA(
                                            "state"
                                        ))
                                    } else {
                                        // A comment placeholder stands in when the indicator is
                                        // hidden, so the empty notice after it keeps its place.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(state).course.length < 1 && !numberEquals(unref(state).loadState, 1))) {
                                        // The notice shows only when course is empty and loading
                                        // has finished. For example, with loadState 2, an empty
                                        // course list and tabCurrent 0, the description is "暂无" +
                                        // "基础教程" = "暂无基础教程". While loadState is 1 only the
                                        // indicator shows, even if course is empty.
                                        _cE("view", _uM("key" to 1), _uA(
                                            _cV(_component_ux_empty, _uM("description" to ("暂无" + tabList[unref(tabCurrent)]!!["name"].toString(10))), null, 8, _uA(
                                                "description"
                                            ))
                                        ))
                                    } else {
                                        // The placeholder keeps the children in the same order
                                        // when the list has items.
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "place-box")),
                            _cE("view", _uM("class" to "place-box"))
                        ))
                    )
                }), "_" to 1 /* STABLE */))
            }
        }
        /**
         * Built only on first access. It passes the single styles0 map through _nCS, and every
         * later read reuses that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The remaining companion fields are the page's component options. None of them declares
         * any injects, emits, props or child components.
         */
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The empty props map is still passed through _nP, the same wrapper that would handle real
         * prop definitions.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Builds a new map on every access, which is why styles caches the result. Each key is a
         * class name. Entries wrapped by _pS hold the properties directly. Other entries are keyed
         * by an ancestor selector string, so "card-item-value", for example, applies only under
         * ".card-box .card-item-box .card-item ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 80)), "user-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "user-avatar" to _uM(".user-box " to _uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dfeafe", "borderRightColor" to "#dfeafe", "borderBottomColor" to "#dfeafe", "borderLeftColor" to "#dfeafe")), "user-info" to _uM(".user-box " to _uM("marginLeft" to 10)), "user-nickname" to _uM(".user-box .user-info " to _uM("color" to "#f9fdfe", "fontSize" to 16, "fontFamily" to "DouyinSansBold")), "vip-info" to _uM(".user-box .user-info " to _uM("color" to "#8e2920", "fontSize" to 12, "marginTop" to 5, "paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundImage" to "linear-gradient(to right, #feddb2, #ffc6aa)", "backgroundColor" to "rgba(0,0,0,0)")), "service-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "marginTop" to 15, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)), "service-item" to _uM(".service-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "width" to 178)), "service-name" to _uM(".service-box .service-item " to _uM("color" to "#f9fdfe", "marginLeft" to 5)), "card-box" to _pS(_uM("marginTop" to 15, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundImage" to "none", "backgroundColor" to "#1f1e24")), "card-title-box" to _uM(".card-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#25242d")), "card-title-icon" to _uM(".card-box .card-title-box " to _uM("width" to 4, "height" to 15, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "#bb7602")), "card-title-text" to _uM(".card-box .card-title-box " to _uM("color" to "#f9fdfe", "fontSize" to 14, "marginLeft" to 5)), "card-item-box" to _uM(".card-box " to _uM("marginTop" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "flexWrap" to "wrap")), "card-item" to _uM(".card-box .card-item-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 72, "marginTop" to 15, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)), "card-item-value" to _uM(".card-box .card-item-box .card-item " to _uM("textAlign" to "center", "fontSize" to 15, "color" to "#eeeef8")), "card-item-icon" to _uM(".card-box .card-item-box .card-item " to _uM("textAlign" to "center")), "card-item-name" to _uM(".card-box .card-item-box .card-item " to _uM("textAlign" to "center", "color" to "#97989c", "marginTop" to 8, "fontSize" to 13)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")));
            }
    }
}
