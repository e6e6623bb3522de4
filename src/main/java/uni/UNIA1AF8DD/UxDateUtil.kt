/*
 * Turns loose date inputs into Date values, always through UxDate, and builds display text:
 * formatted dates, weekday names and the Monday of every week this year.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * The date helper behind `$ux.date`. Dates come as strings ("2025", "2025-12", "2025-12-31",
 * "2025-12-31 23:59:59", "2025年12月31日", or a time of day alone), as second or millisecond
 * timestamps (numbers or digit strings), or as Date/UxDate; parsing and formatting are UxDate's.
 */
open class UxDateUtil {
    open fun toDate(date: Any): Date {
        if (date is Date) {
            // A new Date with the same time, so changing the result leaves the caller's Date
            // alone.
            return Date(date.getTime())
        }
        if (date is String) {
            val text = date.trim()
            // A time of day alone ("08:30", "08:30:15") is taken on today's date.
            if (UTSRegExp("^\\d{1,2}:\\d{1,2}(:\\d{1,2})?$", "").test(text)) {
                // Today's date as yyyy-MM-dd plus the given time, so "08:30" becomes 08:30 on the
                // current day.
                return UxDate(UxDate().format("yyyy-MM-dd") + " " + text).toDate()
            }
        }
        // Unreadable input gives the current time, as UxDate does.
        return UxDate(date).toDate()
    }

    /** Formats with UxDate's patterns, e.g. "yyyy-MM-dd HH:mm:ss" or "yyyy年MM月dd日". */
    open fun fmtDate(date: Any, format: String): String {
        // Going through toDate first lets a time of day alone be formatted too.
        return UxDate(this.toDate(date)).format(format)
    }

    /** An empty string gives now. */
    open fun newDate(date: String = ""): UxDate {
        if (date == "") {
            return UxDate()
        }
        return UxDate(this.toDate(date))
    }

    /**
     * The name of a weekday numbered as Date.getDay (0 is Sunday): "星期一" when the format
     * spells "星期", otherwise "周一".
     */
    open fun weekName(day: Number, format: String): String {
        val names = "日一二三四五六"
        val index = day.toInt()
        // Day 3 gives "三"; a number outside 0–6 gives only the prefix, "周" or "星期".
        val name = if (index in 0..6) names.substring(index, index + 1) else ""
        return (if (format.contains("星期")) "星期" else "周") + name
    }

    /** The first day (Monday) of every week that starts in the current year, as "yyyy-MM-dd". */
    open fun weeks(): UTSArray<String> {
        val list = UTSArray<String>()
        val year = UxDate().getYear()
        var day = UxDate(year.toString(10) + "-01-01").startOfWeek()
        // The Monday of the week that holds January 1 may fall in the previous year; that week
        // starts there, so it is skipped.
        if (day.getYear() < year) {
            day = day.plusWeeks(1)
        }
        // Stops at the first Monday of the next year, giving 52 or 53 entries.
        while (numberEquals(day.getYear(), year)) {
            list.push(day.format("yyyy-MM-dd"))
            day = day.plusWeeks(1)
        }
        return list
    }
}

/** The year as the date picker reads it (`$ux.date.newDate().year`). */
val UxDate.year: Number get() = this.getYear()
