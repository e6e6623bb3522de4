/*
 * Routes pageIndex, loadState and lists through a wrapped raw State9 instead of the fields this
 * subclass inherits. Reads return whatever _tRG gives for the raw value under the wrapper's
 * readonly and shallow flags. Writes that __v_canSet rejects are dropped with no error. Accepted
 * writes update the raw object and then pass the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
internal class State9ReactiveObject : State9, IUTSReactive<State9> {
    override var __v_raw: State9
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones keep the same raw State9, so the two wrappers differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State9ReactiveObject {
        return State9ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: State9, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageIndex, __v_raw.loadState, __v_raw.lists) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var pageIndex: Number
        get() {
            return _tRG(this.__v_raw, "pageIndex", this.__v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected write leaves the raw value unchanged and returns normally, so callers get
            // no signal that pageIndex was not set.
            if (!this.__v_canSet("pageIndex")) {
                return
            }
            val oldLength = this.__v_raw.pageIndex
            this.__v_raw.pageIndex = value
            _tRS(this.__v_raw, "pageIndex", oldLength, value)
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
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "lists", this.__v_raw.lists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lists")) {
                return
            }
            // Replacing lists swaps the whole array reference; _tRS is given the previous array
            // reference itself.
            val oldLength = this.__v_raw.lists
            this.__v_raw.lists = value
            _tRS(this.__v_raw, "lists", oldLength, value)
        }
}
