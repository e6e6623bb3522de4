/*
 * Builds calendar day records that join a Gregorian date with lunar data and a holiday name from
 * Lunar. getDate is the core: it parses a "y-m-d" string (or uses now), can shift it by days,
 * months or years, and fills a UxCalendarDate. The other methods build on getDate. getWeeks lays
 * out a 42-cell, Monday-first month grid split into six weeks, and getDateRange expands a set of
 * dates to every day from the earliest to the latest.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

open class Calendar {
	private var lunar: Lunar;
	constructor() {
		this.lunar = Lunar();
	}
	open fun getLunar(year: Number, month: Number, date: Number): UxCalendarLunar {
		return this.lunar.solar2lunar(year, month, date);
	}
	open fun getHoliday(year: Number, month: Number, date: Number, lunar: String): String {
		return this.lunar.holiday(year, month, date, lunar);
	}
	open fun getDate(date: String = "", AddDayCount: Number = 0, str: String = "day"): UxCalendarDate {
		var date1: Date = Date();
		if (date != "") {
			// Only the part before the first space is read, so a time suffix is ignored. Date
			// months are zero-based, hence the minus 1.
			val dateStr = date.split(" ").get(0);
			val dateArr: UTSArray<String> = dateStr.split("-");
			date1 = Date(parseInt(dateArr.get(0)), parseInt(dateArr.get(1)).minus(1), parseInt(dateArr.get(2)));
		}
		// Any other str leaves the date unshifted. Overflow such as day 32 is left to Date, which
		// rolls it into the next month.
		when (str) {
			"day" -> 			date1.setDate(date1.getDate() + AddDayCount);
			"month" ->
			date1.setMonth(date1.getMonth() + AddDayCount);
			"year" ->
			date1.setFullYear(date1.getFullYear() + AddDayCount);
		}
		val year: Number = date1.getFullYear();
		val month: Number = date1.getMonth().plus(1);
		val day: Number = date1.getDate();
		val fullDate = year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0");
		val lunar: UxCalendarLunar = this.getLunar(year, month, day);
		// The holiday lookup gets the solar date together with the lunar month and day names
		// joined into one string.
		val holiday: String = this.getHoliday(year, month, day, lunar.iMonthCn + lunar.iDayCn);
		// getDay is 0 for Sunday, so the stored weekday runs 1 to 7 with Sunday as 1; disabled
		// starts false.
		return UxCalendarDate(date1, fullDate, date1.getTime(), year, month, day, date1.getDay().plus(1), false, lunar.iDayCn, holiday, lunar.isToday);
	}
	open fun getDateInfo(time: String = ""): UxCalendarDate {
		val dateArr: UxCalendarDate = this.getDate(time);
		dateArr.data = this.getLunar(dateArr.year, dateArr.month, dateArr.date);
		return dateArr;
	}
	open fun getDateRange(dates: UTSArray<UxCalendarDate>): UTSArray<UxCalendarDate> {
		// Zero or one date is returned unchanged and unsorted.
		if (dates.length <= 1) {
			return dates;
		}
		// Sorts the caller's array in place, ascending by timestamp.
		dates.sort(fun(date2, date3): Number {
			return date2.timestamp - date3.timestamp;
		});
		var startTime = dates[0];
		var endTime = dates[dates.length - 1];
		// getDate drops the time suffixes, so the range covers whole days from the earliest to the
		// latest date, inclusive.
		return this.betweenDates(startTime.fullDate + " 00:00:00", endTime.fullDate + " 23:59:59").map(fun(date): UxCalendarDate {
			return this.getDateInfo(date);
		});
	}
	open fun getWeeks(dateData: String = ""): UTSArray<UTSArray<UxCalendarDate>> {
		val date: UxCalendarDate = this.getDate(dateData);
		val year: Number = date.year;
		val month: Number = date.month;
		// Day 0 of a month is the last day of the month before it. This value is therefore the
		// weekday of the previous month's last day, which equals the number of leading cells in a
		// Monday-first grid: if the 1st is a Wednesday, that last day is a Tuesday, giving 2.
		val thisMonthFirstDay: Number = Date(year, month.minus(1), 0).getDay();
		// Day 0 of the following month gives the number of days in this month.
		val thisMonthLastDate: Number = Date(year, month, 0).getDate();
		val lastMonthDates: UTSArray<UxCalendarDate> = this._getLastMonthDays(thisMonthFirstDay, date);
		val currentMonthDates: UTSArray<UxCalendarDate> = this._currentMonthDys(thisMonthLastDate, date);
		// Pads the grid to 42 cells; for example, 2 leading cells and 31 days leave 9 next-month
		// days.
		val nextMonthDates: UTSArray<UxCalendarDate> = this._getNextMonthDays(42 - (lastMonthDates.length + currentMonthDates.length), date);
		val dates = UTSArray<UxCalendarDate>();
		for(i in 0 until lastMonthDates.length.toInt()){
			dates.push(lastMonthDates.get(i));
		}
		for(i2 in 0 until currentMonthDates.length.toInt()){
			dates.push(currentMonthDates.get(i2));
		}
		for(i3 in 0 until nextMonthDates.length.toInt()){
			dates.push(nextMonthDates.get(i3));
		}
		val datesInfo = UTSArray<UTSArray<UxCalendarDate>>();
		// The 42 cells make six rows of seven.
		for(i4 in 0 until dates.length.toInt() step + 7){
			datesInfo.push(dates.slice(i4, i4 + 7));
		}
		return datesInfo;
	}
	open fun _getLastMonthDays(firstDay: Number, full: UxCalendarDate): UTSArray<UxCalendarDate> {
		// Fill the start of the grid with the trailing days of the previous month
		var dateArr = UTSArray<UxCalendarDate>();
		var i = firstDay;
		while(i > 0){
			// Day 1 - i counts back from the previous month's last day (day 0), so running i from
			// firstDay down to 1 yields those days in ascending order.
			val preDate = Date(full.year, full.month.minus(1), 0 - i + 1).getDate();
			// For January the month part is 0. getDate subtracts one more, and Date rolls that
			// back to December of the prior year.
			val preFullDate = full.year + "-" + (full.month.minus(1)).toString(10) + "-" + preDate.toString(10);
			val dateInfo = this.getDate(preFullDate);
			// Days outside the current month are marked disabled.
			dateInfo.disabled = true;
			dateArr.push(dateInfo);
			i--;
		}
		return dateArr;
	}
	open fun _currentMonthDys(dateData: Number, full: UxCalendarDate): UTSArray<UxCalendarDate> {
		var dateArr = UTSArray<UxCalendarDate>();
		var i: Number = 1;
		// dateData is the number of days in the month. Each day is parsed again through getDate to
		// pick up its lunar and holiday fields.
		while(i <= dateData){
			val fullDate = full.year + "-" + full.month.toString(10) + "-" + i.toString(10);
			val dateInfo = this.getDate(fullDate);
			dateInfo.disabled = false;
			dateArr.push(dateInfo);
			i++;
		}
		return dateArr;
	}
	open fun _getNextMonthDays(surplus: Number, full: UxCalendarDate): UTSArray<UxCalendarDate> {
		var dateArr = UTSArray<UxCalendarDate>();
		var i: Number = 1;
		while(i < (surplus + 1)){
			// For December the month part is 13, which Date rolls into January of the next year.
			val fullDate = full.year + "-" + (full.month + 1).toString(10) + "-" + i.toString(10);
			val dateInfo = this.getDate(fullDate);
			dateInfo.disabled = true;
			dateArr.push(dateInfo);
			i++;
		}
		return dateArr;
	}
	open fun betweenDates(sdate: String, edate: String): UTSArray<String> {
		// Each Date belongs to its own fresh getDate record, so stepping sDate below affects
		// nothing outside this method.
		val sDate = this.getDate(sdate)._date;
		val eDate = this.getDate(edate)._date;
		val dates: UTSArray<String> = UTSArray();
		while(sDate.getTime() <= eDate.getTime()){
			val year: Number = sDate.getFullYear();
			val month: Number = sDate.getMonth().plus(1);
			val date: Number = sDate.getDate();
			// Month and day are not zero-padded here, unlike fullDate in getDate; getDate parses
			// both forms.
			val fullDate = year.toString(10) + "-" + month.toString(10) + "-" + date.toString(10);
			dates.push(fullDate);
			sDate.setDate(sDate.getDate() + 1);
		}
		return dates;
	}
}
