package n4;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * p_2.produce and p_2.produce$default return their q_2 coroutine through this type.
 */
public interface s_2 extends ReceiveChannel {
    Object receive(Continuation continuation);

    public abstract void cancel(CancellationException cause);

    public abstract ChannelIterator iterator();
}
