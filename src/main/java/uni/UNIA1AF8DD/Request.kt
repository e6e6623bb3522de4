/*
 * Points the app at one server and wraps uni's request and uploadFile calls in promises.
 * applyServerSetting fills the shared utilsInfo and requestInfo, so it must run before apiRequest,
 * apiUploadImage or fullCdnUrl read their URLs; until then those URLs are empty strings. Both
 * wrappers send requestInfo.header, which the session code fills with the token. Both turn every
 * non-success answer into a rejection after a toast.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Where the app's server is: the one setting "app.server.url" (a JVM system property), by default
 * this machine. The API, the uploads and the CDN are all served from it.
 */
val utilsInfo = reactive(UtilsInfo("", "", ""))
val requestInfo = reactive(RequestInfo("", "", _uO()))

fun applyServerSetting() {
    // trimEnd drops trailing slashes, so a setting that ends in "/" still joins cleanly with the
    // paths below, which start with "/".
    val server = (System.getProperty("app.server.url") ?: "http://127.0.0.1:8686").trimEnd('/')
    utilsInfo.server_url = server
    utilsInfo.cdn_url = server
    // replaceFirst swaps only the leading scheme, so an http server gives ws and an https one
    // gives wss; /ws is appended as the socket path.
    utilsInfo.wss_url = server.replaceFirst("http", "ws") + "/ws"
    requestInfo.api_url = server
    requestInfo.upload_file_url = server + "/upload"
}

/**
 * The stored path becomes an absolute CDN url; absolute urls pass through unchanged.
 */
val fullCdnUrl = fun(path: String): String {
    // An empty path stays empty rather than becoming the bare CDN root.
    if (path.startsWith("http://") || path.startsWith("https://") || path == "") {
        return path
    }
    // A missing leading slash is added, so "a/b.png" and "/a/b.png" both give cdn_url +
    // "/a/b.png".
    return utilsInfo.cdn_url + (if (path.startsWith("/")) path else "/" + path)
}

/**
 * Sends data to the API path and resolves with the whole response body {code, msg, time, data}
 * when code is 1. Any other answer rejects: the server's msg is shown as a toast unless showError
 * is false, and a 401 with a session token means the session expired, so the session is ended
 * (logOut). A 401 without a session shows the server's msg like any other refusal. The token goes in the
 * "token" header. n is 0 for user actions and -1 for public lists.
 */
fun apiRequest(url: String, data: UTSJSONObject = _uO(), method: String = "POST", n: Number = 0, showError: Boolean = true): UTSPromise<UTSJSONObject> {
    return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
        // Read when the call starts, so the 401 check below reflects whether this request went out
        // with a token, even if the session changes before the answer arrives.
        val hadToken = requestInfo.header.getString("token") != null
        request<Any>(RequestOptions(url = requestInfo.api_url + url, data = data, header = requestInfo.header, method = method, success = fun(res: RequestSuccess<Any>) {
            val body = res.data as? UTSJSONObject
            // A body that is not a JSON object, such as an HTML error page, cannot carry code or
            // msg, so the HTTP status is shown instead.
            if (body == null) {
                if (showError) {
                    showToast(ShowToastOptions(title = "服务器错误(" + res.statusCode + ")", icon = "none"))
                }
                reject(res)
                return
            }
            if (numberEquals(body.get("code"), 1)) {
                resolve(body)
                return
            }
            if (numberEquals(body.get("code"), 401) && hadToken) {
                logOut()
                if (showError) {
                    showToast(ShowToastOptions(title = "登录已过期，请重新登录", icon = "none"))
                }
                reject(body)
                return
            }
            if (showError) {
                showToast(ShowToastOptions(title = body.getString("msg") ?: "请求失败", icon = "none"))
            }
            reject(body)
        }, fail = fun(err: RequestFail) {
            if (showError) {
                showToast(ShowToastOptions(title = "网络连接失败", icon = "none"))
            }
            reject(err)
        }))
    })
}

/**
 * Uploads one local image with the form field dir and resolves with the response body, whose
 * data is the stored path.
 */
fun apiUploadImage(filePath: String, data: UTSJSONObject, n: Number): UTSPromise<UTSJSONObject> {
    return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
        uploadFile(UploadFileOptions(url = requestInfo.upload_file_url, filePath = filePath, name = "file", header = requestInfo.header, formData = data, success = fun(res: UploadFileSuccess) {
            // The upload answer arrives as text and is parsed here; text that is not a JSON object
            // gives null and falls to the failure branch with the generic message.
            val body = JSON.parseObject(res.data)
            if (body != null && numberEquals(body.get("code"), 1)) {
                resolve(body)
            } else {
                // Unlike apiRequest, uploads always show their errors; there is no switch to
                // silence them.
                showToast(ShowToastOptions(title = body?.getString("msg") ?: "上传失败", icon = "none"))
                reject(body)
            }
        }, fail = fun(err: UploadFileFail) {
            showToast(ShowToastOptions(title = "上传失败", icon = "none"))
            reject(err)
        }))
    })
}
