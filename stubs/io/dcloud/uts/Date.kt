// Stand-in for the framework's io.dcloud.uts runtime: Date, the JavaScript Date in the default local time zone.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * A JavaScript Date: a millisecond time value (NaN when invalid), read and written in the JVM's
 * default time zone. Months are 0-based, day 0 is the last day of the previous month and every
 * field overflows into the next one, as in JavaScript.
 */
open class Date {
    private var time: Double

    constructor() {
        time = System.currentTimeMillis().toDouble()
    }

    constructor(value: Number) {
        time = timeClip(value.toDouble())
    }

    /** Parses ISO forms: date-only is UTC, date-time without a zone is local time. */
    constructor(text: String) {
        time = parse(text)
    }

    /**
     * Years 0 to 99 are taken literally here, whereas JavaScript's Date constructor maps them to
     * 1900 to 1999, so new Date(99, 0) is in 1999 there but in year 99 here.
     */
    constructor(year: Number, month: Number, date: Number = 1, hours: Number = 0, minutes: Number = 0,
                seconds: Number = 0, ms: Number = 0) {
        time = timeClip(makeLocal(year.toDouble(), month.toDouble(), date.toDouble(), hours.toDouble(),
            minutes.toDouble(), seconds.toDouble(), ms.toDouble()))
    }

    private fun zone(): ZoneId = ZoneId.systemDefault()

    private fun local(): LocalDateTime? =
        if (time.isNaN()) null else LocalDateTime.ofInstant(Instant.ofEpochMilli(time.toLong()), zone())

    private fun field(get: (LocalDateTime) -> Int): Number {
        val l = local() ?: return Double.NaN
        return get(l)
    }

    fun getTime(): Number = jsNumber(time)
    fun getFullYear(): Number = field { it.year }
    fun getMonth(): Number = field { it.monthValue - 1 }
    fun getDate(): Number = field { it.dayOfMonth }
    fun getDay(): Number = field { it.dayOfWeek.value % 7 }
    fun getHours(): Number = field { it.hour }
    fun getMinutes(): Number = field { it.minute }
    fun getSeconds(): Number = field { it.second }
    fun getMilliseconds(): Number = field { it.nano / 1_000_000 }

    /** Rewrites some local fields, keeping the others, with JavaScript overflow. */
    private fun setLocal(y: Number? = null, mo: Number? = null, d: Number? = null, h: Number? = null,
                         mi: Number? = null, s: Number? = null, ms: Number? = null): Number {
        val l = local()
        if (l == null) {
            // JS: only setFullYear revives an invalid date (from +0 local).
            if (y == null) return Double.NaN
            time = timeClip(makeLocal(y.toDouble(), mo?.toDouble() ?: 0.0, d?.toDouble() ?: 1.0, 0.0, 0.0, 0.0, 0.0))
            return getTime()
        }
        time = timeClip(makeLocal(
            y?.toDouble() ?: l.year.toDouble(),
            mo?.toDouble() ?: (l.monthValue - 1).toDouble(),
            d?.toDouble() ?: l.dayOfMonth.toDouble(),
            h?.toDouble() ?: l.hour.toDouble(),
            mi?.toDouble() ?: l.minute.toDouble(),
            s?.toDouble() ?: l.second.toDouble(),
            ms?.toDouble() ?: (l.nano / 1_000_000).toDouble()))
        return getTime()
    }

    /**
     * Each setter takes one field only; JavaScript's setFullYear, setMonth, setHours, setMinutes
     * and setSeconds also accept the following fields as optional extra arguments.
     */
    fun setFullYear(year: Number): Number = setLocal(y = year)
    fun setMonth(month: Number): Number = setLocal(mo = month)
    fun setDate(date: Number): Number = setLocal(d = date)
    fun setHours(hours: Number): Number = setLocal(h = hours)
    fun setMinutes(minutes: Number): Number = setLocal(mi = minutes)
    fun setSeconds(seconds: Number): Number = setLocal(s = seconds)
    fun setMilliseconds(ms: Number): Number = setLocal(ms = ms)

    /** UTC, `yyyy-MM-ddTHH:mm:ss.sssZ`; an invalid date throws, as in JavaScript (RangeError). */
    fun toISOString(): String {
        require(!time.isNaN()) { "RangeError: Invalid time value" }
        val u = LocalDateTime.ofInstant(Instant.ofEpochMilli(time.toLong()), ZoneOffset.UTC)
        val y = u.year
        val ys = if (y in 0..9999) String.format("%04d", y) else (if (y < 0) "-" else "+") + String.format("%06d", kotlin.math.abs(y))
        return String.format("%s-%02d-%02dT%02d:%02d:%02d.%03dZ", ys, u.monthValue, u.dayOfMonth, u.hour,
            u.minute, u.second, u.nano / 1_000_000)
    }

