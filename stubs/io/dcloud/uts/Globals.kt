// Stand-in for the framework's io.dcloud.uts runtime: global functions parseInt/parseFloat/isNaN and console.
package io.dcloud.uts

/** JavaScript parseInt: leading digits of the string in the radix (16 takes a 0x prefix); NaN when none. */
fun parseInt(string: String, radix: Number = 10): Number {
    var s = string.trimStart()
    var sign = 1
    if (s.startsWith("-")) { sign = -1; s = s.substring(1) } else if (s.startsWith("+")) s = s.substring(1)
    var r = radix.toInt()
    if (r == 0) r = 10
    if ((r == 16 || radix.toInt() == 0) && (s.startsWith("0x") || s.startsWith("0X"))) { s = s.substring(2); r = 16 }
    if (r < 2 || r > 36) return Double.NaN
    var end = 0
    while (end < s.length && Character.digit(s[end], r) >= 0) end++
    if (end == 0) return Double.NaN
    val digits = s.substring(0, end)
    val big = java.math.BigInteger(digits, r).multiply(java.math.BigInteger.valueOf(sign.toLong()))
    return jsNumber(big.toDouble()).let { if (it is Long || it is Int) it else big.toDouble() }
}

private val FLOAT_PREFIX = Regex("^[+-]?(Infinity|\\d+\\.?\\d*(?:[eE][+-]?\\d+)?|\\.\\d+(?:[eE][+-]?\\d+)?)")

/** JavaScript parseFloat: the longest leading decimal literal; NaN when none. */
fun parseFloat(string: String): Number {
    val m = FLOAT_PREFIX.find(string.trimStart()) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return jsNumber(t.toDouble())
}

/**
 * A null counts as NaN here, whereas JavaScript's isNaN(null) is false because null converts to 0.
 */
fun isNaN(value: Number?): Boolean = value == null || value.toDouble().isNaN()

/** console: log to System.out, error to System.err, arguments joined by spaces. */
object console {
    private fun text(args: Array<out Any?>): String = args.joinToString(" ") { a ->
        when (a) {
            is String -> a
            is Throwable -> a.toString()
            is UTSJSONObject, is UTSArray<*>, is kotlin.collections.Map<*, *>, is UTSObject ->
                try { JSON.stringify(a) } catch (e: Throwable) { a.toString() }
            else -> jsToString(a)
        }
    }

    fun log(vararg args: Any?) = System.out.println(text(args))

    fun error(vararg args: Any?) = System.err.println(text(args))
}
