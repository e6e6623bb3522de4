/*
 * Routes reads and writes of type, mobile, content and images on a State__27 through reactive
 * hooks. A getter hands _tRG the key, the raw value and the readonly and shallow flags. A setter
 * writes __v_raw only when __v_canSet permits, then passes the old and new values to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class State__27ReactiveObject(__v_raw: State__27, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State__27(__v_raw.type, __v_raw.mobile, __v_raw.content, __v_raw.images), IUTSReactive<State__27> {
    override var __v_raw: State__27 = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * Builds a new wrapper over the same raw State__27 with new flags; the raw object is not
     * copied here.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__27ReactiveObject {
        return State__27ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            // Example: changing type from "a" to "b" stores "b" on __v_raw and calls _tRS(raw,
            // "type", "a", "b"). Reading old after the assignment would give "b" twice.
            val old = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val old = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", old, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    override var images: UTSArray<String>
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("images")) {
                return
            }
            // Replacing the images list goes through here; adding or removing strings in the
            // existing array does not.
            val old = __v_raw.images
            __v_raw.images = value
            _tRS(__v_raw, "images", old, value)
        }
}
