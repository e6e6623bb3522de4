// Stand-in for the framework's io.dcloud.uts runtime: setTimeout/setInterval/clearTimeout/clearInterval on the main Looper.
package io.dcloud.uts

private val timers = HashMap<Int, Runnable>()
private var nextTimerId = 1

private fun delayOf(timeout: Number): Long {
    val d = timeout.toDouble()
    return if (d.isNaN() || d < 0) 0L else d.toLong()
}

/** Runs [handler] once after [timeout] ms on the main Looper; returns the timer id. */
fun setTimeout(handler: () -> Unit, timeout: Number = 0): Number {
    val id: Int
    val r: Runnable
    synchronized(timers) {
        id = nextTimerId++
        r = Runnable {
            synchronized(timers) { timers.remove(id) }
            MainThread.runTask(handler)
        }
        timers[id] = r
    }
    MainThread.handler().postDelayed(r, delayOf(timeout))
    return id
}

/** Runs [handler] every [timeout] ms (at least 1 ms) until cleared; returns the timer id. */
fun setInterval(handler: () -> Unit, timeout: Number = 0): Number {
    val delay = maxOf(delayOf(timeout), 1L)
    val id: Int
    synchronized(timers) { id = nextTimerId++ }
    val r = object : Runnable {
        override fun run() {
            synchronized(timers) { if (timers[id] !== this) return }
            MainThread.handler().postDelayed(this, delay)
            MainThread.runTask(handler)
        }
    }
    synchronized(timers) { timers[id] = r }
    MainThread.handler().postDelayed(r, delay)
    return id
}

/** Cancels a timeout; null or unknown ids are ignored. */
fun clearTimeout(timerId: Number?) {
    if (timerId == null) return
    val r = synchronized(timers) { timers.remove(timerId.toInt()) } ?: return
    MainThread.handler().removeCallbacks(r)
}

/** Cancels an interval; null or unknown ids are ignored. */
fun clearInterval(timerId: Number?) = clearTimeout(timerId)
