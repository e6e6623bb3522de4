/*
 * Wraps a State4 so that all six of its properties are read and written through the uni-app
 * reactivity helpers rather than directly. A read calls _tRG with the raw object, the key, the raw
 * value and this wrapper's readonly and shallow flags. A write asks __v_canSet first, then stores
 * the value on the raw object and passes the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_member", "invisible_reference")
class State4ReactiveObject(public override var __v_raw: State4, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : State4(__v_raw.games, __v_raw.matchs, __v_raw.pageIndex, __v_raw.loadState, __v_raw.showPoster, __v_raw.user), IUTSReactive<State4> {
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State4ReactiveObject {
        // A clone keeps the same __v_raw, so a readonly or shallow view made here shares the
        // original's state and differs only in its three flags.
        return State4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var games: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "games", this.__v_raw.games, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("games")) {
                return;
            }
            // The old value must be captured before the raw field is overwritten, because _tRS
            // receives both. Swapping these steps would pass the new value twice.
            var old = this.__v_raw.games;
            this.__v_raw.games = value;
            _tRS(this.__v_raw, "games", old, value);
        }
    override var matchs: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "matchs", this.__v_raw.matchs, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("matchs")) {
                return;
            }
            var old = this.__v_raw.matchs;
            this.__v_raw.matchs = value;
            _tRS(this.__v_raw, "matchs", old, value);
        }
    override var pageIndex: Number
        get() {
            return _tRG(this.__v_raw, "pageIndex", this.__v_raw.pageIndex, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("pageIndex")) {
                return;
            }
            var old = this.__v_raw.pageIndex;
            this.__v_raw.pageIndex = value;
            _tRS(this.__v_raw, "pageIndex", old, value);
        }
    override var loadState: Number
        get() {
            return _tRG(this.__v_raw, "loadState", this.__v_raw.loadState, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("loadState")) {
                return;
            }
            var old = this.__v_raw.loadState;
            this.__v_raw.loadState = value;
            _tRS(this.__v_raw, "loadState", old, value);
        }
    override var showPoster: Boolean
        get() {
            return _tRG(this.__v_raw, "showPoster", this.__v_raw.showPoster, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("showPoster")) {
                return;
            }
            var old = this.__v_raw.showPoster;
            this.__v_raw.showPoster = value;
            _tRS(this.__v_raw, "showPoster", old, value);
        }
    override var user: UTSJSONObject?
        get() {
            // A null user is passed to _tRG as it is; no default is substituted here.
            return _tRG(this.__v_raw, "user", this.__v_raw.user, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("user")) {
                return;
            }
            var old = this.__v_raw.user;
            this.__v_raw.user = value;
            _tRS(this.__v_raw, "user", old, value);
        }
}
