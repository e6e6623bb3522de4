/*
 * Wraps a StreamLiveInfo so that its five fields are read through _tRG and written through _tRS,
 * following the same pattern as the other wrappers here. Getters give _tRG the raw object, the
 * field name, its raw value and the readonly and shallow flags, and return the result. Setters
 * return silently when __v_canSet refuses. Otherwise they store the value into __v_raw and pass
 * the previous and new values to _tRS. __v_clone builds a new wrapper over the same raw object, so
 * only the flags differ.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class StreamLiveInfoReactiveObject(
    __v_raw: StreamLiveInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StreamLiveInfo(
    __v_raw.currentStreamLiveId,
    __v_raw.nowPlatformId,
    __v_raw.platforms,
    __v_raw.preview,
    __v_raw.audio
), IUTSReactive<StreamLiveInfo> {
    override var __v_raw: StreamLiveInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Writes made through the original wrapper are seen by the clone, and the reverse, since both
     * read and write the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StreamLiveInfoReactiveObject {
        return StreamLiveInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var currentStreamLiveId: Number
        get() {
            return _tRG(__v_raw, "currentStreamLiveId", __v_raw.currentStreamLiveId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentStreamLiveId")) {
                return
            }
            val _v = __v_raw.currentStreamLiveId
            __v_raw.currentStreamLiveId = value
            _tRS(__v_raw, "currentStreamLiveId", _v, value)
        }
    override var nowPlatformId: Number
        get() {
            return _tRG(__v_raw, "nowPlatformId", __v_raw.nowPlatformId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nowPlatformId")) {
                return
            }
            val _v = __v_raw.nowPlatformId
            __v_raw.nowPlatformId = value
            _tRS(__v_raw, "nowPlatformId", _v, value)
        }
    override var platforms: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "platforms", __v_raw.platforms, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Only reassigning platforms runs this setter; adding to or changing entries of the
            // returned UTSArray does not reach __v_canSet or _tRS here.
            if (!__v_canSet("platforms")) {
                return
            }
            val _v = __v_raw.platforms
            __v_raw.platforms = value
            _tRS(__v_raw, "platforms", _v, value)
        }
    override var preview: UTSJSONObject
        get() {
            return _tRG(__v_raw, "preview", __v_raw.preview, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preview")) {
                return
            }
            val _v = __v_raw.preview
            __v_raw.preview = value
            _tRS(__v_raw, "preview", _v, value)
        }
    override var audio: UTSJSONObject
        get() {
            return _tRG(__v_raw, "audio", __v_raw.audio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("audio")) {
                return
            }
            val _v = __v_raw.audio
            __v_raw.audio = value
            _tRS(__v_raw, "audio", _v, value)
        }
    /**
     * The overriding raw and flag fields have no initializers, so this block gives them the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
