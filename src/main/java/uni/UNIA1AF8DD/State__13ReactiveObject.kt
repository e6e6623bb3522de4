/*
 * Wraps a State__13 so its pageType and gameId reads go through _tRG and writes through _tRS.
 * Getters pass the key, raw value and readonly and shallow flags; setters check __v_canSet, save
 * the old value, write the raw object, then report both values. Clones share the same raw object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class State__13ReactiveObject(__v_raw: State__13, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__13(__v_raw.pageType, __v_raw.gameId), IUTSReactive<State__13> {
    override var __v_raw: State__13 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__13ReactiveObject {
        return State__13ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var pageType: String
        get() {
            return _tRG(__v_raw, "pageType", __v_raw.pageType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageType")) {
                return
            }
            val target = __v_raw
            val key = "pageType"
            // Saved before the write so _tRS gets the value being replaced.
            val oldValue = __v_raw.pageType
            target.pageType = value
            _tRS(target, key, oldValue, value)
        }
    override open var gameId: Number?
        get() {
            return _tRG(__v_raw, "gameId", __v_raw.gameId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves gameId as it was, null included.
            if (!__v_canSet("gameId")) {
                return
            }
            val target = __v_raw
            val key = "gameId"
            val oldValue = __v_raw.gameId
            target.gameId = value
            _tRS(target, key, oldValue, value)
        }
}
