/*
 * Holds six mutable page-state values, the same shape as State28 without its second boolean flag.
 * It wraps itself in a State29ReactiveObject for the reactive runtime.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State29 (
    @JsonNotNull
    open var initPage: Boolean = false,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var events: String,
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var cameraViewOpacity: Number,
) : UTSReactiveObject() {
    /**
     * This instance becomes the raw target behind the wrapper.
     */
    override fun  __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State29ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
