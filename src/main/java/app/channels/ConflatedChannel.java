/*
 * Implements SendChannel on a MutableSharedFlow with no replay, so an event reaches only
 * collectors subscribed when it is emitted. offer pushes without suspending and returns tryEmit's
 * result. send may suspend while emitting. Both write into the same shared flow that getChannel
 * returns.
 */
package app.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

final class ConflatedChannel implements SendChannel {
    // Buffers up to 16 extra events and drops the oldest one when full.
    private final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public ConflatedChannel() {
    }

    @Override
    public MutableSharedFlow getChannel() {
        return this.channel;
    }

    @Override
    public boolean offer(ChannelElement event) {
        return getChannel().tryEmit(event);
    }

    @Override
    public Object send(ChannelElement event, Continuation continuation) {
        Object result = getChannel().emit(event, continuation);
        // emit returns the COROUTINE_SUSPENDED marker when it suspends. That marker is passed up
        // so the caller suspends too, and any other result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
