/*
 * Renders the account-center page and handles its three actions: opening profile editing, tapping
 * third-party binding rows, and closing the account. The setup function runs once per page
 * instance. It defines the bindThirdAccount and closeAccount handlers and returns a render closure
 * that builds a new virtual tree on each render. That tree reads userInfo, fullCdnUrl, fastJump
 * and openQywxKefu__1 through unref, so it works whether each is a ref or a plain value. Closing
 * the account goes through two modals with a POST request between them. Styles come from styles0
 * and are normalized once, when styles is first read.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose per-class data (setup, styles and component options) lives in the companion
 * object; the constructor only forwards the instance and renderer.
 */
open class GenPagesUserAccountIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserAccountIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is run outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAccountIndex
            val _cache = __ins.renderCache
            
            // 第三方账号绑定：暂未开放，仅提示
            fun gen_bindThirdAccount_fn() {
                // The same error toast appears for all three rows, because the click handler sits
                // on the shared rui-list container rather than on each row.
                showToast(ShowToastOptions(title = "暂无绑定的第三方账号", icon = "error"))
            }
            val bindThirdAccount = ::gen_bindThirdAccount_fn
            
            // 注销账号功能
            fun gen_closeAccount_fn() {
                // Nothing happens unless the user confirms; cancelling skips the request. On
                // confirmation it POSTs an empty object to /user/closeAccount, then shows the
                // response's msg in a second modal with no cancel button.
                showModal(ShowModalOptions(title = "注销提示\ufe0f", content = "请注意，此操作将永久删除您的账号并清除所有相关数据，包括但不限于：1.个人资料信息（头像、昵称、简介等）2.所有内容与记录（您发布/上传/收藏/点赞的内容、浏览历史、搜索记录等）3.消息与互动（聊天记录、评论、通知等）4.账户权益（会员等级、积分、余额、优惠券、已购买的虚拟商品等将一并清除且无法恢复）\n\n\u26a0\ufe0f提示：注销账号后，对应的手机号重新注册星跃运动账号并不会被算作新用户，不能参与新用户3天试用等活动！此操作不可撤销，请谨慎操作。", confirmText = "确认注销", success = {
                    if (it.confirm) {
                        // 用户点击确认后请求注销接口
                        apiRequest("/user/closeAccount", _uO(),
                            "POST", 0)
                            .then(fun(response: UTSJSONObject) {
                                // 显示接口返回的提示信息
                                showModal(ShowModalOptions(title = "提示", content = response["msg"] as String, showCancel = false))
                            }).`catch`()
                    }
                }
                ))
            }
            val closeAccount = ::gen_closeAccount_fn
            
            // 🎨 渲染函数
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                // The page's default slot holds the navbar followed by a vertical scroll-view that
                // contains three list groups.
                return _cV(resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_ux_navbar, _uM("size" to 15, "title" to "账号中心", "border" to false, "zIndex" to 100), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        // The headset icon and the 客服 text share one clickable box. The flag 8
                        // with ["onClick"] marks onClick as this element's only dynamic prop.
                        return _uA(_cE("view", _uM("onClick" to fun(){
                            // unref returns the value unchanged if it is not a ref, so the call
                            // works either way.
                            unref(openQywxKefu__1)()
                        }
                        , "class" to "kefu-box"), _uA(_cV(_component_ux_icon, _uM("type" to "headset-filled", "color" to "#88939e", "size" to 16)), _cE("text", _uM("class" to "kefu-text"), "客服")), 8, _uA("onClick")))
                    }
                    ), "_" to 1)), _cE("scroll-view", _uM("scroll-y" to "true", "class" to "page", "show-scrollbar" to false), _uA(_cE("view", null, _uA(_cE("view", _uM("class" to "rui-list"), _uA(_cE("view", _uM("onClick" to fun(){
                        // The profile row navigates to the edit-profile page. Its avatar URL is
                        // built by passing userInfo.avatar through fullCdnUrl, and the nickname
                        // and uid texts are flagged 1, meaning their text content is dynamic.
                        unref(fastJump)("/pages/user/setting/editProfile")
                    }
                    , "class" to "rui-list__item"), _uA(_cE("view", _uM("class" to "rui-list__item-body"), _uA(_cE("image", _uM("src" to unref(fullCdnUrl)(unref(userInfo).avatar), "class" to "avatar-lg round solids", "mode" to "aspectFill"), null, 8, _uA("src")), _cE("view", _uM("class" to "margin-left-sm"), _uA(_cE("text", _uM("class" to "text-xl text-white text-douyin"), _tD(unref(userInfo).nickname), 1), _cE("text", _uM("class" to "text-xs text-deep-gray margin-top-xs"), "星跃号:" + _tD(unref(userInfo).uid), 1))))), _cE("view", _uM("class" to "rui-list__item-right"), _uA(_cE("text", _uM("class" to "rui-list__item-desc")), _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))))), 8, _uA("onClick")))), _cE("view", _uM("onClick" to fun(){
                        // Attached to the group element, so tapping any of the three 未绑定 rows
                        // calls the same handler.
                        bindThirdAccount()
                    }
                    , "class" to "rui-list"), _uA(_cE("view", _uM("class" to "rui-list__item"), _uA(_cE("view", _uM("class" to "rui-list__item-body"), _uA(_cE("text", _uM("class" to "rui-list__item-name"), "抖音号"))), _cE("view", _uM("class" to "rui-list__item-right"), _uA(_cE("text", _uM("class" to "rui-list__item-desc"), "未绑定"), _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18)))))), _cE("view", _uM("class" to "rui-list__item"), _uA(_cE("view", _uM("class" to "rui-list__item-body"), _uA(_cE("text", _uM("class" to "rui-list__item-name"), "bilibili"))), _cE("view", _uM("class" to "rui-list__item-right"), _uA(_cE("text", _uM("class" to "rui-list__item-desc"), "未绑定"), _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18)))))), _cE("view", _uM("class" to "rui-list__item"), _uA(_cE("view", _uM("class" to "rui-list__item-body"), _uA(_cE("text", _uM("class" to "rui-list__item-name"), "微信号"))), _cE("view", _uM("class" to "rui-list__item-right"), _uA(_cE("text", _uM("class" to "rui-list__item-desc"), "未绑定"), _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))))))), 8, _uA("onClick")), _cE("view", _uM("class" to "rui-list"), _uA(_cE("view", _uM("onClick" to fun(){
                        // Only this row's text is coloured red, through an inline style flagged 4.
                        // Tapping the row starts the two-step close-account flow.
                        closeAccount()
                    }
                    , "class" to "rui-list__item"), _uA(_cE("view", _uM("class" to "rui-list__item-body"), _uA(_cV(_component_ux_icon, _uM("color" to "#fe3041", "type" to "reducecircle-outline", "size" to 18)), _cE("text", _uM("class" to "rui-list__item-name", "style" to _nS(_uM("color" to "#fe3041"))), "注销账号", 4))), _cE("view", _uM("class" to "rui-list__item-right"), _uA(_cE("text", _uM("class" to "rui-list__item-desc"))))), 8, _uA("onClick")))))))))
                }
                ), "_" to 1))
            }
            ;
        }
        ;
        // Evaluated on first access and cached afterwards. The styles0 getter builds a fresh map
        // each time it is read, but the lazy delegate means it is read only once here.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Maps each class name to its style properties. For example, "page" gives the scroll-view
        // a top padding of 10 and flex 1 1 0%, so it fills the height left below the navbar.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("paddingTop" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")), "padding-1" to _pS(_uM("paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)))
            }
        // With inheritAttrs true, attributes passed to this page that are not declared props fall
        // through to its root element.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so propsNeedCastKeys stays empty and no incoming prop needs type
        // casting.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
