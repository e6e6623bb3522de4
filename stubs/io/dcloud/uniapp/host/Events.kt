// Stand-in for the framework's app-wide event bus ($on/$once/$off/$emit).
package io.dcloud.uniapp.host

object Events {
    private class Listener(val fn: Any, val once: Boolean)
    private val listeners = LinkedHashMap<String, MutableList<Listener>>()

    fun on(name: String, fn: Any, once: Boolean = false) { listeners.getOrPut(name) { mutableListOf() }.add(Listener(fn, once)) }

    /** Removes one listener (by identity), or every listener of the event when fn is null. */
    fun off(name: String, fn: Any?) {
        if (fn == null) listeners.remove(name) else listeners[name]?.removeAll { it.fn === fn }
    }

    fun emit(name: String, arg: Any?) {
        val list = listeners[name]?.toList() ?: return
        listeners[name]?.removeAll { it.once }
        list.forEach { l -> Host.guard("event $name") { Host.invokeHandler(l.fn, if (arg == null) emptyList() else listOf(arg)) } }
    }

    fun clear() = listeners.clear()
}
