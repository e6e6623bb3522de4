// Stand-in for the framework's modal-dialog API types (uts.sdk.modules.DCloudUniModal).
package uts.sdk.modules.DCloudUniModal

class ShowModalSuccess(val confirm: Boolean, val cancel: Boolean, val content: String?)

class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    val showCancel: Boolean? = null,
    val cancelText: String? = null,
    val cancelColor: String? = null,
    val confirmText: String? = null,
    val confirmColor: String? = null,
    val editable: Boolean? = null,
    val placeholderText: String? = null,
    val success: ((res: ShowModalSuccess) -> Unit)? = null,
    val fail: ((res: Any) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)
