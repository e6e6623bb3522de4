/*
 * Mirrors State__22 field for field but keeps no state of its own: pageIndex, lists and loadState
 * are read from and written to the raw State__22 through _tRG and _tRS. The init block stores the
 * raw object and the three flags that every accessor consults. __v_clone reuses that raw object
 * with new flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass arguments follow State__22's parameter order of pageIndex, lists, loadState,
 * which differs from State__20's order. The copies they create are never read back by the
 * overriding accessors.
 */
class State__22ReactiveObject(__v_raw: State__22, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__22(__v_raw.pageIndex, __v_raw.lists, __v_raw.loadState), IUTSReactive<State__22> {
    override var __v_raw: State__22
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__22ReactiveObject {
        return State__22ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            val oldValue = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", oldValue, value)
        }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            // A refused key ends the setter before the raw list is touched, so neither the raw
            // field nor _tRS ever sees the rejected value.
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
