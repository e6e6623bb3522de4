/*
 * Gives State25 a reactive view: every one of the four properties is overridden to forward to
 * __v_raw. Getters route the raw value through _tRG along with the readonly and shallow flags, and
 * return whatever _tRG gives back. Setters check __v_canSet, store into the raw object, and then
 * hand the key with the old and new value to _tRS, in that order.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State25ReactiveObject : State25, IUTSReactive<State25> {
    override var __v_raw: State25
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only satisfy State25's constructor; the accessors below ignore
     * them and always go to __v_raw.
     */
    constructor(__v_raw: State25, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageIndex, __v_raw.lists, __v_raw.loadState, __v_raw.user) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the new wrapper points at the same raw State25, so the two share
     * every field.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State25ReactiveObject {
        return State25ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            // A refused write returns quietly, leaving pageIndex in the raw object as it was.
            if (!__v_canSet("pageIndex")) { return 
            }
            val old = __v_raw.pageIndex
            __v_raw.pageIndex = new
            _tRS(__v_raw, "pageIndex", old, new)
        }
    /**
     * Only assigning a whole new array reaches this setter; pushing into or editing the returned
     * array does not pass through it.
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
            // The old value must be captured before the raw field is overwritten: setting
            // loadState from 0 to 1 sends _tRS(raw, "loadState", 0, 1), while reading it
            // afterwards would send 1 and 1.
            val old = __v_raw.loadState
            __v_raw.loadState = new
            _tRS(__v_raw, "loadState", old, new)
        }
    /**
     * user stays nullable here, so null passes through both _tRG and _tRS like any other value.
     */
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
