// Stand-in for the framework's registration of its own components: the built-in elements that are
// components of the first commit (page-container, video), made from each class's static options.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.UniPageContainerComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

object BuiltinElements {
    val pageContainer = CreateVueComponent(UniPageContainerComponent::class.java, {
        val c = UniPageContainerComponent
        VueComponentOptions(name = c.name, inheritAttrs = c.inheritAttrs, inject = c.inject, props = c.props, propsNeedCastKeys = c.propsNeedCastKeys, emits = c.emits, components = c.components, styles = c.styles,
            setup = fun(component: VueComponent): Any? = c.setup(component as UniPageContainerComponent))
    }, { ins, _ -> UniPageContainerComponent(ins) })

    val video = CreateVueComponent(uts.sdk.modules.DCloudUniVideo.UniVideoComponent::class.java, {
        val c = uts.sdk.modules.DCloudUniVideo.UniVideoComponent
        VueComponentOptions(name = c.name, inheritAttrs = c.inheritAttrs, inject = c.inject, props = c.props, propsNeedCastKeys = c.propsNeedCastKeys, emits = c.emits, components = c.components, styles = c.styles,
            setup = fun(component: VueComponent): Any? = c.setup!!(component as uts.sdk.modules.DCloudUniVideo.UniVideoComponent))
    }, { ins, _ -> uts.sdk.modules.DCloudUniVideo.UniVideoComponent(ins) })

    fun registerAll(into: MutableMap<String, Any>) {
        into["page-container"] = pageContainer
        into["video"] = video
    }
}
