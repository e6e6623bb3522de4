/*
 * Reactive view over a State11 that sends every property access to the wrapped raw object. Reads
 * go through _tRG with the readonly and shallow flags. Writes are checked by __v_canSet, and then
 * _tRS is called with the old and new values. State11.__v_create builds these wrappers, and
 * __v_clone makes more over the same raw object, so all of them share one underlying state.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal open class State11ReactiveObject : State11, IUTSReactive<State11> {
    override var __v_raw: State11
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw object's current values to super only satisfies State11's constructor; all
     * four overridden accessors below go to __v_raw rather than to those copies.
     */
    constructor(__v_raw: State11, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.pageType, __v_raw.gameId, __v_raw.startDate, __v_raw.overDate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State11ReactiveObject {
        // Uses this.__v_raw rather than this, so a clone wraps the plain State11 instead of
        // nesting one wrapper inside another.
        return State11ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageType: String
        get() {
            return _tRG(__v_raw, "pageType", __v_raw.pageType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageType")) {
                // If __v_canSet refuses, the assignment is silently dropped and the raw object
                // keeps its current value.
                return
            }
            val raw_pageType = __v_raw.pageType
            __v_raw.pageType = value
            _tRS(__v_raw, "pageType", raw_pageType, value)
        }
    override var gameId: Number?
        get() {
            return _tRG(__v_raw, "gameId", __v_raw.gameId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameId")) {
                return
            }
            // As with pageType, the previous id, which may be null, is saved before the overwrite
            // so _tRS sees both values.
            val raw_gameId = __v_raw.gameId
            __v_raw.gameId = value
            _tRS(__v_raw, "gameId", raw_gameId, value)
        }
    override var startDate: UTSArray<String>
        get() {
            return _tRG(__v_raw, "startDate", __v_raw.startDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startDate")) {
                return
            }
            val raw_startDate = __v_raw.startDate
            __v_raw.startDate = value
            _tRS(__v_raw, "startDate", raw_startDate, value)
        }
    override var overDate: UTSArray<String>
        get() {
            return _tRG(__v_raw, "overDate", __v_raw.overDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overDate")) {
                return
            }
            val raw_overDate = __v_raw.overDate
            __v_raw.overDate = value
            _tRS(__v_raw, "overDate", raw_overDate, value)
        }
}
