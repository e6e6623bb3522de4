/*
 * Reactive view over a State15 whose only property, team, is read through _tRG and written through
 * a __v_canSet check, a write into __v_raw and a _tRS report of old and new value.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class State15ReactiveObject : State15, IUTSReactive<State15> {
    override var __v_raw: State15;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: State15, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.team) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State15ReactiveObject {
        return State15ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Setting team to null is allowed and reported like any object; only replacing the reference
     * reaches this setter, not edits inside the held UTSJSONObject.
     */
    override var team: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "team", __v_raw.team, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("team")) {
                return;
            }
            val oldValue = __v_raw.team;
            __v_raw.team = value;
            _tRS(__v_raw, "team", oldValue, value);
        }
}
