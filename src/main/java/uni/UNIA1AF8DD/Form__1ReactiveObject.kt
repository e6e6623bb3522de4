/*
 * Gives Form__1 the same wrapped access as the Form wrapper. Reads pass the key, the raw value and
 * the readonly and shallow flags to _tRG and cast the result to the property's type. A write is
 * dropped when __v_canSet refuses the key; otherwise it updates __v_raw and then calls _tRS with
 * the key, the old value and the new one. Both ways of building these wrappers shown here,
 * __v_clone and Form__1.__v_create, pass in an existing raw Form__1 rather than a copy.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the Form__1 constructor are a snapshot taken at construction. Every
 * accessor below bypasses them and goes to __v_raw.
 */
class Form__1ReactiveObject(__v_raw: Form__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Form__1(__v_raw.id, __v_raw.home_team_id, __v_raw.guest_team_id, __v_raw.game_id, __v_raw.stage, __v_raw.place, __v_raw.start_time, __v_raw.end_time), IUTSReactive<Form__1> {
    override var __v_raw: Form__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper on the same raw object; only the three flags can differ from this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__1ReactiveObject {
        return Form__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            // When __v_canSet refuses, neither the raw object nor _tRS is touched, so the write is
            // lost with no error or exception.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var home_team_id: Number
        get() {
            // The non-null cast throws if _tRG returns null or anything that is not a Number.
            return _tRG(__v_raw, "home_team_id", __v_raw.home_team_id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("home_team_id")) {
                return
            }
            // Example: changing home_team_id from 3 to 5 saves 3 here, stores 5 in the raw object,
            // then calls _tRS with "home_team_id", 3 and 5.
            val oldValue = __v_raw.home_team_id
            __v_raw.home_team_id = value
            _tRS(__v_raw, "home_team_id", oldValue, value)
        }
    override var guest_team_id: Number
        get() {
            return _tRG(__v_raw, "guest_team_id", __v_raw.guest_team_id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("guest_team_id")) {
                return
            }
            val oldValue = __v_raw.guest_team_id
            __v_raw.guest_team_id = value
            _tRS(__v_raw, "guest_team_id", oldValue, value)
        }
    override var game_id: Number
        get() {
            return _tRG(__v_raw, "game_id", __v_raw.game_id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("game_id")) {
                return
            }
            val oldValue = __v_raw.game_id
            __v_raw.game_id = value
            _tRS(__v_raw, "game_id", oldValue, value)
        }
    override var stage: String
        get() {
            return _tRG(__v_raw, "stage", __v_raw.stage, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("stage")) {
                return
            }
            val oldValue = __v_raw.stage
            __v_raw.stage = value
            _tRS(__v_raw, "stage", oldValue, value)
        }
    override var place: String
        get() {
            return _tRG(__v_raw, "place", __v_raw.place, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("place")) {
                return
            }
            val oldValue = __v_raw.place
            __v_raw.place = value
            _tRS(__v_raw, "place", oldValue, value)
        }
    override var start_time: String
        get() {
            // As with the other String properties, the cast throws rather than returning null if
            // _tRG yields null.
            return _tRG(__v_raw, "start_time", __v_raw.start_time, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("start_time")) {
                return
            }
            val oldValue = __v_raw.start_time
            __v_raw.start_time = value
            _tRS(__v_raw, "start_time", oldValue, value)
        }
    override var end_time: String
        get() {
            return _tRG(__v_raw, "end_time", __v_raw.end_time, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("end_time")) {
                return
            }
            val oldValue = __v_raw.end_time
            __v_raw.end_time = value
            _tRS(__v_raw, "end_time", oldValue, value)
        }
}
