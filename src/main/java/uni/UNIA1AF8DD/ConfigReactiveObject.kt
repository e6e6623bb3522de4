/*
 * Wraps a Config so that reads and writes of lang go through the reactive helpers, while the value
 * itself stays on the wrapped raw Config.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class ConfigReactiveObject(__v_raw: Config, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Config(__v_raw.lang), IUTSReactive<Config> {
    override var __v_raw: Config
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var lang: string
        get() {
            return _tRG(__v_raw, "lang", __v_raw.lang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Writes refused by __v_canSet are dropped silently, and the raw value is left
            // unchanged.
            if (!this.__v_canSet("lang")) {
                return
            }
            // The old value is read before assignment so that _tRS receives both the previous and
            // the new value.
            val `oldValue` = this.__v_raw.lang
            __v_raw.lang = value
            _tRS(__v_raw, "lang", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigReactiveObject {
        // The clone shares the same raw Config; only the three flags differ.
        return ConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
