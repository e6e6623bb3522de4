/*
 * Wraps a State29 so that each of its six properties is read through _tRG and written through a
 * __v_canSet check. Each write is stored on the raw instance and the old and new values are
 * reported to _tRS. Clones keep the same raw object and differ only in their flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Unlike State28ReactiveObject, this class is not declared open, so it cannot be subclassed.
 */
class State29ReactiveObject : State29, IUTSReactive<State29> {
    override var __v_raw: State29
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields get a copy of the raw values only to satisfy State29's constructor.
     * The accessors read and write __v_raw, never these copies.
     */
    constructor(__v_raw: State29, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.initPage, __v_raw.url, __v_raw.events, __v_raw.key, __v_raw.version, __v_raw.cameraViewOpacity) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Uses the shared __v_raw, so a write through any clone is seen through every other wrapper of
     * the same state.
     */
    override fun  __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State29ReactiveObject {
        return State29ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var initPage: Boolean
        get() = _tRG(this.__v_raw, "initPage", this.__v_raw.initPage, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // Writes refused by __v_canSet return early: no store happens and _tRS is not called.
            if (!__v_canSet("initPage")) {
                return
            }
            // Captured before the assignment so _tRS gets the previous value, not the one just
            // stored.
            val `oldValue` = this.__v_raw.initPage
            this.__v_raw.initPage = value
            _tRS(this.__v_raw, "initPage", `oldValue`, value)
        }
    override var url: String
        get() = _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val `oldValue` = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", `oldValue`, value)
        }
    override var events: String
        get() = _tRG(this.__v_raw, "events", this.__v_raw.events, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("events")) {
                return
            }
            val `oldValue` = this.__v_raw.events
            this.__v_raw.events = value
            _tRS(this.__v_raw, "events", `oldValue`, value)
        }
    override var key: String
        get() = _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val `oldValue` = this.__v_raw.key
            this.__v_raw.key = value
            _tRS(this.__v_raw, "key", `oldValue`, value)
        }
    override var version: String
        get() = _tRG(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val `oldValue` = this.__v_raw.version
            this.__v_raw.version = value
            _tRS(this.__v_raw, "version", `oldValue`, value)
        }
    /**
     * It follows the same pattern as the other properties; the value may be any Number subtype and
     * is passed through as given.
     */
    override var cameraViewOpacity: Number
        get() = _tRG(this.__v_raw, "cameraViewOpacity", this.__v_raw.cameraViewOpacity, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("cameraViewOpacity")) {
                return
            }
            val `oldValue` = this.__v_raw.cameraViewOpacity
            this.__v_raw.cameraViewOpacity = value
            _tRS(this.__v_raw, "cameraViewOpacity", `oldValue`, value)
        }
}
