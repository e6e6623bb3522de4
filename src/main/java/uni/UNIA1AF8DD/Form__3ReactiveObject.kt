/*
 * Reactive wrapper for Form__3 in which each of the six fields is a forwarding property over the
 * record held in __v_raw. A read passes the raw field value, the key, and the readonly and shallow
 * flags to _tRG. A write is gated by __v_canSet, stored on the raw object, and then reported to
 * _tRS with the key, the old value and the new value. Form__3.__v_create builds these wrappers.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
class Form__3ReactiveObject : Form__3, IUTSReactive<Form__3> {
	/**
	 * Target of all reads and writes; clones share it, so a change made through one wrapper shows
	 * through the others.
	 */
	override var __v_raw: Form__3
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	@JvmOverloads
	constructor(__v_raw: Form__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.avatar, __v_raw.name, __v_raw.organizer, __v_raw.organizers, __v_raw.start_date, __v_raw.over_date) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Gives the same raw object a second view with different flag values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__3ReactiveObject {
		return Form__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var avatar: UTSArray<String>
		get() {
			return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
		}
		set(value) {
			// A refused key makes the assignment a silent no-op: nothing is thrown, the raw field
			// keeps its value, and _tRS is skipped.
			if (!this.__v_canSet("avatar")) {
				return
			}
			val avatar = this.__v_raw.avatar
			this.__v_raw.avatar = (value)
			_tRS(this.__v_raw, "avatar", avatar, value)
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
	override var organizer: String
		get() {
			return _tRG(this.__v_raw, "organizer", this.__v_raw.organizer, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("organizer")) {
				return
			}
			val organizer = this.__v_raw.organizer
			this.__v_raw.organizer = (value)
			_tRS(this.__v_raw, "organizer", organizer, value)
		}
	override var organizers: String
		get() {
			return _tRG(this.__v_raw, "organizers", this.__v_raw.organizers, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("organizers")) {
				return
			}
			val organizers = this.__v_raw.organizers
			this.__v_raw.organizers = (value)
			_tRS(this.__v_raw, "organizers", organizers, value)
		}
	override var start_date: String
		get() {
			return _tRG(this.__v_raw, "start_date", this.__v_raw.start_date, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("start_date")) {
				return
			}
			val start_date = this.__v_raw.start_date
			this.__v_raw.start_date = (value)
			_tRS(this.__v_raw, "start_date", start_date, value)
		}
	override var over_date: String
		get() {
			return _tRG(this.__v_raw, "over_date", this.__v_raw.over_date, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("over_date")) {
				return
			}
			// The replaced date string is saved first so that _tRS sees it alongside the new one.
			val over_date = this.__v_raw.over_date
			this.__v_raw.over_date = (value)
			_tRS(this.__v_raw, "over_date", over_date, value)
		}
}
