/*
 * The test offers an event before anyone collects, then three more after. It checks that the
 * collector gets only the later three, in the order they were offered or sent.
 */
package app.channels

import app.channels.ChannelEvent.EventHolder
import app.channels.ChannelEvent.EventRef
import app.channels.ChannelEvent.EventToken
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConflatedChannelTest {
    @Test
    fun collectorGetsOfferedAndSentEventsInOrderButNoEarlierOnes() = runBlocking {
        val events = ConflatedChannel()
        assertTrue(events.offer(EventToken(0, null)))
        // UNDISPATCHED starts collecting at once on this thread, so the collector exists before
        // the holder is offered. take(3) ends the flow after three events.
        val got = async(start = CoroutineStart.UNDISPATCHED) { events.channel.take(3).toList() }
        val holder = EventHolder(EventToken(1, null))
        val ref = EventRef(EventToken(2, null))
        val token = EventToken(3, null)
        assertTrue(events.offer(holder))
        events.send(ref)
        assertTrue(events.offer(token))
        // EventToken(0) was accepted by offer but is absent, since no collector was listening when
        // it arrived.
        assertEquals(listOf(holder, ref, token), got.await())
    }
}
