/*
 * Makes a CoordsType reactive. Each instance wraps a raw CoordsType held in __v_raw and overrides
 * its five properties, so reads pass through _tRG and writes through _tRS against that raw object.
 * The three flags, with __v_canSet, decide how reads are tracked and whether writes go through.
 * __v_clone re-wraps the same raw object with other flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper around a CoordsType: every property reads and writes __v_raw through the
 * tracking calls.
 */
class CoordsTypeReactiveObject(__v_raw: CoordsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CoordsType(__v_raw.x, __v_raw.y, __v_raw.width, __v_raw.height, __v_raw.data), IUTSReactive<CoordsType> {
    /**
     * The overridden properties read and write only this object; the values passed up to the
     * CoordsType constructor are not read by them.
     */
    override var __v_raw: CoordsType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone receives the same __v_raw, so wrappers with different flags see and change one
     * underlying CoordsType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoordsTypeReactiveObject {
        return CoordsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: number
        get() {
            // Every getter hands _tRG the raw object, the property name, the current raw value and
            // the readonly and shallow flags, then casts the result back to the property's type.
            return _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow) as number
        }
        set(value) {
            // A refused write returns silently: the raw value keeps its old value and _tRS is not
            // called.
            if (!__v_canSet("x")) {
                return
            }
            // The old value is read before the write, so _tRS gets both; moving x from 10 to 20
            // passes old 10 and new 20.
            val oldValue = __v_raw.x
            __v_raw.x = value
            _tRS(__v_raw, "x", oldValue, value)
        }
    override var y: number
        get() {
            return _tRG(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow) as number
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val oldValue = __v_raw.y
            __v_raw.y = value
            _tRS(__v_raw, "y", oldValue, value)
        }
    override var width: number
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow) as number
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    override var height: number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow) as number
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
    override var data: UxCalendarDate
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow) as UxCalendarDate
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val oldValue = __v_raw.data
            __v_raw.data = value
            _tRS(__v_raw, "data", oldValue, value)
        }
}
