// Stand-in for the framework's HTTP client: blocking HttpURLConnection calls on worker threads,
// results posted to the main looper; `inFlight` counts the calls not yet handed back.
package io.dcloud.uniapp.host

import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object Net {
    val inFlight = AtomicInteger(0)
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "uni-net").also { it.isDaemon = true } }

    fun <R> run(task: RequestTask, work: () -> R, ok: (R) -> Unit, fail: (Exception) -> Unit) {
        inFlight.incrementAndGet()
        pool.execute {
            val result = try { Result.success(work()) } catch (e: Exception) { Result.failure(e) }
            Host.mainHandler.post {
                try {
                    if (!task.aborted) Host.guard("network callback") {
                        result.fold({ ok(it) }, { fail(it as? Exception ?: RuntimeException(it)) })
                    }
                } finally {
                    inFlight.decrementAndGet()
                }
                Host.flush()
            }
        }
    }

    private fun read(c: HttpURLConnection): Pair<Int, String> {
        val status = c.responseCode
        val stream = if (status >= 400) c.errorStream else c.inputStream
        val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        return status to text
    }

    fun http(url: String, method: String, headers: Map<String, String>, body: String?, timeout: Int): Pair<Int, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.connectTimeout = timeout; c.readTimeout = timeout
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        if (body != null && method != "GET") {
            c.doOutput = true
            if (headers.keys.none { it.equals("content-type", true) }) c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        return read(c)
    }

    fun multipart(url: String, headers: Map<String, String>, form: Map<String, String>, name: String, file: File, timeout: Int): Pair<Int, String> {
        val boundary = "----uni" + System.nanoTime()
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.connectTimeout = timeout; c.readTimeout = timeout
        c.doOutput = true
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        val out = ByteArrayOutputStream()
        fun w(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
        form.forEach { (k, v) -> w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n") }
        w("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n")
        out.write(file.readBytes())
        w("\r\n--$boundary--\r\n")
        c.outputStream.use { it.write(out.toByteArray()) }
        return read(c)
    }

    // downloads. The bytes are fetched for real into `dir`; they reach the app at the
    // device's pace, CHUNK bytes every STEP_MS of the device clock, so `wait` shows the progress.
    const val CHUNK = 64 * 1024L
    const val STEP_MS = 50L

    fun download(url: String, headers: Map<String, String>, dir: File, timeout: Int): Pair<Int, File?> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.connectTimeout = timeout; c.readTimeout = timeout
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        val status = c.responseCode
        if (status !in 200..299) return status to null
        dir.mkdirs()
        val file = File(dir, System.nanoTime().toString() + "-" + URL(url).path.substringAfterLast('/').ifEmpty { "download" })
        c.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return status to file
    }

    /**
     * With a total of 153600 bytes, the steps at 50, 100 and 150 ms report 65536, 131072 and
     * 153600 bytes as 42, 85 and 100 percent (integer division), and done runs in the third step.
     * A total of 0 reports 100 and finishes in the first step. Once the task is aborted, no
     * further step runs and done is never called.
     */
    fun pace(task: DownloadTask, total: Long, done: () -> Unit) {
        var written = 0L
        val step = object : Runnable {
            override fun run() {
                if (task.aborted) return
                written = minOf(total, written + CHUNK)
                val r = OnProgressDownloadResult(if (total == 0L) 100 else written * 100 / total, written, total)
                task.progressListeners.toList().forEach { Host.guard("download progress") { it(r) } }
                if (written < total) Host.mainHandler.postDelayed(this, STEP_MS) else Host.guard("download complete") { done() }
                Host.flush()
            }
        }
        Host.mainHandler.postDelayed(step, STEP_MS)
    }
}
