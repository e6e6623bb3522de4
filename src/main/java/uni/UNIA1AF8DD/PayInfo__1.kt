/*
 * Holds one payment's state as a reactive object: a required list of offered pay ways as JSON
 * objects, plus an order, a chosen pay way and a result, each nullable.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PayInfo__1 constructor(@JsonNotNull open var supportPayWays: UTSArray<UTSJSONObject>, open var order: UTSJSONObject? = null, open var payWay: UTSJSONObject? = null, open var payResult: UTSJSONObject? = null) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance and passes the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
