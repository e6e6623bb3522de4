/*
 * Registers the camera component with the Vue runtime by handing CreateVueComponent three things:
 * the class, a lambda that builds its options from UniCameraComponent's shared fields, and a
 * factory that makes one UniCameraComponent per internal instance.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniCameraComponentClass = CreateVueComponent(
    UniCameraComponent::class.java,
    {
        VueComponentOptions(
            name = UniCameraComponent.name,
            inheritAttrs = UniCameraComponent.inheritAttrs,
            null,
            null,
            null,
            true,
            "component",
            inject = UniCameraComponent.inject,
            props = UniCameraComponent.props,
            propsNeedCastKeys = UniCameraComponent.propsNeedCastKeys,
            emits = UniCameraComponent.emits,
            components = UniCameraComponent.components,
            styles = UniCameraComponent.styles,
            setup = { component: VueComponent ->
                UniCameraComponent.setup(component as UniCameraComponent)
            }
        )
    },
    { instance: ComponentInternalInstance, _ ->
        UniCameraComponent(instance)
    }
)
