/*
 * Wraps one State__12 object so that reads and writes of its eleven fields pass through the
 * reactivity helpers. Each getter gives _tRG the raw object, the field key, the field's current
 * raw value and the readonly and shallow flags, and returns what _tRG returns. Each setter asks
 * __v_canSet first, then saves the old value, stores the new one on the raw object and reports
 * both to _tRS. All data lives in __v_raw, so clones share it.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass receives the raw object's current field values at wrap time, but the overridden
 * accessors below read and write __v_raw instead of that snapshot.
 */
internal class State__12ReactiveObject(__v_raw: State__12, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__12(__v_raw.pageType, __v_raw.pageIndex, __v_raw.loadState, __v_raw.gameId, __v_raw.teams, __v_raw.showSelectTeam, __v_raw.selectTeamType, __v_raw.homeTeam, __v_raw.guestTeam, __v_raw.showInputTeam, __v_raw.newTeam), IUTSReactive<State__12> {
    /**
     * __v_clone hands this same reference to each new wrapper, so writes through any of them land
     * on one object.
     */
    override var __v_raw: State__12 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Wraps the raw object rather than this wrapper, so repeated cloning never nests wrappers;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__12ReactiveObject {
        return State__12ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var pageType: String
        get() {
            // The getter does not return the raw value directly; whatever _tRG returns for these
            // flags is what callers get.
            return _tRG(__v_raw, "pageType", __v_raw.pageType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key drops the assignment silently: the raw object keeps its value and _tRS
            // is not called.
            if (!__v_canSet("pageType")) {
                return
            }
            val target = __v_raw
            val key = "pageType"
            // Must be read before the write below, otherwise _tRS would receive the new value as
            // both old and new.
            val oldValue = __v_raw.pageType
            target.pageType = value
            // Runs after the raw object already holds the new value, so code reached from _tRS
            // that reads pageType sees the update.
            _tRS(target, key, oldValue, value)
        }
    override open var pageIndex: Number
        get() {
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageIndex")) {
                return
            }
            val target = __v_raw
            val key = "pageIndex"
            val oldValue = __v_raw.pageIndex
            target.pageIndex = value
            _tRS(target, key, oldValue, value)
        }
    override open var loadState: Number
        get() {
            return _tRG(__v_raw, "loadState", __v_raw.loadState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loadState")) {
                return
            }
            val target = __v_raw
            val key = "loadState"
            val oldValue = __v_raw.loadState
            target.loadState = value
            _tRS(target, key, oldValue, value)
        }
    override open var gameId: Number?
        get() {
            return _tRG(__v_raw, "gameId", __v_raw.gameId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameId")) {
                return
            }
            val target = __v_raw
            val key = "gameId"
            val oldValue = __v_raw.gameId
            target.gameId = value
            _tRS(target, key, oldValue, value)
        }
    /**
     * Only assigning a whole new array reaches this setter; pushing to or editing the array
     * obtained from the getter does not call _tRS here.
     */
    override open var teams: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "teams", __v_raw.teams, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("teams")) {
                return
            }
            val target = __v_raw
            val key = "teams"
            val oldValue = __v_raw.teams
            target.teams = value
            _tRS(target, key, oldValue, value)
        }
    override open var showSelectTeam: Boolean
        get() {
            return _tRG(__v_raw, "showSelectTeam", __v_raw.showSelectTeam, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showSelectTeam")) {
                return
            }
            val target = __v_raw
            val key = "showSelectTeam"
            val oldValue = __v_raw.showSelectTeam
            target.showSelectTeam = value
            _tRS(target, key, oldValue, value)
        }
    override open var selectTeamType: String
        get() {
            return _tRG(__v_raw, "selectTeamType", __v_raw.selectTeamType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectTeamType")) {
                return
            }
            val target = __v_raw
            val key = "selectTeamType"
            val oldValue = __v_raw.selectTeamType
            target.selectTeamType = value
            _tRS(target, key, oldValue, value)
        }
    /**
     * Likewise, changing keys inside the object obtained from the getter bypasses this setter and
     * its _tRS call.
     */
    override open var homeTeam: UTSJSONObject
        get() {
            return _tRG(__v_raw, "homeTeam", __v_raw.homeTeam, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("homeTeam")) {
                return
            }
            val target = __v_raw
            val key = "homeTeam"
            val oldValue = __v_raw.homeTeam
            target.homeTeam = value
            _tRS(target, key, oldValue, value)
        }
    override open var guestTeam: UTSJSONObject
        get() {
            return _tRG(__v_raw, "guestTeam", __v_raw.guestTeam, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guestTeam")) {
                return
            }
            val target = __v_raw
            val key = "guestTeam"
            val oldValue = __v_raw.guestTeam
            target.guestTeam = value
            _tRS(target, key, oldValue, value)
        }
    override open var showInputTeam: Boolean
        get() {
            return _tRG(__v_raw, "showInputTeam", __v_raw.showInputTeam, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showInputTeam")) {
                return
            }
            val target = __v_raw
            val key = "showInputTeam"
            val oldValue = __v_raw.showInputTeam
            target.showInputTeam = value
            _tRS(target, key, oldValue, value)
        }
    override open var newTeam: String
        get() {
            return _tRG(__v_raw, "newTeam", __v_raw.newTeam, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newTeam")) {
                return
            }
            val target = __v_raw
            val key = "newTeam"
            val oldValue = __v_raw.newTeam
            target.newTeam = value
            _tRS(target, key, oldValue, value)
        }
}
