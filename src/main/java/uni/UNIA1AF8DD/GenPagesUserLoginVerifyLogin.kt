/*
 * Renders a bottom-sheet page for one-tap login with the device's phone number, and routes the
 * user's choices to shared login helpers. `setup` creates a reactive `state` whose `agree` flag
 * starts false, defines four handlers, and returns a render closure. That closure reads
 * `uniVerifyLoginInfo.preLoginParams` and builds the sheet only when it is non-null: the number,
 * the slogan, the login button, the agreement checkbox with its links, and an optional "other
 * number" entry. `submitLogin` goes on only after `agree` has been turned on through the checkbox.
 * The companion object also holds the scoped style table and the empty component options.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.uxPlus.UxOpenWebOptions
import uts.sdk.modules.uxPlus.openWeb

/**
 * Page class whose instances come from the shared `setup` and style data in its companion, so all
 * instances use the same handlers' logic and styles.
 */
open class GenPagesUserLoginVerifyLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Everything here is static, so every instance of this page reuses one `setup` function, one
     * lazily built style map and one set of component options.
     */
    companion object {
        // Builds the page state and handlers, then returns the render function
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserLoginVerifyLogin) -> Any? = fun(__props): Any? {
            // The `!!` throws if `setup` runs when there is no current component instance, so it
            // must only be invoked during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLoginVerifyLogin
            val _cache = __ins.renderCache
            // `agree` starts false, so a fresh page always blocks login until the checkbox has
            // been tapped an odd number of times.
            val state = reactive(State__7(false))
            // Navigates to the SMS login page first and only then calls `closeUniVerifyLogin`, so
            // the close always follows the navigation request.
            fun gen_toSmsLogin_fn() {
                navigateTo(NavigateToOptions(url = "/pages/user/login/login"))
                closeUniVerifyLogin()
            }
            val toSmsLogin = ::gen_toSmsLogin_fn
            fun gen_openPrivacy_fn() {
                // Both `!!` reads throw if `preLoginParams` is null. The link that calls this is
                // only rendered while it is non-null, but the value is read again at tap time.
                openWeb(UxOpenWebOptions(uniVerifyLoginInfo.preLoginParams!!.privacyName, uniVerifyLoginInfo.preLoginParams!!.privacyUrl))
            }
            val openPrivacy = ::gen_openPrivacy_fn
            fun gen_changeAgree_fn() {
                // Flips the flag instead of reading the checkbox's own value. Because the
                // checkbox's `checked` prop is bound to `state.agree`, the two stay in step only
                // while every toggle goes through this handler.
                state.agree = !state.agree
            }
            val changeAgree = ::gen_changeAgree_fn
            fun gen_submitLogin_fn() {
                // Example: with `agree` false, a tap shows the "please read and agree to the terms
                // first" modal and returns, and no loading, flag change or login call happens.
                // With `agree` true, it shows "please wait", sets `logging` and calls
                // `customLogin`.
                if (!state.agree) {
                    showModal(ShowModalOptions(content = "请先阅读并同意相关协议和条款"))
                    return
                }
                showLoading(ShowLoadingOptions(title = "请稍候"))
                // The shared `logging` flag is set to true before `customLogin` runs. Nothing in
                // this handler resets it or hides the loading indicator.
                uniVerifyLoginInfo.logging = true
                customLogin()
            }
            val submitLogin = ::gen_submitLogin_fn
            // The returned closure is the render function. It reads `state.agree`,
            // `preLoginParams` and `hideOtherLoginType` on each render, so the markup follows
            // changes to those values.
            return fun(): Any? {
                // Both components are resolved inside the render closure, so the lookup is
                // repeated on every render.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_checkbox = resolveComponent("checkbox")
                // The root holds two children: a full-screen backdrop and either the login sheet
                // or a placeholder.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("view", _uM("onClick" to fun(){
                        // Tapping the dimmed backdrop closes the login flow the same way the close
                        // icon does.
                        unref(closeUniVerifyLogin)()
                    }, "class" to "bg-box"), null, 8, _uA(
                        "onClick"
                    )),
                    if (unref(uniVerifyLoginInfo).preLoginParams != null) {
                        // The sheet is built only when `preLoginParams` exists. The number, slogan
                        // and privacy-name reads inside it use `!!` and depend on this check
                        // holding at render time.
                        _cE("scroll-view", _uM("key" to 0, "scroll-y" to "true", "class" to "body"), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                // The close icon calls the same shared close function as the
                                // backdrop.
                                unref(closeUniVerifyLogin)()
                            }, "class" to "close-icon"), _uA(
                                _cV(_component_ux_icon, _uM("type" to "closecircle-filled", "size" to 30, "color" to "#888"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "slogan-box")),
                            _cE("image", _uM("src" to "/static/logoRadius480.png", "class" to "logo", "mode" to "")),
                            _cE("text", _uM("id" to "number", "class" to "number"), _tD(unref(uniVerifyLoginInfo).preLoginParams!!.number), 1),
                            _cE("text", _uM("id" to "slogan", "class" to "slogan margin-bottom"), _tD(unref(uniVerifyLoginInfo).preLoginParams!!.slogan), 1),
                            _cE("button", _uM("id" to "loginButton", "onClick" to fun(){
                                // The one-tap button ("log in with this device's number") goes
                                // through the `agree` check in `submitLogin`.
                                submitLogin()
                            }, "class" to "submit-btn", "hover-class" to "submit-btn-hover"), "本机号码一键登录", 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "warning-box"), _uA(
                                _cV(_component_checkbox, _uM("id" to "privacyCheckBox", "onClick" to changeAgree, "activeBackgroundColor" to "#304ffe", "activeBorderColor" to "#304ffe", "foreColor" to "#ffffff", "checked" to unref(state).agree), null, 8, _uA(
                                    "checked"
                                )),
                                _cE("text", _uM("class" to "text-item"), "我已阅读并同意"),
                                _cE("text", _uM("id" to "privacyName", "onClick" to fun(){
                                    // The first agreement link is labelled with `privacyName` from
                                    // the pre-login data and opens `privacyUrl` through `openWeb`.
                                    openPrivacy()
                                }, "class" to "text-item text-blue"), "《" + _tD(unref(uniVerifyLoginInfo).preLoginParams!!.privacyName) + "》", 9, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("onClick" to fun(){
                                    // The user service agreement link passes 1 and its title to
                                    // the shared `openWebDoc` helper.
                                    unref(openWebDoc)(1, "用户服务协议")
                                }, "class" to "text-item text-blue"), "《用户服务协议》", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "text-item"), "和"),
                                _cE("text", _uM("onClick" to fun(){
                                    // The privacy policy link passes 2 and its title to the same
                                    // helper.
                                    unref(openWebDoc)(2, "隐私政策")
                                }, "class" to "text-item text-blue"), "《隐私政策》", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            if (!unref(uniVerifyLoginInfo).hideOtherLoginType) {
                                // The "other number" entry appears only while `hideOtherLoginType`
                                // is false, and it leads to `toSmsLogin`.
                                _cE("view", _uM("key" to 0, "class" to "more-login-type-box"), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        toSmsLogin()
                                    }, "class" to "more-login-item"), _uA(
                                        _cE("text", _uM("class" to "more-login-item__text"), "其他号码登录 "),
                                        _cV(_component_ux_icon, _uM("type" to "right", "color" to "#9cabbc"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                // When `hideOtherLoginType` is true, this branch is used instead
                                // of the "other number" entry.
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // When `preLoginParams` is null, this branch stands in for the whole
                        // sheet, so only the backdrop receives taps.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once, on first access, from `styles0`. Later reads return the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every access. Only the lazy `styles` value caches the
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Outer keys are class names and inner keys are ancestor selectors. For example,
                // "close-icon" applies under ".page .body ", and "page" uses a separate form with
                // no selector. "text-blue" has two entries: one scoped under ".page .body
                // .warning-box " with #1456f0, and one under an empty selector with a different
                // blue.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "bg-box" to _uM(".page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.8)")), "body" to _uM(".page " to _uM("height" to 390, "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "position" to "fixed", "bottom" to 15, "left" to 0)), "close-icon" to _uM(".page .body " to _uM("position" to "absolute", "right" to 5, "top" to 0, "width" to 60, "height" to 50, "boxSizing" to "border-box", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "logo" to _uM(".page .body " to _uM("width" to 70, "height" to 70, "marginTop" to 25, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "number" to _uM(".page .body " to _uM("fontSize" to 24, "color" to "#fefefe", "textAlign" to "center", "marginTop" to 15)), "slogan" to _uM(".page .body " to _uM("fontSize" to 13, "color" to "#aaaaaa", "textAlign" to "center", "marginTop" to 6)), "slogan-box" to _uM(".page .body " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "marginTop" to 20, "marginLeft" to 15, "width" to "55%")), "slogan-2" to _uM(".page .body .slogan-box " to _uM("fontSize" to 14, "color" to "#666666", "textAlign" to "left", "marginLeft" to 2)), "slogan-3" to _uM(".page .body " to _uM("fontSize" to 14, "color" to "#666666", "textAlign" to "center", "marginTop" to 5, "marginLeft" to 15)), "warning-box" to _uM(".page .body " to _uM("marginTop" to 10, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "flexDirection" to "row", "width" to "100%", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "text-item" to _uM(".page .body .warning-box " to _uM("color" to "#aaaaaa", "fontSize" to 13, "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)), "text-blue" to _uM(".page .body .warning-box " to _uM("color" to "#1456f0"), "" to _uM("color" to "rgba(52,145,250,1)")), "more-login-type-box" to _uM(".page .body " to _uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "flexDirection" to "row", "width" to "100%", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center")), "more-login-item" to _uM(".page .body .more-login-type-box " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 13, "paddingBottom" to 7, "paddingLeft" to 13, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#32373e", "borderRightColor" to "#32373e", "borderBottomColor" to "#32373e", "borderLeftColor" to "#32373e", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30)), "more-login-item__text" to _uM(".page .body .more-login-type-box .more-login-item " to _uM("fontSize" to 14, "color" to "#9cabbc")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")))
            }
        /**
         * The page accepts attributes passed to it as well as its own.
         */
        var inheritAttrs = true
        /**
         * No child components are registered here. "ux-icon" and "checkbox" are resolved by name
         * at render time instead.
         */
        var components = _uM<String, CreateVueComponent>()
        /**
         * The inject, emits and props maps are all empty because the page reads its data from
         * shared state rather than from a parent.
         */
        var inject = _uM<String, Map<String, Any>>()
        var emits = _uM<String, Any>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        /**
         * The list of prop keys that need casting is empty, matching the empty props map.
         */
        var propsNeedCastKeys = UTSArray<String>()
    }
}
