// Stand-in for the framework's io.dcloud.uts runtime: JavaScript String methods on kotlin.String.
package io.dcloud.uts

/** `"a,b".split(",")`; an empty separator splits into single characters, as in JavaScript. */
fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (c in this) out.add(c.toString())
        return out
    }
    var start = 0
    while (true) {
        val i = (this as java.lang.String).indexOf(separator, start)
        if (i < 0) break
        out.add(this.substring(start, i))
        start = i + separator.length
    }
    out.add(this.substring(start))
    return out
}

/** Expands $1…$99, $&, $$, $` and $' in a JavaScript replacement string. */
private fun expandReplacement(rep: String, m: java.util.regex.MatchResult, input: String): String {
    if (!rep.contains('$')) return rep
    val sb = StringBuilder()
    var i = 0
    while (i < rep.length) {
        val c = rep[i]
        if (c != '$' || i + 1 >= rep.length) { sb.append(c); i++; continue }
        val n = rep[i + 1]
        when {
            n == '$' -> { sb.append('$'); i += 2 }
            n == '&' -> { sb.append(m.group()); i += 2 }
            n == '`' -> { sb.append(input, 0, m.start()); i += 2 }
            n == '\'' -> { sb.append(input, m.end(), input.length); i += 2 }
            n.isDigit() -> {
                var num = n - '0'
                var len = 2
                if (i + 2 < rep.length && rep[i + 2].isDigit() && num * 10 + (rep[i + 2] - '0') <= m.groupCount()) {
                    num = num * 10 + (rep[i + 2] - '0'); len = 3
                }
                if (num in 1..m.groupCount()) { sb.append(m.group(num) ?: ""); i += len } else { sb.append(c); i++ }
            }
            else -> { sb.append(c); i++ }
        }
    }
    return sb.toString()
}

/** `str.replace(/re/flags, rep)`: all matches with "g", else the first; `$1` etc. expand. */
fun String.replace(regex: UTSRegExp, replacement: String): String {
    val m = regex.pattern.matcher(this)
    val sb = StringBuilder()
    var last = 0
    while (m.find()) {
        sb.append(this, last, m.start())
        sb.append(expandReplacement(replacement, m, this))
        last = m.end()
        if (!regex.global) break
    }
    sb.append(this, last, this.length)
    return sb.toString()
}

/** `str.replace("x", rep)`: only the first occurrence, as in JavaScript. */
fun String.replace(search: String, replacement: String): String {
    val m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(search)).matcher(this)
    if (!m.find()) return this
    return this.substring(0, m.start()) + expandReplacement(replacement, m, this) + this.substring(m.end())
}

private fun clampIndex(n: Number?, len: Int, default: Int): Int {
    if (n == null) return default
    val d = n.toDouble()
    if (d.isNaN()) return 0
    return d.coerceIn(0.0, len.toDouble()).toInt()
}

/** JavaScript substring: arguments are clamped to [0, length] and swapped when start > end. */
fun String.substring(start: Number, end: Number? = null): String {
    val s = clampIndex(start, length, 0)
    val e = clampIndex(end, length, length)
    return if (s <= e) (this as java.lang.String).substring(s, e) else (this as java.lang.String).substring(e, s)
}

/** JavaScript slice: negative indexes count from the end. */
fun String.slice(start: Number = 0, end: Number? = null): String {
    fun rel(n: Number?, default: Int): Int {
        if (n == null) return default
        val d = n.toDouble()
        if (d.isNaN()) return 0
        val t = if (d < 0) kotlin.math.ceil(d) else kotlin.math.floor(d)
        return (if (t < 0) maxOf(length + t, 0.0) else minOf(t, length.toDouble())).toInt()
    }
    val s = rel(start, 0)
    val e = rel(end, length)
    return if (s < e) (this as java.lang.String).substring(s, e) else ""
}

/** Index of the first occurrence, or -1 (a boxed Int). */
fun String.indexOf(searchString: String, position: Number = 0): Number =
    (this as java.lang.String).indexOf(searchString, clampIndex(position, length, 0))

fun String.includes(searchString: String, position: Number = 0): Boolean =
    (this as java.lang.String).indexOf(searchString, clampIndex(position, length, 0)) >= 0

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val target = targetLength.toInt()
    if (target <= length || padString.isEmpty()) return this
    val need = target - length
    val sb = StringBuilder()
    while (sb.length < need) sb.append(padString)
    sb.setLength(need)
    return sb.toString() + this
}

/** JavaScript repeat: a negative or infinite count throws RangeError (here IllegalArgumentException). */
fun String.repeat(count: Number): String {
    val d = count.toDouble()
    require(d >= 0 && !d.isInfinite()) { "RangeError: Invalid count value: " + jsToString(count) }
    val n = d.toInt()
    val sb = StringBuilder(length * n)
    for (i in 0 until n) sb.append(this)
    return sb.toString()
}

fun String.toLowerCase(): String = (this as java.lang.String).toLowerCase(java.util.Locale.ROOT)
