/*
 * Wraps an existing State24 so that user_id and user are read through _tRG and written through
 * _tRS, while the values themselves stay in the wrapped object. Each getter passes the raw value
 * and the readonly and shallow flags to _tRG. Each setter asks __v_canSet first, writes into the
 * raw object, and then reports the old and new value.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class State24ReactiveObject : State24, IUTSReactive<State24> {
    override var __v_raw: State24
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only satisfy State24's constructor; both overridden accessors
     * below read and write __v_raw, never these copies.
     */
    constructor(__v_raw: State24, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.user_id, __v_raw.user) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object, so a write through either wrapper is visible through
     * the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State24ReactiveObject {
        return State24ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var user_id: Number
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            // When __v_canSet refuses, the assignment is dropped without an exception and the raw
            // value is unchanged.
            if (!__v_canSet("user_id")) { return 
            }
            val old = __v_raw.user_id
            __v_raw.user_id = new
            _tRS(__v_raw, "user_id", old, new)
        }
    override var user: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            if (!__v_canSet("user")) { return 
            }
            val old = __v_raw.user
            __v_raw.user = new
            _tRS(__v_raw, "user", old, new)
        }
}
