/*
 * Wraps a State2 so that reads and writes of its six properties act on the wrapped object, not on
 * the wrapper. The values passed to the State2 constructor are copies taken at construction, and
 * the overriding accessors here never read them. Getters pass the raw object, the property name,
 * the raw value and the readonly and shallow flags to _tRG and return its result. Setters first
 * ask __v_canSet, then write into __v_raw, and then call _tRS with the old and new values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class State2ReactiveObject(__v_raw: State2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State2(__v_raw.nickname, __v_raw.bio, __v_raw.email, __v_raw.showInputNickname, __v_raw.showInputBio, __v_raw.showInputEmail), IUTSReactive<State2> {
    /**
     * This reference is shared with any clone, so a write through one wrapper shows through every
     * wrapper built over the same raw object.
     */
    override var __v_raw: State2 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Both the State2 chain and IUTSReactive supply this method, so Kotlin needs an explicit
     * choice. All three serialization and log methods take the interface version.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone keeps the same __v_raw reference and changes only the flags. For example, a
     * readonly clone of a writable wrapper still reflects later writes made through the writable
     * one.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State2ReactiveObject {
        return State2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently. Nothing is thrown, the raw
            // value stays as it was, and _tRS is not called.
            if (!__v_canSet("nickname")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both the previous and the
            // new value. The same order repeats in every setter below.
            val rawValue: String = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", rawValue, value)
        }
    open override var bio: String
        get() {
            return _tRG(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bio")) {
                return
            }
            val rawValue: String = __v_raw.bio
            __v_raw.bio = value
            _tRS(__v_raw, "bio", rawValue, value)
        }
    open override var email: String
        get() {
            return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            val rawValue: String = __v_raw.email
            __v_raw.email = value
            _tRS(__v_raw, "email", rawValue, value)
        }
    open override var showInputNickname: Boolean
        get() {
            return _tRG(__v_raw, "showInputNickname", __v_raw.showInputNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showInputNickname")) {
                return
            }
            val rawValue: Boolean = __v_raw.showInputNickname
            __v_raw.showInputNickname = value
            _tRS(__v_raw, "showInputNickname", rawValue, value)
        }
    open override var showInputBio: Boolean
        get() {
            return _tRG(__v_raw, "showInputBio", __v_raw.showInputBio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showInputBio")) {
                return
            }
            val rawValue: Boolean = __v_raw.showInputBio
            __v_raw.showInputBio = value
            _tRS(__v_raw, "showInputBio", rawValue, value)
        }
    open override var showInputEmail: Boolean
        get() {
            return _tRG(__v_raw, "showInputEmail", __v_raw.showInputEmail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showInputEmail")) {
                return
            }
            val rawValue: Boolean = __v_raw.showInputEmail
            __v_raw.showInputEmail = value
            _tRS(__v_raw, "showInputEmail", rawValue, value)
        }
}
