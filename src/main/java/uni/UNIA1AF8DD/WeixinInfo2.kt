/*
 * Same shape as WeixinInfo1: one registed flag defaulting to false, wrapped in a
 * WeixinInfo2ReactiveObject whenever __v_create is asked for a reactive proxy.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class WeixinInfo2 (
    registed: Boolean = false,
) : UTSReactiveObject() {
    @JsonNotNull
    open var registed: Boolean = registed
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeixinInfo2ReactiveObject(this as WeixinInfo2, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
