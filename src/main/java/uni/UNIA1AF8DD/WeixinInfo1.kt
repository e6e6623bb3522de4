/*
 * Holds one registed flag, false by default, and answers __v_create with a
 * WeixinInfo1ReactiveObject that proxies the flag onto this instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class WeixinInfo1 (
    registed: Boolean = false,
) : UTSReactiveObject() {
    @JsonNotNull
    open var registed: Boolean = registed
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeixinInfo1ReactiveObject(this as WeixinInfo1, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
