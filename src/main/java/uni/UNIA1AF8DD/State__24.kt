/*
 * Holds a required user_id and an optional user object that defaults to null. __v_create passes
 * this instance and the three flags to State__24ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class State__24(@JsonNotNull
open var user_id: Number, open var user: UTSJSONObject? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__24ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
