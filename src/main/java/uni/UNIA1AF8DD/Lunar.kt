/*
 * Converts Gregorian dates to the Chinese lunisolar calendar and names a date's festival, all from
 * the packed year tables in the companion. lunarDay checks the date with validDay and counts days
 * from FIRST_DAY. It then walks whole lunar years with lYearDays, and months with monthDays and
 * leapDays, before looking up the solar term with getTerm. holiday runs lunarDay on the following
 * day to detect 除夕, then checks the festival lists. Instances hold no state; every call reads only
 * the constant tables, plus the clock for isToday.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import java.time.LocalDate

/**
 * One Gregorian day in the Chinese lunisolar calendar, as Lunar.lunarDay gives it. The fields are
 * those of UxCalendarLunar: l* is the lunar date, c* the Gregorian one, nWeek 1..7 with 7 for
 * Sunday, term the solar term falling on the day.
 */
open class LunarDay(
    @JsonNotNull var lYear: Number,
    @JsonNotNull var lMonth: Number,
    @JsonNotNull var lDay: Number,
    @JsonNotNull var iMonthCn: String,
    @JsonNotNull var iDayCn: String,
    @JsonNotNull var cYear: Number,
    @JsonNotNull var cMonth: Number,
    @JsonNotNull var cDay: Number,
    @JsonNotNull var isToday: Boolean,
    @JsonNotNull var isLeap: Boolean,
    @JsonNotNull var nWeek: Number,
    @JsonNotNull var isTerm: Boolean,
    var term: String? = null
) : UTSObject()

/**
 * Gregorian -> Chinese lunar calendar for 1900-01-31 (lunar 1900-01-01) .. 2100-12-31, plus the
 * festival names the calendar shows.
 */
