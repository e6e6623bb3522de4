/*
 * Wraps a State so that config reads and writes go through the reactive helpers instead of
 * touching the raw object directly. The wrapper stores the raw State plus read-only, shallow and
 * skip flags; the getter hands the raw value to _tRG, and the setter writes the raw object and
 * then reports the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class StateReactiveObject(
	__v_raw: State,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): State(__v_raw.config), IUTSReactive<State> {
	override var __v_raw: State;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	init {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject
	{
		// Clones share the same raw State, so only the flags differ between them.
		return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	@Suppress("UNCHECKED_CAST")
	override var config: Config
		get(): Config {
			return _tRG(this.__v_raw, "config", this.__v_raw.config, this.__v_isReadonly, this.__v_isShallow) as Config;
		}
		set(value) {
			if (!this.__v_canSet("config")) {
				return;
			}
			val oldValue = this.__v_raw.config;
			this.__v_raw.config = value;
			_tRS(this.__v_raw, "config", oldValue, value)
		}
	override fun toJSON(): Any {
    	return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any {
    	return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any {
    	return super<IUTSReactive>.toLogV2Simple();
    }
}
