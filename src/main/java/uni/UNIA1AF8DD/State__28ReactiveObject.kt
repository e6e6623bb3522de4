/*
 * Wraps a State__28 so every property access goes through the reactivity helpers. Each getter
 * reads the value from the wrapped raw object and returns what _tRG gives back for the current
 * readonly and shallow flags. Each setter writes to the raw object and then reports the change to
 * _tRS. The raw object is the single store of state, and the values copied into the superclass
 * constructor are never read by these accessors. Clones share the same raw object, so a write
 * through any clone is seen by all of them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_SETTER")
class State__28ReactiveObject(
    __v_raw: State__28,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : State__28(
    __v_raw.initPage,
    __v_raw.url,
    __v_raw.events,
    __v_raw.key,
    __v_raw.version,
    __v_raw.isDownloadDouyinSdk,
    __v_raw.cameraViewOpacity
), IUTSReactive<State__28> {
    override var __v_raw: State__28 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a new wrapper over the same raw object with new flags. No state is copied, so a
     * readonly clone and a writable one stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__28ReactiveObject {
        return State__28ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var initPage: Boolean
        get() {
            return _tRG(__v_raw, "initPage", __v_raw.initPage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw value stays
            // as it was and _tRS is not called.
            if (!__v_canSet("initPage")) {
                return
            }
            // The old value is read before the write because _tRS receives both. Every setter
            // below repeats this read, write, report order; for example, setting initPage from
            // false to true passes false and true.
            val oldValue = __v_raw.initPage
            __v_raw.initPage = value
            _tRS(__v_raw, "initPage", oldValue, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var events: String
        get() {
            return _tRG(__v_raw, "events", __v_raw.events, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("events")) {
                return
            }
            val oldValue = __v_raw.events
            __v_raw.events = value
            _tRS(__v_raw, "events", oldValue, value)
        }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var version: String
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val oldValue = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", oldValue, value)
        }
    override var isDownloadDouyinSdk: Boolean
        get() {
            return _tRG(__v_raw, "isDownloadDouyinSdk", __v_raw.isDownloadDouyinSdk, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDownloadDouyinSdk")) {
                return
            }
            val oldValue = __v_raw.isDownloadDouyinSdk
            __v_raw.isDownloadDouyinSdk = value
            _tRS(__v_raw, "isDownloadDouyinSdk", oldValue, value)
        }
    override var cameraViewOpacity: Number
        get() {
            return _tRG(__v_raw, "cameraViewOpacity", __v_raw.cameraViewOpacity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cameraViewOpacity")) {
                return
            }
            val oldValue = __v_raw.cameraViewOpacity
            __v_raw.cameraViewOpacity = value
            _tRS(__v_raw, "cameraViewOpacity", oldValue, value)
        }
}
