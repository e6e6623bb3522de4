/*
 * Wraps a State17 so that all five fields, lists, pageIndex, showAdd, uid and loadState, are read
 * from and written to the raw object in __v_raw. Reads return the result of _tRG for the raw value
 * and the readonly and shallow flags. A write stops when __v_canSet refuses the key; otherwise it
 * stores the value in the raw object and passes the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class State17ReactiveObject : State17, IUTSReactive<State17> {
    /**
     * This is the State17 whose fields every accessor below reads and writes, and clones share it.
     */
    open override var __v_raw: State17
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean = false
    /**
     * The super call copies the raw values in State17's parameter order, so reordering that
     * constructor means changing this call too.
     */
    constructor(__v_raw: State17, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.lists, __v_raw.pageIndex, __v_raw.showAdd, __v_raw.uid, __v_raw.loadState) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps __v_raw and changes only the flags, which gives another view of the same state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State17ReactiveObject {
        return State17ReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "lists", this.__v_raw.lists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and _tRS
            // is not called.
            if (!__v_canSet("lists")) {
                return
            }
            // Captured before the write so that _tRS receives the previous list, not the one just
            // stored.
            var oldValue = this.__v_raw.lists
            this.__v_raw.lists = value
            _tRS(this.__v_raw, "lists", oldValue, value)
        }
    override var pageIndex: Number
        get() {
            return _tRG(this.__v_raw, "pageIndex", this.__v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            var oldValue = this.__v_raw.pageIndex
            this.__v_raw.pageIndex = value
            _tRS(this.__v_raw, "pageIndex", oldValue, value)
        }
    override var showAdd: Boolean
        get() {
            return _tRG(this.__v_raw, "showAdd", this.__v_raw.showAdd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showAdd")) {
                return
            }
            var oldValue = this.__v_raw.showAdd
            this.__v_raw.showAdd = value
            _tRS(this.__v_raw, "showAdd", oldValue, value)
        }
    override var uid: String
        get() {
            return _tRG(this.__v_raw, "uid", this.__v_raw.uid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return
            }
            var oldValue = this.__v_raw.uid
            this.__v_raw.uid = value
            _tRS(this.__v_raw, "uid", oldValue, value)
        }
    override var loadState: Number
        get() {
            return _tRG(this.__v_raw, "loadState", this.__v_raw.loadState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Uses the same guard, write and report steps as lists; a refused loadState write
            // leaves the raw value unchanged.
            if (!__v_canSet("loadState")) {
                return
            }
            var oldValue = this.__v_raw.loadState
            this.__v_raw.loadState = value
            _tRS(this.__v_raw, "loadState", oldValue, value)
        }
}
