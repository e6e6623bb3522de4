/*
 * Boots the app. Every ...Class value ties a component class to two factories, one returning its
 * VueComponentOptions and one building an instance, and definePageRoutes points each page path at
 * one of these values. main applies server settings, restores the session, pushes the routes and
 * fills __uniConfig, then creates the app and mounts it with GenUniApp, so routes and config are
 * in place before mount. createApp installs the i18n plugin and adds a global $t that reads the
 * current locale on each call, and the tab bar lists the four paths that carry tab indexes.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The app's start: the app component, every page as a component definition, the route table, the
 * tab bar and the app config, the i18n messages and createApp/main, which the host calls.
 */
val GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    // The app root passes empty inject, props, propsNeedCastKeys, emits and components collections
    // and no setup, and only styles come from GenApp. Every entry below instead reads all of these
    // from its own class, so the app root is the one entry whose options are written out here
    // rather than taken from a class.
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = _uM<String, Any?>(), props = _uM<String, Any?>(), propsNeedCastKeys = _uA<String>(), emits = _uM<String, Any?>(), components = _uM<String, Any?>(), styles = GenApp.styles)
}, fun(instance): GenApp {
    // The app's instance factory takes only the instance, so GenApp is constructed from that
    // alone; unlike the page factories it has no renderer parameter at all.
    return GenApp(instance)
})

/**
 * Component entries differ from page entries in three ways: type is "component", name is read from
 * the class's own name member, and the instance factory discards the renderer. The hot-match
 * component is the first of these, and ux-modal, rui-upload and the ux date picker, calendar,
 * picker item, button and drawer follow the same pattern.
 */
val GenComponentsHotMatchHotMatchClass = CreateVueComponent(GenComponentsHotMatchHotMatch::class.java, fun(): VueComponentOptions {
    // Because name is read through the class, changing the name member there changes the name this
    // entry registers, without touching this call.
    return VueComponentOptions(type = "component", name = GenComponentsHotMatchHotMatch.name, inheritAttrs = GenComponentsHotMatchHotMatch.inheritAttrs, inject = GenComponentsHotMatchHotMatch.inject, props = GenComponentsHotMatchHotMatch.props, propsNeedCastKeys = GenComponentsHotMatchHotMatch.propsNeedCastKeys, emits = GenComponentsHotMatchHotMatch.emits, components = GenComponentsHotMatchHotMatch.components, styles = GenComponentsHotMatchHotMatch.styles, setup = fun(props: VueComponent): Any? {
        // The lambda receives a plain VueComponent, and the cast narrows it to the concrete class
        // so the class's typed setup can be called; an instance of any other class would throw
        // ClassCastException at this point.
        return GenComponentsHotMatchHotMatch.setup(props as GenComponentsHotMatchHotMatch)
    })
}, fun(instance, renderer): GenComponentsHotMatchHotMatch {
    // renderer is part of the factory's signature but is not passed on, since this constructor is
    // called with the instance only.
    return GenComponentsHotMatchHotMatch(instance)
})

/**
 * Page entries set type "page" and read inheritAttrs, inject, props, propsNeedCastKeys, emits,
 * components and styles from the page class, so changing what a page accepts means editing those
 * class members, not this call. This entry serves pages/index/index, the entry page and first tab
 * (首页), whose route sets isQuit, isEntry and isTabBar.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    // The lambda builds a fresh VueComponentOptions every time it runs, reading the class members
    // at that moment rather than keeping a copy made at start-up.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles, setup = fun(props: VueComponent): Any? {
        // Whatever the class's setup returns is handed back to the framework unchanged as Any?.
        return GenPagesIndexIndex.setup(props as GenPagesIndexIndex)
    })
}, fun(instance, renderer): GenPagesIndexIndex {
    // Pages are constructed from both instance and renderer, unlike components, which get the
    // instance only.
    return GenPagesIndexIndex(instance, renderer)
})

/**
 * Serves pages/index/match, the schedule tab (赛程): tabBarIndex 1 in its route and the second item
 * of the tab bar list, two places that must change together if the tabs are reordered.
 */
val GenPagesIndexMatchClass = CreateVueComponent(GenPagesIndexMatch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexMatch.inheritAttrs, inject = GenPagesIndexMatch.inject, props = GenPagesIndexMatch.props, propsNeedCastKeys = GenPagesIndexMatch.propsNeedCastKeys, emits = GenPagesIndexMatch.emits, components = GenPagesIndexMatch.components, styles = GenPagesIndexMatch.styles, setup = fun(props: VueComponent): Any? {
        // Every setup lambda repeats this cast, so renaming a page class means updating the class
        // literal, the cast, both lambda return types and the constructor call in the same entry.
        return GenPagesIndexMatch.setup(props as GenPagesIndexMatch)
    })
}, fun(instance, renderer): GenPagesIndexMatch {
    return GenPagesIndexMatch(instance, renderer)
})

/**
 * Serves pages/index/msg, the messages tab (消息), at tabBarIndex 2.
 */
val GenPagesIndexMsgClass = CreateVueComponent(GenPagesIndexMsg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexMsg.inheritAttrs, inject = GenPagesIndexMsg.inject, props = GenPagesIndexMsg.props, propsNeedCastKeys = GenPagesIndexMsg.propsNeedCastKeys, emits = GenPagesIndexMsg.emits, components = GenPagesIndexMsg.components, styles = GenPagesIndexMsg.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesIndexMsg.setup(props as GenPagesIndexMsg)
    })
}, fun(instance, renderer): GenPagesIndexMsg {
    return GenPagesIndexMsg(instance, renderer)
})

/**
 * Serves pages/index/user, the last tab (我的), at tabBarIndex 3; the four tab pages are the only
 * routes with isQuit set.
 */
val GenPagesIndexUserClass = CreateVueComponent(GenPagesIndexUser::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexUser.inheritAttrs, inject = GenPagesIndexUser.inject, props = GenPagesIndexUser.props, propsNeedCastKeys = GenPagesIndexUser.propsNeedCastKeys, emits = GenPagesIndexUser.emits, components = GenPagesIndexUser.components, styles = GenPagesIndexUser.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesIndexUser.setup(props as GenPagesIndexUser)
    })
}, fun(instance, renderer): GenPagesIndexUser {
    return GenPagesIndexUser(instance, renderer)
})

/**
 * Serves pages/common/privacy. Its route is pushed with UniPageMeta() and no flags, like every
 * route after the four tabs, and it uses a custom navigation bar.
 */
