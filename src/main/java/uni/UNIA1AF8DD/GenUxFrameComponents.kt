package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definitions of the ux components, each made from the static options of its
 * class and a factory that wraps each internal instance in a new object of that class.
 */

val GenUniModulesUxFrameComponentsUxBadgeUxBadgeClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxBadgeUxBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxBadgeUxBadge.name, inheritAttrs = GenUniModulesUxFrameComponentsUxBadgeUxBadge.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxBadgeUxBadge.inject, props = GenUniModulesUxFrameComponentsUxBadgeUxBadge.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxBadgeUxBadge.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxBadgeUxBadge.emits, components = GenUniModulesUxFrameComponentsUxBadgeUxBadge.components, styles = GenUniModulesUxFrameComponentsUxBadgeUxBadge.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxBadgeUxBadge.setup(component as GenUniModulesUxFrameComponentsUxBadgeUxBadge)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxBadgeUxBadge {
    return GenUniModulesUxFrameComponentsUxBadgeUxBadge(instance)
})

val GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxEmptyUxEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.name, inheritAttrs = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.inject, props = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.emits, components = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.components, styles = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxEmptyUxEmpty.setup(component as GenUniModulesUxFrameComponentsUxEmptyUxEmpty)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxEmptyUxEmpty {
    return GenUniModulesUxFrameComponentsUxEmptyUxEmpty(instance)
})

val GenUniModulesUxFrameComponentsUxIconUxIconClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxIconUxIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxIconUxIcon.name, inheritAttrs = GenUniModulesUxFrameComponentsUxIconUxIcon.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxIconUxIcon.inject, props = GenUniModulesUxFrameComponentsUxIconUxIcon.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxIconUxIcon.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxIconUxIcon.emits, components = GenUniModulesUxFrameComponentsUxIconUxIcon.components, styles = GenUniModulesUxFrameComponentsUxIconUxIcon.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxIconUxIcon.setup(component as GenUniModulesUxFrameComponentsUxIconUxIcon)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxIconUxIcon {
    return GenUniModulesUxFrameComponentsUxIconUxIcon(instance)
})

val GenUniModulesUxFrameComponentsUxLoadingUxLoadingClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxLoadingUxLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxLoadingUxLoading.name, inheritAttrs = GenUniModulesUxFrameComponentsUxLoadingUxLoading.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxLoadingUxLoading.inject, props = GenUniModulesUxFrameComponentsUxLoadingUxLoading.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxLoadingUxLoading.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxLoadingUxLoading.emits, components = GenUniModulesUxFrameComponentsUxLoadingUxLoading.components, styles = GenUniModulesUxFrameComponentsUxLoadingUxLoading.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxLoadingUxLoading.setup(component as GenUniModulesUxFrameComponentsUxLoadingUxLoading)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxLoadingUxLoading {
    return GenUniModulesUxFrameComponentsUxLoadingUxLoading(instance)
})

val GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.name, inheritAttrs = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.inject, props = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.emits, components = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.components, styles = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.setup(component as GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore {
    return GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore(instance)
})

val GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxNavbarUxNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.name, inheritAttrs = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.inject, props = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.emits, components = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.components, styles = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxNavbarUxNavbar.setup(component as GenUniModulesUxFrameComponentsUxNavbarUxNavbar)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxNavbarUxNavbar {
    return GenUniModulesUxFrameComponentsUxNavbarUxNavbar(instance)
})

val GenUniModulesUxFrameComponentsUxPageUxPageClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxPageUxPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxPageUxPage.name, inheritAttrs = GenUniModulesUxFrameComponentsUxPageUxPage.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxPageUxPage.inject, props = GenUniModulesUxFrameComponentsUxPageUxPage.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxPageUxPage.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxPageUxPage.emits, components = GenUniModulesUxFrameComponentsUxPageUxPage.components, styles = GenUniModulesUxFrameComponentsUxPageUxPage.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxPageUxPage.setup(component as GenUniModulesUxFrameComponentsUxPageUxPage)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxPageUxPage {
    return GenUniModulesUxFrameComponentsUxPageUxPage(instance)
})

val GenUniModulesUxFrameComponentsUxTabsUxTabsClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxTabsUxTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxTabsUxTabs.name, inheritAttrs = GenUniModulesUxFrameComponentsUxTabsUxTabs.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxTabsUxTabs.inject, props = GenUniModulesUxFrameComponentsUxTabsUxTabs.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxTabsUxTabs.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxTabsUxTabs.emits, components = GenUniModulesUxFrameComponentsUxTabsUxTabs.components, styles = GenUniModulesUxFrameComponentsUxTabsUxTabs.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
            return GenUniModulesUxFrameComponentsUxTabsUxTabs.setup(component as GenUniModulesUxFrameComponentsUxTabsUxTabs, ctx)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxTabsUxTabs {
    return GenUniModulesUxFrameComponentsUxTabsUxTabs(instance)
})
