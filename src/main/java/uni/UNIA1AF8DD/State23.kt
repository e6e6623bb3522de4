/*
 * Carries a JSON row list and a load state, both marked JsonNotNull; __v_create hands this
 * instance to a State23ReactiveObject with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State23 (@JsonNotNull open var lists: UTSArray<UTSJSONObject>, @JsonNotNull open var loadState: Number): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State23ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
