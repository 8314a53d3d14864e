/*
 * Extends ChannelSource with non-suspending offer and suspending send for pushing elements.
 */
package app.channels;

import kotlin.coroutines.Continuation;

public interface SendChannel extends ChannelSource {
    boolean offer(ChannelElement channelElement);

    Object send(ChannelElement channelElement, Continuation continuation);
}
