/*
 * Reactive view over a State__7: agree is read through _tRG with this view's flags. It is written
 * to the raw object, then reported to _tRS, only when __v_canSet("agree") returns true.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class State__7ReactiveObject(
    override var __v_raw: State__7,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): State__7(__v_raw.agree), IUTSReactive<State__7> {
    override var agree: Boolean
        get() {
            return _tRG(__v_raw, "agree", __v_raw.agree, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("agree")) {
                return
            }
            val oldValue = __v_raw.agree
            __v_raw.agree = value
            _tRS(__v_raw, "agree", oldValue, value)
        }
    /**
     * Returns a new view with the given flags over the same raw State__7, not a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__7ReactiveObject {
        return State__7ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
