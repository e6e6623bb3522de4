/*
 * Starts an app payment for a server order with the chosen pay way and keeps its outcome in
 * payInfo, so pages can show the result reactively.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The name of each pay way, by the pay_type the server keeps.
 */
val allPayWays__1 = _uO("alipay" to "支付宝", "wxpay" to "微信支付")

/**
 * The pay ways the app offers, the first one the default, and the payment under way: the way, the
 * server's order and the payment SDK's answer.
 */
val payInfo = reactive(PayInfo__1(_uA(
    _uO("type" to "alipay", "name" to allPayWays__1["alipay"], "icon" to "/static/images/alipay.png"),
    _uO("type" to "wxpay", "name" to allPayWays__1["wxpay"], "icon" to "/static/images/wxpay.png")
)))

/**
 * Pays the server's order with the payment SDK of the pay way. A payment that did not go through is
 * told with the SDK's message; the order stays unpaid.
 */
fun startPay(payWay: UTSJSONObject, order: UTSJSONObject) {
    payInfo.payWay = payWay
    payInfo.order = order
    // Clearing the result first keeps payResult null while this payment is pending, so an earlier
    // order's result is not shown for it.
    payInfo.payResult = null
    // type names the payment provider and order_info the order string. If either is missing or not
    // a string, the cast throws before the request is made.
    requestPayment(RequestPaymentOptions(provider = payWay["type"] as String, orderInfo = order["order_info"] as String, success = fun(_: RequestPaymentSuccess) {
        payInfo.payResult = _uO("paid" to true)
        showToast(ShowToastOptions(title = "支付成功", icon = "success"))
    }, fail = fun(err: RequestPaymentFail) {
        // A failure keeps the SDK's code and message beside paid false, for pages to read.
        payInfo.payResult = _uO("paid" to false, "errCode" to err.errCode, "errMsg" to err.errMsg)
        showToast(ShowToastOptions(title = "支付未完成：" + err.errMsg, icon = "none"))
    }))
}
