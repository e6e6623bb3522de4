/*
 * Holds one Boolean flag, registed, which defaults to false, and wraps itself in a
 * WeixinInfoReactiveObject when __v_create is called with the three mode flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WeixinInfo : UTSReactiveObject {
    @JsonNotNull
    open var registed: Boolean
    constructor(registed: Boolean = false) : super() {
        this.registed = registed
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeixinInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
