/*
 * Wraps a State28 so that each of its seven properties is read and written through the original
 * instance while the reactive runtime is told of each access. A read hands _tRG the raw object,
 * the property name, the current raw value and the readonly and shallow flags. A write first
 * checks __v_canSet, then stores into the raw object and reports the old and new values to _tRS.
 * Clones share one raw object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class State28ReactiveObject : State28, IUTSReactive<State28> {
    /**
     * The wrapped instance, which every overridden getter and setter below goes to instead of this
     * object's inherited fields.
     */
    override var __v_raw: State28
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets a snapshot of the raw values only to fill State28's required constructor
     * parameters. The overridden accessors never read those copies, so they go stale after the
     * first write.
     */
    constructor(__v_raw: State28, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.initPage, __v_raw.url, __v_raw.events, __v_raw.key, __v_raw.version, __v_raw.isDownloadDouyinSdk, __v_raw.cameraViewOpacity) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw, not this wrapper, so views with different readonly or shallow flags all
     * share one underlying state.
     */
    override fun  __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State28ReactiveObject {
        return State28ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The same read/write pattern repeats for every property below; only the field and the name
     * string change, and each string equals its property's name.
     */
    override var initPage: Boolean
        get() = _tRG(this.__v_raw, "initPage", this.__v_raw.initPage, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped and the raw value is
            // left unchanged.
            if (!__v_canSet("initPage")) {
                return
            }
            // This is read before the write so _tRS receives both values; reading it afterwards
            // would yield the new value twice.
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
    override var isDownloadDouyinSdk: Boolean
        get() = _tRG(this.__v_raw, "isDownloadDouyinSdk", this.__v_raw.isDownloadDouyinSdk, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("isDownloadDouyinSdk")) {
                return
            }
            val `oldValue` = this.__v_raw.isDownloadDouyinSdk
            this.__v_raw.isDownloadDouyinSdk = value
            _tRS(this.__v_raw, "isDownloadDouyinSdk", `oldValue`, value)
        }
    override var cameraViewOpacity: Number
        get() = _tRG(this.__v_raw, "cameraViewOpacity", this.__v_raw.cameraViewOpacity, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("cameraViewOpacity")) {
                return
            }
            // Number is the declared type, so whatever numeric subtype is assigned is stored and
            // reported unchanged.
            val `oldValue` = this.__v_raw.cameraViewOpacity
            this.__v_raw.cameraViewOpacity = value
            _tRS(this.__v_raw, "cameraViewOpacity", `oldValue`, value)
        }
}
