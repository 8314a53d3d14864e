/*
 * Exposes the Flow that consumers collect to receive channel elements.
 */
package app.channels;

import kotlinx.coroutines.flow.Flow;

public interface ChannelSource {
    Flow getChannel();
}
