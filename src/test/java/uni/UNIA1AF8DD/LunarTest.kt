/*
 * Checks the Lunar conversion on plain JUnit, without the app. lunarDay turns a Gregorian date
 * into a lunar year plus month and day names. A leap month keeps the number of the month it
 * follows and is flagged by isLeap. Dates outside the 1900–2100 table, or dates that are not real,
 * give null. holiday picks a festival name from either calendar, given the Gregorian date and the
 * lunar text. text joins the lunar year with the month and day names, so one string compares a
 * whole result.
 */
package uni.UNIA1AF8DD

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LunarTest {
    private val lunar = Lunar()

    private fun text(y: Int, m: Int, d: Int): String {
        // The !! makes a test fail if a date that should be in range ever gives null.
        val day = lunar.lunarDay(y, m, d)!!
        return "${day.lYear}-${day.iMonthCn}${day.iDayCn}"
    }

    @Test
    fun gregorianDatesMapToLunarDates() {
        assertEquals("1900-正月初一", text(1900, 1, 31)) // first day of the table
        assertEquals("2024-正月初一", text(2024, 2, 10))
        // The eve of the 2024 new year still belongs to lunar year 2023, so lYear is the lunar
        // year, not the Gregorian one.
        assertEquals("2023-腊月三十", text(2024, 2, 9))
        assertEquals("2024-八月十五", text(2024, 9, 17))
        assertEquals("2025-正月初一", text(2025, 1, 29))
        assertEquals("2100-腊月初一", text(2100, 12, 31)) // last day of the table
    }

    @Test
    fun leapMonthsFollowTheirMonth() {
        // In 2023 the leap month follows the second month, so lMonth stays 2 and isLeap marks it.
        // The 29-day leap month makes that year 384 days long, against 354 for 2024, which has no
        // leap month and leapDays 0.
        val leap = lunar.lunarDay(2023, 3, 22)!!
        assertEquals("闰二月初一", leap.iMonthCn + leap.iDayCn)
        assertTrue(leap.isLeap)
        assertEquals(2, leap.lMonth)
        assertEquals("2023-三月初一", text(2023, 4, 20))
        assertEquals("2020-闰四月初一", text(2020, 5, 23))
        assertEquals(2, lunar.leapMonth(2023))
        assertEquals(29, lunar.leapDays(2023))
        assertEquals(384, lunar.lYearDays(2023))
        assertEquals(354, lunar.lYearDays(2024))
        assertEquals(0, lunar.leapDays(2024))
    }

    @Test
    fun datesOutsideTheTableOrCalendarGiveNull() {
        assertNull(lunar.lunarDay(1900, 1, 30))
        assertNull(lunar.lunarDay(2101, 1, 1))
        assertNull(lunar.lunarDay(2023, 2, 29))
        assertNull(lunar.lunarDay(2024, 13, 1))
        // A fractional day also gives null, not a rounded date.
        assertNull(lunar.lunarDay(2024, 1, 1.5))
    }

    @Test
    fun holidaysByPriority() {
        assertEquals("除夕", lunar.holiday(2024, 2, 9, "腊月三十"))
        // New Year's Eve is the last day of the twelfth month, whether that is day 29 or day 30,
        // so holiday must know the month's length rather than match one day name.
        assertEquals("除夕", lunar.holiday(2025, 1, 28, "腊月廿九")) // a 29-day 腊月 ends on 廿九
        assertEquals("春节", lunar.holiday(2024, 2, 10, "正月初一"))
        assertEquals("元宵节", lunar.holiday(2025, 2, 12, "正月十五"))
        assertEquals("中秋节", lunar.holiday(2024, 9, 17, "八月十五"))
        // Qingming is found by its Gregorian date. The lunar text, even a leap month, does not
        // affect it.
        assertEquals("清明", lunar.holiday(2024, 4, 4, "二月廿六"))
        assertEquals("清明", lunar.holiday(2023, 4, 5, "闰二月十五"))
        // National Day is matched by the Gregorian date alone. The following day gives the empty
        // string.
        assertEquals("国庆节", lunar.holiday(2024, 10, 1, "八月廿九"))
        assertEquals("", lunar.holiday(2024, 10, 2, "八月三十"))
        assertEquals("2009-闰五月初五", text(2009, 6, 27))
        // The fifth day of the leap fifth month gives no festival; only the ordinary month would.
        assertEquals("", lunar.holiday(2009, 6, 27, "闰五月初五")) // a leap month has no festival
        // 30 February is no real date and gives the empty string.
        assertEquals("", lunar.holiday(2024, 2, 30, "正月廿一"))
    }
}
