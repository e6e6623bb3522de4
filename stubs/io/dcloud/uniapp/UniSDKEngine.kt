// Stand-in for the framework's SDK engine: the native element classes registered for a tag, which
// the host makes for that tag instead of its plain element.
package io.dcloud.uniapp

import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.vue.ComponentInternalInstance

object UniSDKEngine {
    private val elements = HashMap<String, Class<*>>()

    fun registerUniComponent(tag: String, component: Class<*>, element: Class<*>) { elements[tag] = element }

    fun newElement(tag: String, owner: ComponentInternalInstance?): HostElement? =
        elements[tag]?.getConstructor(String::class.java, ComponentInternalInstance::class.java)?.newInstance(tag, owner) as HostElement?
}
