/*
 * Gives UniVerifyLoginInfo a reactive view by overriding each property to forward to the wrapped
 * __v_raw object. A getter reads the raw field and returns what _tRG yields for it under the
 * readonly and shallow flags. A setter asks __v_canSet, saves the old value, writes the raw field,
 * then hands the old and new values to _tRS. All seven properties follow this one pattern.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

@Suppress("USELESS_CAST")
internal class UniVerifyLoginInfoReactiveObject(__v_raw: UniVerifyLoginInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UniVerifyLoginInfo(__v_raw.uniVerifyManager, __v_raw.preLoginParams, __v_raw.showVerifyPage, __v_raw.hideOtherLoginType, __v_raw.logging, __v_raw.accessToken, __v_raw.openId), IUTSReactive<UniVerifyLoginInfo> {
    override var __v_raw: UniVerifyLoginInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper on the same raw object with other flags, for example a readonly view
     * of a writable one; writes through either wrapper still reach that one raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UniVerifyLoginInfoReactiveObject {
        return UniVerifyLoginInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var uniVerifyManager: UniverifyManager?
        get() {
            // The name string passed here matches the one given to __v_canSet and _tRS in the
            // setter, so the get, the check and the set all refer to the same property.
            return _tRG(__v_raw, "uniVerifyManager", __v_raw.uniVerifyManager, __v_isReadonly, __v_isShallow) as UniverifyManager?
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an exception: raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("uniVerifyManager")) {
                return
            }
            // The old value is read before the raw write so that _tRS receives both the previous
            // and the new value; swapping these steps would pass the new value twice.
            var _tmp_value = __v_raw.uniVerifyManager
            __v_raw.uniVerifyManager = value
            _tRS(__v_raw, "uniVerifyManager", _tmp_value, value)
        }
    override var preLoginParams: UniVerifyManagerPreLoginSuccess?
        get() {
            return _tRG(__v_raw, "preLoginParams", __v_raw.preLoginParams, __v_isReadonly, __v_isShallow) as UniVerifyManagerPreLoginSuccess?
        }
        set(value) {
            if (!__v_canSet("preLoginParams")) {
                return
            }
            var _tmp_value = __v_raw.preLoginParams
            __v_raw.preLoginParams = value
            _tRS(__v_raw, "preLoginParams", _tmp_value, value)
        }
    override var showVerifyPage: Boolean
        get() {
            return _tRG(__v_raw, "showVerifyPage", __v_raw.showVerifyPage, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("showVerifyPage")) {
                return
            }
            var _tmp_value = __v_raw.showVerifyPage
            __v_raw.showVerifyPage = value
            _tRS(__v_raw, "showVerifyPage", _tmp_value, value)
        }
    override var hideOtherLoginType: Boolean
        get() {
            return _tRG(__v_raw, "hideOtherLoginType", __v_raw.hideOtherLoginType, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("hideOtherLoginType")) {
                return
            }
            var _tmp_value = __v_raw.hideOtherLoginType
            __v_raw.hideOtherLoginType = value
            _tRS(__v_raw, "hideOtherLoginType", _tmp_value, value)
        }
    override var logging: Boolean
        get() {
            return _tRG(__v_raw, "logging", __v_raw.logging, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("logging")) {
                return
            }
            var _tmp_value = __v_raw.logging
            __v_raw.logging = value
            _tRS(__v_raw, "logging", _tmp_value, value)
        }
    /**
     * A null write is stored on raw and reported to _tRS like any other value.
     */
    override var accessToken: String?
        get() {
            return _tRG(__v_raw, "accessToken", __v_raw.accessToken, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("accessToken")) {
                return
            }
            var _tmp_value = __v_raw.accessToken
            __v_raw.accessToken = value
            _tRS(__v_raw, "accessToken", _tmp_value, value)
        }
    override var openId: String?
        get() {
            return _tRG(__v_raw, "openId", __v_raw.openId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("openId")) {
                return
            }
            var _tmp_value = __v_raw.openId
            __v_raw.openId = value
            _tRS(__v_raw, "openId", _tmp_value, value)
        }
}
