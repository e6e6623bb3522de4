/*
 * Registers each ux component with the uni-app Vue runtime by pairing its Java class with two
 * lambdas. The first builds VueComponentOptions from the class's companion fields; the second
 * wraps an internal instance in a new object of that class. The options lambda runs only when the
 * runtime calls it, so companion values such as lazy styles are read then, not when these vals are
 * set. Its setup adapter casts the generic component back to the concrete class and calls the
 * companion setup. For components whose setup takes one, it also passes the SetupContext along.
 * The class token, the cast and the factory's return type must all name the same class.
 */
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
    // Every option except type is read from the badge companion at call time. Changing a companion
    // field therefore changes the registered component without editing this call, and removing one
    // stops this line from compiling. The setup adapter receives a plain VueComponent and casts it
    // to the badge class. That cast matches the objects the factory below creates.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxBadgeUxBadge.name, inheritAttrs = GenUniModulesUxFrameComponentsUxBadgeUxBadge.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxBadgeUxBadge.inject, props = GenUniModulesUxFrameComponentsUxBadgeUxBadge.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxBadgeUxBadge.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxBadgeUxBadge.emits, components = GenUniModulesUxFrameComponentsUxBadgeUxBadge.components, styles = GenUniModulesUxFrameComponentsUxBadgeUxBadge.styles, setup = fun(component: VueComponent): Any? {
            // The badge companion setup takes only the component, so no SetupContext is passed.
            // The tabs adapter, by contrast, takes ctx and forwards it.
            return GenUniModulesUxFrameComponentsUxBadgeUxBadge.setup(component as GenUniModulesUxFrameComponentsUxBadgeUxBadge)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxBadgeUxBadge {
    // The factory ignores its second argument and wraps the runtime's internal instance in a new
    // badge object, one object per instance.
    return GenUniModulesUxFrameComponentsUxBadgeUxBadge(instance)
})

/**
 * Same pattern for the empty-state component. The setup cast expects whatever the factory returns,
 * so the class token, the cast and the factory's type change together or the cast fails when setup
 * runs.
 */
val GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxEmptyUxEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.name, inheritAttrs = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.inject, props = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.emits, components = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.components, styles = GenUniModulesUxFrameComponentsUxEmptyUxEmpty.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxEmptyUxEmpty.setup(component as GenUniModulesUxFrameComponentsUxEmptyUxEmpty)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxEmptyUxEmpty {
    // A new wrapper per instance means companion fields are shared by all empty-state instances,
    // while props and anything built in setup belong to one instance.
    return GenUniModulesUxFrameComponentsUxEmptyUxEmpty(instance)
})

/**
 * The icon definition reads the icon companion's styles when the options lambda runs. If that
 * property is lazy, as the page's is, this first read is what builds it.
 */
val GenUniModulesUxFrameComponentsUxIconUxIconClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxIconUxIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxIconUxIcon.name, inheritAttrs = GenUniModulesUxFrameComponentsUxIconUxIcon.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxIconUxIcon.inject, props = GenUniModulesUxFrameComponentsUxIconUxIcon.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxIconUxIcon.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxIconUxIcon.emits, components = GenUniModulesUxFrameComponentsUxIconUxIcon.components, styles = GenUniModulesUxFrameComponentsUxIconUxIcon.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxIconUxIcon.setup(component as GenUniModulesUxFrameComponentsUxIconUxIcon)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxIconUxIcon {
    return GenUniModulesUxFrameComponentsUxIconUxIcon(instance)
})

/**
 * This is a top-level val, so the CreateVueComponent call runs once, when this file's properties
 * are first initialised. Every use of the loading component shares this one definition object.
 */
val GenUniModulesUxFrameComponentsUxLoadingUxLoadingClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxLoadingUxLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxLoadingUxLoading.name, inheritAttrs = GenUniModulesUxFrameComponentsUxLoadingUxLoading.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxLoadingUxLoading.inject, props = GenUniModulesUxFrameComponentsUxLoadingUxLoading.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxLoadingUxLoading.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxLoadingUxLoading.emits, components = GenUniModulesUxFrameComponentsUxLoadingUxLoading.components, styles = GenUniModulesUxFrameComponentsUxLoadingUxLoading.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxLoadingUxLoading.setup(component as GenUniModulesUxFrameComponentsUxLoadingUxLoading)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxLoadingUxLoading {
    return GenUniModulesUxFrameComponentsUxLoadingUxLoading(instance)
})

