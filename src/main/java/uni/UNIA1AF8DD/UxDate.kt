/*
 * Wraps a millisecond timestamp in a date value that is never changed in place: every getter,
 * setter, arithmetic and boundary method builds a fresh platform Date from _timestamp, works in
 * local time, and the changing methods return a new UxDate. Every input form (another UxDate, a
 * Date, a number or a string) passes through the constructor's parseToTimestamp, which falls back
 * to the current time on empty or unparseable input. Comparison, difference and same-period checks
 * first wrap their argument in a new UxDate, so they accept the same inputs. Formatting turns the
 * local fields into a token table and substitutes them into a pattern, while the companion min and
 * max fold over any number of inputs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.*

/**
 * 日期时间工具函数库
 *
 * 注意：此版本不支持东八区时区偏移
 * 所有日期都基于系统本地时间处理，不进行时区转换
 */
open class UxDate {
	// Only stored and passed on to each derived instance; no shown method reads its fields.
	private var _config: UxDateConfig
	// Milliseconds since the epoch and the only date state, never reassigned after construction,
	// so every change yields a new instance.
	private var _timestamp: Number
	companion object {
		/**
		 * Wraps each argument in a UxDate and keeps the earliest by strict isBefore, so on ties
		 * the first one seen wins. With no arguments it returns now. Each argument is parsed like
		 * a constructor input, so a null or empty argument counts as the current time: in
		 * min(1700000000, null), the first becomes 1700000000000 ms and is compared with now.
		 */
		fun min(vararg spreadTimes: Any?): UxDate {
			var times = UTSArray(*spreadTimes)
			if (numberEquals(times.length, 0)) {
				return UxDate()
			}

			var min = UxDate(times[0])
			var i: Number = 1
			while (i < times.length) {
				val current = UxDate(times[i])
				if (current.isBefore(min)) {
					min = current
				}
				i++
			}
			return min
		}

		/**
		 * Mirror of min using strict isAfter, so ties keep the first argument, and an empty call
		 * also yields now.
		 */
		fun max(vararg spreadTimes: Any?): UxDate {
			var times = UTSArray(*spreadTimes)
			if (numberEquals(times.length, 0)) {
				return UxDate()
			}

			var max = UxDate(times[0])
			var i: Number = 1
			while (i < times.length) {
				val current = UxDate(times[i])
				if (current.isAfter(max)) {
					max = current
				}
				i++
			}
			return max
		}
	}

	// ==================== 构造函数和初始化 ====================

	/**
	 * 构造函数
	 * @param input 日期输入，支持 Date、时间戳(number)、日期字符串(string)，默认为当前时间
	 * @param config 配置选项
	 */
	constructor(input: Any? = "", config: UxDateConfig = UxDateConfig("zh-CN", 1)) {
		this._config = config
		// The default empty-string input is what makes a bare UxDate() mean the current moment.
		this._timestamp = this.parseToTimestamp(input)
	}

	// ==================== 核心解析方法 ====================

	/**
	 * 将各种输入类型解析为时间戳
	 * @param input 支持 UxDate、Date、number(时间戳)、string
	 * @return 时间戳(毫秒)
	 */
	private fun parseToTimestamp(input: Any?): Number {
		// 处理空值或默认情况
		if (input == null || input == "" || numberEquals(input, 0)) {
			// Null, the empty string and the number zero all mean now, so an input of epoch 0
			// becomes the current time.
			return Date.now()
		}

		// UxDate 类型处理
		if (input is UxDate) {
			// Takes only the other instance's timestamp; the new object keeps the config given to
			// this constructor.
			return input._timestamp
		}

		// Date 类型处理
		if (input is Date) {
			return input.getTime()
		}

		// 数字类型处理（时间戳/unix时间戳）
		if (UTSAndroid.`typeof`(input) == "number") {
			val num = input as Number
			// 判断是否为unix时间戳（秒级，10位）
			val timestampLength = num.toString(10).length
			// Exactly ten decimal digits are read as Unix seconds and scaled: 1700000000 becomes
			// 1700000000000 ms. Any other length, including 13-digit millisecond values, is used
			// unchanged.
			return if (timestampLength == 10) num * 1000 else num
		}

		// 字符串类型处理
		if (UTSAndroid.`typeof`(input) == "string") {
			val str = (input as String).trim()
			// The trim runs first so that surrounding spaces do not break the timestamp regex or
			// the date split.
			return parseStringToTimestamp(str)
		}

		// 其他类型默认返回当前时间
		return Date.now()
	}

