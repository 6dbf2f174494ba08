package unnamed;

/** The "no value" sentinel a node hands out as its initial value when it has none (DefaultValueHolder). */
public final class NoValue {
    /** The one sentinel; compared by identity. */
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