/**
 * inject is copied as declared by the load-more companion, so the runtime resolves those keys from
 * ancestor providers, not this call.
 */
val GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.name, inheritAttrs = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.inject, props = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.emits, components = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.components, styles = GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore.setup(component as GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore {
    return GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmore(instance)
})

/**
 * emits and propsNeedCastKeys come straight from the navbar companion. A new navbar event or prop
 * is added there, not here.
 */
val GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxNavbarUxNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.name, inheritAttrs = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.inject, props = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.emits, components = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.components, styles = GenUniModulesUxFrameComponentsUxNavbarUxNavbar.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxNavbarUxNavbar.setup(component as GenUniModulesUxFrameComponentsUxNavbarUxNavbar)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxNavbarUxNavbar {
    return GenUniModulesUxFrameComponentsUxNavbarUxNavbar(instance)
})

/**
 * The page companion declares no props and no emits, so both arrive here as empty maps. Its styles
 * is the lazy property: the first read passes styles0 to _nCS, and every later read reuses that
 * result.
 */
val GenUniModulesUxFrameComponentsUxPageUxPageClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxPageUxPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxPageUxPage.name, inheritAttrs = GenUniModulesUxFrameComponentsUxPageUxPage.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxPageUxPage.inject, props = GenUniModulesUxFrameComponentsUxPageUxPage.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxPageUxPage.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxPageUxPage.emits, components = GenUniModulesUxFrameComponentsUxPageUxPage.components, styles = GenUniModulesUxFrameComponentsUxPageUxPage.styles, setup = fun(component: VueComponent): Any? {
            // The page's setup calls getCurrentInstance, so it must be reached through this
            // adapter while the runtime sets the instance up.
            return GenUniModulesUxFrameComponentsUxPageUxPage.setup(component as GenUniModulesUxFrameComponentsUxPageUxPage)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxPageUxPage {
    // Each page gets its own wrapper, so its computed background style belongs to that one page
    // instance.
    return GenUniModulesUxFrameComponentsUxPageUxPage(instance)
})

val GenUniModulesUxFrameComponentsUxTabsUxTabsClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxTabsUxTabs::class.java, fun(): VueComponentOptions {
    // Tabs uses the two-argument setup. The runtime supplies a SetupContext, and the adapter
    // passes it unchanged to the tabs companion setup, which must keep the (component, ctx)
    // signature.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxTabsUxTabs.name, inheritAttrs = GenUniModulesUxFrameComponentsUxTabsUxTabs.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxTabsUxTabs.inject, props = GenUniModulesUxFrameComponentsUxTabsUxTabs.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxTabsUxTabs.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxTabsUxTabs.emits, components = GenUniModulesUxFrameComponentsUxTabsUxTabs.components, styles = GenUniModulesUxFrameComponentsUxTabsUxTabs.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
            return GenUniModulesUxFrameComponentsUxTabsUxTabs.setup(component as GenUniModulesUxFrameComponentsUxTabsUxTabs, ctx)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxTabsUxTabs {
    return GenUniModulesUxFrameComponentsUxTabsUxTabs(instance)
})

// the list, refresher, back-to-top, transition, placeholder, popover, overlay, drag item, form item and blur components

val GenUniModulesUxFrameComponentsUxListItemUxListItemClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxListItemUxListItem::class.java, fun(): VueComponentOptions {
    // The list item uses the one-argument setup like the badge. The list definition after it uses
    // the context form; that parameter is the only difference between the two adapters.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxListItemUxListItem.name, inheritAttrs = GenUniModulesUxFrameComponentsUxListItemUxListItem.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxListItemUxListItem.inject, props = GenUniModulesUxFrameComponentsUxListItemUxListItem.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxListItemUxListItem.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxListItemUxListItem.emits, components = GenUniModulesUxFrameComponentsUxListItemUxListItem.components, styles = GenUniModulesUxFrameComponentsUxListItemUxListItem.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxListItemUxListItem.setup(component as GenUniModulesUxFrameComponentsUxListItemUxListItem)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxListItemUxListItem {
    return GenUniModulesUxFrameComponentsUxListItemUxListItem(instance)
})

