// Stand-in for the framework's Vue runtime (io.dcloud.uniapp.vue): refs, computed values, watchers
// and effect scopes without dependency tracking. The host re-checks every watcher and re-renders
// the visible pages after each handler, timer, network callback and navigation (Host.flush).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray

open class Ref<T> internal constructor() {
    private var current: Any? = null
    @Suppress("UNCHECKED_CAST")
    open var value: T
        get() = current as T
        set(v) { current = v }
}

/** A computed value is recomputed on every read. */
class ComputedRef<T>(private val getter: () -> T) : Ref<T>() {
    /**
     * Writes are dropped and the getter runs on every read; a Vue computed caches until a
     * dependency changes and warns when written without a setter.
     */
    override var value: T
        get() = getter()
        set(_) {}
}

/**
 * The value is stored as it is, whereas Vue's ref makes an object value deeply reactive.
 */
fun <T> ref(value: T): Ref<T> = Ref<T>().also { it.value = value }

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

/** The app's reactive classes wrap themselves in their generated proxy; anything else is returned as it is. */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T =
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) (target.__v_create(false, false, false) ?: target) as T else target

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(observed: T): T = if (observed is IUTSReactive<*>) observed.__v_raw as T else observed

fun <T> unref(ref: Ref<T>): T = ref.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = if (value is Ref<*>) value.value as T else value

class WatchOptions(val deep: Boolean? = null, val immediate: Boolean? = null)

/** One watcher: a source read on every flush and a callback run when the read value changed. */
class Watcher(val source: () -> Any?, val deep: Boolean, val callback: (Any?, Any?) -> Unit) {
    var stopped = false
    var last: Any? = snapshot(source())
    var lastValue: Any? = null

    fun snapshot(v: Any?): Any? = if (deep) Host.deepSnapshot(v) else Host.shallowSnapshot(v)

    /** Runs the callback when the source reads differently from last time; true when it ran. */
    fun check(): Boolean {
        if (stopped) return false
        val v = source()
        val s = snapshot(v)
        if (s == last) return false
        last = s
        val old = lastValue
        lastValue = v
        callback(v, old)
        return true
    }
}

private fun <T> addWatcher(source: () -> T, deep: Boolean, immediate: Boolean, cb: (Any?, Any?) -> Unit): () -> Unit {
    val w = Watcher(source, deep, cb)
    w.lastValue = source()
    Host.watchers.add(w)
    getCurrentInstance()?.watchers?.add(w)
    if (immediate) cb(w.lastValue, null)
    return { w.stopped = true; Host.watchers.remove(w) }
}

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit =
    addWatcher(source, options?.deep == true, options?.immediate == true) { v, _ -> cb(v as T) }

fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): () -> Unit =
    addWatcher(source, options?.deep == true, options?.immediate == true) { _, _ -> cb() }

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit =
    addWatcher({ source.value }, options?.deep == true, options?.immediate == true) { v, _ -> cb(v as T) }

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit =
    addWatcher({ source.value }, options?.deep == true, options?.immediate == true) { v, o -> cb(v as T, o as T) }

fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit =
    addWatcher({ source.value }, options?.deep == true, options?.immediate == true) { _, _ -> cb() }

fun <T> watch(source: UTSArray<() -> T>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit =
    addWatcher({ source.map { it() } }, options?.deep == true, options?.immediate == true) { _, _ -> cb() }

/** The effect runs now and again on every flush. */
fun watchEffect(effect: () -> Unit): () -> Unit {
    effect()
    return addWatcher({ Any() }, false, false) { _, _ -> effect() }
}

open class EffectScope {
    private var active = true
    fun <T> run(fn: () -> T): T? = if (active) fn() else null
    /**
     * Stopping only turns later run calls into null; Vue's stop also stops every effect the scope
     * collected.
     */
    fun stop() { active = false }
}

fun effectScope(): EffectScope = EffectScope()
