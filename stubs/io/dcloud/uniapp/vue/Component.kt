// Stand-in for the framework's Vue runtime (io.dcloud.uniapp.vue): component instances, the
// component base class, component definitions, lifecycle hooks, provide/inject and the app object.
// The host (io.dcloud.uniapp.host.Host) creates, renders and unmounts the instances.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GenericComponentInstance

open class ComponentInternalInstance(
    val definition: CreateVueComponent?,
    val parent: ComponentInternalInstance?,
) : GenericComponentInstance() {
    var proxy: VueComponent? = null
    val renderCache: UTSArray<Any?> = UTSArray()
    val uid: Int = Host.nextUid()
    val options: VueComponentOptions = definition?.options?.invoke() ?: VueComponentOptions()
    /** Everything the parent passed: props, attributes and listeners, with the keys as written. */
    var vnodeProps: Map<String, Any?> = Map()
    /** Resolved props (declared ones only, camelCase keys) handed to the proxy when it is made. */
    var initialProps: Map<String, Any?> = Map()
    /** A prop's default made by its factory, once per instance (as Vue's propsDefaults). */
    val propsDefaults = HashMap<String, Any?>()
    var slots: Map<String, Any?> = Map()
    var render: (() -> Any?)? = null
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val watchers = mutableListOf<Watcher>()
    val provides = HashMap<String, Any?>()
    val refs: Map<String, Any?> = Map()
    val exposed: Map<String, Any?> = Map()
    var children = LinkedHashMap<String, ComponentInternalInstance>()
    var subTree: List<HostElement> = emptyList()
    var isMounted = false
    var isUnmounted = false
    /** The page this instance belongs to (the page's own root instance for a page). */
    var pageRoot: ComponentInternalInstance? = parent?.pageRoot

    fun emit(event: String, vararg args: Any?): Any? {
        val name = "on" + Host.camelize(event).replaceFirstChar { it.uppercase() }
        val handler = vnodeProps[name] ?: vnodeProps["on" + event.replaceFirstChar { it.uppercase() }] ?: return null
        return Host.invokeHandler(handler, args.toList())
    }

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { mutableListOf() }.add(hook)
    }
}

open class VueComponent(__ins: GenericComponentInstance) {
    val `$`: ComponentInternalInstance = __ins as ComponentInternalInstance
    val `$props`: Map<String, Any?> = Map()
    val `$exposed`: Map<String, Any?> get() = `$`.exposed
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$parent`: VueComponent? get() = `$`.parent?.proxy
    val `$children`: UTSArray<VueComponent> get() = UTSArray<VueComponent>().also { a -> `$`.children.values.forEach { c -> c.proxy?.let { a.add(it) } } }
    val `$options`: VueComponentOptions get() = `$`.options

    init {
        `$`.proxy = this
        `$props`.putAll(`$`.initialProps)
    }

    /** Calls an exposed function, or else a public method of the component by name. */
    open fun `$callMethod`(methodName: String, vararg args: Any?): Any? {
        val exposedFn = unref(`$exposed`[methodName])
        if (exposedFn is Function<*>) return Host.invokeHandler(exposedFn, args.toList())
        val m = this.javaClass.methods.firstOrNull { it.name == methodName && it.parameterCount == args.size }
            ?: return null
        return m.invoke(this, *args)
    }

    /** Looks the key up through the app's global "$t" property when the app set one up as a function. */
    open fun `$t`(key: String): String {
        val t = Host.vueApp?.config?.globalProperties?.get("\$t")
        return if (t is Function<*>) Host.invokeHandler(t, listOf(key))?.toString() ?: key else key
    }

    /** Options-style pages render through this instead of a setup function. */
    open fun `$render`(): Any? = null
}

class SetupContext(val expose: (exposed: Map<String, Any?>) -> Unit)

/** A component definition: its class, its options and how to make its proxy. */
open class CreateVueComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (instance: ComponentInternalInstance, renderer: String) -> VueComponent,
)

open class VueComponentOptions(
    val name: String? = null,
    val inheritAttrs: Boolean = true,
    val data: Any? = null,
    val computed: Any? = null,
    val methods: Any? = null,
    val hasSetup: Boolean = true,
    val type: String = "component",
    val inject: Any? = null,
    val props: Any? = null,
    val propsNeedCastKeys: Any? = null,
    val emits: Any? = null,
    val components: Any? = null,
    val styles: Any? = null,
    val setup: Function<Any?>? = null,
)

open class SlotData

fun getCurrentInstance(): ComponentInternalInstance? = Host.currentInstance

private fun register(name: String, fn: Function<*>, instance: ComponentInternalInstance? = null) {
    (instance ?: Host.currentInstance ?: Host.appInstance)?.addHook(name, fn)
}

fun onMounted(hook: () -> Unit) = register("mounted", hook)
fun onUnmounted(hook: () -> Unit) = register("unmounted", hook)
fun onBeforeUnmount(hook: () -> Unit) = register("beforeUnmount", hook)

fun provide(key: String, value: Any?) { Host.currentInstance?.provides?.put(key, value) }

fun inject(key: String, defaultValue: Any?): Any? {
    var p = Host.currentInstance?.parent
    while (p != null) {
        if (p.provides.containsKey(key)) return p.provides[key]
        p = p.parent
    }
    return defaultValue
}

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
    Host.post { fn?.invoke(); resolve(Unit) }
})

fun setRefValue(target: Map<String, Any?>, key: String, value: Any?) {
    val current = target[key]
    if (current is Ref<*>) @Suppress("UNCHECKED_CAST") (current as Ref<Any?>).value = value else target[key] = value
}

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, value: Any?) {
    if (ref is Ref<*>) (ref as Ref<Any?>).value = value
}

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as java.util.ArrayList<T>).toArray(arrayOfNulls<T>(size)) as Array<T>

class VueAppConfig {
    val globalProperties: Map<String, Any?> = Map()
}

class VuePlugin(val install: (app: VueApp) -> Unit)

fun definePlugin(plugin: VuePlugin): VuePlugin = plugin

/** The app object: its root component, its plugins and global properties. */
open class VueApp(val rootComponent: CreateVueComponent) {
    val config = VueAppConfig()
    fun use(plugin: VuePlugin): VueApp { plugin.install(this); return this }

    /** Starts the app: its root component, onLaunch, the entry page. */
    fun mount(app: io.dcloud.uniapp.appframe.IApp, uniApp: io.dcloud.uniapp.framework.UniAppImpl) {
        Host.uniApp = uniApp
        io.dcloud.uniapp.host.Pages.launch(this)
    }
}

/** The app's root component definition (its factory takes only the instance). */
open class CreateVueAppComponent(
    clazz: Class<*>,
    options: () -> VueComponentOptions,
    appFactory: (instance: ComponentInternalInstance) -> VueComponent,
) : CreateVueComponent(clazz, options, { ins, _ -> appFactory(ins) })

fun createSSRApp(rootComponent: CreateVueComponent): VueApp = VueApp(rootComponent)
