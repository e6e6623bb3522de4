/*
 * Holds seven page-state values as a reactive data object; __v_create wraps this instance in
 * State__28ReactiveObject with the requested readonly, shallow and skip flags, so reads and writes
 * through that wrapper reach these fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State__28(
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
    open var isDownloadDouyinSdk: Boolean = false,
    @JsonNotNull
    open var cameraViewOpacity: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__28ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
