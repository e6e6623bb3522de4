/*
 * Holds payment data as JSON objects, with only supportPayWays required, and supplies its own
 * reactive wrapper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class PayInfo1 constructor(
    @JsonNotNull
    open var supportPayWays: UTSArray<UTSJSONObject>,
    open var order: UTSJSONObject? = null,
    open var payWay: UTSJSONObject? = null,
    open var payResult: UTSJSONObject? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return PayInfo1ReactiveObject(this as PayInfo1, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
