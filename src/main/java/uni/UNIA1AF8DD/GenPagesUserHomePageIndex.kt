/*
 * Renders another user's home page: the profile is fetched by a user_id taken from the page's load
 * options, then shown as avatar, nickname, id, bio, counts, a follow button, two tabs and an
 * empty-state placeholder. The companion's setup builds reactive state and helper closures,
 * registers the load hook and returns a render function. Nothing but a placeholder comment node is
 * drawn until state.user is filled by the fetch, so the load hook must run before any profile data
 * appears. Following is toggled through one of two endpoints picked from the current is_focus
 * flag, and the flag and fan count are then updated locally. Styles come from a static class map
 * that is normalised lazily.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts.parseInt
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The page itself holds no fields or logic; its constructor only forwards the instance and
 * renderer, and all behaviour comes from the companion's setup closure and style tables.
 */
open class GenPagesUserHomePageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, creating state and closures that every later render
         * function call shares, and returns that render function instead of a template.
         */
        var setup: (__props: GenPagesUserHomePageIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion requires setup to be invoked while a component instance is
            // current, otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserHomePageIndex
            val _cache = __ins.renderCache
            // Position in this array is the tab index held by current, and each entry's name is
            // reused in the empty-state description.
            var tabs = _uA(UxTab("spectator", name = "回放"), UxTab("creator", name = "集锦"))
            // Selected tab index, starting at 0 (the first tab), kept in sync with the tabs
            // component through modelValue and its update handler.
            var current = ref(0)
            // Starts with user_id 0 and no user; a null user keeps the render function on its
            // placeholder branch.
            val state = reactive(State__24(0, null))
            // Toggles the follow state, then adjusts the local fan count once the request resolves
            fun changeFocusUserStatus(id: Number) {
                // The flag read here only chooses the endpoint; it throws if user is null or has
                // no boolean is_focus, so this must only be reached after the profile has loaded.
                var is_focus = state.user!!.getBoolean("is_focus")!!
                apiRequest(if (is_focus) {
                    "/users/focus/appcancelfocususer"
                } else {
                    "/users/focus/appfocususer"
                }, _uO("focus_scene" to 1, "game_id" to null, "match_id" to null, "user_id" to id), "POST", 0)?.then(fun(res: UTSJSONObject){
                    // Read again inside the callback, so each resolved request flips whatever the
                    // flag is at that moment rather than the value captured before the call.
                    var is_focus = state.user!!.getBoolean("is_focus")!!
                    if (is_focus) {
                        state.user!!["is_focus"] = false
                        // Worked example: with is_focus true and fans_num 10, the flag becomes
                        // false and fans_num 9; getNumber's assertion throws if fans_num is absent
                        // or not a number.
                        state.user!!["fans_num"] = minus(state.user!!.getNumber("fans_num")!!, 1)
                    } else {
                        state.user!!["is_focus"] = true
                        state.user!!["fans_num"] = plus(state.user!!.getNumber("fans_num")!!, 1)
                    }
                })
            }
            // Uses state.user_id as set by the load hook; assigning the response's data makes
            // state.user non-null, which switches the render function to the full page, and the
            // cast throws if data is not a JSON object.
            fun getUserHomePage() {
                apiRequest("/user/homepage", _uO("user_id" to state.user_id))?.then(fun(res: UTSJSONObject){
                    state.user = res["data"] as UTSJSONObject
                })
            }
            fun showUserAction() {}
            // The user_id option is asserted non-null and parsed before the fetch, because
            // getUserHomePage reads it from state; for example an option of "42" becomes 42.
            onLoad(fun(option: OnLoadOptions){
                state.user_id = parseInt(option["user_id"]!!)
                getUserHomePage()
            }
            )
            fun toContact(type: String) {}

            fun productionTypeChange() {}

            // Re-run on every reactive change; the components are resolved by name on each call
            // before the tree is built.
            return fun(): Any? {
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                // Guard for the interval before the profile arrives; every user!! below relies on
                // this check having passed.
                return if (unref(state).user != null) {
                    // The page's content goes in its default slot; key 0 pairs with the
                    // placeholder branch so the two are treated as different nodes.
                    _cV(_component_ux_page, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_ux_navbar, null, _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        showUserAction()
                                    }, "class" to "top-right-box"), null, 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }
                            ), "_" to 1)),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "page"), _uA(
                                _cE("view", _uM("class" to "user-info-box"), _uA(
                                    _cE("view", _uM("class" to "user-info-body"), _uA(
                                        _cE("view", _uM("class" to "user-avatar-box"), _uA(
                                            _cE("image", _uM("onClick" to fun(){
                                                // The stored avatar is turned into a full URL by
                                                // fullCdnUrl both for display and for the tap
                                                // preview; the String cast throws if avatar is
                                                // missing or of another type.
                                                unref(previewSingleImage)(unref(fullCdnUrl)(unref(state).user!!["avatar"] as String))
                                            }, "src" to unref(fullCdnUrl)(unref(state).user!!["avatar"] as String), "class" to "user-avatar", "mode" to ""), null, 8, _uA(
                                                "onClick",
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "user-nickname-box"), _uA(
                                            _cE("text", _uM("class" to "user-nickname"), _tD(unref(state).user!!["nickname"]), 1),
                                            _cE("text", _uM("onClick" to fun(){
                                                // The uid is cast to String before copying, so a
                                                // numeric or missing uid would throw on tap even
                                                // though it is displayed through _tD.
                                                unref(copyText)(unref(state).user!!["uid"] as String)
                                            }, "class" to "user-id"), "火特号:" + _tD(unref(state).user!!["uid"]), 9, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    _cC("v-if", true)
                                )),
                                _cE("view", _uM("class" to "user-bio-box"), _uA(
                                    if (unref(state).user!!["bio"] != "") {
                                        // Only an exact empty string takes the placeholder branch;
                                        // a missing bio compares unequal to "" and lands here. The
                                        // keys 0 and 1 make the two text nodes distinct so one is
                                        // replaced rather than patched.
                                        _cE("text", _uM("key" to 0, "class" to "user-bio"), _tD(unref(state).user!!["bio"]), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "user-bio"), " Ta还未设置个人简介... ")
                                    }
                                )),
                                _cE("view", _uM("class" to "datas-box"), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        // The fans and follows counters both route through
                                        // toContact, distinguished only by the type string.
                                        toContact("fans")
                                    }, "class" to "datas-item"), _uA(
                                        _cE("text", _uM("class" to "datas-num"), _tD(unref(state).user!!["fans_num"]), 1),
                                        _cE("text", _uM("class" to "datas-title"), "粉丝")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        toContact("focus")
                                    }, "class" to "datas-item"), _uA(
                                        _cE("text", _uM("class" to "datas-num"), _tD(unref(state).user!!["focus_num"]), 1),
                                        _cE("text", _uM("class" to "datas-title"), "关注")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        // The whole user object is serialised to JSON and
                                        // URL-encoded with UTF-8 as the user query parameter;
                                        // URLEncoder uses form encoding, so spaces become '+'.
                                        unref(fastJump)("/pages/user/homePage/games?user=" + java.net.URLEncoder.encode(JSON.stringify(unref(state).user), "UTF-8"))
                                    }, "class" to "datas-item"), _uA(
                                        _cE("text", _uM("class" to "datas-num"), _tD(unref(state).user!!["game_num"]), 1),
                                        _cE("text", _uM("class" to "datas-title"), "赛事")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("onClick" to fun(){
                                    // Passes the profile's numeric id, asserted non-null, as the
                                    // user to follow or unfollow.
                                    changeFocusUserStatus(unref(state).user!!.getNumber("id")!!)
                                }, "class" to "focus-box"), _uA(
                                    if (isTrue(unref(state).user!!.getBoolean("is_focus"))) {
                                        _cE("text", _uM("key" to 0, "class" to "focused-btn"), "已关注")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "focus-btn"), "关注")
                                    }
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "tabs-box"), _uA(
                                    _cV(_component_ux_tabs, _uM("background" to "#040407", "selectedColor" to "#d9eafe", "unselectedColor" to "#686d83", "line-width" to 0, "modelValue" to unref(current), "onUpdate:modelValue" to fun(`value`: Number){
                                        // The index written here also drives the empty-state text
                                        // below, which appends tabs[current].name; for example,
                                        // index 1 yields a description ending in "集锦".
                                        trySetRefValue(current, `value`)
                                    }, "datas" to tabs, "onChange" to fun(){
                                        // Fired by the tabs component alongside the model update,
                                        // so current already holds the new index when
                                        // productionTypeChange runs.
                                        productionTypeChange()
                                    }), null, 8, _uA(
                                        "modelValue",
                                        "onChange"
                                    ))
                                )),
                                _cE("view", _uM("class" to "empty"), _uA(
                                    _cV(_component_ux_empty, _uM("description" to "暂无推荐" + tabs[unref(current)]["name"].toString(10)), null, 8, _uA(
                                        "description"
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    // The v-if comment node stands in for the page while state.user is still null.
                    _cC("v-if", true)
                }
            }
        }

        /**
         * Normalised once on first access and then cached, so changes to styles0 after that point
         * are not reflected here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesUserHomePageIndex.styles0
            ))
        }
        /**
         * Built anew on every access. Entries wrapped in _pS apply directly to their class, while
         * the others are keyed by an ancestor selector string, such as ".user-info-box ", so they
         * apply only inside that ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "top-right-box" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "tabs-box" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "user-info-box" to _pS(_uM("width" to "100%", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "user-info-body" to _uM(".user-info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "user-avatar" to _uM(".user-info-box .user-info-body .user-avatar-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#bfcdd7", "width" to 65, "height" to 65, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ddeaf0", "borderRightColor" to "#ddeaf0", "borderBottomColor" to "#ddeaf0", "borderLeftColor" to "#ddeaf0")),
                    "user-nickname-box" to _uM(".user-info-box .user-info-body " to _uM("marginLeft" to 10)),
                    "user-nickname" to _uM(".user-info-box .user-info-body .user-nickname-box " to _uM("fontSize" to 18, "fontFamily" to "DouyinSansBold", "color" to "#ddeaf0")),
                    "user-id" to _uM(".user-info-box .user-info-body .user-nickname-box " to _uM("fontSize" to 13, "marginTop" to 6, "color" to "#71767b")),
                    "focus-box" to _pS(_uM("marginTop" to 5, "marginRight" to 15, "marginBottom" to 5, "marginLeft" to 15)),
                    "focus-btn" to _uM(".focus-box " to _uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 14, "paddingLeft" to 15, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#d9eafe", "fontSize" to 15, "color" to "#1e1f24", "textAlign" to "center")),
                    "focused-btn" to _uM(".focus-box " to _uM("textAlign" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 14, "paddingLeft" to 15, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#1e1f24", "fontSize" to 15, "color" to "#59626b")),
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
        /**
         * The remaining options declare no injections, emits, props or local components, and
         * inherited attributes stay enabled.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Even an empty props map goes through _nP so it has the same normalised shape as a
         * populated one.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
