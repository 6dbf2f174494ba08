package unnamed;

/** A holder of one value, whose value EventAction (kind 13) hands to a callback. */
public final class Holder {
    /** The value held. */
    public final Object value;

    /** Holds value. */
    public Holder(Object value) {
        this.value = value;
    }
}
