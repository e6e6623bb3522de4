/*
 * Wraps a State7 so that every read and write of agree goes to the wrapped raw object, not to this
 * instance's inherited field. Reads pass through _tRG with the wrapper's readonly and shallow
 * flags. Writes are dropped when __v_canSet refuses; otherwise they update the raw object before
 * _tRS gets the old and new values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
internal class State7ReactiveObject : State7, IUTSReactive<State7> {
    override var __v_raw: State7
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone shares the same raw State7, so a change made through one wrapper is seen through the
     * others.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State7ReactiveObject {
        return State7ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: State7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.agree) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var agree: Boolean
        get() {
            return _tRG(this.__v_raw, "agree", this.__v_raw.agree, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("agree")) {
                return
            }
            val oldLength = this.__v_raw.agree
            this.__v_raw.agree = value
            _tRS(this.__v_raw, "agree", oldLength, value)
        }
}
