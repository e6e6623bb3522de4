/*
 * Reactive wrapper for State22 in which reads of pageIndex, lists and loadState come from __v_raw
 * through _tRG. A write lands in __v_raw only after __v_canSet accepts the key, and it is followed
 * by a _tRS call. The flag fields decide what each wrapper passes to _tRG and what __v_clone
 * copies into a new wrapper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State22ReactiveObject(__v_raw: State22, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State22(__v_raw.pageIndex, __v_raw.lists, __v_raw.loadState), IUTSReactive<State22> {
    override var __v_raw: State22 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State22ReactiveObject {
        return State22ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(this.__v_raw, "pageIndex", this.__v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            val pageIndex = this.__v_raw.pageIndex
            this.__v_raw.pageIndex = value
            _tRS(this.__v_raw, "pageIndex", pageIndex, value)
        }
    /**
     * Assigning lists replaces the whole array reference on the raw object, so _tRS is given the
     * previous array and the new one.
     */
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "lists", this.__v_raw.lists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            // This value is captured first because the next line overwrites it; without it, _tRS
            // would receive the new array as both the old and the new value.
            val lists = this.__v_raw.lists
            this.__v_raw.lists = value
            _tRS(this.__v_raw, "lists", lists, value)
        }
    override var loadState: Number
        get() {
            return _tRG(this.__v_raw, "loadState", this.__v_raw.loadState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            val loadState = this.__v_raw.loadState
            this.__v_raw.loadState = value
            _tRS(this.__v_raw, "loadState", loadState, value)
        }
}