val GenPagesCommonPrivacyClass = CreateVueComponent(GenPagesCommonPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCommonPrivacy.inheritAttrs, inject = GenPagesCommonPrivacy.inject, props = GenPagesCommonPrivacy.props, propsNeedCastKeys = GenPagesCommonPrivacy.propsNeedCastKeys, emits = GenPagesCommonPrivacy.emits, components = GenPagesCommonPrivacy.components, styles = GenPagesCommonPrivacy.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCommonPrivacy.setup(props as GenPagesCommonPrivacy)
    })
}, fun(instance, renderer): GenPagesCommonPrivacy {
    return GenPagesCommonPrivacy(instance, renderer)
})

/**
 * Serves pages/user/login/login, titled 登录 (log in); the verifyLogin page further down is a
 * separate entry with its own route.
 */
val GenPagesUserLoginLoginClass = CreateVueComponent(GenPagesUserLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserLoginLogin.inheritAttrs, inject = GenPagesUserLoginLogin.inject, props = GenPagesUserLoginLogin.props, propsNeedCastKeys = GenPagesUserLoginLogin.propsNeedCastKeys, emits = GenPagesUserLoginLogin.emits, components = GenPagesUserLoginLogin.components, styles = GenPagesUserLoginLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserLoginLogin.setup(props as GenPagesUserLoginLogin)
    })
}, fun(instance, renderer): GenPagesUserLoginLogin {
    return GenPagesUserLoginLogin(instance, renderer)
})

/**
 * Serves pages/games/index. It is declared here before the settings entry but pushed after it in
 * definePageRoutes, and only the push order decides the order of __uniRoutes.
 */
val GenPagesGamesIndexClass = CreateVueComponent(GenPagesGamesIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGamesIndex.inheritAttrs, inject = GenPagesGamesIndex.inject, props = GenPagesGamesIndex.props, propsNeedCastKeys = GenPagesGamesIndex.propsNeedCastKeys, emits = GenPagesGamesIndex.emits, components = GenPagesGamesIndex.components, styles = GenPagesGamesIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesGamesIndex.setup(props as GenPagesGamesIndex)
    })
}, fun(instance, renderer): GenPagesGamesIndex {
    return GenPagesGamesIndex(instance, renderer)
})

/**
 * Serves pages/user/setting/index, the settings page (设置); its sub-pages editProfile,
 * certification and agreement are declared further down.
 */
val GenPagesUserSettingIndexClass = CreateVueComponent(GenPagesUserSettingIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserSettingIndex.inheritAttrs, inject = GenPagesUserSettingIndex.inject, props = GenPagesUserSettingIndex.props, propsNeedCastKeys = GenPagesUserSettingIndex.propsNeedCastKeys, emits = GenPagesUserSettingIndex.emits, components = GenPagesUserSettingIndex.components, styles = GenPagesUserSettingIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserSettingIndex.setup(props as GenPagesUserSettingIndex)
    })
}, fun(instance, renderer): GenPagesUserSettingIndex {
    return GenPagesUserSettingIndex(instance, renderer)
})

// ux-modal, the settings, profile, account, feedback, help and document pages
val GenUniModulesUxFrameComponentsUxModalUxModalClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxModalUxModal::class.java, fun(): VueComponentOptions {
    // ux-modal is a component entry: type "component", name taken from the class, and an instance
    // built without the renderer. No route names it, so it exists here only as a component
    // definition.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxModalUxModal.name, inheritAttrs = GenUniModulesUxFrameComponentsUxModalUxModal.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxModalUxModal.inject, props = GenUniModulesUxFrameComponentsUxModalUxModal.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxModalUxModal.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxModalUxModal.emits, components = GenUniModulesUxFrameComponentsUxModalUxModal.components, styles = GenUniModulesUxFrameComponentsUxModalUxModal.styles, setup = fun(props: VueComponent): Any? {
        // Setup receives only the component, the one-parameter form used by every entry except the
        // date picker and the drawer.
        return GenUniModulesUxFrameComponentsUxModalUxModal.setup(props as GenUniModulesUxFrameComponentsUxModalUxModal)
    })
}, fun(instance, renderer): GenUniModulesUxFrameComponentsUxModalUxModal {
    return GenUniModulesUxFrameComponentsUxModalUxModal(instance)
})

/**
 * Serves pages/common/webview, which keeps the custom navigation bar; pages/common/webDoc below is
 * the document page that keeps the standard one.
 */
val GenPagesCommonWebviewClass = CreateVueComponent(GenPagesCommonWebview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCommonWebview.inheritAttrs, inject = GenPagesCommonWebview.inject, props = GenPagesCommonWebview.props, propsNeedCastKeys = GenPagesCommonWebview.propsNeedCastKeys, emits = GenPagesCommonWebview.emits, components = GenPagesCommonWebview.components, styles = GenPagesCommonWebview.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCommonWebview.setup(props as GenPagesCommonWebview)
    })
}, fun(instance, renderer): GenPagesCommonWebview {
    return GenPagesCommonWebview(instance, renderer)
})

/**
 * Serves pages/common/webDoc. Its route omits navigationStyle, so the standard navigation bar
 * stays and shows the title 文档 (document).
 */
val GenPagesCommonWebDocClass = CreateVueComponent(GenPagesCommonWebDoc::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCommonWebDoc.inheritAttrs, inject = GenPagesCommonWebDoc.inject, props = GenPagesCommonWebDoc.props, propsNeedCastKeys = GenPagesCommonWebDoc.propsNeedCastKeys, emits = GenPagesCommonWebDoc.emits, components = GenPagesCommonWebDoc.components, styles = GenPagesCommonWebDoc.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCommonWebDoc.setup(props as GenPagesCommonWebDoc)
    })
}, fun(instance, renderer): GenPagesCommonWebDoc {
    return GenPagesCommonWebDoc(instance, renderer)
})

/**
 * The upload component; like ux-modal, its factory drops the renderer and passes only the
 * instance.
 */
val GenComponentsRuiUploadRuiUploadClass = CreateVueComponent(GenComponentsRuiUploadRuiUpload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsRuiUploadRuiUpload.name, inheritAttrs = GenComponentsRuiUploadRuiUpload.inheritAttrs, inject = GenComponentsRuiUploadRuiUpload.inject, props = GenComponentsRuiUploadRuiUpload.props, propsNeedCastKeys = GenComponentsRuiUploadRuiUpload.propsNeedCastKeys, emits = GenComponentsRuiUploadRuiUpload.emits, components = GenComponentsRuiUploadRuiUpload.components, styles = GenComponentsRuiUploadRuiUpload.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsRuiUploadRuiUpload.setup(props as GenComponentsRuiUploadRuiUpload)
    })
}, fun(instance, renderer): GenComponentsRuiUploadRuiUpload {
    return GenComponentsRuiUploadRuiUpload(instance)
})

