/*
 * Wraps a Form3 so that every property read and write on the wrapper goes to the raw object held
 * in __v_raw rather than to inherited state. Getters pass the raw object, key, raw value and the
 * readonly and shallow flags to _tRG and return its result. Setters first check __v_canSet, then
 * store into __v_raw and hand the key with the old and new values to _tRS. Clones from __v_clone
 * share one raw object, so a write through any of them lands in the same place.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw values are passed to the Form3 constructor only to fill its parameters; the overridden
 * accessors below never read those inherited copies.
 */
open class Form3ReactiveObject (__v_raw: Form3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Form3(__v_raw.avatar, __v_raw.name, __v_raw.organizer, __v_raw.organizers, __v_raw.start_date, __v_raw.over_date), IUTSReactive<Form3> {
    override var __v_raw: Form3 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Reuses this wrapper's __v_raw but takes the flags only from the arguments.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form3ReactiveObject {
        return Form3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: UTSArray<String>
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: __v_raw keeps its old value and _tRS is not called,
            // so nothing is reported.
            if (!__v_canSet("avatar")) {
                return
            }
            run {
                // Read before the store, since afterwards __v_raw.avatar already holds value and
                // _tRS would get the new array twice.
                val from = __v_raw.avatar
                __v_raw.avatar = value
                _tRS(__v_raw, "avatar", from, value)
            }
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            run {
                val from = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", from, value)
            }
        }
    override var organizer: String
        get() {
            return _tRG(__v_raw, "organizer", __v_raw.organizer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("organizer")) {
                return
            }
            run {
                val from = __v_raw.organizer
                __v_raw.organizer = value
                _tRS(__v_raw, "organizer", from, value)
            }
        }
    override var organizers: String
        get() {
            return _tRG(__v_raw, "organizers", __v_raw.organizers, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("organizers")) {
                return
            }
            run {
                val from = __v_raw.organizers
                __v_raw.organizers = value
                _tRS(__v_raw, "organizers", from, value)
            }
        }
    override var start_date: String
        get() {
            return _tRG(__v_raw, "start_date", __v_raw.start_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("start_date")) {
                return
            }
            run {
                val from = __v_raw.start_date
                __v_raw.start_date = value
                _tRS(__v_raw, "start_date", from, value)
            }
        }
    override var over_date: String
        get() {
            return _tRG(__v_raw, "over_date", __v_raw.over_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("over_date")) {
                return
            }
            run {
                val from = __v_raw.over_date
                __v_raw.over_date = value
                _tRS(__v_raw, "over_date", from, value)
            }
        }
}
