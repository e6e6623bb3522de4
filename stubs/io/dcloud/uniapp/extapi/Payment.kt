// Stand-in for the payment SDK behind the framework's requestPayment (io.dcloud.uniapp.extapi): a
// billing service that is not rebuilt. Nothing is ever paid: every payment answers, on the next turn
// of the main looper, as the user's cancel (700601). Only a test's own call may set the next answer
// to paid (PaymentSdk.nextPaid); it is used up by that payment.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Host
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

object PaymentSdk {
    var nextPaid = false
}

val requestPayment: (options: RequestPaymentOptions) -> Unit = { o ->
    val paid = PaymentSdk.nextPaid
    PaymentSdk.nextPaid = false
    Host.post { if (paid) o.success?.invoke(RequestPaymentSuccess()) else o.fail?.invoke(RequestPaymentFail(700601, "用户中途取消")) }
}
