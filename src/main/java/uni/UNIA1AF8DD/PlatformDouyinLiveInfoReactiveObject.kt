/*
 * Wraps a raw flag object so that each of its three boolean properties is read through _tRG, which
 * receives the raw object, the key, the stored value and the readonly and shallow flags. A
 * property is written only after __v_canSet allows its key. A write stores the value on the raw
 * object first and then hands the old and new values to _tRS. These accessors never use the
 * wrapper's inherited fields, so the raw object is the only store.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw flags are copied into the superclass constructor only because its signature requires
 * them.
 */
class PlatformDouyinLiveInfoReactiveObject(__v_raw: PlatformDouyinLiveInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PlatformDouyinLiveInfo(__v_raw.isInitDouyinSdk, __v_raw.isDownloadDouyinSdk, __v_raw.showPageLoading), IUTSReactive<PlatformDouyinLiveInfo> {
    override lateinit var __v_raw: PlatformDouyinLiveInfo
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlatformDouyinLiveInfoReactiveObject {
        // All clones share the same raw object, so a flag set through any one of them is seen by
        // all of them.
        return PlatformDouyinLiveInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isInitDouyinSdk: Boolean
        get() = _tRG(__v_raw, "isInitDouyinSdk", __v_raw.isInitDouyinSdk, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("isInitDouyinSdk")
            if (!canSet) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would give
            // _tRS the new value twice.
            val oldValue = __v_raw.isInitDouyinSdk
            __v_raw.isInitDouyinSdk = value
            _tRS(__v_raw, "isInitDouyinSdk", oldValue, value)
        }
    override var isDownloadDouyinSdk: Boolean
        get() = _tRG(__v_raw, "isDownloadDouyinSdk", __v_raw.isDownloadDouyinSdk, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("isDownloadDouyinSdk")
            if (!canSet) {
                return
            }
            val oldValue = __v_raw.isDownloadDouyinSdk
            __v_raw.isDownloadDouyinSdk = value
            _tRS(__v_raw, "isDownloadDouyinSdk", oldValue, value)
        }
    override var showPageLoading: Boolean
        get() = _tRG(__v_raw, "showPageLoading", __v_raw.showPageLoading, __v_isReadonly, __v_isShallow)
        set(value) {
            val canSet = __v_canSet("showPageLoading")
            if (!canSet) {
                return
            }
            val oldValue = __v_raw.showPageLoading
            __v_raw.showPageLoading = value
            _tRS(__v_raw, "showPageLoading", oldValue, value)
        }
}
