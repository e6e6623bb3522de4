/*
 * Wraps a State__4 so all six properties read and write the raw instance instead of the snapshot
 * handed to the superclass constructor. Getters pass the raw value and the readonly and shallow
 * flags to _tRG. Setters check __v_canSet for the key, assign into __v_raw, then give the old and
 * new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class State__4ReactiveObject(
    override var __v_raw: State__4,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : State__4(
    __v_raw.games,
    __v_raw.matchs,
    __v_raw.pageIndex,
    __v_raw.loadState,
    __v_raw.showPoster,
    __v_raw.user,
), IUTSReactive<State__4> {
    /**
     * Reuses the same __v_raw, so clones with different flags still share one state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__4ReactiveObject {
        return State__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var games: UTSJSONObject
        get() = _tRG(__v_raw, "games", __v_raw.games, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key makes the assignment a silent no-op, and the raw games value stays as
            // it was.
            if (!__v_canSet("games")) {
                return
            }
            // oldValue is taken before the write so _tRS can compare; each key string must match
            // its property name.
            val oldValue = __v_raw.games
            __v_raw.games = value
            _tRS(__v_raw, "games", oldValue, value)
        }
    /**
     * Only assigning a new array runs this setter; changing elements of the array returned by the
     * getter does not pass through __v_canSet or _tRS here.
     */
    override var matchs: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "matchs", __v_raw.matchs, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("matchs")) {
                return
            }
            val oldValue = __v_raw.matchs
            __v_raw.matchs = value
            _tRS(__v_raw, "matchs", oldValue, value)
        }
    override var pageIndex: Number
        get() = _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            val oldValue = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", oldValue, value)
        }
    override var loadState: Number
        get() = _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            val oldValue = __v_raw.loadState
            __v_raw.loadState = value
            _tRS(__v_raw, "loadState", oldValue, value)
        }
    override var showPoster: Boolean
        get() = _tRG(__v_raw, "showPoster", __v_raw.showPoster, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showPoster")) {
                return
            }
            val oldValue = __v_raw.showPoster
            __v_raw.showPoster = value
            _tRS(__v_raw, "showPoster", oldValue, value)
        }
    /**
     * user may be set to null; the setter treats null like any other value.
     */
    override var user: UTSJSONObject?
        get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
}
