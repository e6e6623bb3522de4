/*
 * Reactive view over a State27 in which type, mobile, content and images all forward to __v_raw. A
 * read returns what _tRG makes of the raw value under the current readonly and shallow flags. A
 * write needs __v_canSet to agree, then updates the raw object and tells _tRS the key, the old
 * value and the new value.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class State27ReactiveObject : State27, IUTSReactive<State27> {
    override var __v_raw: State27
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only satisfy State27's constructor; every accessor below reads
     * and writes __v_raw instead.
     */
    constructor(__v_raw: State27, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.mobile, __v_raw.content, __v_raw.images) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper shares the raw State27, so edits made through it show up in this one and in
     * the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State27ReactiveObject {
        return State27ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            // A blocked write returns silently; the raw type keeps its previous string.
            if (!__v_canSet("type")) { return 
            }
            // The old value is taken before the store: changing content from "a" to "b" reports
            // "a" and "b" to _tRS, not "b" twice.
            val old = __v_raw.type
            __v_raw.type = new
            _tRS(__v_raw, "type", old, new)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            if (!__v_canSet("mobile")) { return 
            }
            val old = __v_raw.mobile
            __v_raw.mobile = new
            _tRS(__v_raw, "mobile", old, new)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            if (!__v_canSet("content")) { return 
            }
            val old = __v_raw.content
            __v_raw.content = new
            _tRS(__v_raw, "content", old, new)
        }
    /**
     * Adding or removing image strings inside the returned array bypasses this setter; only
     * assigning a new array goes through __v_canSet and _tRS.
     */
    override var images: UTSArray<String>
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new){
            if (!__v_canSet("images")) { return 
            }
            // Like the other setters, this one keeps the order of check, read old, store new,
            // report.
            val old = __v_raw.images
            __v_raw.images = new
            _tRS(__v_raw, "images", old, new)
        }
}