/**
 * Serves pages/user/setting/editProfile. This route and the certification and agreement routes
 * omit navigationStyle, so these three settings sub-pages show the standard bar with their titles;
 * the account page after them is custom again.
 */
val GenPagesUserSettingEditProfileClass = CreateVueComponent(GenPagesUserSettingEditProfile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserSettingEditProfile.inheritAttrs, inject = GenPagesUserSettingEditProfile.inject, props = GenPagesUserSettingEditProfile.props, propsNeedCastKeys = GenPagesUserSettingEditProfile.propsNeedCastKeys, emits = GenPagesUserSettingEditProfile.emits, components = GenPagesUserSettingEditProfile.components, styles = GenPagesUserSettingEditProfile.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserSettingEditProfile.setup(props as GenPagesUserSettingEditProfile)
    })
}, fun(instance, renderer): GenPagesUserSettingEditProfile {
    return GenPagesUserSettingEditProfile(instance, renderer)
})

/**
 * Serves pages/user/setting/certification; its route title is 资质证照 (qualifications and licences).
 */
val GenPagesUserSettingCertificationClass = CreateVueComponent(GenPagesUserSettingCertification::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserSettingCertification.inheritAttrs, inject = GenPagesUserSettingCertification.inject, props = GenPagesUserSettingCertification.props, propsNeedCastKeys = GenPagesUserSettingCertification.propsNeedCastKeys, emits = GenPagesUserSettingCertification.emits, components = GenPagesUserSettingCertification.components, styles = GenPagesUserSettingCertification.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserSettingCertification.setup(props as GenPagesUserSettingCertification)
    })
}, fun(instance, renderer): GenPagesUserSettingCertification {
    return GenPagesUserSettingCertification(instance, renderer)
})

/**
 * Serves pages/user/setting/agreement; its route titles it 权限管理 (permission management).
 */
val GenPagesUserSettingAgreementClass = CreateVueComponent(GenPagesUserSettingAgreement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserSettingAgreement.inheritAttrs, inject = GenPagesUserSettingAgreement.inject, props = GenPagesUserSettingAgreement.props, propsNeedCastKeys = GenPagesUserSettingAgreement.propsNeedCastKeys, emits = GenPagesUserSettingAgreement.emits, components = GenPagesUserSettingAgreement.components, styles = GenPagesUserSettingAgreement.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserSettingAgreement.setup(props as GenPagesUserSettingAgreement)
    })
}, fun(instance, renderer): GenPagesUserSettingAgreement {
    return GenPagesUserSettingAgreement(instance, renderer)
})

/**
 * Serves pages/user/account/index, the account management page (账号管理), which uses a custom bar.
 */
val GenPagesUserAccountIndexClass = CreateVueComponent(GenPagesUserAccountIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserAccountIndex.inheritAttrs, inject = GenPagesUserAccountIndex.inject, props = GenPagesUserAccountIndex.props, propsNeedCastKeys = GenPagesUserAccountIndex.propsNeedCastKeys, emits = GenPagesUserAccountIndex.emits, components = GenPagesUserAccountIndex.components, styles = GenPagesUserAccountIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserAccountIndex.setup(props as GenPagesUserAccountIndex)
    })
}, fun(instance, renderer): GenPagesUserAccountIndex {
    return GenPagesUserAccountIndex(instance, renderer)
})

/**
 * Serves pages/user/feedback/index (问题反馈, feedback); the help-centre entry that follows serves
 * pages/user/support/index (帮助中心).
 */
val GenPagesUserFeedbackIndexClass = CreateVueComponent(GenPagesUserFeedbackIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserFeedbackIndex.inheritAttrs, inject = GenPagesUserFeedbackIndex.inject, props = GenPagesUserFeedbackIndex.props, propsNeedCastKeys = GenPagesUserFeedbackIndex.propsNeedCastKeys, emits = GenPagesUserFeedbackIndex.emits, components = GenPagesUserFeedbackIndex.components, styles = GenPagesUserFeedbackIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserFeedbackIndex.setup(props as GenPagesUserFeedbackIndex)
    })
}, fun(instance, renderer): GenPagesUserFeedbackIndex {
    return GenPagesUserFeedbackIndex(instance, renderer)
})

val GenPagesUserSupportIndexClass = CreateVueComponent(GenPagesUserSupportIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserSupportIndex.inheritAttrs, inject = GenPagesUserSupportIndex.inject, props = GenPagesUserSupportIndex.props, propsNeedCastKeys = GenPagesUserSupportIndex.propsNeedCastKeys, emits = GenPagesUserSupportIndex.emits, components = GenPagesUserSupportIndex.components, styles = GenPagesUserSupportIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserSupportIndex.setup(props as GenPagesUserSupportIndex)
    })
}, fun(instance, renderer): GenPagesUserSupportIndex {
    return GenPagesUserSupportIndex(instance, renderer)
})

// membership pages
val GenPagesUserVipIndexClass = CreateVueComponent(GenPagesUserVipIndex::class.java, fun(): VueComponentOptions {
    // Serves pages/user/vip/index, the membership centre. Of the four membership routes, only the
    // two order pages keep the standard bar; the centre and the privilege comparison page are
    // custom.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserVipIndex.inheritAttrs, inject = GenPagesUserVipIndex.inject, props = GenPagesUserVipIndex.props, propsNeedCastKeys = GenPagesUserVipIndex.propsNeedCastKeys, emits = GenPagesUserVipIndex.emits, components = GenPagesUserVipIndex.components, styles = GenPagesUserVipIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserVipIndex.setup(props as GenPagesUserVipIndex)
    })
}, fun(instance, renderer): GenPagesUserVipIndex {
    return GenPagesUserVipIndex(instance, renderer)
})

/**
 * Serves pages/user/vip/privilegeComparison, the page comparing membership benefits (会员权益对比).
 */
