/*
 * Holds the current stream and platform ids, a list of platform JSON objects, and preview and
 * audio JSON settings, each marked @JsonNotNull; __v_create wraps this instance in
 * StreamLiveInfoReactiveObject, which reads and writes these same fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StreamLiveInfo (currentStreamLiveId: Number, nowPlatformId: Number, platforms: UTSArray<UTSJSONObject>, preview: UTSJSONObject, audio: UTSJSONObject): UTSReactiveObject() {
    @JsonNotNull
    open var currentStreamLiveId = currentStreamLiveId
    @JsonNotNull
    open var nowPlatformId = nowPlatformId
    @JsonNotNull
    open var platforms = platforms
    @JsonNotNull
    open var preview = preview
    @JsonNotNull
    open var audio = audio
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StreamLiveInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
