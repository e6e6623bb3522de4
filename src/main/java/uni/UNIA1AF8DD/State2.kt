/*
 * Declares reactive state made of three strings plus three Boolean flags that default to false, so
 * callers may pass only the strings. __v_create returns a State2ReactiveObject over this instance
 * carrying the given readonly, shallow and skip flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class State2 public constructor(
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var bio: String,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var showInputNickname: Boolean = false,
    @JsonNotNull
    open var showInputBio: Boolean = false,
    @JsonNotNull
    open var showInputEmail: Boolean = false
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