val GenPagesUserVipPrivilegeComparisonClass = CreateVueComponent(GenPagesUserVipPrivilegeComparison::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserVipPrivilegeComparison.inheritAttrs, inject = GenPagesUserVipPrivilegeComparison.inject, props = GenPagesUserVipPrivilegeComparison.props, propsNeedCastKeys = GenPagesUserVipPrivilegeComparison.propsNeedCastKeys, emits = GenPagesUserVipPrivilegeComparison.emits, components = GenPagesUserVipPrivilegeComparison.components, styles = GenPagesUserVipPrivilegeComparison.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserVipPrivilegeComparison.setup(props as GenPagesUserVipPrivilegeComparison)
    })
}, fun(instance, renderer): GenPagesUserVipPrivilegeComparison {
    return GenPagesUserVipPrivilegeComparison(instance, renderer)
})

/**
 * Serves pages/user/vip/order/index, the subscription records list (订阅记录); the order detail entry
 * below serves pages/user/vip/order/detail.
 */
val GenPagesUserVipOrderIndexClass = CreateVueComponent(GenPagesUserVipOrderIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserVipOrderIndex.inheritAttrs, inject = GenPagesUserVipOrderIndex.inject, props = GenPagesUserVipOrderIndex.props, propsNeedCastKeys = GenPagesUserVipOrderIndex.propsNeedCastKeys, emits = GenPagesUserVipOrderIndex.emits, components = GenPagesUserVipOrderIndex.components, styles = GenPagesUserVipOrderIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserVipOrderIndex.setup(props as GenPagesUserVipOrderIndex)
    })
}, fun(instance, renderer): GenPagesUserVipOrderIndex {
    return GenPagesUserVipOrderIndex(instance, renderer)
})

val GenPagesUserVipOrderDetailClass = CreateVueComponent(GenPagesUserVipOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserVipOrderDetail.inheritAttrs, inject = GenPagesUserVipOrderDetail.inject, props = GenPagesUserVipOrderDetail.props, propsNeedCastKeys = GenPagesUserVipOrderDetail.propsNeedCastKeys, emits = GenPagesUserVipOrderDetail.emits, components = GenPagesUserVipOrderDetail.components, styles = GenPagesUserVipOrderDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserVipOrderDetail.setup(props as GenPagesUserVipOrderDetail)
    })
}, fun(instance, renderer): GenPagesUserVipOrderDetail {
    return GenPagesUserVipOrderDetail(instance, renderer)
})

// the upgrade dialog and the one-tap login panel
val GenPagesCommonUpgradeClass = CreateVueComponent(GenPagesCommonUpgrade::class.java, fun(): VueComponentOptions {
    // Serves pages/common/upgrade, the first of the two entries grouped under the comment above.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCommonUpgrade.inheritAttrs, inject = GenPagesCommonUpgrade.inject, props = GenPagesCommonUpgrade.props, propsNeedCastKeys = GenPagesCommonUpgrade.propsNeedCastKeys, emits = GenPagesCommonUpgrade.emits, components = GenPagesCommonUpgrade.components, styles = GenPagesCommonUpgrade.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCommonUpgrade.setup(props as GenPagesCommonUpgrade)
    })
}, fun(instance, renderer): GenPagesCommonUpgrade {
    return GenPagesCommonUpgrade(instance, renderer)
})

/**
 * Serves pages/user/login/verifyLogin, pushed right after the upgrade page in the route table and,
 * like it, with a custom bar.
 */
val GenPagesUserLoginVerifyLoginClass = CreateVueComponent(GenPagesUserLoginVerifyLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserLoginVerifyLogin.inheritAttrs, inject = GenPagesUserLoginVerifyLogin.inject, props = GenPagesUserLoginVerifyLogin.props, propsNeedCastKeys = GenPagesUserLoginVerifyLogin.propsNeedCastKeys, emits = GenPagesUserLoginVerifyLogin.emits, components = GenPagesUserLoginVerifyLogin.components, styles = GenPagesUserLoginVerifyLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserLoginVerifyLogin.setup(props as GenPagesUserLoginVerifyLogin)
    })
}, fun(instance, renderer): GenPagesUserLoginVerifyLogin {
    return GenPagesUserLoginVerifyLogin(instance, renderer)
})

// browsing — user home page and games, contacts, favourites, tickets, search, video playback
val GenPagesUserHomePageIndexClass = CreateVueComponent(GenPagesUserHomePageIndex::class.java, fun(): VueComponentOptions {
    // Serves pages/user/homePage/index (主页); its sibling pages/user/homePage/games, titled TA的赛事,
    // is the next entry.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserHomePageIndex.inheritAttrs, inject = GenPagesUserHomePageIndex.inject, props = GenPagesUserHomePageIndex.props, propsNeedCastKeys = GenPagesUserHomePageIndex.propsNeedCastKeys, emits = GenPagesUserHomePageIndex.emits, components = GenPagesUserHomePageIndex.components, styles = GenPagesUserHomePageIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserHomePageIndex.setup(props as GenPagesUserHomePageIndex)
    })
}, fun(instance, renderer): GenPagesUserHomePageIndex {
    return GenPagesUserHomePageIndex(instance, renderer)
})

val GenPagesUserHomePageGamesClass = CreateVueComponent(GenPagesUserHomePageGames::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserHomePageGames.inheritAttrs, inject = GenPagesUserHomePageGames.inject, props = GenPagesUserHomePageGames.props, propsNeedCastKeys = GenPagesUserHomePageGames.propsNeedCastKeys, emits = GenPagesUserHomePageGames.emits, components = GenPagesUserHomePageGames.components, styles = GenPagesUserHomePageGames.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserHomePageGames.setup(props as GenPagesUserHomePageGames)
    })
}, fun(instance, renderer): GenPagesUserHomePageGames {
    return GenPagesUserHomePageGames(instance, renderer)
})

/**
 * The contact, collect and tickets entries serve pages/user/contact/index,
 * pages/user/collect/index (我的收藏) and pages/user/tickets/index (我的门票), in the same order as their
 * pushes.
 */
val GenPagesUserContactIndexClass = CreateVueComponent(GenPagesUserContactIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserContactIndex.inheritAttrs, inject = GenPagesUserContactIndex.inject, props = GenPagesUserContactIndex.props, propsNeedCastKeys = GenPagesUserContactIndex.propsNeedCastKeys, emits = GenPagesUserContactIndex.emits, components = GenPagesUserContactIndex.components, styles = GenPagesUserContactIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserContactIndex.setup(props as GenPagesUserContactIndex)
    })
}, fun(instance, renderer): GenPagesUserContactIndex {
    return GenPagesUserContactIndex(instance, renderer)
})

