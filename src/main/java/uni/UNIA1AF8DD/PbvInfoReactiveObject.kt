/*
 * Wraps a PbvInfo so that reads of is_recording and currentVideoName go through _tRG with the raw
 * object and the readonly and shallow flags. Writes go through __v_canSet, then the raw object,
 * then _tRS. Both accessors act on __v_raw, so the wrapper keeps no state of its own.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PbvInfoReactiveObject(__v_raw: PbvInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PbvInfo(__v_raw.is_recording, __v_raw.currentVideoName), IUTSReactive<PbvInfo> {
    override lateinit var __v_raw: PbvInfo
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Rebuilds from the raw object, so a clone with different flags still targets the same
     * PbvInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PbvInfoReactiveObject {
        return PbvInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var is_recording: Boolean
        get() = _tRG(__v_raw, "is_recording", __v_raw.is_recording, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns without changing the raw value
            // or calling _tRS, so the write is dropped silently.
            val canSet = __v_canSet("is_recording")
            if (!canSet) {
                return
            }
            val oldValue = __v_raw.is_recording
            __v_raw.is_recording = value
            _tRS(__v_raw, "is_recording", oldValue, value)
        }
    override var currentVideoName: String
        get() = _tRG(__v_raw, "currentVideoName", __v_raw.currentVideoName, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("currentVideoName")
            if (!canSet) {
                return
            }
            val oldValue = __v_raw.currentVideoName
            __v_raw.currentVideoName = value
            _tRS(__v_raw, "currentVideoName", oldValue, value)
        }
}
