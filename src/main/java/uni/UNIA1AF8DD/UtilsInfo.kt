/*
 * Holds three required URL strings, cdn_url, wss_url and server_url, and wraps this same instance
 * in a UtilsInfoReactiveObject when a reactive view is created.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UtilsInfo (
     @JsonNotNull
    open var cdn_url: String,
     @JsonNotNull
    open var wss_url: String,
     @JsonNotNull
    open var server_url: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UtilsInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
