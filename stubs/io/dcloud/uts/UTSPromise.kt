// Stand-in for the framework's io.dcloud.uts runtime: UTSPromise, wrapUTSPromise and await.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A JavaScript Promise. `then`/`catch` reactions run asynchronously, each as its own task on the
 * main Looper (followed by HostHooks.afterTask). A callback that returns a UTSPromise is adopted.
 */
open class UTSPromise<T> {
    private enum class State { PENDING, FULFILLED, REJECTED }

    private var state = State.PENDING
    private var value: Any? = null
    private val reactions = ArrayList<(State, Any?) -> Unit>()
    private var handled = false

    /** `new Promise((resolve, reject) => …)`; an exception thrown by the executor rejects. */
    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ v -> resolveWith(v) }, { e -> settle(State.REJECTED, e) })
        } catch (e: Throwable) {
            settle(State.REJECTED, e)
        }
    }

    internal constructor()

    internal fun resolveWith(v: Any?) {
        if (v is UTSPromise<*>) {
            if (v === this) { settle(State.REJECTED, IllegalStateException("TypeError: Chaining cycle")); return }
            v.subscribe { st, x -> settle(st, x) }
        } else {
            settle(State.FULFILLED, v)
        }
    }

    internal fun rejectWith(e: Any?) = settle(State.REJECTED, e)

    private fun settle(st: State, v: Any?) {
        val toRun: List<(State, Any?) -> Unit>
        synchronized(this) {
            if (state != State.PENDING) return
            state = st
            value = v
            toRun = ArrayList(reactions)
            reactions.clear()
        }
        for (r in toRun) r(st, v)
        if (st == State.REJECTED) {
            // Like a JS engine, report a rejection nobody handles (checked after the current task).
            try {
                MainThread.handler().post {
                    if (!synchronized(this) { handled }) System.err.println("Uncaught (in promise) " + jsToString(v))
                }
            } catch (e: RuntimeException) {
                // no main Looper (plain JVM): nothing to report on
            }
        }
    }

    /** Calls [r] synchronously once settled (immediately when already settled). */
    private fun subscribe(r: (State, Any?) -> Unit) {
        val st: State
        val v: Any?
        synchronized(this) {
            handled = true
            if (state == State.PENDING) { reactions.add(r); return }
            st = state
            v = value
        }
        r(st, v)
    }

    /** Chains a reaction posted to the main Looper when this promise settles. */
    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe { st, v ->
            MainThread.post {
                try {
                    if (st == State.FULFILLED) {
                        if (onFulfilled != null) next.resolveWith(onFulfilled(v)) else next.resolveWith(v)
                    } else {
                        if (onRejected != null) next.resolveWith(onRejected(v)) else next.rejectWith(v)
                    }
                } catch (e: Throwable) {
                    next.rejectWith(e)
                }
            }
        }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ v -> onFulfilled(v as T) }, null)

    fun then(onFulfilled: () -> Unit): UTSPromise<Unit> = chain({ _ -> onFulfilled() }, null)

    /** Swallows a rejection. */
    fun `catch`(): UTSPromise<T> = chain({ v -> v }, { _ -> null })

    fun `catch`(onRejected: () -> Unit): UTSPromise<T> = chain({ v -> v }, { _ -> onRejected(); null })

    internal suspend fun awaitValue(): Any? = suspendCancellableCoroutine { cont ->
        subscribe { st, v ->
            if (st == State.FULFILLED) cont.resume(v)
            else cont.resumeWithException(v as? Throwable ?: UTSPromiseRejection(v))
        }
    }

    companion object {
        internal fun <T> rejected(e: Any?): UTSPromise<T> = UTSPromise<T>().also { it.rejectWith(e) }
    }
}

/** What `await` throws when a promise rejects with a value that is not a Throwable. */
class UTSPromiseRejection(val reason: Any?) : RuntimeException("Uncaught (in promise) " + jsToString(reason))

private val asyncScope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)

/**
 * An `async` function: runs [block] at once until its first suspension, then resumes on the main
 * Looper. It resolves with the block's result, adopting a returned UTSPromise; a throw rejects.
 */
fun <T> wrapUTSPromise(block: suspend () -> Any?): UTSPromise<T> {
    val p = UTSPromise<T>()
    asyncScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            p.resolveWith(block())
        } catch (e: UTSPromiseRejection) {
            p.rejectWith(e.reason)
        } catch (e: Throwable) {
            p.rejectWith(e)
        }
    }
    return p
}

/** `await promise`: suspends until it settles; a rejection is thrown. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> await(promise: UTSPromise<T>): T = promise.awaitValue() as T
