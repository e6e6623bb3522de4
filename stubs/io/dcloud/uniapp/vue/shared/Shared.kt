// Stand-in for the framework's Vue runtime (io.dcloud.uniapp.vue.shared): display strings and the
// class/style normalisers the compiled templates call.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

/** How a template shows a value: null as "", numbers JS-style, everything else by toString. */
fun _tD(value: Any?): String = when (value) {
    // Arrays and objects fall back to toString here, whereas Vue's template interpolation prints
    // them as JSON.
    null -> ""
    is String -> value
    is Number -> value.toString(10)
    else -> value.toString()
}

/** Style values become one map (arrays are merged in order, JSON objects are read as maps, strings are parsed). */
fun _nS(value: Any?): Any? {
    val out = Map<String, Any?>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is UTSArray<*> -> v.forEach { add(it) }
            is UTSJSONObject -> out.putAll(v.toMap())
            is kotlin.collections.Map<*, *> -> v.forEach { (k, x) -> out[k.toString()] = x }
            is String -> v.split(";").forEach { part ->
                val i = part.indexOf(':')
                if (i > 0) out[part.substring(0, i).trim()] = part.substring(i + 1).trim()
            }
        }
    }
    add(value)
    return out
}

/** Class values become one space-separated string. */
fun _nC(value: Any?): Any? {
    val names = mutableListOf<String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> if (v.isNotBlank()) names.add(v.trim())
            is UTSArray<*> -> v.forEach { add(it) }
            is UTSJSONObject -> v.toMap().forEach { (k, x) -> if (isTrue(x)) names.add(k) }
            is kotlin.collections.Map<*, *> -> v.forEach { (k, x) -> if (isTrue(x)) names.add(k.toString()) }
        }
    }
    add(value)
    return names.joinToString(" ")
}

/** JavaScript truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}
