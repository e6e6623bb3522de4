/*
 * Wraps a StreamEngineInfo instance so that every read and write of its four fields goes through
 * the uni-app helpers _tRG and _tRS. Each getter passes the raw object, the field name, the
 * current raw value and the readonly and shallow flags to _tRG and returns what it gives back.
 * Each setter first asks __v_canSet, then writes the raw object and reports the old and new values
 * to _tRS. All state lives in __v_raw, so wrappers made by __v_clone share it with the original.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StreamEngineInfoReactiveObject(
    __v_raw: StreamEngineInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StreamEngineInfo(
    __v_raw.isInitKsyliveSdk,
    __v_raw.isInitStreamer,
    __v_raw.viewWidth,
    __v_raw.viewLeft
), IUTSReactive<StreamEngineInfo> {
    /**
     * This is the object every accessor below reads from and writes to; the values passed to the
     * superclass constructor are not read by these overridden accessors.
     */
    override var __v_raw: StreamEngineInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StreamEngineInfoReactiveObject {
        return StreamEngineInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isInitKsyliveSdk: Boolean
        get() {
            return _tRG(__v_raw, "isInitKsyliveSdk", __v_raw.isInitKsyliveSdk, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isInitKsyliveSdk")) {
                return
            }
            // The old value is taken before the write because afterwards __v_raw holds only the
            // new one; _tRS receives both, for example false and then true.
            val _v = __v_raw.isInitKsyliveSdk
            __v_raw.isInitKsyliveSdk = value
            _tRS(__v_raw, "isInitKsyliveSdk", _v, value)
        }
    override var isInitStreamer: Boolean
        get() {
            return _tRG(__v_raw, "isInitStreamer", __v_raw.isInitStreamer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isInitStreamer")) {
                return
            }
            val _v = __v_raw.isInitStreamer
            __v_raw.isInitStreamer = value
            _tRS(__v_raw, "isInitStreamer", _v, value)
        }
    override var viewWidth: String
        get() {
            return _tRG(__v_raw, "viewWidth", __v_raw.viewWidth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewWidth")) {
                return
            }
            val _v = __v_raw.viewWidth
            __v_raw.viewWidth = value
            _tRS(__v_raw, "viewWidth", _v, value)
        }
    override var viewLeft: String
        get() {
            return _tRG(__v_raw, "viewLeft", __v_raw.viewLeft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewLeft")) {
                return
            }
            val _v = __v_raw.viewLeft
            __v_raw.viewLeft = value
            _tRS(__v_raw, "viewLeft", _v, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
