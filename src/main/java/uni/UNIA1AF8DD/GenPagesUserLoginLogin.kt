/*
 * Runs a phone-number login page: the user types a mobile number and an SMS code, sends a code
 * request, then submits both to log in, or uses one-tap login for this device's number. The
 * `setup` function builds a reactive `form` (mobile, smsCode, agreement) and a reactive `state`
 * that holds the resend countdown. It returns a render function that reads both, so every
 * `form.set` or countdown tick redraws the inputs and the send button. Each action runs the same
 * checks (valid mobile number, agreement ticked) before calling `apiRequest`. The send time is
 * kept in storage so `onLoad` can resume the countdown after the page is reopened.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesUserLoginLogin : Page {
    constructor(ins: ComponentInternalInstance, renderer: String?) : super(ins, renderer)
    companion object {
        // Runs once per page instance and returns the render function; the helpers defined inside
        // close over `form` and `state`, so they share one copy of page state.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserLoginLogin) -> Any? = fun(__props: GenPagesUserLoginLogin): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLoginLogin
            val _cache = __ins.renderCache
            // Only `sendSmsLastSecond` and `intervalId` are read or written below; the send button
            // is enabled whenever `sendSmsLastSecond` is 0 or less, which is also its starting
            // value.
            val state = reactive(State__6("获取验证码", 0, 0, null));
            fun gen_verifyLogin_fn() {
                // If pre-login data is missing, this shows a masked loader, calls `preLogin`, and
                // checks `preLoginParams` again after a fixed 1500 ms rather than through a
                // callback, so a pre-login slower than that shows the SIM warning.
                if (uniVerifyLoginInfo.preLoginParams == null) {
                    showLoading(ShowLoadingOptions(title = "请稍候", mask = true))!!
                    preLogin();
                    setTimeout(fun(){
                        hideLoading(null)!!
                        if (uniVerifyLoginInfo.preLoginParams == null) {
                            showModal(ShowModalOptions(title = "提示", content = "您的设备未插入SIM卡，或您的SIM卡未打开数据服务，或者SIM卡已欠费，无法使用一键登录服务！"))!!
                        } else {
                            uniVerifyLogin(true);
                        }
                    }
                    , 1500);
                } else {
                    // When pre-login data is already present, one-tap login starts at once with no
                    // wait.
                    uniVerifyLogin(true);
                }
            }
            val verifyLogin = ::gen_verifyLogin_fn
            // The whole object is later posted as the request body, so both endpoints receive
            // `mobile`, `smsCode` and `agreement`; the send-code request includes whatever
            // `smsCode` currently holds, even an empty string.
            val form = reactive<UTSJSONObject>(_uO("mobile" to "", "smsCode" to "", "agreement" to false));
            // Only an exact `false` becomes `true`; any other stored value, `true` included,
            // becomes `false`. The checkbox's `checked` prop is bound to this field, so the redraw
            // follows the change.
            val toggleAgreement = { ->
                form.set("agreement", form.get("agreement") == false);
            }
            // The value is floored, so a fractional remainder from `restoreCountdown` (for example
            // 30.6) starts the display at a whole second (30). The interval lowers the count by
            // one each second and clears itself once the count reaches 0 or less.
            val startCountdown = fun(second: Number){
                state.sendSmsLastSecond = Math.floor(second);
                state.intervalId = setInterval(fun(){
                    state.sendSmsLastSecond--;
                    if (state.sendSmsLastSecond <= 0) {
                        clearInterval(state.intervalId);
                    }
                }
                , 1000);
            }
            // The input handlers copy each keystroke into `form`, which keeps the reactive object
            // the single source of the values the checks and requests read.
            val onMobileInput = fun(event: UniInputEvent){
                form.set("mobile", event.detail.value);
            }
            val onSmsCodeInput = fun(event: UniInputEvent){
                form.set("smsCode", event.detail.value);
            }
            // Checks run in order, phone format first and then agreement, and each failure shows
            // one toast and returns before any request is sent.
            val sendSmsCode = fun(): Unit{
                if (isValidChineseMobile(form.get("mobile") as String).not()) {
                    try {
                        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none", mask = true, success = { _ -> }, fail = { _ -> }, complete = { _ -> }))!!
                        val currentPages = getCurrentPages()
                        val currentPage = currentPages[currentPages.length - 1]
                        getCurrentInstance()
                    } catch (e: Throwable) {}
                    return
                }
                if (form.get("agreement") != true) {
                    showToast(ShowToastOptions(title = "请先阅读并同意用户协议和隐私政策", icon = "none", mask = true))!!
                    return
                }
                // After a successful response, the server's `time` value is stored first and the
                // 60-second countdown then starts, so a page reopened mid-countdown can pick up
                // where it left off. Errors are caught with an empty handler, so the button stays
                // enabled after a failure.
                apiRequest("/login/newSendSmsCode", form as UTSJSONObject, "POST", 0)!!.then(fun(res: UTSJSONObject){
                    // The cast requires `time` to arrive as a string; `restoreCountdown` later
                    // reads it back with `parseInt` as seconds.
                    setStorageSync("send-sms-code-timestamp", res.get("time") as String);
                    startCountdown(60);
                }
                )!!.`catch`(fun(){}
                );
            }
            // The checks run in the order phone, code length, agreement, so the user sees the
            // first problem only. The code is checked for length only; the digit-only limit comes
            // from the input's `type="number"`.
            val submitLogin = fun(): Unit{
                if (isValidChineseMobile(form.get("mobile") as String).not()) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none", mask = true))!!
                    return
                }
                if ((form.get("smsCode") as String).length != 6) {
                    showToast(ShowToastOptions(title = "请输入6位数字验证码", icon = "none", mask = true))!!
                    return
                }
                if (form.get("agreement") != true) {
                    showToast(ShowToastOptions(title = "请先阅读并同意用户协议和隐私政策", icon = "none", mask = true))!!
                    return
                }
                apiRequest("/login/appMobileCodeLogin", form as UTSJSONObject, "POST", 0)!!.then(fun(res: UTSJSONObject){
                    // A successful response is expected to hold data.token and data.user. Both are
                    // stored before switching tabs so the index page can read them; the user comes
                    // first, as the token's "loginSuccess" tells listeners the login is done.
                    setUserInfo((res.get("data") as UTSJSONObject).get("user") as UTSJSONObject);
                    // `switchTab` runs only after both values are stored, inside the success
                    // callback.
                    setUserToken((res.get("data") as UTSJSONObject).get("token") as String);
                    switchTab(SwitchTabOptions(url = "/pages/index/index"))!!
                }
                )!!.`catch`();
            }
            // Resumes the resend countdown from the stored send time (in seconds)
            val restoreCountdown = fun(): Unit{
                // The value is written by `sendSmsCode` as the server's send time in seconds. If
                // nothing usable is stored, no countdown is resumed.
                val timestamp = getStorageSync("send-sms-code-timestamp") as String
                if (timestamp == "") {
                    return
                }
                // `remain` actually holds the seconds elapsed since the code was sent. Example:
                // stored 1000 and now 1030.4 gives 30.4, so `startCountdown(29.6)` shows 29.
                val remain = Date().getTime() / 1000 - parseInt(timestamp)
                // A negative value means the device clock is behind the stored time; in that case
                // the full 60 seconds is restarted rather than a longer wait.
                if (remain < 0) {
                    startCountdown(60)
                    return
                }
                // Once 60 or more seconds have passed, the send button is already allowed, so
                // nothing is started.
                if (remain >= 60) {
                    return
                }
                startCountdown(60 - remain)
            }
            // Running the restore on load lets the resend lock survive leaving and re-entering the
            // page within the 60 seconds.
            onLoad(fun(options: OnLoadOptions){
                restoreCountdown();
            }
            );
            onReady(fun(){}
            );
            // The render function reads `unref(form)` and `unref(state)`, so any change to mobile,
            // smsCode, agreement or `sendSmsLastSecond` triggers a redraw.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_checkbox = resolveComponent("checkbox")
                // The outer scroll-view takes `flex: 1`, so the page can scroll when the keyboard
                // or a small screen cuts off the form.
                return _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "page"), _uA(
                        _cE("view", _uM("class" to "top-box"), _uA(
                            _cE("image", _uM("src" to "/static/logo192.png", "class" to "logo-image", "mode" to "")),
                            _cE("text", _uM("class" to "title"), "蓝鲸运动")
                        )),
                        _cE("text", _uM("class" to "login-desc"), " 欢迎登录，未注册的手机号将自动注册 "),
                        _cE("view", _uM("class" to "login-area margin-bottom-xl"), _uA(
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cE("input", _uM("value" to unref(form).get("mobile"), "confirm-type" to "next", "class" to "mobile-box", "maxlength" to "11", "type" to "number", "placeholder" to "请输入手机号", "onInput" to onMobileInput), null, 40, _uA(
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cE("input", _uM("value" to unref(form).get("smsCode"), "class" to "sms-code-box", "type" to "number", "maxlength" to "6", "placeholder" to "请输入验证码", "onInput" to onSmsCodeInput), null, 40, _uA(
                                    "value"
                                )),
                                if (unref(state).sendSmsLastSecond <= 0) {
                                    // The two buttons carry different keys (0 and 1), so switching
                                    // between the active and countdown states swaps the element
                                    // rather than patching one in place.
                                    _cE("button", _uM("key" to 0, "onClick" to sendSmsCode, "class" to "send-sms-btn"), "获取验证码")
                                } else {
                                    // The countdown variant has no `onClick`, so taps do nothing
                                    // until `sendSmsLastSecond` drops to 0 or below. Its label
                                    // shows the remaining seconds.
                                    _cE("button", _uM("key" to 1, "class" to "send-sms-btn", "style" to _nS(_uM("color" to "#aaaaaa", "width" to "55%"))), "重新获取(" + _tD(unref(state).sendSmsLastSecond) + ")", 5)
                                }
                            ))
                        )),
                        _cE("button", _uM("onClick" to submitLogin, "hover-class" to "submit-btn-hover", "class" to "submit-btn"), "登录"),
                        _cE("view", _uM("class" to "more-login-type-box"), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                // The click handler wraps `verifyLogin` in a lambda instead of
                                // passing the function reference directly.
                                verifyLogin()
                            }, "class" to "more-login-item"), _uA(
                                _cE("text", _uM("class" to "more-login-item__text"), "本机号码一键登录 "),
                                _cV(_component_ux_icon, _uM("type" to "iphone-outline", "color" to "#9cabbc"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "warning-box"), _uA(
                            _cV(_component_checkbox, _uM("onClick" to toggleAgreement, "activeBackgroundColor" to "#304ffe", "activeBorderColor" to "#304ffe", "foreColor" to "#ffffff", "checked" to unref(form).get("agreement")), null, 8, _uA(
                                "checked"
                            )),
                            _cE("text", _uM("class" to "text-item"), "我已阅读并同意"),
                            _cE("text", _uM("onClick" to fun(){
                                // Each document link calls `openWebDoc` with a number and a title.
                                // `unref` is applied on every tap, so the current value is used.
                                unref(openWebDoc)(1, "用户服务协议")
                            }, "class" to "text-item text-blue"), "《用户服务协议》", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "text-item"), "和"),
                            _cE("text", _uM("onClick" to fun(){
                                unref(openWebDoc)(2, "隐私政策")
                            }, "class" to "text-item text-blue"), "《隐私政策》", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ), 4)
            }
        }
        // `styles0` is a getter that builds a new map on each read. The `lazy` wrapper reads it
        // once and caches the normalized result for every later access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries keyed by a selector such as `".input-box "` apply only inside that
                // ancestor. `text-blue` has both a `.warning-box ` entry and a `""` entry, giving
                // it one color inside the warning box and another elsewhere.
                return _uM("page" to _pS(_uM("paddingBottom" to 50)), "top-box" to _pS(_uM("width" to "100%", "height" to 230, "paddingTop" to 150, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "login-desc" to _pS(_uM("fontSize" to 15, "marginTop" to 3, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 28, "color" to "#646a73")), "logo-image" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 30)), "title" to _pS(_uM("fontSize" to 40, "height" to 40, "color" to "#efefef", "fontFamily" to "YousheBiaotihei")), "login-area" to _pS(_uM("marginTop" to "130rpx", "display" to "flex", "justifyContent" to "flex-start", "alignItems" to "center")), "input-box" to _pS(_uM("width" to 350, "height" to 50, "marginTop" to 12, "marginRight" to "auto", "marginBottom" to 12, "marginLeft" to "auto", "borderTopLeftRadius" to "var(--border-radius)", "borderTopRightRadius" to "var(--border-radius)", "borderBottomRightRadius" to "var(--border-radius)", "borderBottomLeftRadius" to "var(--border-radius)", "flexDirection" to "row", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d0d3d5", "borderRightColor" to "#d0d3d5", "borderBottomColor" to "#d0d3d5", "borderLeftColor" to "#d0d3d5")), "mobile-box" to _uM(".input-box " to _uM("width" to "100%", "height" to 30, "display" to "flex", "alignSelf" to "center", "fontSize" to 16, "color" to "#ffffff")), "sms-code-box" to _uM(".input-box " to _uM("width" to "50%", "height" to 30, "display" to "flex", "alignSelf" to "center", "color" to "#ffffff", "fontSize" to 16)), "send-sms-btn" to _uM(".input-box " to _uM("width" to "40%", "height" to 40, "lineHeight" to "40px", "color" to "#1456f0", "fontSize" to 16, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "more-login-type-box" to _pS(_uM("marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0, "flexDirection" to "row", "width" to "100%", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center")), "more-login-item" to _uM(".more-login-type-box " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 13, "paddingBottom" to 7, "paddingLeft" to 13, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#32373e", "borderRightColor" to "#32373e", "borderBottomColor" to "#32373e", "borderLeftColor" to "#32373e", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30)), "more-login-item__text" to _uM(".more-login-type-box .more-login-item " to _uM("fontSize" to 14, "color" to "#9cabbc")), "warning-box" to _pS(_uM("flexDirection" to "row", "marginTop" to 2, "width" to "100%", "justifyContent" to "center", "alignItems" to "center")), "text-item" to _uM(".warning-box " to _uM("color" to "#aaaaaa", "fontSize" to 13, "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)), "text-blue" to _uM(".warning-box " to _uM("color" to "#1456f0"), "" to _uM("color" to "rgba(52,145,250,1)")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")));
            }
    }
}
