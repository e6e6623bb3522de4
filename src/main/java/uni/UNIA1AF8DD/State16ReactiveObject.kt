/*
 * Wraps a State16 so that reads and writes of pageIndex and lists go to the raw object held in
 * __v_raw, not to this instance's own fields. Each getter returns whatever _tRG yields for the raw
 * value and the readonly and shallow flags. Each setter checks __v_canSet, writes the raw field,
 * then passes the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class State16ReactiveObject : State16, IUTSReactive<State16> {
    open override var __v_raw: State16
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean = false
    /**
     * The arguments to super follow State16's constructor order, pageIndex then lists.
     */
    constructor(__v_raw: State16, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageIndex, __v_raw.lists) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object, so writes through either wrapper change one
     * shared State16.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State16ReactiveObject {
        return State16ReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(this.__v_raw, "pageIndex", this.__v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            // The old value is read before the raw write; if it were read afterwards it would
            // equal the new value passed to _tRS.
            var oldValue = this.__v_raw.pageIndex
            this.__v_raw.pageIndex = value
            _tRS(this.__v_raw, "pageIndex", oldValue, value)
        }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "lists", this.__v_raw.lists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            var oldValue = this.__v_raw.lists
            this.__v_raw.lists = value
            _tRS(this.__v_raw, "lists", oldValue, value)
        }
}
