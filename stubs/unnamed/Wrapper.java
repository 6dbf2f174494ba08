package unnamed;

/** Stand-in under the name its callers use: a holder of one value, which callbacks are handed. */
public final class Wrapper {
    /** The value held. */
    public final Object value;

    /** Holds value. */
    public Wrapper(Object value) {
        this.value = value;
    }
}
