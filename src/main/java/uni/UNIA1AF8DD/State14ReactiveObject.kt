/*
 * Reactive view of a State14 with the same read and write path as the State13 view: _tRG on every
 * read, and on every write a __v_canSet check, an update of __v_raw and a _tRS call with old and
 * new value. Clones share __v_raw, so a write through one is visible through all.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class State14ReactiveObject : State14, IUTSReactive<State14> {
    override var __v_raw: State14;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor receives raw's current values; reads below ignore those and go to
     * __v_raw.
     */
    constructor(__v_raw: State14, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageType, __v_raw.gameId) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State14ReactiveObject {
        return State14ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var pageType: String
        get() {
            return _tRG(__v_raw, "pageType", __v_raw.pageType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key ends the setter silently, leaving __v_raw unchanged and _tRS uncalled.
            if (!__v_canSet("pageType")) {
                return;
            }
            val oldValue = __v_raw.pageType;
            __v_raw.pageType = value;
            _tRS(__v_raw, "pageType", oldValue, value);
        }
    override var gameId: Number?
        get() {
            return _tRG(__v_raw, "gameId", __v_raw.gameId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gameId")) {
                return;
            }
            val oldValue = __v_raw.gameId;
            __v_raw.gameId = value;
            _tRS(__v_raw, "gameId", oldValue, value);
        }
}
