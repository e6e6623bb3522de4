// Stand-in for the framework's action-sheet API types (uts.sdk.modules.DCloudUniActionSheet).
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

class ShowActionSheetSuccess(val tapIndex: Number)
interface ShowActionSheetFail : IUniError
class ShowActionSheetFailImpl(message: String) : UniError("uni-actionSheet", 1, message), ShowActionSheetFail

class ShowActionSheetOptions(
    val title: String? = null,
    val itemList: io.dcloud.uts.UTSArray<String>,
    val itemColor: String? = null,
    val success: ((res: ShowActionSheetSuccess) -> Unit)? = null,
    val fail: ((res: ShowActionSheetFail) -> Unit)? = null,
    val complete: ((res: Any?) -> Unit)? = null,
)
