/*
 * Wraps a State__26 so each of its three properties is read through _tRG with the readonly and
 * shallow flags. A write happens only after __v_canSet allows it, and the change is then reported
 * to _tRS. Every accessor works on __v_raw; the copies passed to the State__26 constructor are
 * left untouched.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class State__26ReactiveObject(__v_raw: State__26, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__26(__v_raw.pageIndex, __v_raw.lists, __v_raw.loadState), IUTSReactive<State__26> {
    /**
     * Assigned from the constructor argument; later property writes go to this object, not to the
     * inherited copies.
     */
    override var __v_raw: State__26 = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * Returns a fresh wrapper rather than this one, even when the flags match.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__26ReactiveObject {
        return State__26ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            val old = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", old, value)
        }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the caller gets no signal, __v_raw.lists keeps its
            // old array and _tRS is not called.
            if (!__v_canSet("lists")) {
                return
            }
            val old = __v_raw.lists
            __v_raw.lists = value
            _tRS(__v_raw, "lists", old, value)
        }
    override var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            val old = __v_raw.loadState
            __v_raw.loadState = value
            _tRS(__v_raw, "loadState", old, value)
        }
}
