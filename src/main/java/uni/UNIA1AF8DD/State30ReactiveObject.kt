/*
 * Gives State30 the same reactive routing as the other wrapper classes. The url, mode, events and
 * key accessors ignore the copies handed to the State30 constructor and read or write __v_raw
 * directly. Reads go through _tRG with the readonly and shallow flags. Writes are gated by
 * __v_canSet and followed by a call to _tRS with the old and new values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class State30ReactiveObject(__v_raw: State30, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State30(__v_raw.url, __v_raw.mode, __v_raw.events, __v_raw.key), IUTSReactive<State30> {
    override var __v_raw: State30 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The interface implementation is picked explicitly because State30's superclass also provides
     * one, and Kotlin rejects an ambiguous inherited member.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares __v_raw, so setting key through either wrapper changes what both of them
     * return.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State30ReactiveObject {
        return State30ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw untouched and skips _tRS, so no change is passed on.
            if (!__v_canSet("url")) {
                return
            }
            // The value is captured before it is overwritten, because reading it afterwards would
            // hand _tRS the new value twice.
            val rawValue: String = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", rawValue, value)
        }
    open override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val rawValue: String = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", rawValue, value)
        }
    open override var events: String
        get() {
            return _tRG(__v_raw, "events", __v_raw.events, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("events")) {
                return
            }
            val rawValue: String = __v_raw.events
            __v_raw.events = value
            _tRS(__v_raw, "events", rawValue, value)
        }
    open override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val rawValue: String = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", rawValue, value)
        }
}
