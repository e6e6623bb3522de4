/*
 * Presents a State19 through the same read and write pattern as the other state wrappers. Each of
 * the four fields is read by passing the raw object, the key, the raw value and the two flags to
 * _tRG. A field is written only after __v_canSet allows its key, and _tRS is called once the raw
 * field has been updated. The wrapper holds a reference to raw rather than its own copy, so the
 * State19 that created it through __v_create and every clone see the same values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State19ReactiveObject public constructor (__v_raw: State19, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State19(__v_raw.title, __v_raw.skus, __v_raw.privileges, __v_raw.scrollLeft), IUTSReactive<State19> {
    override var __v_raw: State19 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State19ReactiveObject {
        return State19ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as State19ReactiveObject
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val __v_old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", __v_old, value)
        }
    override var skus: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "skus", this.__v_raw.skus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skus")) {
                return
            }
            val __v_old = this.__v_raw.skus
            this.__v_raw.skus = value
            _tRS(this.__v_raw, "skus", __v_old, value)
        }
    override var privileges: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "privileges", this.__v_raw.privileges, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("privileges")) {
                return
            }
            val __v_old = this.__v_raw.privileges
            this.__v_raw.privileges = value
            _tRS(this.__v_raw, "privileges", __v_old, value)
        }
    override var scrollLeft: Number
        get() {
            return _tRG(this.__v_raw, "scrollLeft", this.__v_raw.scrollLeft, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key leaves scrollLeft on raw untouched and skips _tRS, so the assignment
            // has no visible effect.
            if (!this.__v_canSet("scrollLeft")) {
                return
            }
            val __v_old = this.__v_raw.scrollLeft
            this.__v_raw.scrollLeft = value
            _tRS(this.__v_raw, "scrollLeft", __v_old, value)
        }
}
