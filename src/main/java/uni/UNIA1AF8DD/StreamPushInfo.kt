/*
 * Holds two push-state flags, both false by default; __v_create wraps this instance in
 * StreamPushInfoReactiveObject, which reads and writes these same fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StreamPushInfo (isPushStream: Boolean = false, isOverlayMtrView: Boolean = false): UTSReactiveObject() {
    @JsonNotNull
    open var isPushStream: Boolean = isPushStream
    @JsonNotNull
    open var isOverlayMtrView: Boolean = isOverlayMtrView
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StreamPushInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
