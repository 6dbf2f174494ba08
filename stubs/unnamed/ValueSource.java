package unnamed;

/** A holder whose value TaskRunner2 (kind 14) copies into a mutable state. */
public final class ValueSource {
    /** The value held. */
    public Object value;

    /** Holds value. */
    public ValueSource(Object value) {
        this.value = value;
    }
}
