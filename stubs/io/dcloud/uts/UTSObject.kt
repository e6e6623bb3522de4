// Stand-in for the framework's io.dcloud.uts runtime: UTSObject, the base of typed object literals.
package io.dcloud.uts

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * Base of the app's typed object literals. It declares no properties of its own (subclasses use
 * any names); `get(key)`/`set(key, value)` reach the subclass properties by reflection, as
 * JavaScript's `obj[key]` does.
 */
open class UTSObject {
    operator fun get(key: String): Any? {
        val p = utsProperties(this)[key] ?: return null
        return p.getter.call(this)
    }

    operator fun set(key: String, value: Any?) {
        val p = utsProperties(this)[key] as? KMutableProperty1<*, *> ?: return
        p.setter.call(this, value)
    }
}

/**
 * The public properties of an object, in declaration order: primary-constructor parameters first,
 * then the other properties in field order, superclass before subclass.
 */
internal fun utsProperties(obj: Any): LinkedHashMap<String, KProperty1<Any, *>> {
    val cls = obj::class
    @Suppress("UNCHECKED_CAST")
    val props = try {
        cls.memberProperties.filter { it.visibility == KVisibility.PUBLIC } as List<KProperty1<Any, *>>
    } catch (e: Throwable) {
        emptyList()
    }
    val ctorOrder = try {
        cls.primaryConstructor?.parameters?.mapNotNull { it.name } ?: emptyList()
    } catch (e: Throwable) {
        emptyList()
    }
    val fieldOrder = ArrayList<String>()
    val chain = generateSequence(obj.javaClass as Class<*>?) { it.superclass }.toList().reversed()
    for (c in chain) for (f in c.declaredFields) if (f.name !in fieldOrder) fieldOrder.add(f.name)
    fun rank(name: String): Int {
        val c = ctorOrder.indexOf(name)
        if (c >= 0) return c
        val f = fieldOrder.indexOf(name)
        return ctorOrder.size + (if (f >= 0) f else fieldOrder.size)
    }
    val out = LinkedHashMap<String, KProperty1<Any, *>>()
    for (p in props.sortedBy { rank(it.name) }) {
        try { p.isAccessible = true } catch (e: Throwable) { }
        out[p.name] = p
    }
    return out
}

internal fun utsPropertyNames(obj: Any): UTSArray<String> {
    val out = UTSArray<String>()
    out.addAll(utsProperties(obj).keys)
    return out
}
