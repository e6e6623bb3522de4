package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxPlus.UxMakePhoneCallOptions
import uts.sdk.modules.uxPlus.UxOpenURLOptions
import uts.sdk.modules.uxPlus.UxOpenWebOptions
import uts.sdk.modules.uxPlus.UxPlusCallback
import uts.sdk.modules.uxPlus.makePhoneCall
import uts.sdk.modules.uxPlus.openURL
import uts.sdk.modules.uxPlus.openWeb

/**
 * A page with no props, emits or injections; everything it needs is set up in the companion's
 * setup function and the styles below.
 */
open class GenPagesUserSettingIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no per-instance state.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds setup, styles and the component options at class level, so every instance of this page
     * shares them.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingIndex) -> Any? = fun(__props: GenPagesUserSettingIndex): Any? {
            // The `!!` throws if setup runs when there is no current component instance, so setup
            // must only be called by the framework during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingIndex
            val _cache = __ins.renderCache
            // Qualified with the package so the call reaches the package-level function of that
            // name and not this local value.
            val openAppAuthorizeSetting = fun() {
                uni.UNIA1AF8DD.openAppAuthorizeSetting()
            }
            val openOnlineDocs = fun(url: String) {
                openWeb(UxOpenWebOptions(title = "在线文档", url = url, success = fun(_: UxPlusCallback) {}, complete = fun(_: UxPlusCallback) {}))
            }
            // Tapping the cache row only shows this toast with the error icon; nothing is removed
            // here.
            val cleanCacheTip = fun() {
                showToast(ShowToastOptions(title = "暂无缓存内容", icon = "error"))
            }
            // Guards logout behind a login check and a confirmation dialog, so a single tap can
            // never log the user out directly.
            val confirmLogOut = fun() {
                // A null result from isLogin() is taken to mean no one is logged in; the toast is
                // shown and the function returns before any dialog opens.
                if (isLogin() == null) {
                    showToast(ShowToastOptions(title = "当前未登录", icon = "error"))
                    return
                }
                // The success callback runs after the dialog closes with either button, so the
                // handler has to inspect res.confirm itself.
                showModal(ShowModalOptions(title = "确定要退出登录吗？", confirmText = "确定退出", success = fun(res: ShowModalSuccess) {
                    // Only the confirm button proceeds; cancelling leaves the session and the page
                    // as they were.
                    if (res.confirm) {
                        // logOut runs before navigateBack so its work is done before this page is
                        // left; swapping the order would leave the page while logout is still
                        // pending.
                        logOut()
                        navigateBack(null)
                    }
                }
                ))
            }
            // Fired by the version row, passing "manual" as the mode string that checkVersion
            // receives.
            val checkNewVersionManual = fun() {
                checkVersion("manual")
            }
            // The fail callback is empty, so if the dialer cannot be opened the tap ends silently
            // with no message to the user.
            val callService = fun() {
                makePhoneCall(UxMakePhoneCallOptions(phoneNumber = "4001234567", fail = fun(_: UxPlusCallback) {}))
            }
            // Opened from the filing-number text in the footer via openURL, with no success or
            // failure handling.
            val openBeianSite = fun() {
                openURL(UxOpenURLOptions(url = "https://beian.miit.gov.cn/#/Integrated/index"))
            }
            // Starts with an empty string under "version" so the version row can render before
            // onLoad runs; until then it reads "版本 " with nothing after it.
            val versionInfo = reactive(_uO("version" to ""))
            // Fills the version once per page load; the value is not refreshed if the app version
            // changes while the page stays open.
            onLoad(fun(_: OnLoadOptions) {
                // Writing into the reactive map makes the render function run again, so the
                // version row updates from the empty string to the value of appVersion.
                versionInfo["version"] = getSystemInfoSync().appVersion
            }
            )
            // The render function the framework calls on first display and again whenever reactive
            // data it read, here versionInfo, changes.
            return fun(): Any? {
                // The icon component is resolved on each render by name together with its
                // generated class, which is why the components map below stays empty.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                return _cE("scroll-view", _uM("scroll-y" to "true", "style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "rui-list"), _uA(
                        _cE("view", _uM("onClick" to fun(){
                            (unref(fastJump))("/pages/user/vip/order/index")
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "type" to "print-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "订阅记录")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            (unref(fastJump))("/pages/user/vip/index")
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "type" to "effects-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "会员中心")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            (unref(fastJump))("/pages/user/account/index")
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "class" to "rui-list__item-icon", "type" to "users-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "账号管理")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "rui-list"), _uA(
                        _cE("view", _uM("onClick" to fun(){
                            (unref(fastJump))("/pages/user/setting/certification")
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "type" to "bankcard-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "资质证照")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            (unref(openWebDoc))(1, "用户用户协议")
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "class" to "rui-list__item-icon", "type" to "save-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "用户协议")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            (unref(openWebDoc))(2, "隐私政策")
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "class" to "rui-list__item-icon", "type" to "info-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "隐私政策")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "rui-list"), _uA(
                        _cE("view", _uM("onClick" to fun(){
                            (unref(fastJump))("/pages/user/support/index")
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "type" to "help-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "帮助中心")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            // Opens the system permission settings through the local wrapper
                            // defined in setup rather than routing to another page like the rows
                            // above it.
                            openAppAuthorizeSetting()
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "type" to "protect-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "权限管理")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc")),
                                _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            // The size shown beside this row is the fixed text "0.00MB", not a
                            // measured value, and the handler only shows the "no cache" toast.
                            cleanCacheTip()
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "type" to "delete-outline", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "清理缓存")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc"), "0.00MB")
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            // Tapping the row starts a manual update check, while its right-hand
                            // text shows "版本 " plus versionInfo["version"]; the `!!` holds because
                            // the key is set when the map is created and is never removed.
                            checkNewVersionManual()
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#d6ddea", "class" to "rui-list__item-icon", "type" to "to-top", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name"), "当前版本")
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc"), "版本 " + _tD(unref(versionInfo)["version"]!! as String), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "rui-list"), _uA(
                        _cE("view", _uM("onClick" to fun(){
                            // The only row in the last group; its icon and label use #fe3041
                            // instead of the shared grey and dark colours, and the tap goes
                            // through confirmLogOut with its login check.
                            confirmLogOut()
                        }
                        , "class" to "rui-list__item"), _uA(
                            _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                _cV(_component_ux_icon, _uM("color" to "#fe3041", "type" to "arrow-left", "size" to 18)),
                                _cE("text", _uM("class" to "rui-list__item-name", "style" to _nS(_uM("color" to "#fe3041"))), "退出登录", 4)
                            )),
                            _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                _cE("text", _uM("class" to "rui-list__item-desc"))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "copyright-box"), _uA(
                        _cE("text", _uM("onClick" to fun(){
                            // Tapping the hotline text dials through callService, whose number is
                            // a separate literal from the text shown here, so changing the hotline
                            // means editing both.
                            callService()
                        }
                        , "class" to "copyright-item"), " 全国免费客服热线：400-123-4567 ", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("onClick" to fun(){
                            openBeianSite()
                        }
                        , "class" to "copyright-item"), " 黔ICP备18007034号-13A ", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "copyright-item"), " Copyright © 2018~2025 示例科技 All Rights Reserved. ")
                    ))
                ), 4)
            }
        }
        /**
         * Computed once on first access and then cached, because the styles0 getter below builds a
         * new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Wraps the single style map in an array, so more style maps could be added to this
            // list and combined the same way.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, not a stored value, so each read allocates a fresh map; it should be read
         * through styles to avoid rebuilding it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rui-list" to _pS(_uM("marginTop" to 2, "marginRight" to 5, "marginBottom" to 2, "marginLeft" to 5)), "copyright-box" to _pS(_uM("marginTop" to 50, "marginRight" to 0, "marginBottom" to 60, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "boxSizing" to "border-box")), "copyright-item" to _uM(".copyright-box " to _uM("color" to "#293135", "fontSize" to 13, "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "textAlign" to "center")))
            }
        /**
         * Left on, so attributes passed to this page that are not declared props fall through to
         * its root element.
         */
        var inheritAttrs = true
        /**
         * Empty because the page takes no provided values from ancestors.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Empty because the page declares no events; every action is handled locally in setup.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * No props are declared; the page reads no input from props.
         */
        var props = _nP(_uM())
        /**
         * Empty because there are no props whose values need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty because ux-icon is resolved inside the render function rather than registered
         * here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
