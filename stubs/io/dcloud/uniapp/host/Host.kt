// Stand-in for the framework's component host: makes component instances, runs their setup, turns
// their render output into the element tree, keeps child components per position/key so their
// state survives re-renders, and "flushes" after every handler, timer, network callback and
// navigation: it re-checks the watchers and re-renders the pages (there is no dependency tracking).
package io.dcloud.uniapp.host

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.vue.BuiltinComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Watcher
import io.dcloud.uts.HostHooks
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

object Host {
    var currentInstance: ComponentInternalInstance? = null
    var appInstance: ComponentInternalInstance? = null
    var vueApp: VueApp? = null
    var uniApp: io.dcloud.uniapp.framework.UniAppImpl? = null
    val watchers = mutableListOf<Watcher>()
    /** Built-in elements that are components of their own (web-view, video, camera). */
    val builtinComponents = HashMap<String, Any>().also { registerBuiltins(it) }
    /** Errors thrown by app code in handlers, renders and callbacks (shown by the shell, checked by tests). */
    val errors = mutableListOf<Throwable>()
    private var uid = 0
    private val pendingMounted = mutableListOf<ComponentInternalInstance>()
    private val pendingNativeViews = mutableListOf<HostElement>()
    private var flushing = false
    private var flushAgain = false

    init {
        HostHooks.afterTask = { flush() }
    }

    fun nextUid(): Int = ++uid

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(fn: () -> Unit) { mainHandler.post { guard("task") { fn() }; flush() } }

    fun camelize(s: String): String = s.replace(Regex("-([a-z])")) { it.groupValues[1].uppercase() }

    fun report(where: String, e: Throwable) {
        errors.add(e)
        System.err.println("[host] error in $where: $e")
        e.printStackTrace()
    }

    inline fun <T> guard(where: String, fn: () -> T): T? = try { fn() } catch (e: Throwable) { report(where, e); null }

