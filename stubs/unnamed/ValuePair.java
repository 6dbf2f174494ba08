package unnamed;

/**
 * Shim: kotlin.Pair under the name its callers use. Callers read first and second as fields, which
 * kotlin.Pair (final, with getters) does not offer; equals, hashCode and toString hand on to a real
 * kotlin.Pair of the same parts.
 */
public class ValuePair implements java.io.Serializable {
    /** The first part. */
    public final Object first;
    /** The second part. */
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same parts as a real kotlin.Pair. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && toPair().equals(((ValuePair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
