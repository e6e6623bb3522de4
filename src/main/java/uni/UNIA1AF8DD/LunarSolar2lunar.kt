/*
 * Adapts Lunar.lunarDay to the UxCalendarLunar type of the calendar cells, with a zeroed entry
 * when the date cannot be converted.
 */
package uni.UNIA1AF8DD

/**
 * Calendar's view of a lunar day: Lunar.lunarDay as the UxCalendarLunar the calendar cells carry.
 * A date Lunar cannot convert gives an entry with empty texts, so the cell shows no lunar text.
 */
fun Lunar.solar2lunar(year: Number, month: Number, date: Number): UxCalendarLunar {
    val day = this.lunarDay(year, month, date)
    if (day == null) {
        // The Gregorian fields keep the caller's values, so the cell still knows its date.
        return UxCalendarLunar(0, 0, 0, "", "", year, month, date)
    }
    return UxCalendarLunar(
        day.lYear, day.lMonth, day.lDay, day.iMonthCn, day.iDayCn, day.cYear, day.cMonth, day.cDay,
        isToday = day.isToday, isLeap = day.isLeap, nWeek = day.nWeek, isTerm = day.isTerm, term = day.term
    )
}
