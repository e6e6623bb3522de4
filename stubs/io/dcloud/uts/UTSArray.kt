// Stand-in for the framework's io.dcloud.uts runtime: UTSArray, the JavaScript Array as a Kotlin ArrayList.
package io.dcloud.uts

/**
 * A JavaScript array. It is a real [ArrayList] (size, iteration, index by Int), with the JS
 * members the app calls on top. Counts and indexes come back as boxed Int.
 */
open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(vararg elements: E) : super(elements.size) {
        for (e in elements) add(e)
    }

    val length: Int
        get() = size

    private fun index(n: Number): Int? {
        val d = n.toDouble()
        if (d != kotlin.math.floor(d) || d < 0 || d > Int.MAX_VALUE) return null
        return d.toInt()
    }

    /** `arr[i]` with a Number index; out of range or fractional gives null (JS undefined). */
    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Number): E {
        val i = index(index)
        return (if (i != null && i < size) super.get(i) else null) as E
    }

    /** `arr[i] = v` with a Number index; writing past the end pads with null, as JS does. */
    @Suppress("UNCHECKED_CAST")
    operator fun set(index: Number, value: E) {
        val i = index(index) ?: return
        while (size < i) add(null as E)
        if (i == size) add(value) else super.set(i, value)
    }

    fun push(vararg items: E): Number {
        for (e in items) add(e)
        return size
    }

    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)

    fun shift(): E? = if (isEmpty()) null else removeAt(0)

    fun unshift(vararg items: E): Number {
        addAll(0, items.asList())
        return size
    }

    private fun relIndex(n: Number?, default: Int): Int {
        if (n == null) return default
        val d = n.toDouble()
        if (d.isNaN()) return 0
        val t = if (d < 0) kotlin.math.ceil(d) else kotlin.math.floor(d)
        return if (t < 0) maxOf(size + t, 0.0).toInt() else minOf(t, size.toDouble()).toInt()
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = relIndex(start, 0)
        val dc = if (deleteCount == null) size - s else {
            val d = deleteCount.toDouble()
            if (d.isNaN()) 0 else d.toInt().coerceIn(0, size - s)
        }
        val removed = UTSArray<E>()
        repeat(dc) { removed.add(removeAt(s)) }
        addAll(s, items.asList())
        return removed
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = relIndex(start, 0)
        val e = relIndex(end, size)
        val out = UTSArray<E>()
        for (i in s until e) out.add(super.get(i))
        return out
    }

    fun concat(vararg items: UTSArray<out E>): UTSArray<E> {
        val out = UTSArray<E>()
        out.addAll(this)
        for (a in items) out.addAll(a)
        return out
    }

    fun join(separator: String = ","): String =
        joinToString(separator) { if (it == null) "" else jsToString(it) }

    fun includes(searchElement: Any?): Boolean = any { sameValueZero(it, searchElement) }

    private fun sameValueZero(a: Any?, b: Any?): Boolean {
        if (a is Number && b is Number) {
            val x = a.toDouble(); val y = b.toDouble()
            return x == y || (x.isNaN() && y.isNaN())
        }
        return a == b
    }

    fun findIndex(predicate: (E) -> Boolean): Number {
        for (i in 0 until size) if (predicate(super.get(i))) return i
        return -1
    }

    fun <R> map(callbackfn: (E) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (i in 0 until size) out.add(callbackfn(super.get(i)))
        return out
    }

    fun <R> map(callbackfn: (E, Number) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (i in 0 until size) out.add(callbackfn(super.get(i), i))
        return out
    }

    fun filter(predicate: (E) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for (i in 0 until size) { val e = super.get(i); if (predicate(e)) out.add(e) }
        return out
    }

    fun forEach(callbackfn: (E) -> Unit) {
        for (i in 0 until size) callbackfn(super.get(i))
    }

    fun forEach(callbackfn: (E, Number) -> Unit) {
        for (i in 0 until size) callbackfn(super.get(i), i)
    }

    /**
     * Sorts in place and returns this array. Without a comparator, elements are compared as
     * strings (JavaScript's default); nulls go last. The comparator's sign decides the order.
     */
    fun sort(compareFn: ((E, E) -> Number)? = null): UTSArray<E> {
        val cmp: Comparator<E> = if (compareFn != null) {
            Comparator { a, b ->
                val r = compareFn(a, b).toDouble()
                if (r < 0) -1 else if (r > 0) 1 else 0
            }
        } else {
            Comparator { a, b ->
                when {
                    a == null && b == null -> 0
                    a == null -> 1
                    b == null -> -1
                    else -> jsToString(a).compareTo(jsToString(b))
                }
            }
        }
        val items = ArrayList<E>(this)
        mergeSort(items, ArrayList<E>(items), 0, items.size, cmp)
        clear()
        addAll(items)
        return this
    }

    // A plain stable merge sort: unlike TimSort it never rejects an inconsistent comparator
    // (the app sorts with a random one to shuffle).
    private fun mergeSort(a: ArrayList<E>, tmp: ArrayList<E>, lo: Int, hi: Int, cmp: Comparator<E>) {
        if (hi - lo < 2) return
        val mid = (lo + hi) ushr 1
        mergeSort(a, tmp, lo, mid, cmp)
        mergeSort(a, tmp, mid, hi, cmp)
        var i = lo; var j = mid; var k = lo
        while (i < mid && j < hi) tmp[k++] = if (cmp.compare(a[j], a[i]) < 0) a[j++] else a[i++]
        while (i < mid) tmp[k++] = a[i++]
        while (j < hi) tmp[k++] = a[j++]
        for (x in lo until hi) a[x] = tmp[x]
    }

    /** JavaScript's Array.prototype.toString: the elements joined by commas. */
    override fun toString(): String = join(",")

    companion object {
        fun isArray(value: Any?): Boolean = value is UTSArray<*>
    }
}
