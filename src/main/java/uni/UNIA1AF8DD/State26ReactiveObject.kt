/*
 * Reactive view over a State26 that forwards pageIndex, lists and loadState to the wrapped raw
 * object. Reads pass through _tRG with the readonly and shallow flags. Writes are gated by
 * __v_canSet, stored in the raw object, and then reported to _tRS with the previous value.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State26ReactiveObject : State26, IUTSReactive<State26> {
    override var __v_raw: State26
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The arguments to super only satisfy State26's constructor; the overrides below never use
     * those copies.
     */
    constructor(__v_raw: State26, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageIndex, __v_raw.lists, __v_raw.loadState) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone differs only in its flags and shares the raw State26, so the wrappers never drift
     * apart.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State26ReactiveObject {
        return State26ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            // If __v_canSet returns false, the setter exits without touching the raw object and
            // without throwing.
            if (!__v_canSet("pageIndex")) { return 
            }
            // The old value is read first so that _tRS receives the value before and after the
            // change, for example 2 then 3 when the page advances.
            val old = __v_raw.pageIndex
            __v_raw.pageIndex = new
            _tRS(__v_raw, "pageIndex", old, new)
        }
    /**
     * Replacing the array calls this setter; changing elements inside it does not.
     */
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            if (!__v_canSet("lists")) { return 
            }
            val old = __v_raw.lists
            __v_raw.lists = new
            _tRS(__v_raw, "lists", old, new)
        }
    override var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            if (!__v_canSet("loadState")) { return 
            }
            val old = __v_raw.loadState
            __v_raw.loadState = new
            _tRS(__v_raw, "loadState", old, new)
        }
}
