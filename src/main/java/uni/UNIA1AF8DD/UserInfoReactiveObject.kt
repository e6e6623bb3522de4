/*
 * Wraps a UserInfo so that each of its nine properties is read and written through the held
 * __v_raw object rather than through the fields this subclass inherits. Getters pass the raw value
 * through _tRG with the readonly and shallow flags. Setters check __v_canSet, keep the previous
 * value, assign the raw field and pass the old and new values to _tRS. Every wrapper built on the
 * same raw, clones included, shares that raw's values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
internal class UserInfoReactiveObject(__v_raw: UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfo(__v_raw.id, __v_raw.uid, __v_raw.nickname, __v_raw.bio, __v_raw.avatar, __v_raw.mobile, __v_raw.email, __v_raw.token, __v_raw.group_id), IUTSReactive<UserInfo> {
    override var __v_raw: UserInfo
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
     * Only the flags change; __v_raw is shared, so a readonly clone still reflects writes made
     * through a writable wrapper on the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // A refused set returns before anything is read or written, so raw keeps its old id
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the old id before assigning lets _tRS receive, for example, old 1 and new
            // 2; reading it after the assignment would report 2 twice.
            var _tmp_value = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _tmp_value, value)
        }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return
            }
            var _tmp_value = __v_raw.uid
            __v_raw.uid = value
            _tRS(__v_raw, "uid", _tmp_value, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            var _tmp_value = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", _tmp_value, value)
        }
    override var bio: String
        get() {
            return _tRG(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("bio")) {
                return
            }
            var _tmp_value = __v_raw.bio
            __v_raw.bio = value
            _tRS(__v_raw, "bio", _tmp_value, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var _tmp_value = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", _tmp_value, value)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            var _tmp_value = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", _tmp_value, value)
        }
    override var email: String
        get() {
            return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            var _tmp_value = __v_raw.email
            __v_raw.email = value
            _tRS(__v_raw, "email", _tmp_value, value)
        }
    override var token: String
        get() {
            return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // Where __v_canSet refuses, assigning token leaves raw.token as it was and raises no
            // error.
            if (!__v_canSet("token")) {
                return
            }
            var _tmp_value = __v_raw.token
            __v_raw.token = value
            _tRS(__v_raw, "token", _tmp_value, value)
        }
    override var group_id: Number
        get() {
            return _tRG(__v_raw, "group_id", __v_raw.group_id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("group_id")) {
                return
            }
            // Same order as the other setters: the old group_id is saved, raw is updated, and then
            // _tRS gets both values.
            var _tmp_value = __v_raw.group_id
            __v_raw.group_id = value
            _tRS(__v_raw, "group_id", _tmp_value, value)
        }
}
