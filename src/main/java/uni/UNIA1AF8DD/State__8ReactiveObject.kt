/*
 * Wraps a State__8 instance as a reactive view: each of the four properties is overridden so reads
 * pass the raw object, the property name, its current raw value and the readonly and shallow flags
 * to _tRG, and writes are checked by __v_canSet, then update the raw object and hand the old and
 * new values to _tRS. The values given to the State__8 constructor are only a starting copy, since
 * every overridden accessor reads and writes __v_raw instead.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State__8ReactiveObject(__v_raw: State__8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__8(__v_raw.anchor, __v_raw.datas, __v_raw.course, __v_raw.loadState), IUTSReactive<State__8> {
    override var __v_raw: State__8
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same raw object with new flags, so clones share state and
     * a write through one is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__8ReactiveObject {
        return State__8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var anchor: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "anchor", __v_raw.anchor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns without touching the raw object or calling _tRS; the other
            // three setters follow the same order.
            if (!__v_canSet("anchor")) {
                return
            }
            val oldValue = __v_raw.anchor
            __v_raw.anchor = value
            _tRS(__v_raw, "anchor", oldValue, value)
        }
    override var datas: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "datas", __v_raw.datas, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("datas")) {
                return
            }
            val oldValue = __v_raw.datas
            __v_raw.datas = value
            _tRS(__v_raw, "datas", oldValue, value)
        }
    override var course: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "course", __v_raw.course, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course")) {
                return
            }
            val oldValue = __v_raw.course
            __v_raw.course = value
            _tRS(__v_raw, "course", oldValue, value)
        }
    override var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            val oldValue = __v_raw.loadState
            __v_raw.loadState = value
            _tRS(__v_raw, "loadState", oldValue, value)
        }
}