	/**
	 * 智能解析字符串为时间戳
	 * 支持格式：
	 * - "2025" -> "2025-01-01 00:00:00"
	 * - "2025-12" -> "2025-12-01 00:00:00"
	 * - "2025-12-31" -> "2025-12-31 00:00:00"
	 * - "2025-12-31 23" -> "2025-12-31 23:00:00"
	 * - "2025-12-31 23:59" -> "2025-12-31 23:59:00"
	 * - "2025-12-31 23:59:59" -> 保持原样
	 * - Unix时间戳(秒级10位或毫秒级13位)
	 */
	private fun parseStringToTimestamp(str: String): Number {
		// An empty string after the caller's trim resolves to now.
		if (str == "") {
			return Date.now()
		}

		// 移除星期信息
		var cleanStr = str.replace(UTSRegExp("(?:周|星期|礼拜)[一二三四五六七日天]", "g"), "")
		cleanStr = cleanStr.trim()
		// A string that held only a weekday label becomes empty here and also resolves to now.
		if (cleanStr == "") {
			return Date.now()
		}

		// 检查是否为Unix时间戳（10位秒级或13位毫秒级）
		val timestampRegex = UTSRegExp("^\\d{10,13}$", "")
		// Only all-digit strings of 10 to 13 characters count as timestamps; 11 and 12 digits pass
		// the test and are taken as milliseconds.
		if (timestampRegex.test(cleanStr)) {
			val num = parseInt(cleanStr)
			// 10位为秒级，13位为毫秒级
			return if (cleanStr.length == 10) num * 1000 else num
		}

		// 通用日期时间格式解析（标准格式）
		val normalized = smartComplete(
			cleanStr.replace(UTSRegExp("[年]", "g"), "-")
				.replace(UTSRegExp("[月]", "g"), "-")
				.replace(UTSRegExp("[日号]", "g"), "")
				.replace(UTSRegExp("[时点]", "g"), ":")
				.replace(UTSRegExp("[分]", "g"), ":")
				.replace(UTSRegExp("[秒]", "g"), "")
				.replace(UTSRegExp("\\/", "g"), "-")
				.replace(UTSRegExp("\\\\", "g"), "-")
				.replace(UTSRegExp("\\s+", "g"), " ")
				.trim()
		)

		// 使用 Date 解析
		val date = Date(normalized)
		// The Chinese unit markers and slashes were rewritten into dash and colon separators
		// before smartComplete, so "2025年3月5日 14点30分" becomes "2025-3-5 14:30:" and then
		// "2025-03-05T14:30:00". If Date still cannot read the result, the method returns now
		// instead of failing.
		if (isNaN(date.getTime())) {
			return Date.now()
		}

		return date.getTime()
	}

	/**
	 * 智能补全日期格式为 ISO 格式
	 * 支持的输入格式：
	 * - "2025" -> "2025-01-01T00:00:00"
	 * - "2025-12" -> "2025-12-01T00:00:00"
	 * - "2025-12-31" -> "2025-12-31T00:00:00"
	 * - "2025-12-31 23" -> "2025-12-31T23:00:00"
	 * - "2025-12-31 23:59" -> "2025-12-31T23:59:00"
	 * - "2025-12-31 23:59:59" -> "2025-12-31T23:59:59"
	 */
	private fun smartComplete(str: String): String {
		// Empty input yields the current moment as an ISO string in UTC form, unlike the other
		// branches, which carry no zone marker.
		if (str == "") {
			return Date().toISOString()
		}

		val now = Date()
		// Only the first two space-separated pieces are used, so a third token is dropped; the
		// caller has already collapsed runs of whitespace.
		val parts = str.split(" ")
		val datePart = if (parts.length > 0) parts[0] else ""
		// A missing time part means midnight.
		val timePart = if (parts.length > 1) parts[1] else "00:00:00"

		// 处理日期部分
		val dateParts = datePart.split("-").filter({ it -> it != "" })
		val completeDate: String
		// No date segments at all, for example from a lone dash, takes the UTC calendar date from
		// toISOString. More than three segments keeps only the first three, and the year is never
		// padded.
		if (numberEquals(dateParts.length, 0)) {
			// 空输入，使用当前日期
			completeDate = now.toISOString().split("T")[0]
		} else if (numberEquals(dateParts.length, 1)) {
			// 只有年: "2025" -> "2025-01-01"
			completeDate = "${dateParts[0]}-01-01"
		} else if (numberEquals(dateParts.length, 2)) {
			// 年月: "2025-12" -> "2025-12-01"
			completeDate = "${dateParts[0]}-${dateParts[1].padStart(2, "0")}-01"
		} else {
			// 完整日期: "2025-12-31"
			completeDate = "${dateParts[0]}-${dateParts[1].padStart(2, "0")}-${dateParts[2].padStart(2, "0")}"
		}

		// 处理时间部分
		val timeParts = timePart.split(":").filter({ it -> it != "" })
		var completeTime: String
		// Each field is padded to two digits: "9:5" becomes "09:05:00". With no usable fields the
		// time text is kept as it came.
		if (numberEquals(timeParts.length, 1)) {
			// 只有小时: "23" -> "23:00:00"
			completeTime = "${timeParts[0].padStart(2, "0")}:00:00"
		} else if (numberEquals(timeParts.length, 2)) {
			// 小时和分钟: "23:59" -> "23:59:00"
			completeTime = "${timeParts[0].padStart(2, "0")}:${timeParts[1].padStart(2, "0")}:00"
		} else if (timeParts.length >= 3) {
			// 完整时间: "23:59:59"
			completeTime = "${timeParts[0].padStart(2, "0")}:${timeParts[1].padStart(2, "0")}:${timeParts[2].padStart(2, "0")}"
		} else {
			// 没有有效部分时保持原样
			completeTime = timePart
		}

		// Joins the two parts with T, for example "2025-12-31" and "23:59:00" give
		// "2025-12-31T23:59:00".
		return "${completeDate}T${completeTime}"
	}

