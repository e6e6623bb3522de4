/*
 * Builds a support page: setup creates reactive state with a load flag and a list of JSON items,
 * requests that list once the page is ready, and returns a render function that draws a navbar, a
 * greeting, a tab strip, the numbered list and a feedback button. The request sets loadState to 1
 * before it starts and to 2 once data arrives. The render function reads loadState and lists to
 * choose between the loading indicator, the rows and the empty placeholder. tabIdx is written by
 * the tab component and read by the request to pick its type parameter.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * All behaviour lives in the companion's setup and style maps; the constructor only forwards the
 * instance and renderer to Page.
 */
open class GenPagesUserSupportIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, and everything declared inside is captured by the returned
        // render closure, so state, tabs and tabIdx survive every re-render.
        var setup: (__props: GenPagesUserSupportIndex) -> Any? = fun(__props: GenPagesUserSupportIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesUserSupportIndex
            val _cache = __ins.renderCache
            // loadState starts at 1 so the first render shows the loadmore indicator and not the
            // empty placeholder, because the empty branch requires loadState to differ from 1.
            val state = reactive(State__23(loadState = 1, lists = UTSArray<UTSJSONObject>()))
            // Holds a single entry, so tabIdx can only be 0 and tabs[tabIdx.value] always resolves
            // to that entry; more entries are needed before the strip can switch the request type.
            val tabs = _uA<UxTab>(UxTab(id = "hot", name = "热门问题"))
            // Index into tabs; it is written only by the tab component's update handler below.
            val tabIdx = ref<Number>(0)
            // Loads the support articles of the selected tab
            fun gen_getInit_fn() {
                // Reset to 1 before requesting so the indicator shows while waiting; lists is not
                // cleared, so earlier rows stay visible until the response replaces them.
                state.loadState = 1
                // The type parameter is the id of the selected tab, for example "hot" when tabIdx
                // is 0.
                apiRequest("/app/supportList", _uO("type" to tabs[tabIdx.value].id)).then(fun(res: UTSJSONObject){
                    // The response must carry a data array; if it is absent the !! throws inside
                    // the callback and loadState is never advanced to 2.
                    state.lists = res.get("data")!! as UTSArray<UTSJSONObject>
                    // Set after lists, so a single render sees the new rows, with the indicator
                    // hidden and, when the array is empty, the placeholder shown.
                    state.loadState = 2
                }
                )
            }
            val getInit = ::gen_getInit_fn
            // getInit runs once, when the page is ready; nothing in this code calls it again when
            // tabIdx changes.
            onReady(fun(){
                getInit()
            }
            )
            return fun(): Any? {
                // The components are resolved again on every call of the render function.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                // The page's default slot holds three children in order: the navbar, the scrolling
                // content and the fixed feedback box.
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_navbar, _uM("size" to 15, "title" to "客户服务与帮助", "border" to false, "zIndex" to 100), _uM("right" to withSlotCtx((fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    // Tapping the headset box calls openQywxKefu__1 through unref.
                                    unref(openQywxKefu__1)()
                                }
                                , "class" to "kefu-box"), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "headset-filled", "color" to "#88939e", "size" to 16)),
                                    _cE("text", _uM("class" to "kefu-text"), "客服")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }
                        )), "_" to 1)),
                        _cE("scroll-view", _uM("scroll-y" to "true", "class" to "page", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "padding-xl"), _uA(
                                _cE("text", _uM("class" to "text-xl text-white text-douyin"), "Hi " + _tD(unref(userInfo).nickname), 1),
                                _cE("text", _uM("class" to "text-deep-gray text-sm margin-top-xs"), "很高兴为您服务")
                            )),
                            _cE("view", _uM("class" to "padding-xs padding-bottom radius-lg bg-main-gray margin-sm"), _uA(
                                _cV(_component_ux_tabs, _uM("background" to "#1f1e24", "selectedColor" to "#ffb626", "unselectedColor" to "#515660", "line-width" to 0, "modelValue" to unref(tabIdx), "onUpdate:modelValue" to fun(`$event`: Number){
                                    // Copies the tab strip's new index into tabIdx, which updates
                                    // the empty description; the list is not requested again here.
                                    trySetRefValue(tabIdx, `$event`)
                                }
                                , "datas" to tabs, "fontSize" to 13, "selectSize" to 13), null, 8, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "margin-top padding-left-sm padding-bottom-xs"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(item, index, __index, _cached): Any {
                                        // The tap handler casts the item's id to Number and title
                                        // to String, so an item missing either field throws when
                                        // tapped, not when rendered.
                                        return _cE("view", _uM("key" to index, "onClick" to fun(){
                                            (unref<Function2<Number, String, Any>>(openWebDoc))(item["id"]!! as Number, item["title"]!! as String)
                                        }
                                        , "class" to "padding-tb-sm flex justify-start align-center"), _uA(
                                            _cE("text", _uM("class" to "text-deep-gray text-douyin text-xl margin-right-xs"), _tD(index + 1), 1),
                                            _cE("text", _uM("class" to "text-white text-lg"), _tD(item["title"]), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    if (numberEquals(unref(state).loadState, 1)) {
                                        // Shown only while loadState is 1; key 0 lets the renderer
                                        // tell it apart from the empty block with key 1.
                                        _cV(_component_ux_loadmore, _uM("key" to 0, "state" to unref(state).loadState), null, 8, _uA(
                                            "state"
                                        ))
                                    } else {
                                        // A comment node stands in when the branch is off, so the
                                        // sibling positions stay the same between renders.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(state).lists.length < 1 && !numberEquals(unref(state).loadState, 1))) {
                                        _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                            _cV(_component_ux_empty, _uM("description" to "暂无" + tabs[unref(tabIdx)]!!["name"]), null, 8, _uA(
                                                "description"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            // The feedback box passes the feedback page path to fastJump.
                            unref(fastJump)("/pages/user/feedback/index")
                        }
                        , "class" to "submit-box"), _uA(
                            _cE("view", _uM("class" to "padding-xs flex justify-center align-center"), _uA(
                                _cV(_component_ux_icon, _uM("type" to "edit-outline")),
                                _cE("text", _uM("class" to "text-lg text-white margin-left-sm"), "问题反馈")
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )
                }
                )), "_" to 1))
            }
        }
        // Normalized once, on first access, from styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every class maps to a _pS-wrapped map except empty, whose marginTop sits under a
                // ".page " key and so is scoped by that key.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "empty" to _uM(".page " to _uM("marginTop" to 20)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")))
            }
        // Component options: attributes are inherited, and there are no injections, emits, props
        // or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