val GenPagesUserCollectIndexClass = CreateVueComponent(GenPagesUserCollectIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserCollectIndex.inheritAttrs, inject = GenPagesUserCollectIndex.inject, props = GenPagesUserCollectIndex.props, propsNeedCastKeys = GenPagesUserCollectIndex.propsNeedCastKeys, emits = GenPagesUserCollectIndex.emits, components = GenPagesUserCollectIndex.components, styles = GenPagesUserCollectIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserCollectIndex.setup(props as GenPagesUserCollectIndex)
    })
}, fun(instance, renderer): GenPagesUserCollectIndex {
    return GenPagesUserCollectIndex(instance, renderer)
})

val GenPagesUserTicketsIndexClass = CreateVueComponent(GenPagesUserTicketsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserTicketsIndex.inheritAttrs, inject = GenPagesUserTicketsIndex.inject, props = GenPagesUserTicketsIndex.props, propsNeedCastKeys = GenPagesUserTicketsIndex.propsNeedCastKeys, emits = GenPagesUserTicketsIndex.emits, components = GenPagesUserTicketsIndex.components, styles = GenPagesUserTicketsIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesUserTicketsIndex.setup(props as GenPagesUserTicketsIndex)
    })
}, fun(instance, renderer): GenPagesUserTicketsIndex {
    return GenPagesUserTicketsIndex(instance, renderer)
})

val GenPagesSearchCommonClass = CreateVueComponent(GenPagesSearchCommon::class.java, fun(): VueComponentOptions {
    // The only entry in this file with no setup argument, so the options hold just the class's
    // static members; it serves pages/search/common (搜索).
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSearchCommon.inheritAttrs, inject = GenPagesSearchCommon.inject, props = GenPagesSearchCommon.props, propsNeedCastKeys = GenPagesSearchCommon.propsNeedCastKeys, emits = GenPagesSearchCommon.emits, components = GenPagesSearchCommon.components, styles = GenPagesSearchCommon.styles)
}, fun(instance, renderer): GenPagesSearchCommon {
    // The constructor still receives instance and renderer like every other page; only setup is
    // absent from its options.
    return GenPagesSearchCommon(instance, renderer)
})

/**
 * Serves pages/creator/videoPlayback/index, the match playback page (比赛回放). Its path lies under
 * pages/creator, yet its route is pushed among the browsing routes, before the creator centre.
 */
val GenPagesCreatorVideoPlaybackIndexClass = CreateVueComponent(GenPagesCreatorVideoPlaybackIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorVideoPlaybackIndex.inheritAttrs, inject = GenPagesCreatorVideoPlaybackIndex.inject, props = GenPagesCreatorVideoPlaybackIndex.props, propsNeedCastKeys = GenPagesCreatorVideoPlaybackIndex.propsNeedCastKeys, emits = GenPagesCreatorVideoPlaybackIndex.emits, components = GenPagesCreatorVideoPlaybackIndex.components, styles = GenPagesCreatorVideoPlaybackIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorVideoPlaybackIndex.setup(props as GenPagesCreatorVideoPlaybackIndex)
    })
}, fun(instance, renderer): GenPagesCreatorVideoPlaybackIndex {
    return GenPagesCreatorVideoPlaybackIndex(instance, renderer)
})

// the creator centre's pages and the date picker's components
val GenUniModulesUxFrameComponentsUxDatepickerUxDatepickerClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker::class.java, fun(): VueComponentOptions {
    // The date picker's setup takes the SetupContext as well as the component, as the drawer's
    // does; in Vue that context carries attrs, slots, emit and expose, so the lambda must keep the
    // two-parameter shape and pass ctx through.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.name, inheritAttrs = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.inject, props = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.emits, components = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.components, styles = GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
        // The cast applies to component only; ctx goes on exactly as received.
        return GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.setup(component as GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker, ctx)
    })
}, fun(instance, renderer): GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker {
    return GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker(instance)
})

/**
 * Calendar, picker item and button take the one-argument setup; among the ux components here, only
 * the date picker and the drawer also take a context.
 */
val GenUniModulesUxFrameComponentsUxCalendarUxCalendarClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxCalendarUxCalendar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.name, inheritAttrs = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.inject, props = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.emits, components = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.components, styles = GenUniModulesUxFrameComponentsUxCalendarUxCalendar.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.setup(props as GenUniModulesUxFrameComponentsUxCalendarUxCalendar)
    })
}, fun(instance, renderer): GenUniModulesUxFrameComponentsUxCalendarUxCalendar {
    return GenUniModulesUxFrameComponentsUxCalendarUxCalendar(instance)
})

val GenUniModulesUxFrameComponentsUxPickerItemUxPickerItemClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.name, inheritAttrs = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.inject, props = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.emits, components = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.components, styles = GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem.setup(props as GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem)
    })
}, fun(instance, renderer): GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem {
    return GenUniModulesUxFrameComponentsUxPickerItemUxPickerItem(instance)
})

val GenUniModulesUxFrameComponentsUxButtonUxButtonClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxButtonUxButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxButtonUxButton.name, inheritAttrs = GenUniModulesUxFrameComponentsUxButtonUxButton.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxButtonUxButton.inject, props = GenUniModulesUxFrameComponentsUxButtonUxButton.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxButtonUxButton.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxButtonUxButton.emits, components = GenUniModulesUxFrameComponentsUxButtonUxButton.components, styles = GenUniModulesUxFrameComponentsUxButtonUxButton.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUxFrameComponentsUxButtonUxButton.setup(props as GenUniModulesUxFrameComponentsUxButtonUxButton)
    })
}, fun(instance, renderer): GenUniModulesUxFrameComponentsUxButtonUxButton {
    return GenUniModulesUxFrameComponentsUxButtonUxButton(instance)
})

val GenUniModulesUxFrameComponentsUxDrawerUxDrawerClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxDrawerUxDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.name, inheritAttrs = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.inject, props = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.emits, components = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.components, styles = GenUniModulesUxFrameComponentsUxDrawerUxDrawer.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
        // The drawer forwards ctx just as the date picker does, and its cast narrows component in
        // the same way.
        return GenUniModulesUxFrameComponentsUxDrawerUxDrawer.setup(component as GenUniModulesUxFrameComponentsUxDrawerUxDrawer, ctx)
    })
}, fun(instance, renderer): GenUniModulesUxFrameComponentsUxDrawerUxDrawer {
    return GenUniModulesUxFrameComponentsUxDrawerUxDrawer(instance)
})

