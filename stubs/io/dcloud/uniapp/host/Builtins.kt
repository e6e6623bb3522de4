// Stand-in for the framework's built-in element registry: the built-in elements that are components
// of their own. `web-view` is the web-view module's component (the first commit's
// uts/sdk/modules/DCloudUniWebView), `camera` the camera module's (uts/sdk/modules/DCloudUniCamera);
// `page-container` and `video` are the first commit's io/dcloud/uniapp/framework/UniPageContainerComponent
// and uts/sdk/modules/DCloudUniVideo.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.UniPageContainerComponent
import uts.sdk.modules.DCloudUniVideo.UniVideoComponent
import uts.sdk.modules.DCloudUniWebView.UniWebViewComponent

internal fun registerBuiltins(map: HashMap<String, Any>) {
    map["web-view"] = CreateVueComponent(UniWebViewComponent::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(type = "component", name = UniWebViewComponent.name, inheritAttrs = UniWebViewComponent.inheritAttrs, inject = UniWebViewComponent.inject, props = UniWebViewComponent.props, propsNeedCastKeys = UniWebViewComponent.propsNeedCastKeys, emits = UniWebViewComponent.emits, components = UniWebViewComponent.components, styles = UniWebViewComponent.styles, setup = fun(props: VueComponent): Any? {
            return UniWebViewComponent.setup(props as UniWebViewComponent)
        })
    }, fun(instance, _): UniWebViewComponent {
        return UniWebViewComponent(instance)
    })
    // the camera module's component
    map["camera"] = uts.sdk.modules.DCloudUniCamera.UniCameraComponentClass
    // page-container and video
    map["page-container"] = CreateVueComponent(UniPageContainerComponent::class.java, {
        val c = UniPageContainerComponent
        VueComponentOptions(name = c.name, inheritAttrs = c.inheritAttrs, inject = c.inject, props = c.props, propsNeedCastKeys = c.propsNeedCastKeys, emits = c.emits, components = c.components, styles = c.styles,
            setup = fun(component: VueComponent): Any? = c.setup(component as UniPageContainerComponent))
    }, { ins, _ -> UniPageContainerComponent(ins) })
    map["video"] = CreateVueComponent(UniVideoComponent::class.java, {
        val c = UniVideoComponent
        VueComponentOptions(name = c.name, inheritAttrs = c.inheritAttrs, inject = c.inject, props = c.props, propsNeedCastKeys = c.propsNeedCastKeys, emits = c.emits, components = c.components, styles = c.styles,
            setup = fun(component: VueComponent): Any? = c.setup!!(component as UniVideoComponent))
    }, { ins, _ -> UniVideoComponent(ins) })
}
