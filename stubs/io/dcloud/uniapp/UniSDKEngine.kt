// Stand-in for the framework's engine registry (io.dcloud.uniapp.UniSDKEngine): modules register the
// component and element classes of their native element tags; the host keeps them by tag.
package io.dcloud.uniapp

object UniSDKEngine {
    val uniComponents = HashMap<String, Pair<Class<*>, Class<*>>>()

    fun registerUniComponent(name: String, componentClass: Class<*>, elementClass: Class<*>) {
        uniComponents[name] = Pair(componentClass, elementClass)
    }
}
