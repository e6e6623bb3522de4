/*
 * Proxies all four State8 properties onto a wrapped raw State8, so these accessors never read the
 * values inherited through the constructor. Each getter hands the raw value, the property name and
 * the readonly and shallow flags to _tRG, and returns its result. Each setter first asks
 * __v_canSet and silently ignores the assignment on refusal. Otherwise it captures the old value,
 * overwrites the raw field and gives _tRS the name with the old and new values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
internal class State8ReactiveObject : State8, IUTSReactive<State8> {
    override var __v_raw: State8
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a wrapper with new flags over the same raw object, so writes through either wrapper
     * land in one shared State8.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State8ReactiveObject {
        return State8ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call only satisfies State8's constructor with the raw values as they are now;
     * later changes to the raw object never reach those inherited fields.
     */
    constructor(__v_raw: State8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.anchor, __v_raw.datas, __v_raw.course, __v_raw.loadState) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var anchor: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "anchor", this.__v_raw.anchor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("anchor")) {
                return
            }
            // The old value must be read before the raw field is overwritten, or _tRS would
            // receive the new value twice.
            val oldLength = this.__v_raw.anchor
            this.__v_raw.anchor = value
            _tRS(this.__v_raw, "anchor", oldLength, value)
        }
    override var datas: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "datas", this.__v_raw.datas, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("datas")) {
                return
            }
            val oldLength = this.__v_raw.datas
            this.__v_raw.datas = value
            _tRS(this.__v_raw, "datas", oldLength, value)
        }
    override var course: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "course", this.__v_raw.course, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course")) {
                return
            }
            val oldLength = this.__v_raw.course
            this.__v_raw.course = value
            _tRS(this.__v_raw, "course", oldLength, value)
        }
    override var loadState: Number
        get() {
            return _tRG(this.__v_raw, "loadState", this.__v_raw.loadState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loadState")) {
                return
            }
            val oldLength = this.__v_raw.loadState
            this.__v_raw.loadState = value
            _tRS(this.__v_raw, "loadState", oldLength, value)
        }
}
