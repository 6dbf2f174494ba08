package unnamed;

/**
 * A value handed on wrapped: the receiver (e.g. a list item's callback) takes {@link #value}; an
 * {@link IndexedPayload} pairs one with its position.
 */
public final class Payload {
    /** The wrapped value. */
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
