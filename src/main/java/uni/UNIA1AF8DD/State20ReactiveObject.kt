/*
 * Wraps a State20 so that every read and write of lists, pageIndex and loadState passes through
 * the helpers _tRG and _tRS, while the data itself stays in the wrapped __v_raw object. The
 * readonly and shallow flags go along with each read. __v_clone builds another wrapper over the
 * same raw object, so a write through one wrapper shows through the other.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives the raw object's current values, but the overriding
 * accessors below never use those copies; they always go to __v_raw.
 */
class State20ReactiveObject(__v_raw: State20, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State20(__v_raw.lists, __v_raw.pageIndex, __v_raw.loadState), IUTSReactive<State20> {
    override var __v_raw: State20 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State20ReactiveObject {
        return State20ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "lists", this.__v_raw.lists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            val lists = this.__v_raw.lists
            this.__v_raw.lists = value
            _tRS(this.__v_raw, "lists", lists, value)
        }
    override var pageIndex: Number
        get() {
            return _tRG(this.__v_raw, "pageIndex", this.__v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            // The old value is read before the overwrite so _tRS gets both: setting pageIndex from
            // 1 to 2 stores 2 in the raw object and passes 1 and 2.
            val pageIndex = this.__v_raw.pageIndex
            this.__v_raw.pageIndex = value
            _tRS(this.__v_raw, "pageIndex", pageIndex, value)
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
