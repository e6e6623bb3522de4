// Stand-in for the framework's network APIs (io.dcloud.uniapp.extapi): HTTP on HttpURLConnection on
// a worker thread, results handed back on the main looper. The host counts requests in flight so
// the device shell and tests can wait for them.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Net
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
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
