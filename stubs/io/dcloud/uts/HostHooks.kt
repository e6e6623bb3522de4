// Stand-in for the framework's io.dcloud.uts runtime: the hook the UI host sets to run after each asynchronous task.
package io.dcloud.uts

/**
 * The runtime calls [afterTask] after every asynchronous callback it runs on the main Looper
 * (timer, interval, promise reaction, coroutine resumption), so the host can flush watchers and
 * re-render. The host assigns it once at start.
 */
object HostHooks {
    @JvmStatic
    var afterTask: () -> Unit = {}
}
