/*
 * Holds two initialization flags, both false by default, and two string values for view width and
 * left offset as reactive fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StreamEngineInfo (isInitKsyliveSdk: Boolean = false, isInitStreamer: Boolean = false, viewWidth: String, viewLeft: String): UTSReactiveObject() {
    @JsonNotNull
    open var isInitKsyliveSdk: Boolean = isInitKsyliveSdk

    @JsonNotNull
    open var isInitStreamer: Boolean = isInitStreamer

    @JsonNotNull
    open var viewWidth: String = viewWidth

    @JsonNotNull
    open var viewLeft: String = viewLeft
    /**
     * Wraps this instance in a StreamEngineInfoReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StreamEngineInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
