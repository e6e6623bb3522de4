/*
 * Holds login state: a UniverifyManager, its pre-login success result, three Boolean flags and
 * nullable accessToken and openId; every parameter has a default, so it can be built with no
 * arguments.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

open class UniVerifyLoginInfo (
    open var uniVerifyManager: UniverifyManager? = null,
    open var preLoginParams: UniVerifyManagerPreLoginSuccess? = null,
     @JsonNotNull
    open var showVerifyPage: Boolean = false,
     @JsonNotNull
    open var hideOtherLoginType: Boolean = false,
     @JsonNotNull
    open var logging: Boolean = false,
    open var accessToken: String? = null,
    open var openId: String? = null
): UTSReactiveObject() {
    /**
     * The wrapper is built around this instance itself rather than a copy, so writes made through
     * it land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UniVerifyLoginInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
