// Stand-in for the framework's network API types (uts.sdk.modules.DCloudUniNetwork).
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject

class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: UTSJSONObject)
interface RequestFail : IUniError
class RequestFailImpl(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg), RequestFail

class RequestOptions<T>(
    val url: String,
    val data: Any? = null,
    val header: UTSJSONObject? = null,
    val method: String? = null,
    val timeout: Number? = null,
    val success: ((res: RequestSuccess<T>) -> Unit)? = null,
    val fail: ((err: RequestFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)

class UploadFileSuccess(val data: String, val statusCode: Number)
interface UploadFileFail : IUniError
class UploadFileFailImpl(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg), UploadFileFail

class UploadFileOptions(
    val url: String,
    val filePath: String,
    val name: String = "file",
    val header: UTSJSONObject? = null,
    val formData: UTSJSONObject? = null,
    val timeout: Number? = null,
    val success: ((res: UploadFileSuccess) -> Unit)? = null,
    val fail: ((err: UploadFileFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)

/** A request in flight; abort() drops its result. */
open class RequestTask {
    @Volatile var aborted = false
    open fun abort() { aborted = true }
}

/**
 * Here an upload task offers only abort(), while the framework's upload task also reports progress
 * through onProgressUpdate.
 */
open class UploadTask : RequestTask()

// downloadFile
class DownloadFileSuccess(val tempFilePath: String, val statusCode: Number)
interface DownloadFileFail : IUniError
class DownloadFileFailImpl(errCode: Number, errMsg: String) : UniError("uni-downloadFile", errCode, errMsg), DownloadFileFail
class OnProgressDownloadResult(val progress: Number, val totalBytesWritten: Number, val totalBytesExpectedToWrite: Number)

class DownloadFileOptions(
    val url: String,
    val header: UTSJSONObject? = null,
    val timeout: Number? = null,
    val success: ((res: DownloadFileSuccess) -> Unit)? = null,
    val fail: ((err: DownloadFileFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)

/** A download in flight: progress events as the bytes arrive; abort() stops it and fails it. */
open class DownloadTask : RequestTask() {
    val progressListeners = mutableListOf<(result: OnProgressDownloadResult) -> Unit>()
    var onAbort: (() -> Unit)? = null
    fun onProgressUpdate(callback: (result: OnProgressDownloadResult) -> Unit) { progressListeners.add(callback) }
    override fun abort() { if (!aborted) { super.abort(); onAbort?.invoke() } }
}
