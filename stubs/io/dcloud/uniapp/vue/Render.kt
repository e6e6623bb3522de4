// Stand-in for the framework's Vue runtime: the render helpers the compiled templates call. They
// build a plain vnode tree; the host (io.dcloud.uniapp.host.Host) turns it into the element tree
// the device shell shows and acts on. There are no pixels.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.host.Host
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class VNode(val type: Any?, val props: Map<String, Any?>?, val children: Any?) {
    val key: Any? get() = props?.get("key")
}

/** The type of a vnode that only groups its children. */
val Fragment: Any = "#fragment"

/** A built-in element that the template resolved by name (checkbox, progress, web-view, …). */
class BuiltinComponent(val tag: String)

@Suppress("UNUSED_PARAMETER")
fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

@Suppress("UNUSED_PARAMETER")
fun _cV(type: Any?, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, slots)

@Suppress("UNUSED_PARAMETER")
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(null, null, null)

fun withSlotCtx(fn: () -> Any?): Any? = fn

/** Renders a slot of the component (its default content when the parent gave none). */
fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots[name]
    // Fallback applies only to an absent slot; Vue also falls back when the slot renders no valid
    // vnodes.
    val content = when {
        slot is Function<*> -> Host.invokeHandler(slot, if (props == null) emptyList() else listOf(props))
        fallback != null -> fallback()
        else -> null
    }
    return VNode(Fragment, null, content)
}

fun resolveComponent(name: String): Any = Host.builtinComponents[name] ?: BuiltinComponent(name)

@Suppress("UNUSED_PARAMETER")
fun resolveEasyComponent(name: String, easyComponent: CreateVueComponent): Any = easyComponent

/** Wraps an event handler so that it honours the "stop" and "prevent" modifiers. */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any = fun(event: Any?) {
    // Only stop and prevent act; in Vue other modifiers such as self or ctrl are guards that can
    // skip the handler.
    if (event is io.dcloud.uniapp.runtime.UniEvent) {
        if (modifiers.contains("stop")) event.stopPropagation()
        if (modifiers.contains("prevent")) event.preventDefault()
    }
    Host.invokeHandler(fn, listOf(event))
}

/** v-show: a false value hides the element. */
val vShow: Any = "#vShow"

fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    // Only a literal false hides; Vue's v-show hides on any falsy value, such as 0 or null.
    for (d in directives) if (d[0] == vShow && d.size > 1 && d[1] == false) {
        return VNode(vnode.type, (vnode.props ?: Map()).also { it["__hidden"] = true }, vnode.children)
    }
    return vnode
}

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, renderItem: (item: T, index: Number, __index: Number, _cached: Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.forEachIndexed { i, item -> out.add(renderItem(item, i, i, null)) }
        return out
    }
}

/** Merges style sheets in order (the host keeps them but draws nothing); the result's type is flexible, as _nP's. */
fun _nCS(vararg styles: UTSArray<out kotlin.collections.Map<String, *>>) = VueProps.mergeStyles(styles.flatMap { it }.filterIsInstance<kotlin.collections.Map<*, *>>())

/** A plain style becomes a rule under the "" selector. */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().also { it[""] = style }

/** Props are kept as declared; the result's type stays flexible (it comes from Java) so callers may keep either value type. */
fun _nP(props: Map<String, Map<String, Any?>>) = VueProps.normalize(props)
