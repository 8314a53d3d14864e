package app.channels;

/**
 * Marker for the events a SendChannel carries.
 */
public interface ChannelElement {
}