val GenUniModulesUxFrameComponentsUxListUxListClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxListUxList::class.java, fun(): VueComponentOptions {
    // The list adapter takes ctx and forwards it. Changing the list companion setup to a single
    // parameter would need this adapter changed to match.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxListUxList.name, inheritAttrs = GenUniModulesUxFrameComponentsUxListUxList.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxListUxList.inject, props = GenUniModulesUxFrameComponentsUxListUxList.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxListUxList.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxListUxList.emits, components = GenUniModulesUxFrameComponentsUxListUxList.components, styles = GenUniModulesUxFrameComponentsUxListUxList.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
            return GenUniModulesUxFrameComponentsUxListUxList.setup(component as GenUniModulesUxFrameComponentsUxListUxList, ctx)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxListUxList {
    return GenUniModulesUxFrameComponentsUxListUxList(instance)
})

val GenUniModulesUxFrameComponentsUxRefresherUxRefresherClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxRefresherUxRefresher::class.java, fun(): VueComponentOptions {
    // The refresher has a one-argument setup, so any context it needs comes from its own calls,
    // not from this adapter.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.name, inheritAttrs = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.inject, props = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.emits, components = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.components, styles = GenUniModulesUxFrameComponentsUxRefresherUxRefresher.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxRefresherUxRefresher.setup(component as GenUniModulesUxFrameComponentsUxRefresherUxRefresher)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxRefresherUxRefresher {
    return GenUniModulesUxFrameComponentsUxRefresherUxRefresher(instance)
})

val GenUniModulesUxFrameComponentsUxBacktopUxBacktopClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxBacktopUxBacktop::class.java, fun(): VueComponentOptions {
    // Back-to-top is another context component, and ctx is passed straight through to its
    // companion setup.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.name, inheritAttrs = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.inject, props = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.emits, components = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.components, styles = GenUniModulesUxFrameComponentsUxBacktopUxBacktop.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
            return GenUniModulesUxFrameComponentsUxBacktopUxBacktop.setup(component as GenUniModulesUxFrameComponentsUxBacktopUxBacktop, ctx)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxBacktopUxBacktop {
    return GenUniModulesUxFrameComponentsUxBacktopUxBacktop(instance)
})

val GenUniModulesUxFrameComponentsUxTransitionUxTransitionClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxTransitionUxTransition::class.java, fun(): VueComponentOptions {
    // The transition definition follows the single-argument pattern. Its options are copied field
    // by field from its companion like every other definition here.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxTransitionUxTransition.name, inheritAttrs = GenUniModulesUxFrameComponentsUxTransitionUxTransition.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxTransitionUxTransition.inject, props = GenUniModulesUxFrameComponentsUxTransitionUxTransition.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxTransitionUxTransition.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxTransitionUxTransition.emits, components = GenUniModulesUxFrameComponentsUxTransitionUxTransition.components, styles = GenUniModulesUxFrameComponentsUxTransitionUxTransition.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxTransitionUxTransition.setup(component as GenUniModulesUxFrameComponentsUxTransitionUxTransition)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxTransitionUxTransition {
    return GenUniModulesUxFrameComponentsUxTransitionUxTransition(instance)
})

val GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholderClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder::class.java, fun(): VueComponentOptions {
    // The placeholder companion gives one prop, tabbar (default false), also listed in
    // propsNeedCastKeys. Its styles come from _nCS over an empty array, and its setup uses only
    // the props, so no context is forwarded.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.name, inheritAttrs = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.inject, props = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.emits, components = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.components, styles = GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder.setup(component as GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder {
    return GenUniModulesUxFrameComponentsUxPlaceholderUxPlaceholder(instance)
})

val GenUniModulesUxFrameComponentsUxPopoverUxPopoverClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxPopoverUxPopover::class.java, fun(): VueComponentOptions {
    // The popover adapter forwards ctx, like tabs, list, back-to-top, drag item and form item.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxPopoverUxPopover.name, inheritAttrs = GenUniModulesUxFrameComponentsUxPopoverUxPopover.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxPopoverUxPopover.inject, props = GenUniModulesUxFrameComponentsUxPopoverUxPopover.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxPopoverUxPopover.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxPopoverUxPopover.emits, components = GenUniModulesUxFrameComponentsUxPopoverUxPopover.components, styles = GenUniModulesUxFrameComponentsUxPopoverUxPopover.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
            return GenUniModulesUxFrameComponentsUxPopoverUxPopover.setup(component as GenUniModulesUxFrameComponentsUxPopoverUxPopover, ctx)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxPopoverUxPopover {
    return GenUniModulesUxFrameComponentsUxPopoverUxPopover(instance)
})

