/*
 * Checks UxDateUtil, the helper behind the pages' dates. fmtDate parses a date string and formats
 * it by pattern, and toDate takes strings, second or millisecond timestamps and a bare time of
 * day. weekName and weeks give weekday labels and week starts. No zone is pinned, so the
 * zone-dependent expectation is computed through a Date in the default zone.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// `$ux.date`: the dates the pages show (order times, VIP end dates, match days) and the datepicker reads.
class UxDateUtilTest {
    private val date = UxDateUtil()

    @Test fun fmtDateFormatsDateStrings() {
        assertEquals("2024-03-05 08:07:09", date.fmtDate("2024-03-05 08:07:09", "yyyy-MM-dd HH:mm:ss"))
        assertEquals("2024年03月05日", date.fmtDate("2024-3-5", "yyyy年MM月dd日"))
        assertEquals("03月05日", date.fmtDate("2024/03/05 20:30", "MM月dd日"))
        assertEquals("20:30", date.fmtDate("2024-03-05 20:30", "HH:mm"))
        assertEquals("2024-03-05 00:00", date.fmtDate("2024-03-05", "yyyy-MM-dd HH:mm"))
    }

    @Test fun toDateReadsSecondAndMillisecondTimestamps() {
        // Ten digits are read as seconds and multiplied by 1000; thirteen digits are read as
        // milliseconds.
        assertEquals(1700000000000.0, date.toDate("1700000000").getTime().toDouble(), 0.0)
        assertEquals(1700000000123.0, date.toDate("1700000000123").getTime().toDouble(), 0.0)
        assertEquals(1700000000000.0, date.toDate(1700000000).getTime().toDouble(), 0.0)
        // a timestamp shown through fmtDate is the same moment as the Date made from it
        val d = Date(1700000000000.0)
        // getMonth is zero-based, hence the + 1.
        val expected = "%04d-%02d-%02d".format(d.getFullYear().toInt(), d.getMonth().toInt() + 1, d.getDate().toInt())
        assertEquals(expected, date.fmtDate("1700000000", "yyyy-MM-dd"))
    }

    @Test fun toDateTakesATimeOfDayOnToday() {
        val t = date.toDate("08:30")
        val now = Date()
        assertEquals(listOf(now.getFullYear(), now.getMonth(), now.getDate(), 8, 30, 0).map { it.toInt() },
            listOf(t.getFullYear(), t.getMonth(), t.getDate(), t.getHours(), t.getMinutes(), t.getSeconds()).map { it.toInt() })
    }

    @Test fun weekNamesAndWeeks() {
        // The label's prefix follows the second argument, and day 0 is Sunday.
        assertEquals("周日", date.weekName(0, "yyyy-MM-dd 周"))
        assertEquals("星期三", date.weekName(3, "星期"))
        val weeks = date.weeks()
        assertTrue(weeks.length.toInt() in 52..53)
        // getDay gives 1 for Monday, so every entry is a Monday.
        weeks.forEach { assertEquals(1, date.toDate(it).getDay().toInt()) }
    }
}
