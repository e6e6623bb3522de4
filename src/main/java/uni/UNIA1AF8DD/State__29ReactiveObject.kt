/*
 * Routes the four fields of a State__29 through the reactivity helpers. Getters read from the
 * wrapped raw object and return _tRG's result for the current readonly and shallow flags. Setters
 * write to the raw object and then pass the old and new values to _tRS. All state lives in the raw
 * object, which clones share.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_SETTER")
class State__29ReactiveObject(
    __v_raw: State__29,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : State__29(
    __v_raw.url,
    __v_raw.mode,
    __v_raw.events,
    __v_raw.key
), IUTSReactive<State__29> {
    override var __v_raw: State__29 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Only the flags differ in the clone; it wraps the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__29ReactiveObject {
        return State__29ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw url untouched and sends no change to _tRS; mode, events
            // and key follow the same guard.
            if (!__v_canSet("url")) {
                return
            }
            // Captured before the assignment so that _tRS receives the prior value alongside the
            // new one, for example "a" and then "b".
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val oldValue = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", oldValue, value)
        }
    override var events: String
        get() {
            return _tRG(__v_raw, "events", __v_raw.events, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("events")) {
                return
            }
            val oldValue = __v_raw.events
            __v_raw.events = value
            _tRS(__v_raw, "events", oldValue, value)
        }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
}
