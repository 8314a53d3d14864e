/*
 * Extends SendChannel with close and send. DefaultImpls.close$default closes with a null cause
 * when bit 0 of defaultsMask is set, and throws if marker is non-null.
 */
package n4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface t_2 extends SendChannel {

    abstract class DefaultImpls {
        public static boolean close$default(SendChannel channel, Throwable cause, int defaultsMask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            if ((defaultsMask & 1) != 0) {
                cause = null;
            }
            return channel.close(cause);
        }
    }

    boolean close(Throwable cause);

    Object send(Object element, Continuation continuation);
}
