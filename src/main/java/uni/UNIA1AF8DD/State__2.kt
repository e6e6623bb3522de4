/*
 * Holds three string fields and three Boolean flags. The flags default to false, so callers may
 * pass only the strings. __v_create passes this instance and the requested flags to
 * State__2ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State__2(nickname: String, bio: String, email: String, showInputNickname: Boolean = false, showInputBio: Boolean = false, showInputEmail: Boolean = false): UTSReactiveObject() {
    @JsonNotNull()
    open var nickname: String = nickname;
    @JsonNotNull()
    open var bio: String = bio;
    @JsonNotNull()
    open var email: String = email;
    @JsonNotNull()
    open var showInputNickname: Boolean = showInputNickname;
    @JsonNotNull()
    open var showInputBio: Boolean = showInputBio;
    @JsonNotNull()
    open var showInputEmail: Boolean = showInputEmail;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
