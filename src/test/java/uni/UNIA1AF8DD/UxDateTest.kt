/*
 * Checks UxDate against fixed dates, with each test run in Asia/Shanghai (UTC+8) so local fields
 * and timestamps line up. Inputs come as strings in several layouts, as second or millisecond
 * timestamps, as a uts Date or as another UxDate. Unparseable input gives the current time.
 * Arithmetic and setters return a new value and leave the receiver unchanged, so one base date
 * serves a whole test.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UxDateTest {
    /**
     * Formats any input UxDate accepts, using the full date-time pattern unless another is given.
     */
    private fun fmt(input: Any?, pattern: String = "yyyy-MM-dd HH:mm:ss") = UxDate(input).format(pattern)

    @Test
    fun formatReplacesEachPlaceholder() = inTimeZone("Asia/Shanghai") {
        val d = UxDate("2024-03-05 14:07:09")
        assertEquals("2024-03-05 14:07:09", d.format("yyyy-MM-dd HH:mm:ss"))
        assertEquals("24/3/5 14:7:9", d.format("yy/M/d H:m:s"))
        // hh is the 12-hour hour; A is the upper-case meridiem and a the lower-case one.
        assertEquals("02:07 PM pm", d.format("hh:mm A a"))
        // Q is the quarter and SSS the zero-padded milliseconds.
        assertEquals("1 000", d.format("Q SSS"))
        assertEquals("2024年03月05日", d.format("yyyy年MM月dd日"))
        assertEquals("5 2", d.format("d wd")) // wd is the weekday, not w and the day
        // null or "" fall back to the full date-time pattern
        assertEquals("2024-03-05 14:07:09", d.format(null))
        assertEquals("2024-03-05 14:07:09", d.format(""))
        assertEquals("14:07:09", d.toTimeString())
    }

    @Test
    fun parsesPartialChineseSlashedAndTimestampInput() = inTimeZone("Asia/Shanghai") {
        assertEquals("2024-01-01 00:00:00", fmt("2024"))
        assertEquals("2024-03-01 00:00:00", fmt("2024-3"))
        // A lone hour after the date gives minutes and seconds of zero.
        assertEquals("2024-03-05 08:00:00", fmt("2024-3-5 8"))
        assertEquals("2024-03-05 08:05:00", fmt("2024年3月5日 8点5分"))
        assertEquals("2024-03-05 00:00:00", fmt("2024/3/5"))
        assertEquals("2024-03-05 00:00:00", fmt("2024-03-05 星期二")) // weekday names are dropped
        assertEquals("2024-03-05 09:00:00", fmt("2024-03-05 周二 9:00"))
        // 礼拜天 is read as a weekday name and dropped, like 星期二 and 周二 above.
        assertEquals("2024-03-10 00:00:00", fmt("2024-03-10 礼拜天"))
        // 10 digits are seconds, 13 are milliseconds, as string or number
        assertEquals("2024-03-05 14:07:09", fmt("1709618829"))
        assertEquals("2024-03-05 14:07:09", fmt(1709618829))
        assertEquals("2024-03-05 14:07:09", fmt(1709618829000))
        // The uts Date month is zero-based, so 2 is March.
        assertEquals("2024-03-05 14:07:09", fmt(Date(2024, 2, 5, 14, 7, 9)))
        assertEquals("2024-03-05 14:07:09", fmt(UxDate("2024-03-05 14:07:09")))
    }

    @Test
    fun unparseableInputMeansNow() = inTimeZone("Asia/Shanghai") {
        // Even 0 counts as unparseable here: it gives the current time, not the epoch.
        for (bad in listOf("abc", "2024-13-45", "", null, 0)) {
            val ms = UxDate(bad).getTimestamp().toLong()
            assertTrue("$bad", Math.abs(System.currentTimeMillis() - ms) < 5000)
        }
        // formatTime is expected to give today's date for text that holds no date.
        assertEquals(UxDate().format("yyyy-MM-dd"), UxDate().formatTime("no date", null))
    }

    @Test
    fun isoStringIsUtc() = inTimeZone("Asia/Shanghai") {
        // 14:07:09 at UTC+8 is 06:07:09 UTC, and midnight on the 5th is 16:00 on the 4th.
        assertEquals("2024-03-05T06:07:09.000Z", UxDate("2024-03-05 14:07:09").toISOString())
        assertEquals("2024-03-04T16:00:00.000Z", UxDate("2024-03-05").toJSON())
    }

    @Test
    fun fieldSettersAndAdditionRollOver() = inTimeZone("Asia/Shanghai") {
        val d = UxDate("2024-01-31 10:00:00")
        // February 2024 has 29 days, so 31 February is two days past its end: 2 March.
        assertEquals("2024-03-02", d.plusMonths(1).toDateString()) // 31 February rolls into March
        // Each call starts again from d, because the previous call left d unchanged.
        assertEquals("2023-10-31", d.minusMonths(3).toDateString())
        assertEquals("2024-02-01 10:00:00", d.plusDays(1).toDateTimeString())
        // 10:00 less 11 hours is 23:00 on the 30th; a negative number of minutes subtracts.
        assertEquals("2024-01-30 22:30:00", d.minusHours(11).plusMinutes(-30).toDateTimeString())
        // 2025 has no 29 February, so the date rolls to 1 March.
        assertEquals("2025-03-01", UxDate("2024-02-29").plusYears(1).toDateString())
        assertEquals("2024-02-14", d.plusWeeks(2).toDateString())
        assertEquals("2025-01-30", d.setMonth(13).minusDays(1).toDateString()) // month 13 is January next year
        // zero leaves the date as it is
        assertEquals(d.getTimestamp(), d.setYear(0).plusDays(0).setDay(0).getTimestamp())
    }

    @Test
    fun startAndEndOfPeriods() = inTimeZone("Asia/Shanghai") {
        val sunday = UxDate("2024-03-10 15:30:45")
        assertEquals("2024-03-04 00:00:00", sunday.startOfWeek().toDateTimeString()) // weeks start on Monday
        // A week ends on its Sunday at 23:59:59.
        assertEquals("2024-03-10 23:59:59", sunday.endOfWeek().toDateTimeString())
        // Ends carry 999 milliseconds.
        assertEquals("2024-03-31 23:59:59.999", sunday.endOfMonth().format("yyyy-MM-dd HH:mm:ss.SSS"))
        // A date already on a month's last day still moves to the end of that day.
        assertEquals("2024-01-31 23:59:59", UxDate("2024-01-31 08:00:00").endOfMonth().toDateTimeString())
        assertEquals("2024-01-01 00:00:00", sunday.startOfYear().toDateTimeString())
        assertEquals("2024-03-10 15:00:00", sunday.startOfHour().toDateTimeString())
        assertEquals(29, UxDate("2024-02-10").getDaysInMonth())
        assertEquals(28, UxDate("2023-02-10").getDaysInMonth())
        // getMonthDays holds one entry per day of the month.
        assertEquals(29, UxDate("2024-02-10").getMonthDays().length)
        // The first entry of getWeekDays is that week's Monday.
        assertEquals("2024-03-04", sunday.getWeekDays()[0].toDateString())
    }

    @Test
    fun leapYearsAndCalendarCounts() = inTimeZone("Asia/Shanghai") {
        assertTrue(UxDate("2000-06-01").isLeapYear())
        // 2100 is divisible by 100 but not by 400, so it is no leap year; 2000 is.
        assertFalse(UxDate("2100-06-01").isLeapYear())
        assertEquals(366, UxDate("2024-06-01").getDaysInYear())
        val d = UxDate("2024-03-05")
        // 31 + 29 + 5 = 65.
        assertEquals(65, d.getDayOfYear())
        // 1 January 2024 is a Monday, so day 65 falls in week (65 - 1) / 7 + 1 = 10.
        assertEquals(10, d.getWeekOfYear())
        assertEquals(1, d.getQuarter())
        // Monday counts as 1, so Tuesday 5 March is 2.
        assertEquals(2, d.getWeekday())
        assertEquals(7, UxDate("2024-03-10").getWeekday()) // Sunday is 7
        assertEquals("周二", d.getWeekdayName())
        assertEquals("三月", d.getMonthName())
    }

    @Test
    fun differencesAreFlooredUnits() = inTimeZone("Asia/Shanghai") {
        val d = UxDate("2024-03-05 12:00:00")
        // 12:00 on 5 March is 64.5 days after midnight on 1 January, which floors to 64.
        assertEquals(64, d.diffInDays("2024-01-01"))
        // Midnight on 9 May is 64.5 days later, so the difference is -64.5, which floors to -65.
        assertEquals(-65, d.diffInDays("2024-05-09")) // floors towards minus infinity
        // (2024 × 12 + 2) − (2023 × 12 + 10) = 4.
        assertEquals(4, d.diffInMonths("2023-11-30")) // calendar months, day ignored
        // The dates are nine months apart, which is 0 whole years even though the calendar years
        // differ.
        assertEquals(0, d.diffInYears("2023-06-01"))
        assertEquals(90, d.diffInMinutes("2024-03-05 10:30:00"))
        // A null argument gives 0 from a difference and 1 from compare.
        assertEquals(0, d.diffInDays(null))
        assertEquals(1, d.compare(null))
    }

    @Test
    fun comparisonsAcceptAnyDateInput() = inTimeZone("Asia/Shanghai") {
        val d = UxDate("2024-03-05 12:00:00")
        assertTrue(d.isAfter("2024-03-05 11:59:59") && d.isBefore(Date(2024, 2, 6)))
        // Both bounds count as inside, and d equals the upper one.
        assertTrue(d.isBetween("2024-03-05", "2024-03-05 12:00:00"))
        assertTrue(d.isSameDay("2024-03-05 23:59") && !d.isSameDay("2024-03-06"))
        // Weeks run Monday to Sunday, so Sunday the 10th shares d's week and Monday the 11th
        // starts the next one.
        assertTrue(d.isSameWeek("2024-03-10") && !d.isSameWeek("2024-03-11"))
        // 1709251200000 ms is 1 March 2024 00:00 UTC, which is 08:00 at UTC+8, so it falls in d's
        // month.
        assertTrue(d.isSameMonth(1709251200000) && d.isSameYear("2024-12-31"))
        // Every comparison with null is false.
        assertFalse(d.isBefore(null) || d.isAfter(null) || d.isEqual(null) || d.isBetween(null, d))
        assertTrue(UxDate("2024-03-09").isWeekend() && UxDate("2024-03-08").isWeekday())
        // 1704067200000 ms is 1 January 2024 UTC. min and max accept any mix of inputs.
        assertEquals("2023-05-06", UxDate.min("2024-01-02", "2023-05-06", 1704067200000).toDateString())
        assertEquals("2024-01-02", UxDate.max("2024-01-02", "2023-05-06").toDateString())
    }
}
