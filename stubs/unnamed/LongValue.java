package unnamed;

/** Stand-in: Compose's Constraints, boxed, under the name a prefetch state keeps it in. */
public final class LongValue {
    /** The packed constraints. */
    public final long value;

    /** Boxes packed constraints. */
    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Constraints.format(this.value);
    }
}
