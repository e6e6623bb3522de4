// Stand-in for the framework's network APIs (io.dcloud.uniapp.extapi): HTTP on HttpURLConnection on
// a worker thread, results handed back on the main looper. The host counts requests in flight so
// the device shell and tests can wait for them.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Net
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFailImpl
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.RequestFailImpl
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFailImpl
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.io.File

@Suppress("UNCHECKED_CAST")
fun <T> request(options: RequestOptions<T>): RequestTask {
    val task = RequestTask()
    val method = (options.method ?: "GET").uppercase()
    val headers = options.header?.toMap()?.mapValues { it.value?.toString() ?: "" } ?: emptyMap()
    val body = when (val d = options.data) {
        null -> null
        is String -> d
        else -> JSON.stringify(d)
    }
    Net.run(task, {
        Net.http(options.url, method, headers, body, (options.timeout ?: 60000).toInt())
    }, { (status, text) ->
        val data: Any? = try { JSON.parse<Any>(text) } catch (e: Exception) { text } ?: text
        // The response headers always come back as an empty object here, whereas the real request
        // passes on the server's response headers.
        val res = RequestSuccess(data as T?, status, UTSJSONObject())
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }, { e ->
        val err = RequestFailImpl(600009, "request:fail $e")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    })
    return task
}

fun uploadFile(options: UploadFileOptions): UploadTask {
    val task = UploadTask()
    val headers = options.header?.toMap()?.mapValues { it.value?.toString() ?: "" } ?: emptyMap()
    val form = options.formData?.toMap()?.mapValues { it.value?.toString() ?: "" } ?: emptyMap()
    Net.run(task, {
        Net.multipart(options.url, headers, form, options.name, File(options.filePath), (options.timeout ?: 60000).toInt())
    }, { (status, text) ->
        val res = UploadFileSuccess(text, status)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }, { e ->
        val err = UploadFileFailImpl(600009, "uploadFile:fail $e")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    })
    return task
}

// a download into the app's cache, with progress events; abort() fails it with "abort"
val downloadFile: (options: DownloadFileOptions) -> DownloadTask = { options ->
    val task = DownloadTask()
    val headers = options.header?.toMap()?.mapValues { it.value?.toString() ?: "" } ?: emptyMap()
    val dir = File(UTSAndroid.getAppContext()!!.cacheDir, "uni-download")
    fun fail(message: String) {
        val err = DownloadFileFailImpl(600009, "downloadFile:fail $message")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
    task.onAbort = { fail("abort") }
    Net.run(task, {
        Net.download(options.url, headers, dir, (options.timeout ?: 60000).toInt())
    }, { (status, file) ->
        if (file == null) {
            val res = DownloadFileSuccess("", status)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        } else {
            Net.pace(task, file.length()) {
                val res = DownloadFileSuccess(file.absolutePath, status)
                options.success?.invoke(res)
                options.complete?.invoke(res)
            }
        }
    }, { e -> fail(e.toString()) })
    task
}
