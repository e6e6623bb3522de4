/*
 * Holds seven mutable page-state values: two booleans that default to false, three strings and a
 * number. When the reactive runtime asks, it wraps itself in a State28ReactiveObject built around
 * this same instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State28 (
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
    open var cameraViewOpacity: Number,
) : UTSReactiveObject() {
    /**
     * This instance is passed as the raw target, so every wrapper made from it reads and writes
     * these same fields.
     */
    override fun  __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State28ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
