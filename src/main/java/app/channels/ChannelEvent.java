/*
 * ChannelEvent marks the elements pushed through the channels in this package. EventToken carries
 * a long value, and EventHolder and EventRef each wrap one EventToken; every field is final and
 * set only in a constructor.
 */
package app.channels;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ChannelEvent extends ChannelElement {

    public static final class EventHolder implements ChannelEvent {
        private final EventToken event;

        public EventHolder(EventToken event) {
            this.event = event;
        }

        public final EventToken getEvent() {
            return this.event;
        }
    }

    public static final class EventRef implements ChannelEvent {
        private final EventToken event;

        public EventRef(EventToken event) {
            this.event = event;
        }

        public final EventToken getEvent() {
            return this.event;
        }
    }

    public static final class EventToken implements ChannelEvent {
        private final long value;

        private EventToken(long value) {
            this.value = value;
        }

        /**
         * The marker argument is never read and may be null; the call simply forwards the value to
         * the private constructor.
         */
        public EventToken(long value, DefaultConstructorMarker marker) {
            this(value);
        }

        public final long getValue() {
            return this.value;
        }
    }
}
