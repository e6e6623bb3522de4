/*
 * Wraps a Form__2 and routes its five fields through the uniapp reactive helpers. The original
 * object sits in __v_raw. Getters read its field and pass that value, the key, and the readonly
 * and shallow flags to _tRG. Setters ask __v_canSet, overwrite the raw field, then give the old
 * and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
class Form__2ReactiveObject : Form__2, IUTSReactive<Form__2> {
	/**
	 * The wrapped object that every accessor reads and writes, so a change made here is seen by
	 * anything else holding the same Form__2.
	 */
	override var __v_raw: Form__2
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	@JvmOverloads
	constructor(__v_raw: Form__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.avatar, __v_raw.game_id, __v_raw.name, __v_raw.short_name) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Returns a new wrapper over the same raw object with the given flags, so writes through
	 * either wrapper land in one shared Form__2.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__2ReactiveObject {
		return Form__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: Number?
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as Number?
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns before touching the raw object,
			// and _tRS is not called.
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value is read before the assignment so _tRS receives both the old and new
			// values; every other setter here keeps this order.
			val id = this.__v_raw.id
			this.__v_raw.id = (value)
			_tRS(this.__v_raw, "id", id, value)
		}
	override var avatar: UTSArray<String>
		get() {
			return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
		}
		set(value) {
			if (!this.__v_canSet("avatar")) {
				return
			}
			val avatar = this.__v_raw.avatar
			this.__v_raw.avatar = (value)
			_tRS(this.__v_raw, "avatar", avatar, value)
		}
	override var game_id: Number
		get() {
			return _tRG(this.__v_raw, "game_id", this.__v_raw.game_id, this.__v_isReadonly, this.__v_isShallow) as Number
		}
		set(value) {
			if (!this.__v_canSet("game_id")) {
				return
			}
			val game_id = this.__v_raw.game_id
			this.__v_raw.game_id = (value)
			_tRS(this.__v_raw, "game_id", game_id, value)
		}
	override var name: String
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			val name = this.__v_raw.name
			this.__v_raw.name = (value)
			_tRS(this.__v_raw, "name", name, value)
		}
	override var short_name: String
		get() {
			return _tRG(this.__v_raw, "short_name", this.__v_raw.short_name, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("short_name")) {
				return
			}
			val short_name = this.__v_raw.short_name
			this.__v_raw.short_name = (value)
			_tRS(this.__v_raw, "short_name", short_name, value)
		}
}