/**
 * Serves pages/creator/index, the creator centre (创作者中心) and first route of the creator group.
 */
val GenPagesCreatorIndexClass = CreateVueComponent(GenPagesCreatorIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorIndex.inheritAttrs, inject = GenPagesCreatorIndex.inject, props = GenPagesCreatorIndex.props, propsNeedCastKeys = GenPagesCreatorIndex.propsNeedCastKeys, emits = GenPagesCreatorIndex.emits, components = GenPagesCreatorIndex.components, styles = GenPagesCreatorIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorIndex.setup(props as GenPagesCreatorIndex)
    })
}, fun(instance, renderer): GenPagesCreatorIndex {
    return GenPagesCreatorIndex(instance, renderer)
})

/**
 * Serves pages/creator/assistant/index (我的助理, my assistants).
 */
val GenPagesCreatorAssistantIndexClass = CreateVueComponent(GenPagesCreatorAssistantIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorAssistantIndex.inheritAttrs, inject = GenPagesCreatorAssistantIndex.inject, props = GenPagesCreatorAssistantIndex.props, propsNeedCastKeys = GenPagesCreatorAssistantIndex.propsNeedCastKeys, emits = GenPagesCreatorAssistantIndex.emits, components = GenPagesCreatorAssistantIndex.components, styles = GenPagesCreatorAssistantIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorAssistantIndex.setup(props as GenPagesCreatorAssistantIndex)
    })
}, fun(instance, renderer): GenPagesCreatorAssistantIndex {
    return GenPagesCreatorAssistantIndex(instance, renderer)
})

/**
 * Serves pages/creator/games/index (我的赛事). The edit, team edit, member edit, admin and match edit
 * entries below serve the routes under pages/creator/games and are pushed in the same order as
 * they are declared.
 */
val GenPagesCreatorGamesIndexClass = CreateVueComponent(GenPagesCreatorGamesIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorGamesIndex.inheritAttrs, inject = GenPagesCreatorGamesIndex.inject, props = GenPagesCreatorGamesIndex.props, propsNeedCastKeys = GenPagesCreatorGamesIndex.propsNeedCastKeys, emits = GenPagesCreatorGamesIndex.emits, components = GenPagesCreatorGamesIndex.components, styles = GenPagesCreatorGamesIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorGamesIndex.setup(props as GenPagesCreatorGamesIndex)
    })
}, fun(instance, renderer): GenPagesCreatorGamesIndex {
    return GenPagesCreatorGamesIndex(instance, renderer)
})

/**
 * Serves pages/creator/games/edit; team, member and match edits each have their own page rather
 * than sharing this one.
 */
val GenPagesCreatorGamesEditClass = CreateVueComponent(GenPagesCreatorGamesEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorGamesEdit.inheritAttrs, inject = GenPagesCreatorGamesEdit.inject, props = GenPagesCreatorGamesEdit.props, propsNeedCastKeys = GenPagesCreatorGamesEdit.propsNeedCastKeys, emits = GenPagesCreatorGamesEdit.emits, components = GenPagesCreatorGamesEdit.components, styles = GenPagesCreatorGamesEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorGamesEdit.setup(props as GenPagesCreatorGamesEdit)
    })
}, fun(instance, renderer): GenPagesCreatorGamesEdit {
    return GenPagesCreatorGamesEdit(instance, renderer)
})

val GenPagesCreatorGamesTeamEditClass = CreateVueComponent(GenPagesCreatorGamesTeamEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorGamesTeamEdit.inheritAttrs, inject = GenPagesCreatorGamesTeamEdit.inject, props = GenPagesCreatorGamesTeamEdit.props, propsNeedCastKeys = GenPagesCreatorGamesTeamEdit.propsNeedCastKeys, emits = GenPagesCreatorGamesTeamEdit.emits, components = GenPagesCreatorGamesTeamEdit.components, styles = GenPagesCreatorGamesTeamEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorGamesTeamEdit.setup(props as GenPagesCreatorGamesTeamEdit)
    })
}, fun(instance, renderer): GenPagesCreatorGamesTeamEdit {
    return GenPagesCreatorGamesTeamEdit(instance, renderer)
})

val GenPagesCreatorGamesMemberEditClass = CreateVueComponent(GenPagesCreatorGamesMemberEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorGamesMemberEdit.inheritAttrs, inject = GenPagesCreatorGamesMemberEdit.inject, props = GenPagesCreatorGamesMemberEdit.props, propsNeedCastKeys = GenPagesCreatorGamesMemberEdit.propsNeedCastKeys, emits = GenPagesCreatorGamesMemberEdit.emits, components = GenPagesCreatorGamesMemberEdit.components, styles = GenPagesCreatorGamesMemberEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorGamesMemberEdit.setup(props as GenPagesCreatorGamesMemberEdit)
    })
}, fun(instance, renderer): GenPagesCreatorGamesMemberEdit {
    return GenPagesCreatorGamesMemberEdit(instance, renderer)
})

/**
 * Serves pages/creator/games/admin (赛事管理), pushed between member edit and match edit in the route
 * table.
 */
val GenPagesCreatorGamesAdminClass = CreateVueComponent(GenPagesCreatorGamesAdmin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorGamesAdmin.inheritAttrs, inject = GenPagesCreatorGamesAdmin.inject, props = GenPagesCreatorGamesAdmin.props, propsNeedCastKeys = GenPagesCreatorGamesAdmin.propsNeedCastKeys, emits = GenPagesCreatorGamesAdmin.emits, components = GenPagesCreatorGamesAdmin.components, styles = GenPagesCreatorGamesAdmin.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorGamesAdmin.setup(props as GenPagesCreatorGamesAdmin)
    })
}, fun(instance, renderer): GenPagesCreatorGamesAdmin {
    return GenPagesCreatorGamesAdmin(instance, renderer)
})

/**
 * Serves pages/creator/games/match/edit, the last of the games routes before the live group.
 */
val GenPagesCreatorGamesMatchEditClass = CreateVueComponent(GenPagesCreatorGamesMatchEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorGamesMatchEdit.inheritAttrs, inject = GenPagesCreatorGamesMatchEdit.inject, props = GenPagesCreatorGamesMatchEdit.props, propsNeedCastKeys = GenPagesCreatorGamesMatchEdit.propsNeedCastKeys, emits = GenPagesCreatorGamesMatchEdit.emits, components = GenPagesCreatorGamesMatchEdit.components, styles = GenPagesCreatorGamesMatchEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorGamesMatchEdit.setup(props as GenPagesCreatorGamesMatchEdit)
    })
}, fun(instance, renderer): GenPagesCreatorGamesMatchEdit {
    return GenPagesCreatorGamesMatchEdit(instance, renderer)
})

