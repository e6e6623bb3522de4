// Stand-in for the framework's installApk (io.dcloud.uniapp.extapi): it hands the package file to the
// system installer with an install intent; the installer itself is the phone's, not rebuilt.
package io.dcloud.uniapp.extapi

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFailImpl
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import java.io.File

val installApk: (options: InstallApkOptions) -> Unit = { options ->
    val file = File(UTSAndroid.convert2AbsFullPath(options.filePath))
    if (!file.isFile) {
        val err = InstallApkFailImpl(1300002, "installApk:fail file not found")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    } else {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        UTSAndroid.getAppContext()!!.startActivity(intent)
        val res = InstallApkSuccess("installApk:ok")
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}
