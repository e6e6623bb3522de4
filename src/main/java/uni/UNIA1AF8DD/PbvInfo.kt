/*
 * Holds a recording flag, which defaults to false, and a required current video name as reactive
 * state. __v_create wraps this instance with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PbvInfo(@JsonNotNull open var is_recording: Boolean = false, @JsonNotNull open var currentVideoName: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PbvInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
