/*
 * Gives a State__25 reactive accessors for pageIndex, lists, loadState and user. Each one reads
 * through _tRG and writes through a guarded set using __v_canSet and _tRS, all acting on __v_raw
 * rather than on the fields this subclass got from its constructor.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class State__25ReactiveObject(__v_raw: State__25, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__25(__v_raw.pageIndex, __v_raw.lists, __v_raw.loadState, __v_raw.user), IUTSReactive<State__25> {
    override var __v_raw: State__25 = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * The clone keeps the same __v_raw and only the flags differ, so raw state is shared by every
     * wrapper cloned this way.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__25ReactiveObject {
        return State__25ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            // The old value is captured before the assignment so that _tRS gets both sides. For
            // example, moving pageIndex from 1 to 2 calls _tRS(raw, "pageIndex", 1, 2). If
            // __v_canSet refuses, raw stays at 1 and _tRS is not called.
            val old = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", old, value)
        }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            // Only replacing the whole array reaches this setter; changing elements of the array
            // in place does not pass through here.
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
    override var user: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val old = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", old, value)
        }
}
