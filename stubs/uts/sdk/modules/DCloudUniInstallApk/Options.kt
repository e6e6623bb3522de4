// Stand-in for the framework's installApk API types (uts.sdk.modules.DCloudUniInstallApk).
package uts.sdk.modules.DCloudUniInstallApk

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

class InstallApkSuccess(val errMsg: String)
interface InstallApkFail : IUniError
class InstallApkFailImpl(errCode: Number, errMsg: String) : UniError("uni-installApk", errCode, errMsg), InstallApkFail

class InstallApkOptions(
    val filePath: String,
    val success: ((res: InstallApkSuccess) -> Unit)? = null,
    val fail: ((err: InstallApkFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)
