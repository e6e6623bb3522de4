// Stand-in for the framework's io.dcloud.uts runtime: UTSJSONObject, a dynamic JSON object with ordered keys.
package io.dcloud.uts

/**
 * A JavaScript object literal / parsed JSON object. Values are kept as given, in insertion order,
 * in a private LinkedHashMap: nested objects are UTSJSONObject, arrays UTSArray, numbers
 * Int/Long/Double. The typed getters take dotted key paths ("game.user.avatar").
 */
open class UTSJSONObject {
    private val fields = LinkedHashMap<String, Any?>()

    constructor()

    operator fun get(key: String): Any? = fields[key]

    operator fun set(key: String, value: Any?) {
        fields[key] = value
    }

    /** A copy of the entries, in insertion order, for the host to iterate. */
    fun toMap(): Map<String, Any?> {
        val m = Map<String, Any?>()
        m.putAll(fields)
        return m
    }

    /** Resolves a key or, when no such key exists, a dotted path through nested objects and arrays. */
    private fun resolve(path: String): Any? {
        if (fields.containsKey(path) || !path.contains('.')) return fields[path]
        var cur: Any? = this
        for (part in path.split('.')) {
            cur = when (cur) {
                is UTSJSONObject -> cur.fields[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is UTSObject -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> return null
            }
        }
        return cur
    }

    fun getString(key: String): String? = resolve(key) as? String

    fun getString(key: String, defaultValue: String): String = getString(key) ?: defaultValue

    fun getNumber(key: String): Number? = resolve(key) as? Number

    fun getBoolean(key: String): Boolean? = resolve(key) as? Boolean

    fun getJSON(key: String): UTSJSONObject? = when (val v = resolve(key)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o[k.toString()] = x } }
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = resolve(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is List<*> -> UTSArray<T>().also { a -> v.forEach { a.add(it as T) } }
        else -> null
    }

    @JvmName("getArrayAny")
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)

    /** JSON text of the object, so logs show its content. */
    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun keys(obj: UTSJSONObject): UTSArray<String> {
            val out = UTSArray<String>()
            out.addAll(obj.fields.keys)
            return out
        }
    }
}
