/*
 * Wraps a Form so that reads and writes go through the raw instance held in __v_raw. Each getter
 * passes the key, the raw value and the readonly and shallow flags to _tRG, then casts the result.
 * Each setter first asks __v_canSet, then saves the previous value, assigns to the raw object and
 * calls _tRS with the key and both values. __v_clone builds another wrapper over the same raw
 * object with different flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The Form constructor receives the raw object's values as they are now. The overridden accessors
 * below read and write only __v_raw, so those copied values are never consulted through this
 * wrapper.
 */
class FormReactiveObject(__v_raw: Form, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Form(__v_raw.id, __v_raw.avatar, __v_raw.name, __v_raw.organizer, __v_raw.organizers, __v_raw.start_date, __v_raw.over_date), IUTSReactive<Form> {
    override var __v_raw: Form = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw instead of copying it, so a write through the clone changes the same Form
     * that this wrapper and every other clone read from.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormReactiveObject {
        return FormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // Only id is cast to a nullable Number, so a null result is allowed here. The non-null
            // casts in the other getters throw if _tRG returns null or a value of another type.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment so _tRS receives the value being replaced. Reading it
            // after the raw field is set would pass the new value as both old and new.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var avatar: UTSArray<String>
        get() {
            // This cast checks only that the result is a UTSArray. The String element type is
            // erased and not verified at runtime.
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var organizer: String
        get() {
            return _tRG(__v_raw, "organizer", __v_raw.organizer, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("organizer")) {
                return
            }
            val oldValue = __v_raw.organizer
            __v_raw.organizer = value
            _tRS(__v_raw, "organizer", oldValue, value)
        }
    override var organizers: String
        get() {
            return _tRG(__v_raw, "organizers", __v_raw.organizers, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("organizers")) {
                return
            }
            val oldValue = __v_raw.organizers
            __v_raw.organizers = value
            _tRS(__v_raw, "organizers", oldValue, value)
        }
    override var start_date: String
        get() {
            return _tRG(__v_raw, "start_date", __v_raw.start_date, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("start_date")) {
                return
            }
            val oldValue = __v_raw.start_date
            __v_raw.start_date = value
            _tRS(__v_raw, "start_date", oldValue, value)
        }
    override var over_date: String
        get() {
            return _tRG(__v_raw, "over_date", __v_raw.over_date, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("over_date")) {
                return
            }
            val oldValue = __v_raw.over_date
            __v_raw.over_date = value
            _tRS(__v_raw, "over_date", oldValue, value)
        }
}
