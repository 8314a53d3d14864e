package n4;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

/**
 * Coroutine that owns the channel returned by get_channel().
 */
final class q_2 extends ChannelCoroutine implements r_2, s_2 {
    public q_2(CoroutineContext parentContext, Channel channel) {
        super(parentContext, channel, true, true);
    }

    /**
     * Normal completion closes the channel with no cause, because mask 1 makes the close helper
     * pass null.
     */
    protected void onCompleted(Unit value) {
        t_2.DefaultImpls.close$default(get_channel(), null, 1, null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        // A failure is passed to handleCoroutineException only when closing the channel with it returns false and it
        // was not already handled.
        if (get_channel().close(cause) || handled) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
    }

    @Override
    public void onCompleted(Object obj) {
        onCompleted((Unit) obj);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
