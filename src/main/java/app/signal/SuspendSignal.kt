package app.signal

import B0.Q_2
import B0.t_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendSignal : Q_2 {
    private var closed = false
    private var waiter: Continuation<Unit>? = null

    suspend fun await() {
        if (closed) return
        // Only one continuation is stored, so an earlier waiter resumes only after this later one
        // resumes.
        val previous = waiter
        suspendCoroutine { waiter = it }
        previous?.resume(Unit)
    }

    /**
     * This runs at most once, and later calls do nothing.
     */
    override fun q(token: t_2) {
        if (!closed) {
            closed = true
            waiter?.resume(Unit)
            waiter = null
        }
    }
}
