// Stand-in for the framework's payment API types (uts.sdk.modules.DCloudUniPayment).
package uts.sdk.modules.DCloudUniPayment

class RequestPaymentSuccess

class RequestPaymentFail(val errCode: Number, val errMsg: String)

class RequestPaymentOptions(
    val provider: String,
    val orderInfo: String,
    val success: ((res: RequestPaymentSuccess) -> Unit)? = null,
    val fail: ((res: RequestPaymentFail) -> Unit)? = null,
)