open class Lunar {
    /**
     * Both tables are indexed by year minus 1900, so the public helpers called with a year below
     * 1900 get a negative index and throw. lunarDay avoids this by validating first.
     */
    companion object {
        /**
         * One entry per lunar year from 1900: bits 15..4 tell whether months 1..12 have 30 days
         * (else 29), bits 3..0 the leap month (0 = none), bit 16 whether the leap month has 30
         * days. Computed from the astronomical Chinese calendar (China time).
         */
        private val LUNAR_INFO = intArrayOf(
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
            0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
        )

        /**
         * Day of month of the 24 solar terms of each year from 1900, starting with 小寒: one digit
         * per term, the day minus 3 for the first term of a month (节) and minus 18 for the
         * second (中气). Computed for China time.
         */
        private val TERM_INFO = arrayOf(
            "321133223334455555665544", "331133233434555656665554", "332133333434565656665555", "332244334444566666665555",
            "432233223334455555665544", "331133233434555656665554", "332133333434565656665555", "332244334444566666665555",
            "432233223334455555665544", "331133233434555656665554", "332133333434565656665555", "332244333444565666665555",
            "432233223334455555565544", "331133233334555655665554", "332133233434565656665555", "332244333444565666665555",
            "432233223334455555565444", "321133223334555655665554", "331133233434555656665555", "332234333444565666665555",
            "332233223334455555565444", "321133223334455655665554", "331133233434555656665554", "332233333444565666665555",
            "332233223333455555565444", "321133223334455555665544", "331133233434555656665554", "332133333444565656665555",
            "332233223333455555554444", "321133223334455555665544", "331133233434555656665554", "332133333434565656665555",
            "332233223333455555554444", "321133223334455555665544", "331133233434555656665554", "332133333434565656665555",
            "332233223333455555554444", "321133223334455555665544", "331133233434555656665554", "332133333434565656665555",
            "332233222333455555554444", "321133223334455555665544", "331133233434555656665554", "332133333434565656665555",
            "332233223333455555554444", "321133223334455555565544", "331133233434555656665554", "332133233434565656665555",
            "332233222333454555554444", "321133223334455555565444", "321133223334555655665554", "331133233434555656665555",
            "332223222333454555554444", "221133223334455555565444", "321133223334455655665544", "331133233434555656665554",
            "332222222333454555554444", "221133223333455555565444", "321133223334455555665544", "331133233434555656665554",
            "332122222333454545554444", "221133223333455555554444", "321133223334455555665544", "331133233434555656665554",
            "332122222323454545554444", "221133223333455555554444", "321133223334455555665544", "331133233434555656665554",
            "332122222323454545554444", "221133223333455555554444", "321133223334455555665544", "331133233434555656665554",
            "332122222323454545554444", "221133222333454555554444", "321133223334455555665544", "331133233434555655665554",
            "332122122323454545554444", "221133222333454555554444", "321133223334455555565444", "321133233334555655665554",
            "332122122323454545554444", "221123222333454555554444", "221133223334455555565444", "321133223334555655665554",
            "331122122323444545554444", "221123222333454555554444", "221133223334455555565444", "321133223334555655665544",
            "331122122323444545554443", "221122222333454555554444", "221133223334455555565444", "321133223334455655665544",
            "331122122323444545554443", "221022222333454545554444", "221133223333455555554444", "321133223334455555665544",
            "331122122323444545554443", "221022222323454545554444", "221133223333455555554444", "321133223334455555665544",
            "331122122323444545554443", "221022222323454545554444", "221133223333455555554444", "321133223334455555665544",
            "331122122323444545554443", "221022222323454545554444", "221133222333454555554444", "321133223334455555665544",
            "331122122323444544554443", "221022122323454545554444", "221133222333454555554444", "321133223334455555565444",
            "321122122223444544554443", "220022122323454545554444", "221123222333454555554444", "221133223334455555565444",
            "321122112223444544554443", "220022122323444545554443", "221122222333454555554444", "221133223334455555565444",
            "321122112223344444554433", "220022122323444545554443", "221122222333454545554444", "221133223333455555565444",
            "321122112223344444554433", "220022122323444545554443", "221022222323454545554444", "221133223333455555554444",
            "321122112223344444554433", "220022122323444545554443", "221022222323454545554444", "221133223333455555554444",
            "321122112223344444554433", "220022122323444545554443", "221022222323454545554444", "221133223333455555554444",
            "321122112223344444554433", "220022122323444545554443", "221022222323454545554444", "221133222333454555554444",
            "321122112223344444454433", "220022122223444544554443", "221022122323454545554444", "221133222333454555554444",
            "321122112223344444454333", "210022112223444544554443", "220022122323444545554444", "221123222333454555554444",
            "221122112223344444454333", "210022112223344544554443", "220022122323444545554443", "221122222333454555554444",
            "221122112222344444454333", "210022112223344444554433", "220022122323444545554443", "221022222333454545554444",
            "221122112222344444443333", "210022112223344444554433", "220022122323444545554443", "221022222323454545554444",
            "221122112222344444443333", "210022112223344444554433", "220022122323444545554443", "221022222323454545554444",
            "221122112222344444443333", "210022112223344444554433", "220022122323444545554443", "221022222323454545554444",
            "221122111222344444443333", "210022112223344444554433", "220022122323444545554443", "221022122323454545554444",
            "221122111222343444443333", "210022112223344444454433", "220022122223444544554443", "221022122323454545554444",
            "221122111222343444443333", "210022112223344444454333", "210022112223444544554443", "220022122323444545554444",
            "221112111222343444443333", "110022112223344444454333", "210022112223344544554433", "220022122323444545554443",
            "221111111222343444443333", "110022112222344444454333", "210022112223344444554433", "220022122323444545554443",
            "221011111222343434443333", "110022112222344444443333", "210022112223344444554433", "220022122323444545554443",
            "221011111212343434443333", "110022112222344444443333", "210022112223344444554433", "220022122323444545554443",
            "221011111212343434443333", "110022112222344444443333", "210022112223344444554433", "220022122323444545554443",
            "221022222323454545554444"
        )

        /**
         * Term n sits at index n - 1, so Gregorian month m owns indexes 2m - 2 and 2m - 1. For
         * April (m = 4) those are 6 and 7: 清明 and 谷雨.
         */
        private val TERMS = _uA(
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"
        )
        /**
         * Indexed by lunar month minus one; 冬 and 腊 name months 11 and 12.
         */
        private val MONTH_CN = _uA("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        /**
         * Indexed by the day's ones digit. For days 1..30, index 0 is not reached because
         * toChinaDay gives 10, 20 and 30 their own texts.
         */
        private val DIGIT_CN = _uA("日", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        /**
         * Indexed by the day's tens digit: 0 初, 1 十, 2 廿. 三 at index 3 goes unused for days up to
         * 30, since 30 has its own case.
         */
        private val TENS_CN = _uA("初", "十", "廿", "三")
        /** Festivals on a Gregorian month-day. */
        private val SOLAR_FESTIVALS = _uA(
            _uA("1-1", "元旦"), _uA("2-14", "情人节"), _uA("3-8", "妇女节"), _uA("3-12", "植树节"),
            _uA("5-1", "劳动节"), _uA("5-4", "青年节"), _uA("6-1", "儿童节"), _uA("7-1", "建党节"),
            _uA("8-1", "建军节"), _uA("9-10", "教师节"), _uA("10-1", "国庆节"), _uA("12-24", "平安夜"),
            _uA("12-25", "圣诞节")
        )
        /** Festivals on a lunar month-day, keyed by the Chinese text Calendar passes in. */
        private val LUNAR_FESTIVALS = _uA(
            _uA("正月初一", "春节"), _uA("正月十五", "元宵节"), _uA("二月初二", "龙抬头"), _uA("五月初五", "端午节"),
            _uA("七月初七", "七夕"), _uA("七月十五", "中元节"), _uA("八月十五", "中秋节"), _uA("九月初九", "重阳节"),
            _uA("腊月初八", "腊八节"), _uA("腊月廿三", "小年")
        )
        /**
         * The Gregorian day of lunar 1900-01-01 is offset zero for lunarDay; validDay rejects
         * every earlier date.
         */
        private val FIRST_DAY: LocalDate = LocalDate.of(1900, 1, 31)
        private val LAST_DAY: LocalDate = LocalDate.of(2100, 12, 31)
    }

    /** Days in lunar year y, leap month included. */
    open fun lYearDays(y: Number): Number {
        // The count starts from twelve 29-day months (348) and adds one for each set month bit,
        // from 0x8000 down to 0x10. The loop stops at 0x8, which keeps the leap-month nibble out.
        // Example: seven 30-day months give 348 + 7 = 355, and a 30-day leap month raises that to
        // 385.
        val info = LUNAR_INFO[y.toInt() - 1900]
        var sum = 348
        var bit = 0x8000
        while (bit > 0x8) {
            if (info and bit != 0) sum += 1
            bit = bit shr 1
        }
        return sum + this.leapDays(y).toInt()
    }

    /** The leap month of lunar year y, 0 when there is none. */
    open fun leapMonth(y: Number): Number {
        // The low four bits hold 1..12, or 0 for a year without a leap month.
        return LUNAR_INFO[y.toInt() - 1900] and 0xf
    }

    /** Days of the leap month of lunar year y, 0 when there is none. */
    open fun leapDays(y: Number): Number {
        if (this.leapMonth(y).toInt() == 0) {
            return 0
        }
        // Bit 16 is read only when a leap month exists, which the check above ensures.
        return if (LUNAR_INFO[y.toInt() - 1900] and 0x10000 != 0) 30 else 29
    }

    /** Days of the ordinary (non-leap) lunar month m of year y. */
    open fun monthDays(y: Number, m: Number): Number {
        // Month 1 maps to bit 0x8000 (0x10000 shr 1) and month 12 to 0x10, the same bits lYearDays
        // counts. The leap month's length comes from leapDays instead.
        return if (LUNAR_INFO[y.toInt() - 1900] and (0x10000 shr m.toInt()) != 0) 30 else 29
    }

    /** Day of month of solar term n (1..24, 1 = 小寒) in Gregorian year y. */
    open fun getTerm(y: Number, n: Number): Number {
        // Each year's string holds 24 digits, with index i for term n, and subtracting '0' turns
        // the character into its value. Even indexes are a month's first term (day = digit + 3)
        // and odd indexes its second (day = digit + 18). Example: a digit 3 gives day 6 at index 6
        // but day 21 at index 7.
        val i = n.toInt() - 1
        val digit = TERM_INFO[y.toInt() - 1900][i] - '0'
        return digit + (if (i % 2 == 0) 3 else 18)
    }

    /** "正月" … "腊月". */
    open fun toChinaMonth(m: Number): String {
        return MONTH_CN[m.toInt() - 1] + "月"
    }

    /** "初一" … "三十". */
    open fun toChinaDay(d: Number): String {
        val day = d.toInt()
        // 10, 20 and 30 need fixed texts, because the general rule would append DIGIT_CN[0],
        // giving "十日" for 10. Examples of the general rule: 21 gives 廿 + 一 = 廿一, and 5 gives 初五.
        return when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> TENS_CN[day / 10] + DIGIT_CN[day % 10]
        }
    }

    private fun validDay(year: Number, month: Number, date: Number): LocalDate? {
        // A fractional part in any argument rejects the date, since a Number may hold a Double
        // such as 3.5.
        if (year.toDouble() % 1.0 != 0.0 || month.toDouble() % 1.0 != 0.0 || date.toDouble() % 1.0 != 0.0) {
            return null
        }
        val y = year.toInt()
        val m = month.toInt()
        val d = date.toInt()
        // These checks run before LocalDate.of, which would throw on a day that does not exist.
        // lengthOfMonth accounts for leap Februaries, so a 30th of February returns null instead
        // of throwing.
        if (y < 1900 || y > 2100 || m < 1 || m > 12 || d < 1 || d > LocalDate.of(y, m, 1).lengthOfMonth()) {
            return null
        }
        val day = LocalDate.of(y, m, d)
        return if (day.isBefore(FIRST_DAY) || day.isAfter(LAST_DAY)) null else day
    }

    /**
     * The lunar day of a Gregorian date (month 1..12). Null when the date does not exist or lies
     * outside 1900-01-31 .. 2100-12-31.
     */
    open fun lunarDay(year: Number, month: Number, date: Number): LunarDay? {
        val day = this.validDay(year, month, date) ?: return null
        val y = day.year
        val m = day.monthValue
        val d = day.dayOfMonth
        // Walk whole lunar years, then months (the leap month follows its ordinary month).
        var offset = (day.toEpochDay() - FIRST_DAY.toEpochDay()).toInt()
        var lYear = 1900
        while (offset >= this.lYearDays(lYear).toInt()) {
            offset -= this.lYearDays(lYear).toInt()
            lYear++
        }
        val leap = this.leapMonth(lYear).toInt()
        var lMonth = 1
        var isLeap = false
        // With a leap month of 4 the order is 1, 2, 3, 4, leap 4, 5 and so on. After the ordinary
        // month equal to leap, the next length comes from leapDays with isLeap set. After the leap
        // month the flag clears and the month number advances.
        while (true) {
            val len = if (isLeap) this.leapDays(lYear).toInt() else this.monthDays(lYear, lMonth).toInt()
            if (offset < len) {
                break
            }
            offset -= len
            if (!isLeap && lMonth == leap) {
                isLeap = true
            } else {
                isLeap = false
                lMonth++
            }
        }
        val lDay = offset + 1
        // Month m carries terms 2m - 1 and 2m. The day gets a term name only if it equals one of
        // their days; otherwise term stays null and isTerm is false.
        val firstTerm = this.getTerm(y, m * 2 - 1).toInt()
        val secondTerm = this.getTerm(y, m * 2).toInt()
        val term: String? = if (d == firstTerm) TERMS[m * 2 - 2] else if (d == secondTerm) TERMS[m * 2 - 1] else null
        val nWeek = day.dayOfWeek.value
        // isToday compares against LocalDate.now() in the device's default zone, so the same input
        // gives a different value on another day.
        return LunarDay(
            lYear, lMonth, lDay,
            (if (isLeap) "闰" else "") + this.toChinaMonth(lMonth), this.toChinaDay(lDay),
            y, m, d,
            day == LocalDate.now(), isLeap,
            nWeek,
            term != null, term
        )
    }

    /**
     * The festival of a Gregorian date (month 1..12) given its lunar month+day text as Calendar
     * builds it ("正月初一"): 除夕, then lunar festivals, then 清明, then Gregorian ones; "" when
     * none or when the date is not valid.
     */
    open fun holiday(year: Number, month: Number, date: Number, lunar: String): String {
        val day = this.validDay(year, month, date) ?: return ""
        val next = day.plusDays(1)
        // The eve is found by asking whether tomorrow is 正月初一, which covers 29- and 30-day twelfth
        // months alike. The next day is converted only while it lies inside the table range, so
        // the last supported day is never 除夕.
        val nextLunar = if (next.isAfter(LAST_DAY)) null else this.lunarDay(next.year, next.monthValue, next.dayOfMonth)
        if (nextLunar != null && nextLunar.iMonthCn + nextLunar.iDayCn == "正月初一") {
            return "除夕"
        }
        // The lunar text comes from the caller and is not checked against the date. Because of the
        // return order, a lunar festival wins over 清明 and over the Gregorian ones.
        for (f in LUNAR_FESTIVALS) {
            if (f[0] == lunar) {
                return f[1]
            }
        }
        // 清明 is the seventh term, so its April day comes from getTerm(year, 7) rather than from a
        // fixed entry.
        if (day.monthValue == 4 && day.dayOfMonth == this.getTerm(day.year, 7).toInt()) {
            return "清明"
        }
        // Keys have no zero padding, matching the SOLAR_FESTIVALS entries; the first of October
        // gives "10-1".
        val key = day.monthValue.toString() + "-" + day.dayOfMonth.toString()
        for (f in SOLAR_FESTIVALS) {
            if (f[0] == key) {
                return f[1]
            }
        }
        return ""
    }
}