    override fun toString(): String {
        val l = local() ?: return "Invalid Date"
        val z = ZonedDateTime.of(l, zone())
        return z.format(java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'xx", java.util.Locale.ENGLISH))
    }

    companion object {
        private const val MAX_TIME = 8.64e15

        fun now(): Number = jsNumber(System.currentTimeMillis().toDouble())

        private fun timeClip(t: Double): Double {
            if (t.isNaN() || t.isInfinite() || kotlin.math.abs(t) > MAX_TIME) return Double.NaN
            return if (t < 0) kotlin.math.ceil(t) else kotlin.math.floor(t)
        }

        private fun finite(vararg xs: Double) = xs.all { !it.isNaN() && !it.isInfinite() }

        private fun trunc(d: Double) = if (d < 0) kotlin.math.ceil(d) else kotlin.math.floor(d)

        /** The time value of local fields, with JS overflow (month 12 = January next year, day 0 …). */
        internal fun makeLocal(y: Double, mo: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double): Double {
            if (!finite(y, mo, d, h, mi, s, ms)) return Double.NaN
            val yy = trunc(y); val mm = trunc(mo)
            if (kotlin.math.abs(yy) > 400000 || kotlin.math.abs(mm) > 12 * 400000) return Double.NaN
            val base = LocalDate.of(0, 1, 1).plusYears(yy.toLong()).plusMonths(mm.toLong())
            val dayOffset = trunc(d) - 1
            val msInDay = trunc(h) * 3600000.0 + trunc(mi) * 60000.0 + trunc(s) * 1000.0 + trunc(ms)
            val totalMs = dayOffset * 86400000.0 + msInDay
            if (kotlin.math.abs(totalMs) > 2 * MAX_TIME) return Double.NaN
            val ldt = base.atStartOfDay().plusNanos(0)
                .plusSeconds(kotlin.math.floor(totalMs / 1000).toLong())
                .plusNanos(((totalMs - kotlin.math.floor(totalMs / 1000) * 1000) * 1_000_000).toLong())
            return ZonedDateTime.of(ldt, ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
        }

        private val ISO = Regex(
            "^([+-]\\d{6}|\\d{4})(?:-(\\d{2})(?:-(\\d{2}))?)?" +
                "(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")
        private val SLASH = Regex(
            "^(\\d{4})/(\\d{1,2})/(\\d{1,2})(?:\\s+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?$")

        internal fun parse(text: String): Double {
            val s = text.trim()
            ISO.matchEntire(s)?.let { m ->
                val g = m.groupValues
                val y = g[1].toInt()
                val mo = if (g[2].isEmpty()) 1 else g[2].toInt()
                val d = if (g[3].isEmpty()) 1 else g[3].toInt()
                val hasTime = g[4].isNotEmpty()
                val h = if (hasTime) g[4].toInt() else 0
                val mi = if (hasTime) g[5].toInt() else 0
                val sec = if (g[6].isEmpty()) 0 else g[6].toInt()
                val ms = if (g[7].isEmpty()) 0 else (g[7] + "00").substring(0, 3).toInt()
                if (mo !in 1..12 || d < 1 || d > LocalDate.of(y, mo, 1).lengthOfMonth()) return Double.NaN
                if (h > 24 || mi > 59 || sec > 59 || (h == 24 && (mi != 0 || sec != 0 || ms != 0))) return Double.NaN
                val zoneText = g[8]
                if (zoneText.isEmpty() && hasTime) {
                    return timeClip(makeLocal(y.toDouble(), (mo - 1).toDouble(), d.toDouble(), h.toDouble(),
                        mi.toDouble(), sec.toDouble(), ms.toDouble()))
                }
                val offsetMin = if (zoneText.isEmpty() || zoneText == "Z") 0 else {
                    val digits = zoneText.substring(1).replace(":", "")
                    val v = digits.substring(0, 2).toInt() * 60 + digits.substring(2).toInt()
                    if (zoneText[0] == '-') -v else v
                }
                val utc = LocalDate.of(y, mo, d).atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000.0 +
                    h * 3600000.0 + mi * 60000.0 + sec * 1000.0 + ms - offsetMin * 60000.0
                return timeClip(utc)
            }
            SLASH.matchEntire(s)?.let { m ->
                val g = m.groupValues
                return timeClip(makeLocal(g[1].toDouble(), g[2].toDouble() - 1, g[3].toDouble(),
                    if (g[4].isEmpty()) 0.0 else g[4].toDouble(), if (g[5].isEmpty()) 0.0 else g[5].toDouble(),
                    if (g[6].isEmpty()) 0.0 else g[6].toDouble(), 0.0))
            }
            // Text that is neither ISO nor the year/month/day slash form is invalid here, while
            // JavaScript engines also parse other implementation-defined forms such as "Jan 1
            // 2024".
            return Double.NaN
        }
    }
}