val GenUniModulesUxFrameComponentsUxOverlayUxOverlayClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxOverlayUxOverlay::class.java, fun(): VueComponentOptions {
    // The overlay's render resolves ux-blur with the blur definition declared at the end of this
    // file. That reference is only followed at render time, after all of this file's top-level
    // vals are set, so it sees the finished definition.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.name, inheritAttrs = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.inject, props = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.emits, components = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.components, styles = GenUniModulesUxFrameComponentsUxOverlayUxOverlay.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxFrameComponentsUxOverlayUxOverlay.setup(component as GenUniModulesUxFrameComponentsUxOverlayUxOverlay)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxOverlayUxOverlay {
    // Each overlay gets its own wrapper, so the close function made in its setup emits on that
    // overlay's own instance only.
    return GenUniModulesUxFrameComponentsUxOverlayUxOverlay(instance)
})

val GenUniModulesUxFrameComponentsUxDragItemUxDragItemClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxDragItemUxDragItem::class.java, fun(): VueComponentOptions {
    // The drag item forwards ctx to its companion setup, with the same signature rule as the other
    // two-argument adapters.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.name, inheritAttrs = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.inject, props = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.emits, components = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.components, styles = GenUniModulesUxFrameComponentsUxDragItemUxDragItem.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
            return GenUniModulesUxFrameComponentsUxDragItemUxDragItem.setup(component as GenUniModulesUxFrameComponentsUxDragItemUxDragItem, ctx)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxDragItemUxDragItem {
    return GenUniModulesUxFrameComponentsUxDragItemUxDragItem(instance)
})

val GenUniModulesUxFrameComponentsUxFormItemUxFormItemClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxFormItemUxFormItem::class.java, fun(): VueComponentOptions {
    // The form item also takes the context form. Its props, inject and emits are passed through
    // unchanged from its companion.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.name, inheritAttrs = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.inheritAttrs, inject = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.inject, props = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.props, propsNeedCastKeys = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.propsNeedCastKeys, emits = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.emits, components = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.components, styles = GenUniModulesUxFrameComponentsUxFormItemUxFormItem.styles, setup = fun(component: VueComponent, ctx: SetupContext): Any? {
            return GenUniModulesUxFrameComponentsUxFormItemUxFormItem.setup(component as GenUniModulesUxFrameComponentsUxFormItemUxFormItem, ctx)
        })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxFormItemUxFormItem {
    return GenUniModulesUxFrameComponentsUxFormItemUxFormItem(instance)
})

val GenUniModulesUxBlurComponentsUxBlurUxBlurClass = CreateVueComponent(GenUniModulesUxBlurComponentsUxBlurUxBlur::class.java, fun(): VueComponentOptions {
    // Unlike the other definitions, name is the literal ux-blur rather than a companion field. The
    // overlay passes this same string to resolveEasyComponent together with this definition, so
    // both must change together.
    return VueComponentOptions(type = "component", name = "ux-blur", inheritAttrs = GenUniModulesUxBlurComponentsUxBlurUxBlur.inheritAttrs, inject = GenUniModulesUxBlurComponentsUxBlurUxBlur.inject, props = GenUniModulesUxBlurComponentsUxBlurUxBlur.props, propsNeedCastKeys = GenUniModulesUxBlurComponentsUxBlurUxBlur.propsNeedCastKeys, emits = GenUniModulesUxBlurComponentsUxBlurUxBlur.emits, components = GenUniModulesUxBlurComponentsUxBlurUxBlur.components, styles = GenUniModulesUxBlurComponentsUxBlurUxBlur.styles, setup = fun(component: VueComponent): Any? {
            return GenUniModulesUxBlurComponentsUxBlurUxBlur.setup(component as GenUniModulesUxBlurComponentsUxBlurUxBlur)
        })
}, fun(instance, _): GenUniModulesUxBlurComponentsUxBlurUxBlur {
    // The blur factory, like the rest, ignores its second argument and wraps the internal instance
    // in a new blur object.
    return GenUniModulesUxBlurComponentsUxBlurUxBlur(instance)
})
