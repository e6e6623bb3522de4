// Stand-in for the framework's io.dcloud.uts runtime: array/map/object literal builders and iteration helpers.
package io.dcloud.uts

/** Array literal `[a, b, …]`. */
fun <T> _uA(vararg elements: T): UTSArray<T> = UTSArray(*elements)

/** Map literal. */
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    for ((k, v) in pairs) m.put(k, v)
    return m
}

/** Object literal `{ k: v, … }`. */
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val o = UTSJSONObject()
    for ((k, v) in pairs) o[k] = v
    return o
}

fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = UTSArray(*elements)

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

/** `for (key in obj)`: the keys of an object, map or array. */
fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    null -> emptyList()
    is UTSJSONObject -> UTSJSONObject.keys(obj)
    is UTSObject -> utsPropertyNames(obj)
    is kotlin.collections.Map<*, *> -> obj.keys.map { jsToString(it) }
    is List<*> -> obj.indices.map { it.toString() }
    is String -> obj.indices.map { it.toString() }
    else -> utsPropertyNames(obj)
}

/** `for (value of arr)`. */
fun <T> resolveUTSValueIterator(arr: UTSArray<T>): Iterable<T> = arr
