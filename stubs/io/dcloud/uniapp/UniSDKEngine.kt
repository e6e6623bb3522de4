// Stand-in for the framework's engine registry (io.dcloud.uniapp.UniSDKEngine): modules register the
// component and element classes of their native element tags; the host keeps them by tag and makes
// the registered element class for that tag instead of its plain element.
package io.dcloud.uniapp

import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.vue.ComponentInternalInstance

object UniSDKEngine {
    val uniComponents = HashMap<String, Pair<Class<*>, Class<*>>>()

    fun registerUniComponent(name: String, componentClass: Class<*>, elementClass: Class<*>) {
        uniComponents[name] = Pair(componentClass, elementClass)
    }

    fun newElement(tag: String, owner: ComponentInternalInstance?): HostElement? =
        uniComponents[tag]?.second?.takeIf { HostElement::class.java.isAssignableFrom(it) }
            ?.getConstructor(String::class.java, ComponentInternalInstance::class.java)?.newInstance(tag, owner) as HostElement?
}
