// Stand-in for the framework's io.dcloud.uts runtime: UTSAndroid, the bridge to the Android host (context, activity, permissions).
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * Android-side helpers. The host assigns [hostContext] (the Application) and [hostActivity]
 * (the current Activity); `getAppContext()`/`appContext` and `getUniActivity()`/`uniActivity`
 * read them.
 */
object UTSAndroid {
    /** Set by the host: the application context. */
    @JvmStatic
    var hostContext: Context? = null

    /** Set by the host: the Activity the app runs in. */
    @JvmStatic
    var hostActivity: Activity? = null

    /** JavaScript `typeof`, with "undefined" for null. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "undefined"
        is Boolean -> "boolean"
        is Number -> "number"
        is String, is Char -> "string"
        is Function<*> -> "function"
        else -> "object"
    }

    fun getAppContext(): Context? = hostContext ?: hostActivity?.applicationContext

    val appContext: Context?
        @JvmName("appContextProperty") get() = getAppContext()

    fun getUniActivity(): Activity? = hostActivity

    val uniActivity: Activity?
        @JvmName("uniActivityProperty") get() = hostActivity

    /** An app resource path ("/static/a.png") as a file path under the app's files directory; absolute existing files pass through. */
    fun getResourcePath(path: String): String {
        val p = path.removePrefix("file://")
        if (p.startsWith("/") && File(p).exists()) return p
        val base = getAppContext()?.filesDir ?: return p
        return File(base, p.trimStart('/')).absolutePath
    }

    fun convert2AbsFullPath(path: String): String = getResourcePath(path)

    private fun granted(context: Activity, permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Reports of permission requests the user has not answered yet (the system dialog is open). */
    private val pendingPermissionReports = mutableListOf<() -> Unit>()

    /** The Activity got the user's answer to the system permission dialog: the waiting requests report. */
    fun onRequestPermissionsResult() {
        val reports = pendingPermissionReports.toList()
        pendingPermissionReports.clear()
        reports.forEach { MainThread.post(it) }
    }

    /**
     * Asks for the permissions that are not granted yet, then reports exactly once, as a task on
     * the main Looper (after the user answered the system dialog when one was shown): all granted
     * gives success(true, all); some gives success(false, granted); none gives
     * fail(doNotAskAgain, []), doNotAskAgain being true when Android will not ask again.
     */
    fun requestSystemPermission(context: Activity, permissions: UTSArray<String>,
                                success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
                                fail: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit) {
        val missing = permissions.filter { !granted(context, it) }
        var asked = false
        if (missing.isNotEmpty()) {
            try { context.requestPermissions(missing.toTypedArray(), 0x7575); asked = true } catch (e: Exception) { }
        }
        val report = {
            val grantedList = permissions.filter { granted(context, it) }
            when {
                grantedList.length == permissions.length -> success(true, grantedList)
                grantedList.length > 0 -> success(false, grantedList)
                else -> {
                    val dontAsk = permissions.any { !context.shouldShowRequestPermissionRationale(it) } && missing.isEmpty()
                    fail(dontAsk, grantedList)
                }
            }
        }
        if (asked) pendingPermissionReports.add(report) else MainThread.post(report)
    }

    fun getSystemPermissionDenied(context: Activity, permissions: UTSArray<String>): UTSArray<String> =
        permissions.filter { !granted(context, it) }

    fun checkSystemPermissionGranted(context: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { granted(context, it) }

    /** The status bar height in pixels from the system dimension, 0 when unknown. */
    fun getStatusBarHeight(): Int? {
        val res = getAppContext()?.resources ?: return 0
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** "io" (and "default") run tasks on kotlinx worker threads; anything else on the main Looper. */
    fun getDispatcher(name: String?): UTSTaskDispatcher = UTSTaskDispatcher(name ?: "main")
}

/** A named task queue: see [UTSAndroid.getDispatcher]. */
class UTSTaskDispatcher internal constructor(private val name: String) {
    fun async(task: (Any?) -> Unit, param: Any? = null) {
        when (name) {
            "io" -> workerScope.launch(Dispatchers.IO) { task(param) }
            "default" -> workerScope.launch(Dispatchers.Default) { task(param) }
            else -> MainThread.post { task(param) }
        }
    }

    private companion object {
        val workerScope = CoroutineScope(SupervisorJob())
    }
}
