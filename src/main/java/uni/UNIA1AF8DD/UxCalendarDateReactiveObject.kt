/*
 * Wraps a UxCalendarDate so that every property read and write goes through reactive hooks. Each
 * getter hands the raw object, the property key, the raw value and the readonly and shallow flags
 * to _tRG, and returns whatever it gives back. Each setter first asks __v_canSet, then stores into
 * the raw object and reports the old and new values to _tRS. The wrapper keeps no data of its own:
 * all twelve properties are read from and written to __v_raw.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Date

/**
 * The superclass constructor gets a snapshot of __v_raw's fields. Every overridden accessor here
 * goes to __v_raw directly, so those copied values are not what callers see.
 */
class UxCalendarDateReactiveObject(override var __v_raw: UxCalendarDate, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): UxCalendarDate(__v_raw._date, __v_raw.fullDate, __v_raw.timestamp, __v_raw.year, __v_raw.month, __v_raw.date, __v_raw.day, __v_raw.disabled, __v_raw.lunar, __v_raw.holiday, __v_raw.isToday, __v_raw.data), IUTSReactive<UxCalendarDate> {
    /**
     * Builds a new wrapper over the same raw object with different flags, so a write through
     * either wrapper changes the one shared UxCalendarDate.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UxCalendarDateReactiveObject {
        return UxCalendarDateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var _date: Date
        get() {
            // The current raw value is passed in with the flags, and the caller receives the value
            // returned by _tRG rather than __v_raw._date itself.
            return _tRG(__v_raw, "_date", __v_raw._date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("_date")) {
                return;
            }
            // The old value must be read before the assignment below, because _tRS is given both
            // the previous and the new value.
            val _date = __v_raw._date;
            __v_raw._date = value;
            _tRS(__v_raw, "_date", _date, value);
        }
    override var fullDate: String
        get() {
            return _tRG(__v_raw, "fullDate", __v_raw.fullDate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fullDate")) {
                return;
            }
            val fullDate = __v_raw.fullDate;
            __v_raw.fullDate = value;
            _tRS(__v_raw, "fullDate", fullDate, value);
        }
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return;
            }
            val timestamp = __v_raw.timestamp;
            __v_raw.timestamp = value;
            _tRS(__v_raw, "timestamp", timestamp, value);
        }
    override var year: Number
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("year")) {
                return;
            }
            val year = __v_raw.year;
            __v_raw.year = value;
            _tRS(__v_raw, "year", year, value);
        }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("month")) {
                return;
            }
            val month = __v_raw.month;
            __v_raw.month = value;
            _tRS(__v_raw, "month", month, value);
        }
    override var date: Number
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("date")) {
                return;
            }
            val date = __v_raw.date;
            __v_raw.date = value;
            _tRS(__v_raw, "date", date, value);
        }
    override var day: Number
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("day")) {
                return;
            }
            val day = __v_raw.day;
            __v_raw.day = value;
            _tRS(__v_raw, "day", day, value);
        }
    /**
     * As with every setter here, a refused key leaves disabled unchanged and raises no error.
     */
    override var disabled: Boolean
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            val disabled = __v_raw.disabled;
            __v_raw.disabled = value;
            _tRS(__v_raw, "disabled", disabled, value);
        }
    override var lunar: String
        get() {
            return _tRG(__v_raw, "lunar", __v_raw.lunar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lunar")) {
                return;
            }
            val lunar = __v_raw.lunar;
            __v_raw.lunar = value;
            _tRS(__v_raw, "lunar", lunar, value);
        }
    override var holiday: String
        get() {
            return _tRG(__v_raw, "holiday", __v_raw.holiday, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("holiday")) {
                return;
            }
            val holiday = __v_raw.holiday;
            __v_raw.holiday = value;
            _tRS(__v_raw, "holiday", holiday, value);
        }
    override var isToday: Boolean
        get() {
            return _tRG(__v_raw, "isToday", __v_raw.isToday, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isToday")) {
                return;
            }
            val isToday = __v_raw.isToday;
            __v_raw.isToday = value;
            _tRS(__v_raw, "isToday", isToday, value);
        }
    override var data: UxCalendarLunar?
        get() {
            // data is nullable, so this getter can return null; a null raw value is still passed
            // through _tRG like any other.
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("data")) {
                return;
            }
            // A null old or new value is still reported to _tRS; the setter does not skip the
            // notification for null.
            val data = __v_raw.data;
            __v_raw.data = value;
            _tRS(__v_raw, "data", data, value);
        }
}
