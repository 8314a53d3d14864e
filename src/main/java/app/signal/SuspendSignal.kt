/*
 * Lets coroutines suspend until the layout node carrying this modifier is first globally
 * positioned; after that, await returns at once.
 */
package app.signal

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendSignal : OnGloballyPositionedModifier {
    private var closed = false
    private var waiter: Continuation<Unit>? = null

    suspend fun await() {
        if (closed) return
        val previous = waiter
        suspendCoroutine { waiter = it }
        // Each resumed waiter then wakes the one it displaced, so the single resume in
        // onGloballyPositioned releases every earlier caller in turn.
        previous?.resume(Unit)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!closed) {
            closed = true
            waiter?.resume(Unit)
            waiter = null
        }
    }
}
