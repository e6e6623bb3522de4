// Stand-in for the framework's storage API types (uts.sdk.modules.DCloudUniStorage).
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError

class SetStorageSuccess

class SetStorageOptions(
    val key: String,
    val data: Any,
    val success: ((res: SetStorageSuccess) -> Unit)? = null,
    val fail: ((res: UniError) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)
