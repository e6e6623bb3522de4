/*
 * Lets a State23's lists and loadState be read and written through the reactive helpers while the
 * values live in the wrapped __v_raw. Each getter hands the raw value, together with the readonly
 * and shallow flags, to _tRG and returns what it gives back.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class State23ReactiveObject(__v_raw: State23, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State23(__v_raw.lists, __v_raw.loadState), IUTSReactive<State23> {
    override var __v_raw: State23 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object with the flags passed in.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State23ReactiveObject {
        return State23ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lists: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "lists", this.__v_raw.lists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            val lists = this.__v_raw.lists
            this.__v_raw.lists = value
            _tRS(this.__v_raw, "lists", lists, value)
        }
    override var loadState: Number
        get() {
            return _tRG(this.__v_raw, "loadState", this.__v_raw.loadState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key ends the setter with no write and no _tRS call, so the caller gets no
            // signal that loadState was left unchanged.
            if (!__v_canSet("loadState")) {
                return
            }
            val loadState = this.__v_raw.loadState
            this.__v_raw.loadState = value
            _tRS(this.__v_raw, "loadState", loadState, value)
        }
}
