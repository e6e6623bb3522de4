/*
 * Renders the signed-in user's own profile screen and sends each tap to another page. The
 * companion's setup builds navigation helpers and a reactive state whose userData starts as null.
 * It registers load and show hooks that refetch /user/appinit and returns the render closure. Each
 * fetch stores the response's data object in state and passes it to setUserInfo. The render reads
 * the avatar, nickname, uid and bio from userInfo and the counts and VIP fields from
 * state.userData, falling back to "0" counts and no badge while userData is null.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString

/**
 * The page class adds nothing to Page but the constructor. All behaviour and styling lives in the
 * companion's setup function and style maps.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesIndexUser : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds the static definition of the page: the setup function, the style maps and the
     * component option fields at the end.
     */
    companion object {
        /**
         * setup runs once per page instance. It defines the tap handlers, the reactive state and
         * the lifecycle hooks, then returns the render closure that builds the element tree from
         * them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexUser) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current component instance, so setup only works while
            // the framework is setting this page up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexUser
            val _cache = __ins.renderCache
            // The profile editor is only reachable through this guard. Both the header row and the
            // bio row call it, so the two taps behave the same.
            fun gen_setUserProfile_fn() {
                // A null result from isLogin sends the user to the login route and returns early,
                // so the editor route is never opened for a signed-out user.
                if (isLogin() == null) {
                    jump("/pages/user/login/login", _uO(), false)
                    return
                }
                // Only the route is given here, so jump's own defaults apply, unlike the login
                // call above, which passes an empty options object and false.
                jump("/pages/user/setting/editProfile")
            }
            // Each handler is turned into a function reference, so the render closure can call it
            // by name from its onClick lambdas.
            val setUserProfile = ::gen_setUserProfile_fn
            fun gen_toSettingPageIndex_fn() {
                jump("/pages/user/setting/index", _uO(), false)
            }
            val toSettingPageIndex = ::gen_toSettingPageIndex_fn
            // The text argument becomes the "type" option. For example, the favourites count below
            // passes "games", giving the options {type: "games"}, with true as the third argument.
            fun gen_toUserCollect_fn(text: String) {
                jump("/pages/user/collect/index", _uO("type" to text), true)
            }
            val toUserCollect = ::gen_toUserCollect_fn
            // Works like toUserCollect but for the tickets route. The tickets count below passes
            // "all", so it opens with the options {type: "all"}.
            fun gen_toUserTickets_fn(text: String) {
                jump("/pages/user/tickets/index", _uO("type" to text), true)
            }
            val toUserTickets = ::gen_toUserTickets_fn
            // The VIP route is opened with empty options and true, while the swiper banners and
            // the badge reach the same page through fastJump with an index query instead.
            fun gen_toVipCenter_fn() {
                jump("/pages/user/vip/index", _uO(), true)
            }
            val toVipCenter = ::gen_toVipCenter_fn
            // Feedback is opened with empty options and false, the same arguments the settings
            // helper uses.
            fun gen_toFeedback_fn() {
                jump("/pages/user/feedback/index", _uO(), false)
            }
            val toFeedback = ::gen_toFeedback_fn
            // Only the route is passed, as for the creator and classroom helpers below.
            fun gen_toSupportCenter_fn() {
                jump("/pages/user/support/index")
            }
            val toSupportCenter = ::gen_toSupportCenter_fn
            fun gen_openCreatorCenter_fn() {
                jump("/pages/creator/index")
            }
            val openCreatorCenter = ::gen_openCreatorCenter_fn
            fun gen_toClassroom_fn() {
                jump("/pages/user/classroom/index")
            }
            val toClassroom = ::gen_toClassroom_fn
            // userData stays null until the first successful fetch and again after a logOut event.
            // Every read of it in the render checks for null first.
            val state = reactive(State__1(null))
            // Posts to /user/appinit with empty options. On success it takes the response's "data"
            // object, which the !! requires to be present. No handler is given to catch.
            fun gen_getInit_fn() {
                apiRequest("/user/appinit", _uO()).then(fun(res: UTSJSONObject) {
                    val data = res.getJSON("data")!!
                    // The state is written before setUserInfo is called. The render depends on
                    // both: userData drives the counts and VIP badge, and userInfo drives the
                    // avatar, nickname, uid and bio.
                    state.userData = data
                    setUserInfo(data)
                }).`catch`()
            }
            val getInit = ::gen_getInit_fn
            // The listeners are registered once, when the page loads. The loginSuccess listener is
            // attached with once, so it refetches for a single event only. The logOut listener
            // fires on every event and clears userData, which resets the counts to "0" and hides
            // the badge.
            onLoad(fun(_options: OnLoadOptions) {
                uni__once("loginSuccess", fun() {
                    getInit()
                })
                uni__on("logOut", fun() {
                    state.userData = null
                })
            })
            // The data is refetched each time the page is shown, not only on load. Coming back
            // from another page therefore refreshes the counts and VIP state.
            onPageShow(fun() {
                getInit()
            })
            // The render closure is run again whenever the reactive state or unref'd values it
            // reads change. It rebuilds the whole tree from the current state.
            return fun(): Any? {
                // The icon and navbar components are resolved once per render and reused for every
                // icon below. The page component is resolved inline.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                // The page's default slot holds two children: the navbar and the scrolling body
                // that carries all the content.
                return _cV(resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_navbar, _uM("goback" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    toSettingPageIndex()
                                }, "class" to "top-right-box"), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "setting-outline", "color" to "#88939e", "size" to 24))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }), "_" to 1)),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                // Tapping anywhere in the header row goes through the login guard
                                // in setUserProfile. The nested VIP text and uid have their own
                                // taps, so they are kept out of this path.
                                setUserProfile()
                            }, "class" to "user-info-box"), _uA(
                                _cE("view", _uM("class" to "user-info-body"), _uA(
                                    _cE("view", _uM("class" to "user-avatar-box"), _uA(
                                        _cE("image", _uM("src" to unref(fullCdnUrl)(unref(userInfo).avatar), "class" to "user-avatar", "mode" to ""), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "user-nickname-box"), _uA(
                                        _cE("text", _uM("class" to "user-nickname"), _tD(unref(userInfo).nickname), 1),
                                        if (isTrue(if (unref(state).userData != null) {
                                            // The !! throws if userData lacks a boolean at
                                            // "vip.valid", so a loaded response must carry that
                                            // field.
                                            unref(state).userData!!.getBoolean("vip.valid")!!
                                        } else {
                                            false
                                        })) {
                                            // The keys 0 and 1 tell apart the two branches that
                                            // can occupy the same slot, here and in the other
                                            // conditional pairs below.
                                            _cE("view", _uM("key" to 0, "class" to "vip-info-box"), _uA(
                                                if (isTrue(unref(state).userData!!.getBoolean("vip.overdue")!!)) {
                                                    _cE("text", _uM("key" to 0, "class" to "vip-info", "onClick" to withModifiers(fun(){
                                                        // The stop modifier keeps the tap from also reaching
                                                        // the header row's onClick. Without it, tapping the
                                                        // badge would open the VIP page and then run the
                                                        // profile guard as well.
                                                        unref(fastJump)("/pages/user/vip/index?index=0")
                                                    }, _uA(
                                                        "stop"
                                                    ))), "观赛会员已过期 >", 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // Same target and stop modifier as the overdue
                                                    // branch. Only the text differs.
                                                    _cE("text", _uM("key" to 1, "class" to "vip-info", "onClick" to withModifiers(fun(){
                                                        unref(fastJump)("/pages/user/vip/index?index=0")
                                                    }, _uA(
                                                        "stop"
                                                    ))), "观赛会员至" + _tD(unref(`$ux`).date.fmtDate(unref(state).userData!!.getNumber("vip.end_time")!!.toString(10), "yyyy-MM-dd")), 9, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                            ))
                                        } else {
                                            // Filled in when no valid membership badge is shown,
                                            // so the slot order of the nickname box stays fixed.
                                            _cC("v-if", true)
                                        },
                                        if (unref(userInfo).uid != "") {
                                            _cE("text", _uM("key" to 1, "onClick" to withModifiers(fun(){
                                                unref(copyText)(unref(userInfo).uid)
                                            }, _uA(
                                                "stop"
                                            )), "class" to "user-uid"), "火特号:" + _tD(unref(userInfo).uid), 9, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cV(_component_ux_icon, _uM("type" to "arrowright", "color" to "#232425", "size" to 24))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("onClick" to fun(){
                                // The bio row uses the same login-guarded handler as the header,
                                // so tapping either opens the profile editor or the login page.
                                setUserProfile()
                            }, "class" to "user-bio-box"), _uA(
                                if (unref(userInfo).bio != "") {
                                    _cE("text", _uM("key" to 0, "class" to "user-bio"), _tD(unref(userInfo).bio), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "user-bio"), " 你还未设置个人简介... ")
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "datas-box"), _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    // The fans and follows counts open the same contact route,
                                    // with index=0 for fans and index=1 for follows.
                                    unref(fastJump)("/pages/user/contact/index?index=0")
                                }, "class" to "datas-item"), _uA(
                                    if (unref(state).userData == null) {
                                        _cE("text", _uM("key" to 0, "class" to "datas-num"), "0")
                                    } else {
                                        // Each count reads its own key from userData: fans_num,
                                        // focus_num, favorite_num and tickets_num, in the order
                                        // they appear.
                                        _cE("text", _uM("key" to 1, "class" to "datas-num"), _tD(unref(state).userData!!.get("fans_num")), 1)
                                    },
                                    _cE("text", _uM("class" to "datas-title"), "粉丝")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("onClick" to fun(){
                                    unref(fastJump)("/pages/user/contact/index?index=1")
                                }, "class" to "datas-item"), _uA(
                                    if (unref(state).userData == null) {
                                        _cE("text", _uM("key" to 0, "class" to "datas-num"), "0")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "datas-num"), _tD(unref(state).userData!!.get("focus_num")), 1)
                                    },
                                    _cE("text", _uM("class" to "datas-title"), "关注")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("onClick" to fun(){
                                    // The favourites count goes through toUserCollect with
                                    // "games", not through fastJump like the two counts before it.
                                    toUserCollect("games")
                                }, "class" to "datas-item"), _uA(
                                    if (unref(state).userData == null) {
                                        _cE("text", _uM("key" to 0, "class" to "datas-num"), "0")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "datas-num"), _tD(unref(state).userData!!.get("favorite_num")), 1)
                                    },
                                    _cE("text", _uM("class" to "datas-title"), "收藏")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("onClick" to fun(){
                                    // The tickets count opens the tickets list with type "all".
                                    toUserTickets("all")
                                }, "class" to "datas-item"), _uA(
                                    if (unref(state).userData == null) {
                                        _cE("text", _uM("key" to 0, "class" to "datas-num"), "0")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "datas-num"), _tD(unref(state).userData!!.get("tickets_num")), 1)
                                    },
                                    _cE("text", _uM("class" to "datas-title"), "门票")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("swiper", _uM("indicator-dots" to true, "autoplay" to true, "circular" to true, "interval" to 6000, "duration" to 500, "indicator-active-color" to "#efca9b", "class" to "vip-area-box"), _uA(
                                _cE("swiper-item", _uM("class" to "vip-area-box"), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        // The first banner opens the VIP page with index=0, the
                                        // same query the header badge uses.
                                        unref(fastJump)("/pages/user/vip/index?index=0")
                                    }, "class" to "vip-area"), _uA(
                                        _cE("image", _uM("class" to "vip-area__image", "src" to "/static/images/GVIP.jpg", "mode" to "aspectFill"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("swiper-item", _uM("class" to "vip-area-box"), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        // The second banner opens the VIP page with index=1, the
                                        // only place on this screen that uses that query.
                                        unref(fastJump)("/pages/user/vip/index?index=1")
                                    }, "class" to "vip-area"), _uA(
                                        _cE("image", _uM("class" to "vip-area__image", "src" to "/static/images/VIP2.jpg", "mode" to "aspectFill"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("onClick" to fun(){
                                // The whole creator row is one tap target that calls
                                // openCreatorCenter. It follows the row's only list item.
                                openCreatorCenter()
                            }, "class" to "rui-list"), _uA(
                                _cE("view", _uM("class" to "rui-list__item"), _uA(
                                    _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                        _cV(_component_ux_icon, _uM("color" to "#f9fdfe", "type" to "movie-outline", "size" to 18)),
                                        _cE("text", _uM("class" to "rui-list__item-name"), "创作者中心")
                                    )),
                                    _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                        _cE("text", _uM("class" to "rui-list__item-desc"), "开播/记分"),
                                        _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                                    ))
                                )),
                                _cC("v-if", true)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "tools-box"), _uA(
                                _cE("text", _uM("class" to "tools-title"), " 常用工具 "),
                                _cE("view", _uM("class" to "tools-item-box"), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        // The member-centre tile calls toVipCenter, which opens
                                        // the VIP route without an index query.
                                        toVipCenter()
                                    }, "class" to "tools-item"), _uA(
                                        _cV(_component_ux_icon, _uM("color" to "#f9fdfe", "class" to "tools-icon", "type" to "effects-outline", "size" to 22)),
                                        _cE("text", _uM("class" to "tools-name"), "会员中心")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        toFeedback()
                                    }, "class" to "tools-item"), _uA(
                                        _cV(_component_ux_icon, _uM("color" to "#f9fdfe", "class" to "tools-icon", "type" to "edit-outline", "size" to 22)),
                                        _cE("text", _uM("class" to "tools-name"), "问题反馈")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        // The customer-service tile calls openQywxKefu directly
                                        // instead of a route helper, so it is the only tool that
                                        // does not go through jump.
                                        unref(openQywxKefu)()
                                    }, "class" to "tools-item"), _uA(
                                        _cV(_component_ux_icon, _uM("color" to "#f9fdfe", "class" to "tools-icon", "type" to "headset-outline", "size" to 22)),
                                        _cE("text", _uM("class" to "tools-name"), "联系客服")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        // The help tile opens the support route through
                                        // toSupportCenter.
                                        toSupportCenter()
                                    }, "class" to "tools-item"), _uA(
                                        _cV(_component_ux_icon, _uM("color" to "#f9fdfe", "class" to "tools-icon", "type" to "help-outline", "size" to 22)),
                                        _cE("text", _uM("class" to "tools-name"), "帮助中心")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        // This tile and the navbar icon share toSettingPageIndex,
                                        // so changing that helper changes both entry points.
                                        toSettingPageIndex()
                                    }, "class" to "tools-item"), _uA(
                                        _cV(_component_ux_icon, _uM("color" to "#f9fdfe", "class" to "tools-icon", "type" to "setting-outline", "size" to 22)),
                                        _cE("text", _uM("class" to "tools-name"), "设置")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "place-box"))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * The combined style map is built once, on first access, from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each access to this getter builds a fresh map. Some classes apply directly; others are
         * keyed by an ancestor selector, such as "user-avatar", which is styled only inside
         * ".user-info-box .user-info-body .user-avatar-box".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "top-right-box" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "user-info-box" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 20, "paddingLeft" to 10, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "user-info-body" to _uM(".user-info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "user-avatar" to _uM(".user-info-box .user-info-body .user-avatar-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#bfcdd7", "width" to 80, "height" to 80, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9eafe", "borderRightColor" to "#d9eafe", "borderBottomColor" to "#d9eafe", "borderLeftColor" to "#d9eafe")),
                    "user-nickname-box" to _uM(".user-info-box .user-info-body " to _uM("marginLeft" to 10)),
                    "user-nickname" to _uM(".user-info-box .user-info-body .user-nickname-box " to _uM("fontSize" to 18, "color" to "#f9fdfe", "fontFamily" to "DouyinSansBold")),
                    "vip-info-box" to _uM(".user-info-box .user-info-body .user-nickname-box " to _uM("marginTop" to 1, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundImage" to "linear-gradient(to right, #feddb2, #ffc6aa)", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "maxWidth" to 180)),
                    "vip-info" to _uM(".user-info-box .user-info-body .user-nickname-box .vip-info-box " to _uM("color" to "#8e2920", "fontSize" to 12)),
                    "user-uid" to _uM(".user-info-box .user-info-body .user-nickname-box " to _uM("fontSize" to 13, "marginTop" to 5, "color" to "#71767b")),
                    "vip-area-box" to _pS(_uM("height" to "210rpx", "marginTop" to 0, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15)),
                    "vip-area__image" to _uM(".vip-area-box .vip-area " to _uM("width" to "100%", "height" to "210rpx", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15)),
                    "tools-box" to _pS(_uM("marginTop" to 5, "marginRight" to 10, "marginBottom" to 5, "marginLeft" to 10, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#1f1e24", "boxSizing" to "border-box")),
                    "tools-title" to _uM(".tools-box " to _uM("fontSize" to 16, "color" to "#f9fdfe")),
                    "tools-item-box" to _uM(".tools-box " to _uM("display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to 20)),
                    "tools-item" to _uM(".tools-box .tools-item-box " to _uM("width" to 74.5, "marginTop" to 15, "marginRight" to 5, "marginBottom" to 15, "marginLeft" to 5)),
                    "tools-icon" to _uM(".tools-box .tools-item-box .tools-item " to _uM("textAlign" to "center", "color" to "#c9dcf2")),
                    "tools-name" to _uM(".tools-box .tools-item-box .tools-item " to _uM("fontSize" to 13, "color" to "#f9fdfe", "textAlign" to "center", "marginTop" to 10)),
                    "flex" to _pS(_uM("display" to "flex")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)"))
                )
            }
        /**
         * The page accepts attribute inheritance and declares no injections, events, props or cast
         * keys. The components map is empty because every child component is resolved inside the
         * render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
