/*
 * Wraps a Form2 the same way: each of its five properties goes to the shared __v_raw object, reads
 * through _tRG with the readonly and shallow flags, and writes through __v_canSet, the raw store
 * and _tRS. Clones made by __v_clone keep the same raw object and change only the flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class Form2ReactiveObject (
    override var __v_raw: Form2,
    __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Form2(
    __v_raw.id,
    __v_raw.avatar,
    __v_raw.game_id,
    __v_raw.name,
    __v_raw.short_name,
), IUTSReactive<Form2> {
    /**
     * Set in init, after the Form2 constructor has run with the raw values.
     */
    override var __v_isReadonly: Boolean
    init {
        this.__v_isReadonly = __v_isReadonly
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form2ReactiveObject {
        return Form2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw.id unchanged and returns with no sign to the caller.
            if (!__v_canSet("id")) { return }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var avatar: UTSArray<String>
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Only whole-array assignment passes through this setter; changing an element of the
            // returned array does not run it or call _tRS from here.
            if (!__v_canSet("avatar")) { return }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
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

    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) { return }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }

    override var short_name: String
        get() {
            return _tRG(__v_raw, "short_name", __v_raw.short_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("short_name")) { return }
            val oldValue = this.__v_raw.short_name
            this.__v_raw.short_name = value
            _tRS(__v_raw, "short_name", oldValue, value)
        }
}
