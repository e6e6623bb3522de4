/*
 * Wraps a State__5 so that every property read and write goes to the wrapped raw object, not to
 * the wrapper's own fields. Each getter passes the raw object, the property name, its current
 * value and the readonly and shallow flags to _tRG, and returns what that call gives back. Each
 * setter first asks __v_canSet and returns without writing if the answer is false. Otherwise it
 * stores the value on the raw object and reports the old and new values to _tRS. __v_clone makes
 * more views with other flags over the same raw object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The values copied from __v_raw into the State__5 constructor only fill the inherited fields. The
 * overriding accessors below never read those fields, so later writes show up only on __v_raw.
 */
internal class State__5ReactiveObject(
    override var __v_raw: State__5,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): State__5(__v_raw.title, __v_raw.match_id, __v_raw.match, __v_raw.user, __v_raw.vip, __v_raw.game, __v_raw.videos), IUTSReactive<State__5> {
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value; every setter below keeps the same order.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var match_id: Number
        get() {
            return _tRG(__v_raw, "match_id", __v_raw.match_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("match_id")) {
                return
            }
            val oldValue = __v_raw.match_id
            __v_raw.match_id = value
            _tRS(__v_raw, "match_id", oldValue, value)
        }
    override var match: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "match", __v_raw.match, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("match")) {
                return
            }
            val oldValue = __v_raw.match
            __v_raw.match = value
            _tRS(__v_raw, "match", oldValue, value)
        }
    override var user: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
    override var vip: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "vip", __v_raw.vip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vip")) {
                return
            }
            val oldValue = __v_raw.vip
            __v_raw.vip = value
            _tRS(__v_raw, "vip", oldValue, value)
        }
    override var game: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "game", __v_raw.game, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("game")) {
                return
            }
            val oldValue = __v_raw.game
            __v_raw.game = value
            _tRS(__v_raw, "game", oldValue, value)
        }
    /**
     * Only assigning a new array goes through this setter; changing items inside the returned
     * array does not reach _tRS here.
     */
    override var videos: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "videos", __v_raw.videos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videos")) {
                return
            }
            val oldValue = __v_raw.videos
            __v_raw.videos = value
            _tRS(__v_raw, "videos", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__5ReactiveObject {
        return State__5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
