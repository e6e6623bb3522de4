/*
 * Holds a user profile of nine non-null fields, the numbers id and group_id plus seven strings,
 * with no defaults, so every field must be supplied.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfo (
     @JsonNotNull
    open var id: Number,
     @JsonNotNull
    open var uid: String,
     @JsonNotNull
    open var nickname: String,
     @JsonNotNull
    open var bio: String,
     @JsonNotNull
    open var avatar: String,
     @JsonNotNull
    open var mobile: String,
     @JsonNotNull
    open var email: String,
     @JsonNotNull
    open var token: String,
     @JsonNotNull
    open var group_id: Number
): UTSReactiveObject() {
    /**
     * The wrapper reads and writes this very instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
