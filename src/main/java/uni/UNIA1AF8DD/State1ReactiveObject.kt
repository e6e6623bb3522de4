/*
 * Wraps a State1 so that its single nullable userData field is read through _tRG with the readonly
 * and shallow flags. Writes go straight onto __v_raw, are gated by __v_canSet, and are followed by
 * a _tRS call carrying the old and new value.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State1ReactiveObject public constructor (__v_raw: State1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State1(__v_raw.userData), IUTSReactive<State1> {
    override var __v_raw: State1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State1ReactiveObject {
        return State1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as State1ReactiveObject
    }
    override var userData: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "userData", this.__v_raw.userData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userData")) {
                return
            }
            val __v_old = this.__v_raw.userData
            // Assigning null is allowed and takes the same path, so in that case _tRS receives
            // null as the new value.
            this.__v_raw.userData = value
            _tRS(this.__v_raw, "userData", __v_old, value)
        }
}
