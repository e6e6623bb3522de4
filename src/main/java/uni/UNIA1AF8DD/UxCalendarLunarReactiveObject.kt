/*
 * Wraps a UxCalendarLunar in a reactive view that sends every field read and write through the
 * uni-app Vue reactivity helpers. Each getter passes the raw object, a key string, the current raw
 * value and the readonly and shallow flags to _tRG, and returns its result. Each setter first asks
 * __v_canSet, then writes the raw object and reports the old and new values to _tRS. All accessors
 * share the four __v_ flags, and __v_clone makes more views over the same raw object with other
 * flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current field values, but all eighteen of
 * those properties are overridden below to read and write __v_raw, so access through this wrapper
 * always reaches the raw object.
 */
class UxCalendarLunarReactiveObject(
    __v_raw: UxCalendarLunar,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : UxCalendarLunar(
    __v_raw.lYear,
    __v_raw.lMonth,
    __v_raw.lDay,
    __v_raw.iMonthCn,
    __v_raw.iDayCn,
    __v_raw.cYear,
    __v_raw.cMonth,
    __v_raw.cDay,
    __v_raw.gzYear,
    __v_raw.gzMonth,
    __v_raw.gzDay,
    __v_raw.isToday,
    __v_raw.isLeap,
    __v_raw.nWeek,
    __v_raw.ncWeek,
    __v_raw.isTerm,
    __v_raw.term,
    __v_raw.astro
), IUTSReactive<UxCalendarLunar> {
    /**
     * The wrapped object; every accessor dereferences it on each call, so replacing it redirects
     * all later reads and writes.
     */
    override var __v_raw: UxCalendarLunar
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * These overrides have no initializers, so they must be assigned here from the constructor
     * parameters of the same names.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Each of the three JSON and log hooks hands this wrapper to the interface's shared
     * implementation.
     */
    open override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    open override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    open override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * The clone keeps the same __v_raw and only swaps the flags, so a readonly clone made with
     * (true, false, false) still sees writes made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UxCalendarLunarReactiveObject {
        return UxCalendarLunarReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter and setter of a property use the same key string with _tRG and _tRS.
     */
    override var lYear: Number
        get() = _tRG(__v_raw, "lYear", __v_raw.lYear, __v_isReadonly, __v_isShallow)
        set(newValue) {
            // When __v_canSet returns false, the raw object is left unchanged and _tRS is not
            // called.
            if (__v_canSet("lYear")) {
                // The old value must be captured before the assignment, or _tRS would receive the
                // new value twice.
                val oldValue = __v_raw.lYear
                __v_raw.lYear = newValue
                // _tRS runs only after the raw field already holds newValue, and gets the previous
                // value with it. For example, setting lYear from 5 to 6 passes 5 and 6.
                _tRS(__v_raw, "lYear", oldValue, newValue)
            }
        }
    override var lMonth: Number
        get() = _tRG(__v_raw, "lMonth", __v_raw.lMonth, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("lMonth")) {
                val oldValue = __v_raw.lMonth
                __v_raw.lMonth = newValue
                _tRS(__v_raw, "lMonth", oldValue, newValue)
            }
        }
    override var lDay: Number
        get() = _tRG(__v_raw, "lDay", __v_raw.lDay, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("lDay")) {
                val oldValue = __v_raw.lDay
                __v_raw.lDay = newValue
                _tRS(__v_raw, "lDay", oldValue, newValue)
            }
        }
    /**
     * The key for iMonthCn is "IMonthCn", with a capital I, and both accessors use that spelling.
     */
    override var iMonthCn: String
        get() = _tRG(__v_raw, "IMonthCn", __v_raw.iMonthCn, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("IMonthCn")) {
                val oldValue = __v_raw.iMonthCn
                __v_raw.iMonthCn = newValue
                _tRS(__v_raw, "IMonthCn", oldValue, newValue)
            }
        }
    override var iDayCn: String
        get() = _tRG(__v_raw, "IDayCn", __v_raw.iDayCn, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("IDayCn")) {
                val oldValue = __v_raw.iDayCn
                __v_raw.iDayCn = newValue
                _tRS(__v_raw, "IDayCn", oldValue, newValue)
            }
        }
    override var cYear: Number
        get() = _tRG(__v_raw, "cYear", __v_raw.cYear, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("cYear")) {
                val oldValue = __v_raw.cYear
                __v_raw.cYear = newValue
                _tRS(__v_raw, "cYear", oldValue, newValue)
            }
        }
    override var cMonth: Number
        get() = _tRG(__v_raw, "cMonth", __v_raw.cMonth, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("cMonth")) {
                val oldValue = __v_raw.cMonth
                __v_raw.cMonth = newValue
                _tRS(__v_raw, "cMonth", oldValue, newValue)
            }
        }
    override var cDay: Number
        get() = _tRG(__v_raw, "cDay", __v_raw.cDay, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("cDay")) {
                val oldValue = __v_raw.cDay
                __v_raw.cDay = newValue
                _tRS(__v_raw, "cDay", oldValue, newValue)
            }
        }
    /**
     * gzYear, gzMonth and gzDay are nullable, so null is passed to _tRG as the current value, and
     * a null can be written and reported to _tRS like any other value.
     */
    override var gzYear: String?
        get() = _tRG(__v_raw, "gzYear", __v_raw.gzYear, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("gzYear")) {
                val oldValue = __v_raw.gzYear
                __v_raw.gzYear = newValue
                _tRS(__v_raw, "gzYear", oldValue, newValue)
            }
        }
    override var gzMonth: String?
        get() = _tRG(__v_raw, "gzMonth", __v_raw.gzMonth, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("gzMonth")) {
                val oldValue = __v_raw.gzMonth
                __v_raw.gzMonth = newValue
                _tRS(__v_raw, "gzMonth", oldValue, newValue)
            }
        }
    override var gzDay: String?
        get() = _tRG(__v_raw, "gzDay", __v_raw.gzDay, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("gzDay")) {
                val oldValue = __v_raw.gzDay
                __v_raw.gzDay = newValue
                _tRS(__v_raw, "gzDay", oldValue, newValue)
            }
        }
    /**
     * The setter does not check whether the new value differs from the old one before calling
     * _tRS.
     */
    override var isToday: Boolean
        get() = _tRG(__v_raw, "isToday", __v_raw.isToday, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("isToday")) {
                val oldValue = __v_raw.isToday
                __v_raw.isToday = newValue
                _tRS(__v_raw, "isToday", oldValue, newValue)
            }
        }
    override var isLeap: Boolean
        get() = _tRG(__v_raw, "isLeap", __v_raw.isLeap, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("isLeap")) {
                val oldValue = __v_raw.isLeap
                __v_raw.isLeap = newValue
                _tRS(__v_raw, "isLeap", oldValue, newValue)
            }
        }
    override var nWeek: Number?
        get() = _tRG(__v_raw, "nWeek", __v_raw.nWeek, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("nWeek")) {
                val oldValue = __v_raw.nWeek
                __v_raw.nWeek = newValue
                _tRS(__v_raw, "nWeek", oldValue, newValue)
            }
        }
    override var ncWeek: String?
        get() = _tRG(__v_raw, "ncWeek", __v_raw.ncWeek, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("ncWeek")) {
                val oldValue = __v_raw.ncWeek
                __v_raw.ncWeek = newValue
                _tRS(__v_raw, "ncWeek", oldValue, newValue)
            }
        }
    override var isTerm: Boolean?
        get() = _tRG(__v_raw, "isTerm", __v_raw.isTerm, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("isTerm")) {
                val oldValue = __v_raw.isTerm
                __v_raw.isTerm = newValue
                _tRS(__v_raw, "isTerm", oldValue, newValue)
            }
        }
    /**
     * Like iMonthCn and iDayCn, this property uses a capitalised key, "Term", in both accessors.
     */
    override var term: String?
        get() = _tRG(__v_raw, "Term", __v_raw.term, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("Term")) {
                val oldValue = __v_raw.term
                __v_raw.term = newValue
                _tRS(__v_raw, "Term", oldValue, newValue)
            }
        }
    /**
     * As with the other fields, each getter call reads __v_raw.astro afresh rather than the value
     * passed to the superclass at construction.
     */
    override var astro: String?
        get() = _tRG(__v_raw, "astro", __v_raw.astro, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (__v_canSet("astro")) {
                val oldValue = __v_raw.astro
                __v_raw.astro = newValue
                _tRS(__v_raw, "astro", oldValue, newValue)
            }
        }
}
