/*
 * Wraps a State5 so that each of its seven properties goes through the reactivity helpers. Getters
 * pass the raw object, the key, the raw value and this wrapper's readonly and shallow flags to
 * _tRG. Setters check __v_canSet, write to the raw object, then report the old and new values to
 * _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_member", "invisible_reference")
class State5ReactiveObject(public override var __v_raw: State5, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : State5(__v_raw.title, __v_raw.match_id, __v_raw.match, __v_raw.user, __v_raw.vip, __v_raw.game, __v_raw.videos), IUTSReactive<State5> {
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State5ReactiveObject {
        // The clone reuses this.__v_raw rather than this wrapper, so clones never nest: each one
        // reads the raw State5 directly, with its own flags.
        return State5ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns with no write and no _tRS call, so
            // the caller gets no error.
            if (!this.__v_canSet("title")) {
                return;
            }
            // Capturing old before the assignment lets _tRS compare it with the new value; reading
            // it afterwards would pass the same value twice.
            var old = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", old, value);
        }
    override var match_id: Number
        get() {
            return _tRG(this.__v_raw, "match_id", this.__v_raw.match_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("match_id")) {
                return;
            }
            var old = this.__v_raw.match_id;
            this.__v_raw.match_id = value;
            _tRS(this.__v_raw, "match_id", old, value);
        }
    override var match: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "match", this.__v_raw.match, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("match")) {
                return;
            }
            var old = this.__v_raw.match;
            this.__v_raw.match = value;
            _tRS(this.__v_raw, "match", old, value);
        }
    override var user: UTSJSONObject?
        get() {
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
    override var vip: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "vip", this.__v_raw.vip, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("vip")) {
                return;
            }
            var old = this.__v_raw.vip;
            this.__v_raw.vip = value;
            _tRS(this.__v_raw, "vip", old, value);
        }
    override var game: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "game", this.__v_raw.game, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("game")) {
                return;
            }
            var old = this.__v_raw.game;
            this.__v_raw.game = value;
            _tRS(this.__v_raw, "game", old, value);
        }
    override var videos: UTSArray<UTSJSONObject>
        get() {
            // Assigning a new videos array goes through the setter below and reaches _tRS.
            // Changing elements inside the returned array never passes through that setter.
            return _tRG(this.__v_raw, "videos", this.__v_raw.videos, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("videos")) {
                return;
            }
            var old = this.__v_raw.videos;
            this.__v_raw.videos = value;
            _tRS(this.__v_raw, "videos", old, value);
        }
}
