// Stand-in for the framework's built-in element registry: the built-in elements that are components
// of their own. `web-view` is the web-view module's component (the first commit's
// uts/sdk/modules/DCloudUniWebView).
package io.dcloud.uniapp.host

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewComponent

internal fun registerBuiltins(map: HashMap<String, Any>) {
    map["web-view"] = CreateVueComponent(UniWebViewComponent::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "component", name = UniWebViewComponent.name, inheritAttrs = UniWebViewComponent.inheritAttrs, inject = UniWebViewComponent.inject, props = UniWebViewComponent.props, propsNeedCastKeys = UniWebViewComponent.propsNeedCastKeys, emits = UniWebViewComponent.emits, components = UniWebViewComponent.components, styles = UniWebViewComponent.styles, setup = fun(props: VueComponent): Any? {
            return UniWebViewComponent.setup(props as UniWebViewComponent)
        })
    }, fun(instance, _): UniWebViewComponent {
        return UniWebViewComponent(instance)
    })
}
