/*
 * Wraps a State__30 so each of its six string properties is read and written on the raw object,
 * not on the wrapper's own copies. Getters pass the raw value with the readonly and shallow flags
 * to _tRG. Setters first ask __v_canSet, then store into __v_raw and pass the old and new values
 * to _tRS. The superclass constructor receives a snapshot of the raw fields, but the overriding
 * accessors never use those inherited fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class State__30ReactiveObject(
    override var __v_raw: State__30,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : State__30(
    __v_raw.url,
    __v_raw.mode,
    __v_raw.events,
    __v_raw.system,
    __v_raw.version,
    __v_raw.key,
), IUTSReactive<State__30> {
    /**
     * Builds a new wrapper around the same __v_raw with other flags, so a clone and the original
     * share one underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__30ReactiveObject {
        return State__30ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and the
            // raw field keeps its value.
            if (!__v_canSet("url")) {
                return
            }
            // The old value is read before the write so _tRS receives both; the string key passed
            // here must stay equal to the property name.
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var mode: String
        get() = _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val oldValue = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", oldValue, value)
        }
    override var events: String
        get() = _tRG(__v_raw, "events", __v_raw.events, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("events")) {
                return
            }
            val oldValue = __v_raw.events
            __v_raw.events = value
            _tRS(__v_raw, "events", oldValue, value)
        }
    override var system: String
        get() = _tRG(__v_raw, "system", __v_raw.system, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("system")) {
                return
            }
            val oldValue = __v_raw.system
            __v_raw.system = value
            _tRS(__v_raw, "system", oldValue, value)
        }
    override var version: String
        get() = _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val oldValue = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", oldValue, value)
        }
    override var key: String
        get() = _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
}
