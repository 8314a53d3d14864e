package n4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class p_2 {

    /**
     * Creates the channel, then the q_2 coroutine that owns it. onCompletion is attached before start
     * starts block, so the handler is registered before the block can run.
     */
    public static final s_2 produce(CoroutineScope scope, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, CoroutineStart start, Function1 onCompletion, Function2 block) {
        Channel channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
        q_2 coroutine = new q_2(CoroutineContextKt.newCoroutineContext(scope, context), channel);
        if (onCompletion != null) {
            coroutine.invokeOnCompletion(onCompletion);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public static s_2 produce$default(CoroutineScope scope, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, CoroutineStart start, Function1 onCompletion, Function2 block, int defaultsMask, Object marker) {
        // Bit 1 defaults the context, 2 the capacity, 4 the overflow policy, 8 start and 16
        // onCompletion. For example, a mask of 6 defaults only capacity and overflow. marker is
        // never read.
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((defaultsMask & 8) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        if ((defaultsMask & 16) != 0) {
            onCompletion = null;
        }
        return produce(scope, context, capacity, onBufferOverflow, start, onCompletion, block);
    }
}
