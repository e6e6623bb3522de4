/*
 * Wraps a State__1 so that its single userData field is read through _tRG and written back onto
 * the raw object. __v_canSet decides whether a write happens, and _tRS is given the old and new
 * values afterwards.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class State__1ReactiveObject(__v_raw: State__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__1(__v_raw.userData), IUTSReactive<State__1> {
    override var __v_raw: State__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares __v_raw with this wrapper, so only the three flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__1ReactiveObject {
        return State__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var userData: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "userData", __v_raw.userData, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns silently: the raw userData keeps its value and _tRS is not
            // called.
            if (!__v_canSet("userData")) {
                return;
            }
            var `oldValue` = __v_raw.userData;
            __v_raw.userData = value;
            _tRS(__v_raw, "userData", oldValue, value);
        }
}