// the live console pages
val GenPagesCreatorLiveStreamLiveClass = CreateVueComponent(GenPagesCreatorLiveStreamLive::class.java, fun(): VueComponentOptions {
    // The four live console entries serve pages/creator/live/streamLive, remoteLive,
    // ruiStreamerLive and broadcast, declared and pushed in the same order, all with custom bars.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorLiveStreamLive.inheritAttrs, inject = GenPagesCreatorLiveStreamLive.inject, props = GenPagesCreatorLiveStreamLive.props, propsNeedCastKeys = GenPagesCreatorLiveStreamLive.propsNeedCastKeys, emits = GenPagesCreatorLiveStreamLive.emits, components = GenPagesCreatorLiveStreamLive.components, styles = GenPagesCreatorLiveStreamLive.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorLiveStreamLive.setup(props as GenPagesCreatorLiveStreamLive)
    })
}, fun(instance, renderer): GenPagesCreatorLiveStreamLive {
    return GenPagesCreatorLiveStreamLive(instance, renderer)
})

/**
 * Serves pages/creator/live/remoteLive; ruiStreamerLive, the next entry, is a separate page with
 * its own route.
 */
val GenPagesCreatorLiveRemoteLiveClass = CreateVueComponent(GenPagesCreatorLiveRemoteLive::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorLiveRemoteLive.inheritAttrs, inject = GenPagesCreatorLiveRemoteLive.inject, props = GenPagesCreatorLiveRemoteLive.props, propsNeedCastKeys = GenPagesCreatorLiveRemoteLive.propsNeedCastKeys, emits = GenPagesCreatorLiveRemoteLive.emits, components = GenPagesCreatorLiveRemoteLive.components, styles = GenPagesCreatorLiveRemoteLive.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorLiveRemoteLive.setup(props as GenPagesCreatorLiveRemoteLive)
    })
}, fun(instance, renderer): GenPagesCreatorLiveRemoteLive {
    return GenPagesCreatorLiveRemoteLive(instance, renderer)
})

val GenPagesCreatorLiveRuiStreamerLiveClass = CreateVueComponent(GenPagesCreatorLiveRuiStreamerLive::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorLiveRuiStreamerLive.inheritAttrs, inject = GenPagesCreatorLiveRuiStreamerLive.inject, props = GenPagesCreatorLiveRuiStreamerLive.props, propsNeedCastKeys = GenPagesCreatorLiveRuiStreamerLive.propsNeedCastKeys, emits = GenPagesCreatorLiveRuiStreamerLive.emits, components = GenPagesCreatorLiveRuiStreamerLive.components, styles = GenPagesCreatorLiveRuiStreamerLive.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorLiveRuiStreamerLive.setup(props as GenPagesCreatorLiveRuiStreamerLive)
    })
}, fun(instance, renderer): GenPagesCreatorLiveRuiStreamerLive {
    return GenPagesCreatorLiveRuiStreamerLive(instance, renderer)
})

/**
 * Serves pages/creator/live/broadcast, the final route of the table. A new page needs both a value
 * like these and a push in definePageRoutes that names it.
 */
val GenPagesCreatorLiveBroadcastClass = CreateVueComponent(GenPagesCreatorLiveBroadcast::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCreatorLiveBroadcast.inheritAttrs, inject = GenPagesCreatorLiveBroadcast.inject, props = GenPagesCreatorLiveBroadcast.props, propsNeedCastKeys = GenPagesCreatorLiveBroadcast.propsNeedCastKeys, emits = GenPagesCreatorLiveBroadcast.emits, components = GenPagesCreatorLiveBroadcast.components, styles = GenPagesCreatorLiveBroadcast.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesCreatorLiveBroadcast.setup(props as GenPagesCreatorLiveBroadcast)
    })
}, fun(instance, renderer): GenPagesCreatorLiveBroadcast {
    return GenPagesCreatorLiveBroadcast(instance, renderer)
})

/**
 * The messages the app's i18n instance starts with.
 */
val i18n = UvueI18n(_uO(
    "locale" to "zh-Hans",
    "fallbackLocale" to "zh-Hans",
    "messages" to _uO(
        "zh-Hans" to _uO(
            "privacy" to _uO(
                "title" to "用户协议与隐私政策",
                "agree" to "同意",
                "disagree" to "不同意"
            )
        )
    )
))

/**
 * Creates the app from GenAppClass, installs i18n and adds $t, then returns the app wrapped in a
 * UTSJSONObject under the key "app", which main reads back with a cast to VueApp.
 */
fun createApp(): UTSJSONObject {
    // The app is only created here; main mounts it after the routes and config exist.
    val app = createSSRApp(GenAppClass)
    // The plugin is installed here, before main mounts the app.
    app.use(i18n.install)
    // $t in templates translates through the global composer in the current locale.
    app.config.globalProperties.set("\$t", fun(key: String): String {
        // The locale is read on each call rather than captured once, so changing
        // i18n.global.locale changes what the next $t returns; the empty _uO() passes no named
        // values.
        return i18n.global.t(key, _uO(), i18n.global.locale.value)
    })
    // The key "app" must match the lookup in main, which casts the value back to VueApp; with a
    // different key main would get null, and the cast would throw.
    return _uO("app" to app)
}

/**
 * The host's entry point. applyServerSetting and restoreSession run before any route or config
 * exists; definePageRoutes and defineAppConfig then fill __uniRoutes and __uniConfig, and only
 * after that is the app created and mounted with GenUniApp as its root.
 */
fun main(app: IApp) {
    // Both calls take no arguments and their results are ignored; because they run first, neither
    // can rely on the routes or config that the next two calls set up.
    applyServerSetting()
    restoreSession()
    // definePageRoutes only appends, with no check for paths already present, so running it twice
    // would list every path twice.
    definePageRoutes()
    // defineAppConfig assigns fields rather than appending, so a second run overwrites the same
    // values.
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}

/**
 * Appends one UniPageRoute per page to __uniRoutes, the entry page first. Each route names the
 * path, the ...Class value that builds the page, its meta flags and a style map; routes whose
 * style omits navigationStyle keep the standard navigation bar, and the rest use custom.
 */
