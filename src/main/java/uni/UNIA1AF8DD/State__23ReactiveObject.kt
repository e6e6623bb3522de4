/*
 * Wraps a State__23 so that lists and loadState live only on the raw object. Getters read through
 * _tRG with the readonly and shallow flags. Setters, once __v_canSet allows the key, write the raw
 * field and then call _tRS with the previous and new values. Wrappers produced by __v_clone point
 * at the same raw State__23.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State__23ReactiveObject(__v_raw: State__23, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__23(__v_raw.lists, __v_raw.loadState), IUTSReactive<State__23> {
    override var __v_raw: State__23
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__23ReactiveObject {
        return State__23ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            val oldValue = __v_raw.lists
            __v_raw.lists = value
            _tRS(__v_raw, "lists", oldValue, value)
        }
    override var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            // For example, setting loadState from 0 to 1 stores 1 on the raw object and passes 0
            // and 1 to _tRS. The read must come before the assignment, or the old value 0 would be
            // lost.
            val oldValue = __v_raw.loadState
            __v_raw.loadState = value
            _tRS(__v_raw, "loadState", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
