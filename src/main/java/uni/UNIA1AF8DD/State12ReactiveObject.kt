/*
 * Wraps a State12 instance so that each page-state property read and write goes through the
 * uni-app reactivity helpers instead of the plain object. Each getter forwards the field name, the
 * raw value and the wrapper's read-only and shallow flags to _tRG and returns its result. Each
 * setter first asks __v_canSet, then writes into __v_raw and passes the old and new value to _tRS.
 * All eleven overridden accessors read and write __v_raw, which every clone of this wrapper
 * shares.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State12ReactiveObject : State12, IUTSReactive<State12> {
    /**
     * The plain State12 object behind every overridden property below; this class assigns it only
     * in the constructor.
     */
    override var __v_raw: State12;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Raw's current field values are handed to the State12 constructor because the base class
     * needs them to construct, but the overridden accessors afterwards consult __v_raw, not those
     * inherited values.
     */
    constructor(__v_raw: State12, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageType, __v_raw.pageIndex, __v_raw.loadState, __v_raw.gameId, __v_raw.teams, __v_raw.showSelectTeam, __v_raw.selectTeamType, __v_raw.homeTeam, __v_raw.guestTeam, __v_raw.showInputTeam, __v_raw.newTeam) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper around the same __v_raw with other flags, so a value written through
     * one wrapper is seen through every other wrapper of that raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State12ReactiveObject {
        return State12ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var pageType: String
        get() {
            // The raw field is read fresh on every access; the wrapper caches nothing.
            return _tRG(__v_raw, "pageType", __v_raw.pageType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching __v_raw or
            // calling _tRS, and no error is raised.
            if (!__v_canSet("pageType")) {
                return;
            }
            // The old value must be taken before the write; taken after, _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.pageType;
            __v_raw.pageType = value;
            _tRS(__v_raw, "pageType", oldValue, value);
        }
    override var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return;
            }
            val oldValue = __v_raw.pageIndex;
            __v_raw.pageIndex = value;
            _tRS(__v_raw, "pageIndex", oldValue, value);
        }
    override var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return;
            }
            val oldValue = __v_raw.loadState;
            __v_raw.loadState = value;
            _tRS(__v_raw, "loadState", oldValue, value);
        }
    /**
     * gameId may be null, and null is stored and reported like any other value; no setter here
     * compares old and new, so assigning an equal value still calls _tRS.
     */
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
    /**
     * Assigning replaces the whole array reference in __v_raw; pushing into or editing the
     * existing array does not pass through this setter.
     */
    override var teams: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "teams", __v_raw.teams, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("teams")) {
                return;
            }
            val oldValue = __v_raw.teams;
            __v_raw.teams = value;
            _tRS(__v_raw, "teams", oldValue, value);
        }
    override var showSelectTeam: Boolean
        get() {
            return _tRG(__v_raw, "showSelectTeam", __v_raw.showSelectTeam, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("showSelectTeam")) {
                return;
            }
            val oldValue = __v_raw.showSelectTeam;
            __v_raw.showSelectTeam = value;
            _tRS(__v_raw, "showSelectTeam", oldValue, value);
        }
    override var selectTeamType: String
        get() {
            return _tRG(__v_raw, "selectTeamType", __v_raw.selectTeamType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("selectTeamType")) {
                return;
            }
            val oldValue = __v_raw.selectTeamType;
            __v_raw.selectTeamType = value;
            _tRS(__v_raw, "selectTeamType", oldValue, value);
        }
    /**
     * Replacing homeTeam swaps the object reference; edits to fields inside the held UTSJSONObject
     * bypass this setter.
     */
    override var homeTeam: UTSJSONObject
        get() {
            return _tRG(__v_raw, "homeTeam", __v_raw.homeTeam, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("homeTeam")) {
                return;
            }
            val oldValue = __v_raw.homeTeam;
            __v_raw.homeTeam = value;
            _tRS(__v_raw, "homeTeam", oldValue, value);
        }
    override var guestTeam: UTSJSONObject
        get() {
            return _tRG(__v_raw, "guestTeam", __v_raw.guestTeam, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("guestTeam")) {
                return;
            }
            val oldValue = __v_raw.guestTeam;
            __v_raw.guestTeam = value;
            _tRS(__v_raw, "guestTeam", oldValue, value);
        }
    override var showInputTeam: Boolean
        get() {
            return _tRG(__v_raw, "showInputTeam", __v_raw.showInputTeam, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("showInputTeam")) {
                return;
            }
            val oldValue = __v_raw.showInputTeam;
            __v_raw.showInputTeam = value;
            _tRS(__v_raw, "showInputTeam", oldValue, value);
        }
    override var newTeam: String
        get() {
            return _tRG(__v_raw, "newTeam", __v_raw.newTeam, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("newTeam")) {
                return;
            }
            val oldValue = __v_raw.newTeam;
            __v_raw.newTeam = value;
            _tRS(__v_raw, "newTeam", oldValue, value);
        }
}