    /** Calls a listener with as many of the arguments as it takes (listeners may be lists). */
    @Suppress("UNCHECKED_CAST")
    fun invokeHandler(fn: Any?, args: List<Any?>): Any? {
        fun arg(i: Int) = args.getOrNull(i)
        // A lambda taking more than four arguments, or any other value, is not called here and
        // gives null, whereas Vue calls any function handler with the arguments it is given.
        return when (fn) {
            null -> null
            is List<*> -> { var r: Any? = null; fn.forEach { r = invokeHandler(it, args) }; r }
            is Ref<*> -> invokeHandler(fn.value, args)
            is Function0<*> -> fn()
            is Function1<*, *> -> (fn as (Any?) -> Any?)(arg(0))
            is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(arg(0), arg(1))
            is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(arg(0), arg(1), arg(2))
            is Function4<*, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?) -> Any?)(arg(0), arg(1), arg(2), arg(3))
            is KFunction<*> -> fn.call(*args.take(fn.parameters.size).toTypedArray())
            else -> null
        }
    }

    fun shallowSnapshot(v: Any?): Any? = when (v) {
        null, is String, is Boolean -> v
        is Number -> v.toDouble()
        else -> Identity(v)
    }

    fun deepSnapshot(v: Any?): Any? = when (v) {
        null, is String, is Boolean -> v
        is Number -> v.toDouble()
        is IUTSReactive<*> -> deepSnapshot(v.__v_raw)
        else -> try { JSON.stringify(v) } catch (e: Throwable) { Identity(v) }
    }

    private class Identity(val ref: Any) {
        override fun equals(other: Any?) = other is Identity && other.ref === ref
        override fun hashCode() = System.identityHashCode(ref)
    }

    // ---- components ------------------------------------------------------------------------

    /** Makes an instance, resolves its props, makes its proxy and runs its setup. */
    fun mount(def: CreateVueComponent, parent: ComponentInternalInstance?, props: Map<String, Any?>?, slots: Map<String, Any?>?, renderer: String = "", isPage: Boolean = false): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent)
        if (isPage) ins.pageRoot = ins
        ins.vnodeProps = props ?: Map()
        ins.initialProps = resolveProps(ins, ins.vnodeProps)
        ins.slots = slotsOf(slots)
        withInstance(ins) {
            val proxy = def.factory(ins, renderer)
            val setup = ins.options.setup
            val result = when (setup) {
                is Function2<*, *, *> -> invokeHandler(setup, listOf(proxy, SetupContext { m -> ins.exposed.putAll(m) }))
                is Function1<*, *> -> invokeHandler(setup, listOf(proxy))
                else -> null
            }
            ins.render = if (result is Function0<*>) ({ result() }) else ({ proxy.`$render`() })
        }
        return ins
    }

    fun <T> withInstance(ins: ComponentInternalInstance?, fn: () -> T): T {
        val prev = currentInstance
        currentInstance = ins
        try { return fn() } finally { currentInstance = prev }
    }

    private fun slotsOf(slots: Map<String, Any?>?): Map<String, Any?> =
        Map<String, Any?>().also { m -> slots?.forEach { (k, v) -> if (k != "_") m[k] = v } }

    @Suppress("UNCHECKED_CAST")
    private fun declaredProps(ins: ComponentInternalInstance): kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> =
        (ins.options.props as? kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>) ?: emptyMap()

    private fun kebab(s: String) = s.replace(Regex("([A-Z])")) { "-" + it.groupValues[1].lowercase() }

    /** Declared props with their given value or default (Booleans default to false). */
    private fun resolveProps(ins: ComponentInternalInstance, given: Map<String, Any?>): Map<String, Any?> {
        val out = Map<String, Any?>()
        for ((name, decl) in declaredProps(ins)) {
            val key = when {
                given.containsKey(name) -> name
                given.containsKey(kebab(name)) -> kebab(name)
                else -> null
            }
            val type = decl["type"]
            // A Boolean prop given as an empty string keeps that string here, whereas Vue casts it
            // to true.
            out[name] = if (key != null) given[key] else {
                val d = decl["default"]
                when {
                    d is Function0<*> && type != "Function" -> ins.propsDefaults.getOrPut(name) { d() }
                    d != null -> d
                    type == "Boolean" -> false
                    else -> null
                }
            }
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun declaredEmits(ins: ComponentInternalInstance): Set<String> = when (val e = ins.options.emits) {
        is kotlin.collections.Map<*, *> -> e.keys.map { it.toString() }.toSet()
        is Collection<*> -> e.map { it.toString() }.toSet()
        else -> emptySet()
    }

    /** Attributes that fall through to the root element: what is neither a prop nor a declared event. */
    private fun fallthrough(ins: ComponentInternalInstance): Map<String, Any?> {
        val out = Map<String, Any?>()
        if (!ins.options.inheritAttrs) return out
        val props = declaredProps(ins).keys
        val emits = declaredEmits(ins)
        for ((k, v) in ins.vnodeProps) {
            if (k == "key" || k == "ref" || k == "ref_key" || k == "ref_for") continue
            if (camelize(k) in props) continue
            if (k.length > 2 && k.startsWith("on") && k[2].isUpperCase()) {
                val ev = k.substring(2).replaceFirstChar { it.lowercase() }
                if (ev in emits || kebab(ev) in emits) continue
            }
            out[k] = v
        }
        return out
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        callHooks(ins, "beforeUnmount")
        ins.children.values.toList().forEach { unmount(it) }
        ins.isUnmounted = true
        ins.watchers.forEach { it.stopped = true }
        watchers.removeAll(ins.watchers.toSet())
        callHooks(ins, "unmounted")
    }

    fun callHooks(ins: ComponentInternalInstance, name: String, vararg args: Any?): List<Any?> =
        ins.hooks[name].orEmpty().toList().map { h -> withInstance(ins) { guard(name) { invokeHandler(h, args.toList()) } } }

    /** Calls a page hook on every instance of the page's tree (components may register page hooks). */
    fun callTreeHooks(root: ComponentInternalInstance, name: String, vararg args: Any?): List<Any?> {
        val out = mutableListOf<Any?>()
        out.addAll(callHooks(root, name, *args))
        root.children.values.toList().forEach { out.addAll(callTreeHooks(it, name, *args)) }
        return out
    }

    // ---- rendering --------------------------------------------------------------------------

    private class RenderCtx(val ins: ComponentInternalInstance) {
        val children = LinkedHashMap<String, ComponentInternalInstance>()
        val elements = HashMap<String, HostElement>()
        val refsFor = LinkedHashMap<Ref<Any?>, UTSArray<Any?>>()
    }

    private val elementCache = HashMap<ComponentInternalInstance, HashMap<String, HostElement>>()

    /** Renders an instance (and its children) into its element tree. */
    fun render(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        val vnode = withInstance(ins) { guard("render of ${ins.definition?.clazz?.simpleName}") { ins.render?.invoke() } }
        val ctx = RenderCtx(ins)
        val nodes = expand(vnode, ctx, "r", null)
        for ((k, c) in ins.children) if (ctx.children[k] !== c) unmount(c)
        ins.children = ctx.children
        elementCache[ins] = ctx.elements
        @Suppress("UNCHECKED_CAST")
        for ((r, list) in ctx.refsFor) (r as Ref<Any?>).value = list
        // When there are several root nodes, the fallthrough attributes still go onto the first
        // element here, whereas Vue passes them on only when there is a single root.
        val root = nodes.firstOrNull { it.tag != "#text" }
        if (root != null) {
            for ((k, v) in fallthrough(ins)) root.attrs[k] = mergeAttr(k, root.attrs[k], v)
        }
        ins.subTree = nodes
        if (!ins.isMounted) { ins.isMounted = true; pendingMounted.add(ins) }
    }

    private fun mergeAttr(key: String, own: Any?, given: Any?): Any? = when {
        own == null -> given
        given == null -> own
        // Class values are joined as plain strings, so an object or array class becomes its
        // toString text, unlike Vue, which normalizes class values before merging them.
        key == "class" -> "$own $given"
        // A style given as a string is not merged here and is replaced by the given value, whereas
        // Vue parses string styles and merges them.
        key == "style" && own is kotlin.collections.Map<*, *> && given is kotlin.collections.Map<*, *> ->
            Map<String, Any?>().also { m -> own.forEach { (k, v) -> m[k.toString()] = v }; given.forEach { (k, v) -> m[k.toString()] = v } }
        key.startsWith("on") -> listOf(own, given)
        else -> given
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(ctx: RenderCtx, props: kotlin.collections.Map<String, Any?>?, value: Any?) {
        val r = props?.get("ref") ?: return
        when (r) {
            is Ref<*> -> if (props["ref_for"] == true) ctx.refsFor.getOrPut(r as Ref<Any?>) { UTSArray() }.add(value) else (r as Ref<Any?>).value = value
            is String -> ctx.ins.refs[r] = value
        }
    }

    /**
     * A Boolean child becomes a text node here, whereas Vue renders true and false children as
     * nothing.
     */
    private fun expand(v: Any?, ctx: RenderCtx, path: String, parent: HostElement?): List<HostElement> = when (v) {
        null, Unit -> emptyList()
        is String, is Number, is Boolean -> listOf(HostElement("#text", ctx.ins).also { it.text = io.dcloud.uniapp.vue.shared._tD(v); it.parent = parent })
        is VNode -> expandNode(v, ctx, path, parent)
        is Collection<*> -> v.flatMapIndexed { i, c -> expand(c, ctx, "$path/" + ((c as? VNode)?.key?.let { "k$it" } ?: i), parent) }
        else -> emptyList()
    }

    private fun expandNode(v: VNode, ctx: RenderCtx, path: String, parent: HostElement?): List<HostElement> {
        val type = v.type ?: return emptyList()
        return when {
            type == Fragment -> expand(v.children, ctx, "$path/f", parent)
            // a built-in element that is a component of its own (web-view) is that component by tag too
            type is String && builtinComponents[type] is CreateVueComponent -> component(builtinComponents[type] as CreateVueComponent, v, ctx, path, parent)
            type is String -> listOf(element(type, v.props, v.children, ctx, path, parent))
            type is BuiltinComponent -> {
                val slot = (v.children as? kotlin.collections.Map<*, *>)?.get("default")
                listOf(element(type.tag, v.props, if (slot is Function<*>) invokeHandler(slot, emptyList()) else null, ctx, path, parent))
            }
            type is CreateVueComponent -> component(type, v, ctx, path, parent)
            else -> emptyList()
        }
    }

    private fun element(tag: String, props: Map<String, Any?>?, children: Any?, ctx: RenderCtx, path: String, parent: HostElement?): HostElement {
        val key = "$path<$tag>"
        val el = elementCache[ctx.ins]?.get(key) ?: (if (tag == "canvas") HostCanvasElement(ctx.ins) else io.dcloud.uniapp.UniSDKEngine.newElement(tag, ctx.ins) ?: HostElement(tag, ctx.ins)).also { if (tag == "native-view") pendingNativeViews.add(it) }
        ctx.elements[key] = el
        el.parent = parent
        el.attrs = Map<String, Any?>().also { m -> props?.forEach { (k, x) -> m[k] = x } }
        if (children is String || children is Number) {
            el.text = io.dcloud.uniapp.vue.shared._tD(children)
            el.childNodes = emptyList()
        } else {
            el.text = null
            el.childNodes = expand(children, ctx, "$path/c", el) + el.appended
        }
        setRef(ctx, props, el)
        return el
    }

    private fun component(def: CreateVueComponent, v: VNode, ctx: RenderCtx, path: String, parent: HostElement?): List<HostElement> {
        val key = "$path:${def.clazz.name}"
        val props = v.props ?: Map()
        @Suppress("UNCHECKED_CAST")
        val slots = v.children as? Map<String, Any?>
        var child = ctx.ins.children[key]
        if (child == null || child.definition !== def || child.isUnmounted) {
            child = mount(def, ctx.ins, props, slots)
        } else {
            child.vnodeProps = props
            child.slots = slotsOf(slots)
            val resolved = resolveProps(child, props)
            child.proxy?.`$props`?.putAll(resolved)
        }
        ctx.children[key] = child
        render(child)
        child.subTree.forEach { it.parent = parent }
        setRef(ctx, props, child.proxy)
        return child.subTree
    }

    /** Runs the mounted hooks of instances rendered for the first time, children first. */
    fun flushMounted() = runMounted()

    private fun runMounted() {
        // a native-view element that is new hands itself to its init listener first
        while (pendingNativeViews.isNotEmpty()) {
            val el = pendingNativeViews.removeAt(0)
            withInstance(el.owner) { guard("native-view init") { invokeHandler(el.listener("init"), listOf(io.dcloud.uniapp.runtime.UniNativeViewInitEvent("init", el, io.dcloud.uniapp.runtime.UniNativeViewInitEventDetail(el)))) } }
        }
        while (pendingMounted.isNotEmpty()) {
            val list = pendingMounted.toList().reversed()
            pendingMounted.clear()
            list.forEach { if (!it.isUnmounted) callHooks(it, "mounted") }
        }
    }

    // ---- flush ------------------------------------------------------------------------------

    /** Re-checks the watchers and re-renders every page until nothing changes (bounded). */
    fun flush() {
        if (flushing) { flushAgain = true; return }
        flushing = true
        try {
            // watchers are checked again after each render, as a render hands children new props
            for (pass in 0 until 20) {
                flushAgain = false
                var fired = false
                for (w in watchers.toList()) if (guard("watcher") { w.check() } == true) fired = true
                if (pass > 0 && !fired && !flushAgain) break
                Pages.renderAll()
                runMounted()
            }
        } finally {
            flushing = false
        }
    }

    fun findElementById(page: io.dcloud.uniapp.runtime.UniPage, id: String): HostElement? {
        val record = Pages.all().firstOrNull { it.uniPage === page } ?: return null
        return findIn(record.ins.subTree, id)
    }

    fun findIn(nodes: List<HostElement>, id: String): HostElement? {
        for (n in nodes) {
            if (n.attrs["id"]?.toString() == id) return n
            findIn(n.childNodes, id)?.let { return it }
        }
        return null
    }
}
