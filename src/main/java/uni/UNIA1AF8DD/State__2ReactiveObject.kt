/*
 * Gives a State__2 reactive access to its six properties, three strings and three booleans. Each
 * is read through _tRG from the wrapped raw object. Each is written by assigning the raw field and
 * then calling _tRS with the old and new values. The constructor copies the raw values into the
 * superclass, but the overridden accessors never read those copies, so the raw object stays the
 * one source of truth.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_SETTER")
class State__2ReactiveObject(
    __v_raw: State__2,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : State__2(
    __v_raw.nickname,
    __v_raw.bio,
    __v_raw.email,
    __v_raw.showInputNickname,
    __v_raw.showInputBio,
    __v_raw.showInputEmail
), IUTSReactive<State__2> {
    /**
     * Every accessor below targets this object, so replacing it redirects all reads and writes.
     */
    override var __v_raw: State__2 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Shares __v_raw with this wrapper, so edits made through the clone appear here too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__2ReactiveObject {
        return State__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Guard first: when __v_canSet rejects the name, nothing is written and no
            // notification goes out.
            if (!__v_canSet("nickname")) {
                return
            }
            // Order matters here. The old value must be taken before the assignment, and _tRS runs
            // after it, so the raw object already holds the new nickname when a change from "a" to
            // "b" is reported.
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var bio: String
        get() {
            return _tRG(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bio")) {
                return
            }
            val oldValue = __v_raw.bio
            __v_raw.bio = value
            _tRS(__v_raw, "bio", oldValue, value)
        }
    override var email: String
        get() {
            return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            val oldValue = __v_raw.email
            __v_raw.email = value
            _tRS(__v_raw, "email", oldValue, value)
        }
    /**
     * The boolean flags follow the same pattern; toggling from false to true hands _tRS false and
     * then true.
     */
    override var showInputNickname: Boolean
        get() {
            return _tRG(__v_raw, "showInputNickname", __v_raw.showInputNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showInputNickname")) {
                return
            }
            val oldValue = __v_raw.showInputNickname
            __v_raw.showInputNickname = value
            _tRS(__v_raw, "showInputNickname", oldValue, value)
        }
    override var showInputBio: Boolean
        get() {
            return _tRG(__v_raw, "showInputBio", __v_raw.showInputBio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showInputBio")) {
                return
            }
            val oldValue = __v_raw.showInputBio
            __v_raw.showInputBio = value
            _tRS(__v_raw, "showInputBio", oldValue, value)
        }
    override var showInputEmail: Boolean
        get() {
            return _tRG(__v_raw, "showInputEmail", __v_raw.showInputEmail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showInputEmail")) {
                return
            }
            val oldValue = __v_raw.showInputEmail
            __v_raw.showInputEmail = value
            _tRS(__v_raw, "showInputEmail", oldValue, value)
        }
}
