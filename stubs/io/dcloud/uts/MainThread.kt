// Stand-in for the framework's io.dcloud.uts runtime: the main-Looper task queue behind timers, promises and coroutines.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Posts runtime tasks to the main Looper; each task is followed by [HostHooks.afterTask]. */
internal object MainThread {
    private var handler: Handler? = null

    /** One Handler per main Looper, so a posted task can be removed again. */
    fun handler(): Handler {
        val looper = Looper.getMainLooper()
        val h = handler
        if (h != null && h.looper === looper) return h
        return Handler(looper).also { handler = it }
    }

    /** Runs [block] then the host hook, even when [block] throws. */
    fun runTask(block: () -> Unit) {
        try {
            block()
        } finally {
            HostHooks.afterTask()
        }
    }

    fun post(block: () -> Unit) {
        handler().post { runTask(block) }
    }
}

/** Coroutine dispatcher that resumes on the main Looper, one posted task per resumption. */
internal object MainLooperDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        MainThread.post { block.run() }
    }
}