fun definePageRoutes() {
    // isEntry is set only here and names the same page as entryPagePath in defineAppConfig; the
    // four tab routes are also the only ones with isQuit and a tabBarIndex, 0 to 3.
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isQuit = true, isEntry = true, isTabBar = true, tabBarIndex = 0), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "首页")))
    __uniRoutes.push(UniPageRoute(path = "pages/index/match", component = GenPagesIndexMatchClass, meta = UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 1), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "赛程")))
    // The three tab routes after the entry carry isQuit and isTabBar but not isEntry.
    __uniRoutes.push(UniPageRoute(path = "pages/index/msg", component = GenPagesIndexMsgClass, meta = UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 2), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "消息")))
    __uniRoutes.push(UniPageRoute(path = "pages/index/user", component = GenPagesIndexUserClass, meta = UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 3), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "我的")))
    // From here on every route gets UniPageMeta() with no flags; navigationBarTitleText gives the
    // page title, and navigationStyle "custom" hides the platform navigation bar so the page
    // supplies its own.
    __uniRoutes.push(UniPageRoute(path = "pages/common/privacy", component = GenPagesCommonPrivacyClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/login/login", component = GenPagesUserLoginLoginClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "登录")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/setting/index", component = GenPagesUserSettingIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "设置")))
    __uniRoutes.push(UniPageRoute(path = "pages/games/index", component = GenPagesGamesIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "赛事")))
    // documents, settings, profile, account, feedback, help
    __uniRoutes.push(UniPageRoute(path = "pages/common/webview", component = GenPagesCommonWebviewClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/common/webDoc", component = GenPagesCommonWebDocClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationBarTitleText" to "文档")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/setting/editProfile", component = GenPagesUserSettingEditProfileClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationBarTitleText" to "编辑资料")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/setting/certification", component = GenPagesUserSettingCertificationClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationBarTitleText" to "资质证照")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/setting/agreement", component = GenPagesUserSettingAgreementClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationBarTitleText" to "权限管理")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/account/index", component = GenPagesUserAccountIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "账号管理")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/feedback/index", component = GenPagesUserFeedbackIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "问题反馈")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/support/index", component = GenPagesUserSupportIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "帮助中心")))
    // membership pages
    __uniRoutes.push(UniPageRoute(path = "pages/user/vip/index", component = GenPagesUserVipIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "会员中心")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/vip/privilegeComparison", component = GenPagesUserVipPrivilegeComparisonClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "会员权益对比")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/vip/order/index", component = GenPagesUserVipOrderIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationBarTitleText" to "订阅记录")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/vip/order/detail", component = GenPagesUserVipOrderDetailClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationBarTitleText" to "订单详情")))
    // the upgrade dialog and the one-tap login panel
    __uniRoutes.push(UniPageRoute(path = "pages/common/upgrade", component = GenPagesCommonUpgradeClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/login/verifyLogin", component = GenPagesUserLoginVerifyLoginClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    // browsing
    __uniRoutes.push(UniPageRoute(path = "pages/user/homePage/index", component = GenPagesUserHomePageIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "主页")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/homePage/games", component = GenPagesUserHomePageGamesClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "TA的赛事")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/contact/index", component = GenPagesUserContactIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/collect/index", component = GenPagesUserCollectIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "我的收藏")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/tickets/index", component = GenPagesUserTicketsIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "我的门票")))
    // pages/search/common is served by the only entry without a setup argument.
    __uniRoutes.push(UniPageRoute(path = "pages/search/common", component = GenPagesSearchCommonClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "搜索")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/videoPlayback/index", component = GenPagesCreatorVideoPlaybackIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "比赛回放")))
    // the creator centre
    __uniRoutes.push(UniPageRoute(path = "pages/creator/index", component = GenPagesCreatorIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "创作者中心")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/assistant/index", component = GenPagesCreatorAssistantIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "我的助理")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/games/index", component = GenPagesCreatorGamesIndexClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "我的赛事")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/games/edit", component = GenPagesCreatorGamesEditClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    // Route paths carry no leading slash, while entryPagePath does; team and member edit sit one
    // level deeper, under pages/creator/games/team and pages/creator/games/member.
    __uniRoutes.push(UniPageRoute(path = "pages/creator/games/team/edit", component = GenPagesCreatorGamesTeamEditClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/games/member/edit", component = GenPagesCreatorGamesMemberEditClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/games/admin", component = GenPagesCreatorGamesAdminClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "赛事管理")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/games/match/edit", component = GenPagesCreatorGamesMatchEditClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    // the live console pages
    __uniRoutes.push(UniPageRoute(path = "pages/creator/live/streamLive", component = GenPagesCreatorLiveStreamLiveClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/live/remoteLive", component = GenPagesCreatorLiveRemoteLiveClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/live/ruiStreamerLive", component = GenPagesCreatorLiveRuiStreamerLiveClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/creator/live/broadcast", component = GenPagesCreatorLiveBroadcastClass, meta = UniPageMeta(), style = _uM<String, Any?>("navigationStyle" to "custom", "navigationBarTitleText" to "")))
}

/**
 * Fills __uniConfig in place with the entry page, app name, global style and tab bar. Each field
 * is assigned outright, so anything set on these fields before this call is replaced.
 */
fun defineAppConfig() {
    // Written with a leading slash, unlike the route and tab paths, and it must name the same page
    // as the route marked isEntry.
    __uniConfig.entryPagePath = "/pages/index/index"
    __uniConfig.appname = "示例应用"
    // The navigation bar and the page background share one colour, with white text on the bar.
    __uniConfig.globalStyle = _uO("navigationBarTextStyle" to "white", "navigationBarBackgroundColor" to "#09090d", "backgroundColor" to "#09090d")
    // The list order matches tabBarIndex in definePageRoutes: index, match, msg and user at 0 to
    // 3, with pagePath written without a leading slash like the route paths. selectedColor marks
    // the active tab, and color the others.
    __uniConfig.tabBar = _uO("color" to "#8a9a95", "selectedColor" to "#5333ff", "backgroundColor" to "#131314", "list" to _uA(
        _uO("pagePath" to "pages/index/index", "text" to "首页"),
        _uO("pagePath" to "pages/index/match", "text" to "赛程"),
        _uO("pagePath" to "pages/index/msg", "text" to "消息"),
        _uO("pagePath" to "pages/index/user", "text" to "我的")
    ))
}
