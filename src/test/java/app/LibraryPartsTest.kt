/*
 * Robolectric tests of shared pieces: SuspendSignal used as a layout modifier, MainDispatcher and
 * its handler factory, and a channel producer on success and on failure. The tests drive the main
 * looper by hand with idle, so work posted to it runs only at those points.
 */
package app

import android.os.Looper
import android.os.Message
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.mainthread.MainDispatcher
import app.signal.SuspendSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    @Test
    fun signalOnALayoutReleasesItsWaiterOnceLaidOut() {
        val signal = SuspendSignal()
        var released = false
        // Unconfined runs the coroutine at once, up to await, so the waiter is suspended before
        // the content exists.
        CoroutineScope(Dispatchers.Unconfined).launch { signal.await(); released = true }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Text("Placed", Modifier.then(signal)) }
        // The looper has not run yet, so the text is not laid out and the waiter must still be
        // suspended.
        assertFalse(released)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(released)
    }

    @Test
    fun mainDispatcherRunsOnMainLooper() {
        var ranOnMain = false
        // dispatcher is nullable, and !! fails the test if it is null. The block runs only when
        // idle drains the main looper.
        CoroutineScope(MainDispatcher.dispatcher!!).launch { ranOnMain = Looper.myLooper() == Looper.getMainLooper() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ranOnMain)
        // The handler is made with true, and the test expects a message sent through it to be
        // asynchronous; the flag is read without idling the looper again.
        val handler = MainDispatcher.createHandler(Looper.getMainLooper(), true)
        val message = Message.obtain(handler) {}
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
    }

    /**
     * Fixes the arguments these tests never vary and casts the block and the result, because the
     * called function takes and returns untyped values.
     */
    private fun produce(scope: CoroutineScope, context: CoroutineContext, onCompletion: ((Throwable?) -> Unit)?, block: suspend ProducerScope<Int>.() -> Unit) =
        @Suppress("UNCHECKED_CAST")
        (n4.p_2.`produce$default`(scope, context, 0, null, null, onCompletion, block as Function2<Any?, Any?, Any?>, 14, null) as ReceiveChannel<Int>)

    @Test
    fun produceSendsThenClosesAndCompletes() = runBlocking {
        var completed = false
        // toList returns only after the channel closes, so getting exactly 1, 2 and 3 shows the
        // channel closed after the block. The test also expects the completion callback to have
        // run by then.
        val numbers = produce(this, EmptyCoroutineContext, { completed = true }) { send(1); send(2); send(3) }
        assertEquals(listOf(1, 2, 3), numbers.toList())
        assertTrue(completed)
    }

    @Test
    fun produceFailureClosesChannelWithCause() = runBlocking {
        // Job() gives the producer a new parent instead of runBlocking's job, so the exception
        // does not cancel the test. receive then throws the close cause, and its message is
        // checked.
        val failed = produce(this, Job(), null) { throw IllegalStateException("boom") }
        assertEquals("boom", runCatching { failed.receive() }.exceptionOrNull()?.message)
    }
}
