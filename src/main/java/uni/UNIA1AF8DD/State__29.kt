/*
 * Holds four required string values as reactive state; __v_create wraps this instance in
 * State__29ReactiveObject using the caller's readonly, shallow and skip flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State__29(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var events: String,
    @JsonNotNull
    open var key: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__29ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