	// ==================== 静态工厂方法 ====================

	open fun create(): UxDate {
		// Ignores the receiver, so the result carries the default config, not this instance's.
		return UxDate()
	}

	/**
	 * 从各种类型创建 UxDate 实例
	 */
	open fun from(input: Any?): UxDate {
		// Same parsing as the constructor, with the default config.
		return UxDate(input)
	}

	/**
	 * 今天的开始时间（00:00:00.000）
	 */
	open fun today(): UxDate {
		val now = UxDate()
		// Based on the current moment, not on the receiver.
		return now.startOfDay()
	}

	/**
	 * 明天
	 */
	open fun tomorrow(): UxDate {
		// Built from today's midnight through plusDays, which adds fixed 86400000 ms steps.
		return this.today().plusDays(1)
	}

	/**
	 * 昨天
	 */
	open fun yesterday(): UxDate {
		return this.today().minusDays(1)
	}

	/**
	 * 本周开始（默认周一）
	 */
	open fun thisWeek(): UxDate {
		// Unlike today and thisYear, this works from the receiver's timestamp rather than the
		// current time; thisMonth does the same.
		return this.startOfWeek()
	}

	/**
	 * 本月开始
	 */
	open fun thisMonth(): UxDate {
		return this.startOfMonth()
	}

	/**
	 * 今年开始
	 */
	open fun thisYear(): UxDate {
		val now = UxDate()
		return now.startOfYear()
	}

	// ==================== 属性获取 ====================

	/**
	 * 获取年份
	 */
	open fun getYear(): Number {
		// Each getter builds a fresh Date from the timestamp and reads local-time fields.
		return Date(this._timestamp).getFullYear()
	}

	/**
	 * 获取月份（1-12）
	 */
	open fun getMonth(): Number {
		return Date(this._timestamp).getMonth() + 1 // JavaScript月份从0开始
	}

	/**
	 * 获取日期（1-31）
	 */
	open fun getDay(): Number {
		// Day of the month; the day of the week comes from getWeekday.
		return Date(this._timestamp).getDate()
	}

	/**
	 * 获取星期几（1-7，1为周一，7为周日）
	 */
	open fun getWeekday(): Number {
		val day = Date(this._timestamp).getDay()
		// Sunday's 0 is moved to 7 so that Monday is 1 and the week runs 1 to 7.
		return if (numberEquals(day, 0)) 7 else day // JavaScript的getDay()中0为周日
	}

	/**
	 * 获取小时（0-23）
	 */
	open fun getHour(): Number {
		return Date(this._timestamp).getHours()
	}

	/**
	 * 获取分钟（0-59）
	 */
	open fun getMinute(): Number {
		return Date(this._timestamp).getMinutes()
	}

	/**
	 * 获取秒（0-59）
	 */
	open fun getSecond(): Number {
		return Date(this._timestamp).getSeconds()
	}

	/**
	 * 获取毫秒
	 */
	open fun getMillisecond(): Number {
		return Date(this._timestamp).getMilliseconds()
	}

	/**
	 * 获取时间戳(毫秒)
	 */
	open fun getTimestamp(): Number {
		return this._timestamp
	}

	/**
	 * 获取 Unix 时间戳(秒)
	 */
	open fun getUnixTimestamp(): Number {
		// Flooring rounds toward negative infinity, so -1500 ms gives -2, not -1.
		return Math.floor(this._timestamp / 1000)
	}

	/**
	 * 获取当前月份的天数
	 */
	open fun getDaysInMonth(): Number {
		val date = Date(this._timestamp)
		val year = date.getFullYear()
		val month = date.getMonth() + 1
		// month is already one-based, so as a zero-based argument it names the following month,
		// and day 0 of that month rolls back to the last day of this one: for February 2024,
		// Date(2024, 2, 0) is 29 February, giving 29.
		return Date(year, month, 0).getDate()
	}

	/**
	 * 获取当前年份的天数
	 */
	open fun getDaysInYear(): Number {
		// Relies on the Gregorian rule in isLeapYear.
		if (this.isLeapYear()) {
			return 366
		}
		return 365
	}

	/**
	 * 获取季度
	 * @returns 1/2/3/4
	 */
	open fun getQuarter(): Number {
		val month = this.getMonth()
		// Months 1-3 give 1 and 4-6 give 2; month 11 gives floor(10 / 3) + 1 = 4.
		return Math.floor((month - 1) / 3) + 1
	}

	// ==================== 修改方法 ====================

	/**
	 * 设置年份
	 */
	open fun setYear(year: Number): UxDate {
		// Zero means no change and returns a copy, so year 0 is never set here.
		if (numberEquals(year, 0)) {
			return this.copy()
		}
		val date = Date(this._timestamp)
		// Month and day are kept, and Date rolls over any overflow: 29 February moved into a
		// non-leap year becomes 1 March.
		date.setFullYear(year)
		val u = UxDate(date.getTime(), this._config)
		return u
	}

