// Stand-in for the framework's toast API types (uts.sdk.modules.DCloudUniPrompt).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

class ShowToastSuccess
interface IPromptError : IUniError
class PromptErrorImpl(message: String) : UniError("uni-prompt", 1, message), IPromptError

class ShowToastOptions(
    val title: String,
    val icon: String? = null,
    val image: String? = null,
    val mask: Boolean? = null,
    val duration: Number? = null,
    val position: String? = null,
    val success: ((res: ShowToastSuccess) -> Unit)? = null,
    val fail: ((res: IPromptError) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)
