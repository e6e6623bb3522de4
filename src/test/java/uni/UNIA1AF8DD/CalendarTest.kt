/*
 * Tests of Calendar: one day's lunar text and festival, offsetting a day by months, a range
 * between two days given in either order, and a six-week month grid that starts on Monday.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarTest {
    private val calendar = Calendar()

    @Test
    fun aDayCarriesItsLunarDayAndFestival() {
        val day = calendar.getDate("2025-01-29")
        assertEquals("2025-01-29", day.fullDate)
        assertEquals("初一", day.lunar)
        assertEquals("春节", day.holiday)
        // Adding a month to a day the next month does not have rolls over into the month after it,
        // rather than stopping at that month's last day.
        assertEquals("2025-03-03", calendar.getDate("2025-01-31", 1, "month").fullDate)
    }

    @Test
    fun aRangeRunsFromTheEarliestToTheLatestDay() {
        val range = calendar.getDateRange(_uA(calendar.getDate("2024-03-02"), calendar.getDate("2024-02-27")))
        // The range includes both end days and the leap day between them.
        assertEquals(listOf("2024-02-27", "2024-02-28", "2024-02-29", "2024-03-01", "2024-03-02"), range.map { it.fullDate })
    }

    @Test
    fun aMonthGridHasSixWeeksStartingOnMonday() {
        val weeks = calendar.getWeeks("2024-02-15")
        assertEquals(6, weeks.length)
        assertEquals("2024-01-29", weeks[0][0].fullDate)
        assertEquals("2024-02-01", weeks[0][3].fullDate)
    }
}
