/*
 * Routes every read of a State__14's pageType and gameId through _tRG and every permitted write
 * through _tRS, with __v_raw holding the data. A setter returns early when __v_canSet refuses the
 * key; otherwise it saves the old value, assigns the raw field and then calls _tRS with old and
 * new values. __v_clone shares the raw object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class State__14ReactiveObject(__v_raw: State__14, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__14(__v_raw.pageType, __v_raw.gameId), IUTSReactive<State__14> {
    override var __v_raw: State__14 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__14ReactiveObject {
        return State__14ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
            val oldValue = __v_raw.pageType
            target.pageType = value
            _tRS(target, key, oldValue, value)
        }
    override open var gameId: Number?
        get() {
            return _tRG(__v_raw, "gameId", __v_raw.gameId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameId")) {
                return
            }
            val target = __v_raw
            val key = "gameId"
            // Taken before assignment; reading after would report the new value twice.
            val oldValue = __v_raw.gameId
            target.gameId = value
            _tRS(target, key, oldValue, value)
        }
}
