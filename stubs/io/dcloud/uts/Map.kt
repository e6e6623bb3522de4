// Stand-in for the framework's io.dcloud.uts runtime: Map, the JavaScript Map as a Kotlin LinkedHashMap.
package io.dcloud.uts

/**
 * A JavaScript Map: insertion-ordered and a real MutableMap, with the JS members on top.
 * `forEach` passes (value, key), as JavaScript does.
 */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()

    /** `new Map([[k, v], …])`: each entry is a two-element array. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<out UTSArray<*>>) : super() {
        for (e in entries) put(e.getOrNull(0) as K, e.getOrNull(1) as V)
    }

    operator fun set(key: K, value: V) {
        put(key, value)
    }

    fun has(key: K): Boolean = containsKey(key)

    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }

    fun forEach(callbackfn: (value: V, key: K) -> Unit) {
        // Iterates a snapshot, so entries added by a callback are skipped, unlike JavaScript,
        // which visits them.
        for ((k, v) in ArrayList(entries.map { it.key to it.value })) callbackfn(v, k)
    }
}
