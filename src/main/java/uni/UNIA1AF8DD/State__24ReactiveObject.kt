/*
 * Wraps a State__24 so that reads and writes of user_id and user go through reactive hooks. Each
 * getter passes the raw value and the readonly and shallow flags to _tRG. Each setter asks
 * __v_canSet, writes the raw object, then reports the old and new values to _tRS. The values
 * handed to the State__24 constructor are copies taken at creation, and the overriding accessors
 * never read them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class State__24ReactiveObject(__v_raw: State__24, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__24(__v_raw.user_id, __v_raw.user), IUTSReactive<State__24> {
    override var __v_raw: State__24 = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * Clones share __v_raw, so a write through any clone changes the same underlying State__24.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__24ReactiveObject {
        return State__24ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var user_id: Number
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return
            }
            val old = __v_raw.user_id
            __v_raw.user_id = value
            _tRS(__v_raw, "user_id", old, value)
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
