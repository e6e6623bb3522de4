// Stand-in for the framework's io.dcloud.uts runtime: JavaScript number semantics on kotlin.Number.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private const val MAX_SAFE = 9007199254740992.0 // 2^53

/** The JavaScript value of any Number, as a double. */
internal fun jsNum(n: Number): Double = n.toDouble()

/**
 * Boxes a double the way the runtime hands numbers back: Int when integral and in Int range,
 * Long when integral and exactly representable, Double otherwise.
 */
internal fun jsNumber(d: Double): Number {
    if (d.isNaN() || d.isInfinite()) return d
    if (d == Math_floor(d)) {
        if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
        if (d >= -MAX_SAFE && d <= MAX_SAFE) return d.toLong()
    }
    return d
}

private fun Math_floor(d: Double) = kotlin.math.floor(d)

private fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

/** Both integral and exactly representable: arithmetic can stay in longs. */
private inline fun arith(a: Number, b: Number, longOp: (Long, Long) -> Long?, doubleOp: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        val r = longOp(a.toLong(), b.toLong())
        if (r != null && r >= -MAX_SAFE.toLong() && r <= MAX_SAFE.toLong()) {
            return if (r >= Int.MIN_VALUE && r <= Int.MAX_VALUE) r.toInt() else r
        }
    }
    return jsNumber(doubleOp(jsNum(a), jsNum(b)))
}

operator fun Number.plus(other: Number): Number =
    arith(this, other, { x, y -> try { java.lang.Math.addExact(x, y) } catch (e: ArithmeticException) { null } }, { x, y -> x + y })

/** `Number + String` concatenates, as in JavaScript. */
operator fun Number.plus(other: String): String = jsToString(this) + other

operator fun Number.minus(other: Number): Number =
    arith(this, other, { x, y -> try { java.lang.Math.subtractExact(x, y) } catch (e: ArithmeticException) { null } }, { x, y -> x - y })

operator fun Number.times(other: Number): Number =
    arith(this, other, { x, y -> try { java.lang.Math.multiplyExact(x, y) } catch (e: ArithmeticException) { null } }, { x, y -> x * y })

/** JavaScript division: always floating point; an integral quotient comes back as Int. */
operator fun Number.div(other: Number): Number = jsNumber(jsNum(this) / jsNum(other))

operator fun Number.rem(other: Number): Number =
    arith(this, other, { x, y -> if (y == 0L) null else x % y }, { x, y -> x % y })

operator fun Number.inc(): Number = this.plus(1)

operator fun Number.dec(): Number = this.minus(1)

operator fun Number.unaryMinus(): Number = jsNumber(-jsNum(this))

operator fun Number.compareTo(other: Number): Int {
    if (isIntegral(this) && isIntegral(other)) return this.toLong().compareTo(other.toLong())
    // Double.compareTo orders totally: NaN counts as greater than every number and -0.0 as less
    // than 0.0. So `NaN > 1` is true here, unlike JavaScript, where every comparison with NaN is
    // false.
    return jsNum(this).compareTo(jsNum(other))
}

/** JavaScript ToInt32. */
internal fun toInt32(n: Number): Int {
    if (n is Int) return n
    val d = jsNum(n)
    if (d.isNaN() || d.isInfinite()) return 0
    val t = if (d < 0) kotlin.math.ceil(d) else kotlin.math.floor(d)
    return BigDecimal(t).toBigInteger().toInt()
}

infix fun Number.or(other: Number): Number = toInt32(this) or toInt32(other)

infix fun Number.and(other: Number): Number = toInt32(this) and toInt32(other)

/** Compares numbers by value across Int/Long/Double; anything else by `==`. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
        return jsNum(a) == jsNum(b)
    }
    return a == b
}

/** JavaScript's Number::toString for radix 10. */
internal fun jsNumberToString(d: Double): String {
    if (d.isNaN()) return "NaN"
    if (d == 0.0) return "0"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d < 0) return "-" + jsNumberToString(-d)
    val bd = BigDecimal(d.toString()).stripTrailingZeros()
    val digits = bd.unscaledValue().toString()
    val k = digits.length
    val n = k - bd.scale() // value = 0.digits * 10^n
    return when {
        n in k..21 -> digits + "0".repeat(n - k)
        n in 1..21 -> digits.substring(0, n) + "." + digits.substring(n)
        n in -5..0 -> "0." + "0".repeat(-n) + digits
        else -> {
            val e = n - 1
            val sign = if (e >= 0) "+" else "-"
            val mant = if (k == 1) digits else digits[0] + "." + digits.substring(1)
            mant + "e" + sign + kotlin.math.abs(e)
        }
    }
}

internal fun numberToJsString(n: Number, radix: Int = 10): String {
    // Long.toString falls back to radix 10 when the radix is outside 2..36, unlike JavaScript,
    // which throws RangeError.
    if (isIntegral(n)) return java.lang.Long.toString(n.toLong(), radix)
    val d = jsNum(n)
    if (radix == 10) return jsNumberToString(d)
    if (d.isNaN() || d.isInfinite() || d == kotlin.math.floor(d)) {
        return if (d.isNaN() || d.isInfinite()) jsNumberToString(d) else BigDecimal(d).toBigInteger().toString(radix)
    }
    val neg = d < 0
    val a = kotlin.math.abs(d)
    val ip = kotlin.math.floor(a)
    var frac = a - ip
    val sb = StringBuilder(BigDecimal(ip).toBigInteger().toString(radix)).append('.')
    var i = 0
    while (frac > 0 && i < 52) {
        frac *= radix
        val digit = kotlin.math.floor(frac).toInt()
        sb.append(Character.forDigit(digit, radix))
        frac -= digit
        i++
    }
    return (if (neg) "-" else "") + sb
}

/** JavaScript String(value). */
internal fun jsToString(value: Any?): String = when (value) {
    null -> "null"
    is String -> value
    is Number -> numberToJsString(value)
    is UTSArray<*> -> value.join(",")
    else -> value.toString()
}

/**
 * `value.toString(radix)`: numbers in the given radix, JS-style (2024.0 prints "2024");
 * any other value as JavaScript's String(value).
 */
fun Any?.toString(radix: Number): String =
    if (this is Number) numberToJsString(this, radix.toInt()) else jsToString(this)

/** The nullable-receiver form the compiler emits for `value?.toString()` on numbers. */
fun Any?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)

/** JavaScript truthiness. */
fun Any?.isTruthy(): Boolean = when (this) {
    null -> false
    is Boolean -> this
    is String -> this.isNotEmpty()
    is Number -> { val d = jsNum(this); !(d == 0.0 || d.isNaN()) }
    else -> true
}

/** JavaScript Number.prototype.toFixed. */
fun Number.toFixed(digits: Number = 0): String {
    val d = jsNum(this)
    if (d.isNaN() || d.isInfinite() || kotlin.math.abs(d) >= 1e21) return jsNumberToString(d)
    // Any digit count is accepted here, and a negative one rounds left of the decimal point,
    // unlike JavaScript, which throws RangeError outside 0..100.
    val s = BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    // A negative value that rounds to zero loses its sign, so (-0.001).toFixed(2) gives "0.00"
    // here, unlike JavaScript, which gives "-0.00".
    return if (s.startsWith("-") && s.trimStart('-').all { it == '0' || it == '.' }) s.substring(1) else s
}
