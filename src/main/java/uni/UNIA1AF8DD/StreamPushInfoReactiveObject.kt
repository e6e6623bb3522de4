/*
 * Wraps a StreamPushInfo so that reads of isPushStream and isOverlayMtrView go through _tRG with
 * the readonly and shallow flags. Writes go through __v_canSet, then the raw object, then _tRS.
 * Clones made by __v_clone keep the same raw object and change only the flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StreamPushInfoReactiveObject(
    __v_raw: StreamPushInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StreamPushInfo(
    __v_raw.isPushStream,
    __v_raw.isOverlayMtrView
), IUTSReactive<StreamPushInfo> {
    /**
     * Holds the state; the flags given to the superclass constructor are not read by the
     * overridden accessors.
     */
    override var __v_raw: StreamPushInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StreamPushInfoReactiveObject {
        return StreamPushInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isPushStream: Boolean
        get() {
            return _tRG(__v_raw, "isPushStream", __v_raw.isPushStream, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPushStream")) {
                return
            }
            // A refused write returns before this point and leaves the raw flag unchanged;
            // otherwise, setting true over false passes false and then true to _tRS.
            val _v = __v_raw.isPushStream
            __v_raw.isPushStream = value
            _tRS(__v_raw, "isPushStream", _v, value)
        }
    override var isOverlayMtrView: Boolean
        get() {
            return _tRG(__v_raw, "isOverlayMtrView", __v_raw.isOverlayMtrView, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isOverlayMtrView")) {
                return
            }
            val _v = __v_raw.isOverlayMtrView
            __v_raw.isOverlayMtrView = value
            _tRS(__v_raw, "isOverlayMtrView", _v, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
