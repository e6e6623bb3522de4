/*
 * Wraps a Form1 so that each of its eight properties reads and writes the wrapped raw object
 * rather than the fields inherited from Form1. A read passes the raw object, the property name,
 * the current value and the readonly and shallow flags to _tRG and returns its result. A write
 * first asks __v_canSet, then stores into the raw object and hands the old and new values to _tRS.
 * Clones share one raw object, so a write through any of them is seen by all.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the Form1 constructor only fill its required parameters; the accessors
 * below ignore those inherited fields and always go to __v_raw.
 */
internal class Form1ReactiveObject (
    override var __v_raw: Form1,
    __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Form1(
    __v_raw.id,
    __v_raw.home_team_id,
    __v_raw.guest_team_id,
    __v_raw.game_id,
    __v_raw.stage,
    __v_raw.place,
    __v_raw.start_time,
    __v_raw.end_time,
), IUTSReactive<Form1> {
    /**
     * Declared in the body and set in init because the constructor parameter is not a property; it
     * can differ between clones of one raw object.
     */
    override var __v_isReadonly: Boolean
    init {
        this.__v_isReadonly = __v_isReadonly
    }

    /**
     * Makes a new wrapper around the same raw object with other flags; nothing is copied, so a
     * readonly clone and a writable one see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form1ReactiveObject {
        return Form1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the name, the write is dropped silently: neither the raw
            // object nor _tRS is touched.
            if (!__v_canSet("id")) { return }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var home_team_id: Number
        get() {
            return _tRG(__v_raw, "home_team_id", __v_raw.home_team_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("home_team_id")) { return }
            val oldValue = this.__v_raw.home_team_id
            this.__v_raw.home_team_id = value
            _tRS(__v_raw, "home_team_id", oldValue, value)
        }

    override var guest_team_id: Number
        get() {
            return _tRG(__v_raw, "guest_team_id", __v_raw.guest_team_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guest_team_id")) { return }
            val oldValue = this.__v_raw.guest_team_id
            this.__v_raw.guest_team_id = value
            _tRS(__v_raw, "guest_team_id", oldValue, value)
        }

    override var game_id: Number
        get() {
            return _tRG(__v_raw, "game_id", __v_raw.game_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("game_id")) { return }
            val oldValue = this.__v_raw.game_id
            this.__v_raw.game_id = value
            _tRS(__v_raw, "game_id", oldValue, value)
        }

    override var stage: String
        get() {
            return _tRG(__v_raw, "stage", __v_raw.stage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stage")) { return }
            // The old value must be read before the assignment, or _tRS would get the new value
            // twice; e.g. stage "group" to "final" reports ("group", "final").
            val oldValue = this.__v_raw.stage
            this.__v_raw.stage = value
            _tRS(__v_raw, "stage", oldValue, value)
        }

    override var place: String
        get() {
            return _tRG(__v_raw, "place", __v_raw.place, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("place")) { return }
            val oldValue = this.__v_raw.place
            this.__v_raw.place = value
            _tRS(__v_raw, "place", oldValue, value)
        }

    override var start_time: String
        get() {
            return _tRG(__v_raw, "start_time", __v_raw.start_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("start_time")) { return }
            val oldValue = this.__v_raw.start_time
            this.__v_raw.start_time = value
            _tRS(__v_raw, "start_time", oldValue, value)
        }

    override var end_time: String
        get() {
            return _tRG(__v_raw, "end_time", __v_raw.end_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("end_time")) { return }
            val oldValue = this.__v_raw.end_time
            this.__v_raw.end_time = value
            _tRS(__v_raw, "end_time", oldValue, value)
        }
}