	/**
	 * 设置月份（1-12）
	 */
	open fun setMonth(month: Number): UxDate {
		// Zero returns a copy. Other values roll over through Date: 13 becomes January of the next
		// year, and 31 January set to month 2 becomes 3 March in 2025.
		if (numberEquals(month, 0)) {
			return this.copy()
		}
		val date = Date(this._timestamp)
		date.setMonth(month - 1) // JavaScript月份从0开始
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 设置日期（1-31）
	 */
	open fun setDay(day: Number): UxDate {
		// Zero returns a copy. setDay(32) in a 31-day month lands on the 1st of the next month.
		if (numberEquals(day, 0)) {
			return this.copy()
		}
		val date = Date(this._timestamp)
		date.setDate(day)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 设置小时（0-23）
	 */
	open fun setHour(hour: Number): UxDate {
		val date = Date(this._timestamp)
		// Unlike the date setters, zero is a real value here. Out-of-range values roll over, so 24
		// gives 00:00 of the next day; the minute, second and millisecond setters behave the same
		// way.
		date.setHours(hour)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 设置分钟（0-59）
	 */
	open fun setMinute(minute: Number): UxDate {
		val date = Date(this._timestamp)
		date.setMinutes(minute)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 设置秒（0-59）
	 */
	open fun setSecond(second: Number): UxDate {
		val date = Date(this._timestamp)
		date.setSeconds(second)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 设置毫秒
	 */
	open fun setMillisecond(millisecond: Number): UxDate {
		val date = Date(this._timestamp)
		date.setMilliseconds(millisecond)
		return UxDate(date.getTime(), this._config)
	}

	// ==================== 加减操作方法 ====================

	/**
	 * 添加年数
	 */
	open fun plusYears(years: Number): UxDate {
		if (numberEquals(years, 0)) {
			return this.copy()
		}
		// Goes through setYear, so leap-day rollover applies: 29 February 2024 plus one year gives
		// 1 March 2025.
		return this.setYear(this.getYear() + years)
	}

	/**
	 * 减少年数
	 */
	open fun minusYears(years: Number): UxDate {
		return this.plusYears(-years)
	}

	/**
	 * 添加月数
	 */
	open fun plusMonths(months: Number): UxDate {
		if (numberEquals(months, 0)) {
			return this.copy()
		}
		val date = Date(this._timestamp)
		// Calendar month arithmetic with Date rollover: 31 October plus one month asks for 31
		// November, which becomes 1 December.
		date.setMonth(date.getMonth() + months)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 减少月数
	 */
	open fun minusMonths(months: Number): UxDate {
		return this.plusMonths(-months)
	}

	/**
	 * 添加天数
	 */
	open fun plusDays(days: Number): UxDate {
		if (numberEquals(days, 0)) {
			return this.copy()
		}
		// A day is a fixed 86400000 ms, and fractional values work: plusDays(0.5) adds twelve
		// hours.
		return UxDate(this._timestamp + days * 86400000, this._config)
	}

	/**
	 * 减少天数
	 */
	open fun minusDays(days: Number): UxDate {
		return this.plusDays(-days)
	}

	/**
	 * 添加周数
	 */
	open fun plusWeeks(weeks: Number): UxDate {
		// Weeks become days, so the fixed-length day step applies.
		return this.plusDays(weeks * 7)
	}

	/**
	 * 减少周数
	 */
	open fun minusWeeks(weeks: Number): UxDate {
		return this.plusWeeks(-weeks)
	}

	/**
	 * 添加小时数
	 */
	open fun plusHours(hours: Number): UxDate {
		if (numberEquals(hours, 0)) {
			return this.copy()
		}
		// Plain fixed-step arithmetic on the timestamp; the minute, second and millisecond
		// variants differ only in the factor.
		return UxDate(this._timestamp + hours * 3600000, this._config)
	}

	/**
	 * 减少小时数
	 */
	open fun minusHours(hours: Number): UxDate {
		return this.plusHours(-hours)
	}

	/**
	 * 添加分钟数
	 */
	open fun plusMinutes(minutes: Number): UxDate {
		if (numberEquals(minutes, 0)) {
			return this.copy()
		}
		return UxDate(this._timestamp + minutes * 60000, this._config)
	}

	/**
	 * 减少分钟数
	 */
	open fun minusMinutes(minutes: Number): UxDate {
		return this.plusMinutes(-minutes)
	}

	/**
	 * 添加秒数
	 */
	open fun plusSeconds(seconds: Number): UxDate {
		if (numberEquals(seconds, 0)) {
			return this.copy()
		}
		return UxDate(this._timestamp + seconds * 1000, this._config)
	}

	/**
	 * 减少秒数
	 */
	open fun minusSeconds(seconds: Number): UxDate {
		return this.plusSeconds(-seconds)
	}

	/**
	 * 添加毫秒数
	 */
	open fun plusMilliseconds(milliseconds: Number): UxDate {
		if (numberEquals(milliseconds, 0)) {
			return this.copy()
		}
		return UxDate(this._timestamp + milliseconds, this._config)
	}

	/**
	 * 减少毫秒数
	 */
	open fun minusMilliseconds(milliseconds: Number): UxDate {
		return this.plusMilliseconds(-milliseconds)
	}

	// ==================== 开始和结束方法 ====================

	/**
	 * 获取当年开始时间（01-01 00:00:00.000）
	 */
	open fun startOfYear(): UxDate {
		// Any day of the current month exists in January, so moving the month first cannot
		// overflow before the day is set to 1.
		val date = Date(this._timestamp)
		date.setMonth(0)
		date.setDate(1)
		date.setHours(0)
		date.setMinutes(0)
		date.setSeconds(0)
		date.setMilliseconds(0)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取当年结束时间（12-31 23:59:59.999）
	 */
	open fun endOfYear(): UxDate {
		val date = Date(this._timestamp)
		date.setMonth(11)
		date.setDate(31)
		date.setHours(23)
		date.setMinutes(59)
		date.setSeconds(59)
		date.setMilliseconds(999)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取当月开始时间（X年X月1日 00:00:00.000）
	 */
	open fun startOfMonth(): UxDate {
		val date = Date(this._timestamp)
		date.setDate(1)
		date.setHours(0)
		date.setMinutes(0)
		date.setSeconds(0)
		date.setMilliseconds(0)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取当月结束时间（X年X月最后一天 23:59:59.999）
	 */
	open fun endOfMonth(): UxDate {
		val date = Date(this._timestamp)
		// 下个月第0天=这个月最后一天，即 new Date(year, month + 1, 0)计算的也是本月最后一天
		date.setDate(1)
		date.setMonth(date.getMonth() + 1)
		date.setDate(0)
		date.setHours(23)
		date.setMinutes(59)
		date.setSeconds(59)
		date.setMilliseconds(999)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取本周开始（周一 00:00:00.000）
	 */
	open fun startOfWeek(): UxDate {
		val date = Date(this._timestamp)
		val day = date.getDay()
		// Weeks start on Monday: Sunday (0) steps back 6 days and Wednesday (3) steps back 2. A
		// negative day of the month rolls into the previous month.
		val diff = if (numberEquals(day, 0)) 6 else day - 1 // 周日使用往周的周一算
		date.setDate(date.getDate() - diff)
		date.setHours(0)
		date.setMinutes(0)
		date.setSeconds(0)
		date.setMilliseconds(0)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取本周结束（周日 23:59:59.999）
	 */
	open fun endOfWeek(): UxDate {
		val date = Date(this._timestamp)
		val day = date.getDay()
		// Sunday stays put, Monday (1) moves forward 6 days and Saturday (6) moves forward 1.
		val diff = if (numberEquals(day, 0)) 0 else 7 - day // 周日往后推0天，1->6，2->5,循环
		date.setDate(date.getDate() + diff)
		date.setHours(23)
		date.setMinutes(59)
		date.setSeconds(59)
		date.setMilliseconds(999)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取当日开始时间（00:00:00.000）
	 */
	open fun startOfDay(): UxDate {
		val date = Date(this._timestamp)
		date.setHours(0)
		date.setMinutes(0)
		date.setSeconds(0)
		date.setMilliseconds(0)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取当日结束时间（23:59:59.999）
	 */
	open fun endOfDay(): UxDate {
		val date = Date(this._timestamp)
		date.setHours(23)
		date.setMinutes(59)
		date.setSeconds(59)
		date.setMilliseconds(999)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取本小时开始时间（00:00.000）
	 */
	open fun startOfHour(): UxDate {
		val date = Date(this._timestamp)
		date.setMinutes(0)
		date.setSeconds(0)
		date.setMilliseconds(0)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取本小时结束时间（59:59.999）
	 */
	open fun endOfHour(): UxDate {
		val date = Date(this._timestamp)
		date.setMinutes(59)
		date.setSeconds(59)
		date.setMilliseconds(999)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取本分钟开始时间（00.000）
	 */
	open fun startOfMinute(): UxDate {
		val date = Date(this._timestamp)
		date.setSeconds(0)
		date.setMilliseconds(0)
		return UxDate(date.getTime(), this._config)
	}

	/**
	 * 获取本分钟结束时间（59.999）
	 */
	open fun endOfMinute(): UxDate {
		val date = Date(this._timestamp)
		date.setSeconds(59)
		date.setMilliseconds(999)
		return UxDate(date.getTime(), this._config)
	}

	// ==================== 比较方法 ====================

	/**
	 * 是否在指定日期之前
	 * @param other UxDate、Date、number、string 等
	 */
	open fun isBefore(other: Any?): Boolean {
		if (other == null) {
				// Null is never before anything. Other inputs, including the empty string, are
				// parsed, and the empty string becomes now.
				return false
		}
		val otherDate = UxDate(other)
		return this._timestamp < otherDate._timestamp
	}

	/**
	 * 是否在指定日期之后
	 * @param other UxDate、Date、number、string 等
	 */
	open fun isAfter(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		val otherDate = UxDate(other)
		return this._timestamp > otherDate._timestamp
	}

	/**
	 * 是否等于指定日期
	 * @param other UxDate、Date、number、string 等
	 */
	open fun isEqual(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		val otherDate = UxDate(other)
		// Exact millisecond equality, so two moments within the same second can still differ.
		return numberEquals(this._timestamp, otherDate._timestamp)
	}

	/**
	 * 是否在指定日期之前或相等
	 */
	open fun isBeforeOrEqual(other: Any?): Boolean {
		// other is parsed twice, once in each call.
		return this.isBefore(other) || this.isEqual(other)
	}

	/**
	 * 是否在指定日期之后或相等
	 */
	open fun isAfterOrEqual(other: Any?): Boolean {
		return this.isAfter(other) || this.isEqual(other)
	}

	/**
	 * 是否在指定日期范围内
	 */
	open fun isBetween(start: Any?, end: Any?): Boolean {
		// Either bound being null gives false. Both ends are inclusive, and a start later than the
		// end always gives false.
		if (start == null || end == null) {
			return false
		}
		return this.isAfterOrEqual(start) && this.isBeforeOrEqual(end)
	}

	/**
	 * 是否是同一天
	 */
	open fun isSameDay(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		val otherDate = UxDate(other)
		// Compares local yyyy-MM-dd strings, so any two times on the same local calendar day
		// match.
		return this.toDateString() == otherDate.toDateString()
	}

	/**
	 * 是否是同一周
	 */
	open fun isSameWeek(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		val otherDate = UxDate(other)
		// Two dates share a week when their Monday-based week starts fall on the same date.
		return this.startOfWeek().toDateString() == otherDate.startOfWeek().toDateString()
	}

	/**
	 * 是否是同一月
	 */
	open fun isSameMonth(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		val otherDate = UxDate(other)
		return numberEquals(this.getYear(), otherDate.getYear()) &&
			numberEquals(this.getMonth(), otherDate.getMonth())
	}

	/**
	 * 是否是同一年
	 */
	open fun isSameYear(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		val otherDate = UxDate(other)
		return numberEquals(this.getYear(), otherDate.getYear())
	}

	/**
	 * 是否是今天
	 */
	open fun isToday(): Boolean {
		// create gives the current time, so this checks the local calendar day of now.
		return this.isSameDay(this.create())
	}

	/**
	 * 是否是昨天
	 */
	open fun isYesterday(): Boolean {
		// yesterday and tomorrow are computed from the current time, not from the receiver.
		return this.isSameDay(this.yesterday())
	}

	/**
	 * 是否是明天
	 */
	open fun isTomorrow(): Boolean {
		return this.isSameDay(this.tomorrow())
	}

	/**
	 * 是否是本周
	 */
	open fun isThisWeek(): Boolean {
		return this.isSameWeek(this.create())
	}

	/**
	 * 是否是本月
	 */
	open fun isThisMonth(): Boolean {
		return this.isSameMonth(this.create())
	}

	/**
	 * 是否是今年
	 */
	open fun isThisYear(): Boolean {
		return this.isSameYear(this.create())
	}

	/**
	 * 是否是闰年
	 */
	open fun isLeapYear(): Boolean {
		val year = this.getYear()
		// Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
		return (numberEquals(year % 4, 0) && !numberEquals(year % 100, 0)) || numberEquals(year % 400, 0)
	}

	/**
	 * 是否是周末（周六或周日）
	 */
	open fun isWeekend(): Boolean {
		val weekday = this.getWeekday()
		return numberEquals(weekday, 6) || numberEquals(weekday, 7)
	}

	/**
	 * 是否是工作日（周一到周五）
	 */
	open fun isWeekday(): Boolean {
		return !this.isWeekend()
	}

	// ==================== 差异计算方法 ====================

	/**
	 * 计算与指定日期的毫秒差
	 */
	open fun diffInMilliseconds(other: Any?): Number {
		if (other == null) {
			return 0
		}
		val otherDate = UxDate(other)
		// Positive when this is later than other. A null argument gives 0.
		return this._timestamp - otherDate._timestamp
	}

	/**
	 * 计算与指定日期的秒差
	 */
	open fun diffInSeconds(other: Any?): Number {
		// Each stage floors the one before it, so negative gaps round downward: -1500 ms gives -2
		// s, and -2 s gives -1 minute. The minute, hour, day and week differences chain the same
		// way.
		return Math.floor(this.diffInMilliseconds(other) / 1000)
	}

	/**
	 * 计算与指定日期的分钟差
	 */
	open fun diffInMinutes(other: Any?): Number {
		return Math.floor(this.diffInSeconds(other) / 60)
	}

	/**
	 * 计算与指定日期的小时差
	 */
	open fun diffInHours(other: Any?): Number {
		return Math.floor(this.diffInMinutes(other) / 60)
	}

	/**
	 * 计算与指定日期的天数差
	 */
	open fun diffInDays(other: Any?): Number {
		return Math.floor(this.diffInHours(other) / 24)
	}

	/**
	 * 计算与指定日期的周数差
	 */
	open fun diffInWeeks(other: Any?): Number {
		return Math.floor(this.diffInDays(other) / 7)
	}

	/**
	 * 计算与指定日期的月数差
	 */
	open fun diffInMonths(other: Any?): Number {
		if (other == null) {
			return 0
		}
		val otherDate = UxDate(other)
		val yearDiff = this.getYear() - otherDate.getYear()
		val monthDiff = this.getMonth() - otherDate.getMonth()
		// Counts calendar months and ignores the day: 1 February against 31 January gives 1,
		// although only one day apart.
		return yearDiff * 12 + monthDiff
	}

	/**
	 * 计算与指定日期的年数差
	 */
	open fun diffInYears(other: Any?): Number {
		// Floors the month count, so -1 month gives -1 year.
		return Math.floor(this.diffInMonths(other) / 12)
	}

	// ==================== 格式化方法 ====================

	/**
	 * 格式化日期时间
	 * 支持的占位符:
	 * - yyyy: 四位年份
	 * - yy: 两位年份
	 * - MM: 两位月份(01-12)
	 * - M: 月份(1-12)
	 * - dd: 两位日期(01-31)
	 * - d: 日期(1-31)
	 * - HH: 两位小时(00-23)
	 * - H: 小时(0-23)
	 * - hh: 两位小时12小时制(00-11)
	 * - h: 小时12小时制(0-11)
	 * - mm: 两位分钟(00-59)
	 * - m: 分钟(0-59)
	 * - ss: 两位秒(00-59)
	 * - s: 秒(0-59)
	 * - SSS: 毫秒(000-999)
	 * - Q: 季度(1-4)
	 * - W: 星期数(1-53)
	 * - wd: 星期几(1-7)
	 * - A: AM/PM
	 * - a: am/pm
	 * @param reassignedPattern 格式化字符串，如 'yyyy-MM-dd HH:mm:ss'
	 */
	open fun format(reassignedPattern: String?): String {
		// A null or empty pattern formats the full date and time.
		var pattern = if (reassignedPattern == null || reassignedPattern == "") "yyyy-MM-dd HH:mm:ss" else reassignedPattern!!
		val date = Date(this._timestamp)
		val year = date.getFullYear()
		val month = date.getMonth() + 1
		val day = date.getDate()
		// The twelve-hour tokens use hours % 12, so midnight and noon both show 0 and 15:00 shows
		// 3.
		val hours = date.getHours()
		val minutes = date.getMinutes()
		val seconds = date.getSeconds()
		val milliseconds = date.getMilliseconds()
		val quarter = this.getQuarter()
		val weekday = this.getWeekday()

		// 构建替换映射表
		val formatValues = _uO(
			"yyyy" to year.toString(10),
			"yy" to year.toString(10).slice(-2),
			"MM" to month.toString(10).padStart(2, "0"),
			"M" to month.toString(10),
			"wd" to weekday.toString(10),
			"dd" to day.toString(10).padStart(2, "0"),
			"d" to day.toString(10),
			"HH" to hours.toString(10).padStart(2, "0"),
			"H" to hours.toString(10),
			"hh" to (hours % 12).toString(10).padStart(2, "0"),
			"h" to (hours % 12).toString(10),
			"mm" to minutes.toString(10).padStart(2, "0"),
			"m" to minutes.toString(10),
			"ss" to seconds.toString(10).padStart(2, "0"),
			"s" to seconds.toString(10),
			"SSS" to milliseconds.toString(10).padStart(3, "0"),
			"Q" to quarter.toString(10),
			"W" to this.getWeekOfYear().toString(10),
			"A" to (if (hours >= 12) "PM" else "AM"),
			"a" to (if (hours >= 12) "pm" else "am")
		)

		// 替换所有的占位符
		var result = "" + pattern
		// Each key is applied as a global regular expression to the running result, so text
		// produced by earlier keys is visible to later ones. The table lists yyyy before yy, MM
		// before M, dd before d and so on, so the longer token is consumed first when keys come
		// back in that order.
		for (placeholder in UTSJSONObject.keys(formatValues)) {
			val value = formatValues.getString(placeholder, "")
			// Tokens with empty values are skipped.
			if (value != "" && result != "") {
				result = result!!.replace(UTSRegExp(placeholder, "g"), value)
			}
		}

		return result
	}

	/**
	 * 格式化时间
	 * @param input 日期时间输入
	 * @param pattern 格式化字符串，为 null 时使用 "yyyy-MM-dd"
	 * @return 格式化后的日期字符串，错误返回空字符串
	 */
	open fun formatTime(input: Any?, pattern: String?): String {
		// Parsing never throws for bad strings, since they become now. A null pattern gives a
		// date-only format, unlike format's full default.
		try {
			val date = UxDate(input)
			val actualFormat = (if (pattern == null) "yyyy-MM-dd" else pattern!!)
			return date.format(actualFormat)
		} catch (e: Throwable) {
			return ""
		}
	}

	/**
	 * 格式化为日期字符串
	 * @param pattern 格式化字符串，默认为 'yyyy-MM-dd'
	 */
	open fun toDateString(pattern: String = "yyyy-MM-dd"): String {
		// Also the basis of isSameDay and isSameWeek, which rely on this default pattern.
		return this.format(pattern)
	}

	/**
	 * 格式化为时间字符串
	 */
	open fun toTimeString(): String {
		return this.format("HH:mm:ss")
	}

	/**
	 * 格式化为日期时间字符串
	 */
	open fun toDateTimeString(): String {
		return this.format("yyyy-MM-dd HH:mm:ss")
	}

	/**
	 * 转换为ISO格式字符串
	 */
	open fun toISOString(): String {
		// 在输出时转换回UTC
		val date = Date(this._timestamp)
		// toISOString renders UTC, while format reads local fields, so the two can show different
		// days.
		return date.toISOString()
	}

	/**
	 * 转换为Date对象
	 */
	open fun toDate(): Date {
		return Date(this._timestamp)
	}

	/**
	 * 转换为JSON字符串
	 */
	open fun toJSON(): String {
		return this.toISOString()
	}

	// ==================== 工具方法 ====================

	/**
	 * 获取星期几的中文名称
	 */
	open fun getWeekdayName(): String {
		val names = _uA("周一", "周二", "周三", "周四", "周五", "周六", "周日")
		// getWeekday's 1-7 maps onto indexes 0-6, starting with Monday.
		return names[this.getWeekday() - 1]
	}

	/**
	 * 获取月份的中文名称
	 */
	open fun getMonthName(): String {
		val names = _uA(
			"一月", "二月", "三月", "四月", "五月", "六月",
			"七月", "八月", "九月", "十月", "十一月", "十二月"
		)
		// The one-based month maps onto indexes 0-11.
		return names[this.getMonth() - 1]
	}

	/**
	 * 获取当前日期是今年的第几周
	 * @returns 1-53
	 */
	open fun getWeekOfYear(): Number {
		// Counts whole days since 1 January midnight and groups them in sevens from that date, not
		// by Monday weeks: 1-7 January are week 1 and 8 January begins week 2.
		val startOfYear = this.startOfYear()
		val daysDiff = this.diffInDays(startOfYear)
		return Math.floor(daysDiff / 7) + 1
	}

	/**
	 * 获取今年的第几天
	 * @returns 1-366
	 */
	open fun getDayOfYear(): Number {
		val startOfYear = this.startOfYear()
		// 1 January gives 1, and 31 December of a leap year gives 366.
		return this.diffInDays(startOfYear) + 1
	}

	/**
	 * 相对时间表达(如: 2小时前、3天前)
	 * 注意：此方法只显示时间差，不包含时区信息
	 */
	open fun fromNow(): String {
		val now = this.create()
		// Positive when this lies in the past, negative when it lies in the future.
		val diffSeconds = now.diffInSeconds(this)

		if (Math.abs(diffSeconds) < 60) {
			// Within a minute, past moments read 刚刚, while future moments and an exact match read
			// 即将.
			return if (diffSeconds > 0) "刚刚" else "即将"
		}

		val absDiffSeconds = Math.abs(diffSeconds)
		val isPast = diffSeconds > 0
		val suffix = if (isPast) "前" else "后"

		// Fixed bucket sizes of 30-day months and 365-day years, each floored: 90000 s is at least
		// 86400, so it gives 1天前.
		if (absDiffSeconds < 3600) {
			// 少于1小时，显示分钟
			val minutes = Math.floor(absDiffSeconds / 60)
			return "${minutes.toString(10)}分钟${suffix}"
		} else if (absDiffSeconds < 86400) {
			// 少于1天，显示小时
			val hours = Math.floor(absDiffSeconds / 3600)
			return "${hours.toString(10)}小时${suffix}"
		} else if (absDiffSeconds < 2592000) {
			// 少于30天，显示天
			val days = Math.floor(absDiffSeconds / 86400)
			return "${days.toString(10)}天${suffix}"
		} else if (absDiffSeconds < 31536000) {
			// 少于1年，显示月
			val months = Math.floor(absDiffSeconds / 2592000)
			return "${months.toString(10)}个月${suffix}"
		} else {
			// 1年以上，显示年
			val years = Math.floor(absDiffSeconds / 31536000)
			return "${years.toString(10)}年${suffix}"
		}
	}

	/**
	 * 克隆当前实例
	 */
	open fun copy(): UxDate {
		// The copy receives the same config reference.
		val u = UxDate(this._timestamp, this._config)
		return u
	}
	// 同 copy()
	open fun clone_2(): UxDate {
		return this.copy()
	}

	// 是否是有效日期
	open fun isValid(): Boolean {
		// Requires a positive timestamp, so the epoch and earlier moments count as invalid.
		return !isNaN(this._timestamp) && this._timestamp > 0
	}

	// 返回一个表示当前星期的日期数组，通常从周一到周日。
	open fun getWeekDays(): UTSArray<UxDate> {
		val weekStart = this.startOfWeek()
		val days: UTSArray<UxDate> = UTSArray()
		for (i in 0 until 7) {
			// Seven consecutive days from Monday midnight, each made by fixed 24-hour steps.
			days.push(weekStart.plusDays(i))
		}
		return days
	}

	// 返回当前月份的所有日期数组。
	open fun getMonthDays(): UTSArray<UxDate> {
		val monthStart = this.startOfMonth()
		val monthEnd = this.endOfMonth()
		val days: UTSArray<UxDate> = UTSArray()

		var current = monthStart
		// Steps from the 1st at midnight through endOfMonth inclusive, one entry per day.
		while (current.isBeforeOrEqual(monthEnd)) {
			days.push(current.copy())
			current = current.plusDays(1)
		}
		return days
	}

	// The sign gives the order (negative when this is earlier), and the value is the gap in
	// milliseconds. A null argument gives 1.
	open fun compare(other: Any?): Number {
		if (other == null) {
			return 1
		}
		val otherDate = UxDate(other)
		return this._timestamp - otherDate._timestamp
	}
}
