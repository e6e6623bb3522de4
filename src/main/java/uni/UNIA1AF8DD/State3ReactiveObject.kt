/*
 * Routes State3's url, id and title through __v_raw, so the wrapper holds no state of its own
 * beyond the raw reference and its three flags. Getters defer to _tRG. Setters check __v_canSet,
 * store the value into the raw object, and then pass the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class State3ReactiveObject(__v_raw: State3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State3(__v_raw.url, __v_raw.id, __v_raw.title), IUTSReactive<State3> {
    override var __v_raw: State3 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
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
     * Returns a new wrapper with new flags over the same raw object, not a copy of its values.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State3ReactiveObject {
        return State3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val rawValue: String = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", rawValue, value)
        }
    /**
     * id is the only nullable property here, so null is a legal value both from the getter and as
     * the old or new value passed to _tRS.
     */
    open override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawValue: String? = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    open override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val rawValue: String = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", rawValue, value)
        }
}
