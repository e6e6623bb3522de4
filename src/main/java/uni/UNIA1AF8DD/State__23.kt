/*
 * Holds a required list of JSON objects and a required load state. __v_create hands this instance
 * and the readonly, shallow and skip flags to State__23ReactiveObject, which then does all reading
 * and writing of these fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class State__23(@JsonNotNull
open var lists: UTSArray<UTSJSONObject>, @JsonNotNull
open var loadState: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__23ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
