/*
 * Proxies State__19. Each of the four properties reads through _tRG with the raw value and the
 * wrapper's readonly and shallow flags. Each write is checked by __v_canSet, stored on the raw
 * object, and then passed to _tRS together with its previous value.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass receives copies of the raw object's four values, but the overriding accessors
 * below use only __v_raw, so this class never reads those copies back.
 */
class State__19ReactiveObject(__v_raw: State__19, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__19(__v_raw.title, __v_raw.skus, __v_raw.privileges, __v_raw.scrollLeft), IUTSReactive<State__19> {
    override var __v_raw: State__19;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Keeps the same raw State__19, so clones made with different flags all change one shared set
     * of fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__19ReactiveObject {
        return State__19ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            // Captured before the write so that _tRS gets both values. Changing title from "a" to
            // "b" ends with raw.title equal to "b" and _tRS called with "a" and "b".
            var `oldValue` = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var skus: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "skus", __v_raw.skus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("skus")) {
                return;
            }
            var `oldValue` = __v_raw.skus;
            __v_raw.skus = value;
            _tRS(__v_raw, "skus", oldValue, value);
        }
    override var privileges: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "privileges", __v_raw.privileges, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("privileges")) {
                return;
            }
            var `oldValue` = __v_raw.privileges;
            __v_raw.privileges = value;
            _tRS(__v_raw, "privileges", oldValue, value);
        }
    override var scrollLeft: Number
        get() {
            return _tRG(__v_raw, "scrollLeft", __v_raw.scrollLeft, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("scrollLeft")) {
                return;
            }
            var `oldValue` = __v_raw.scrollLeft;
            __v_raw.scrollLeft = value;
            _tRS(__v_raw, "scrollLeft", oldValue, value);
        }
}
