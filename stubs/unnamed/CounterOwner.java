package unnamed;

/** A plain mutable count that a CounterRef raises and lowers (no bounds, no atomicity). */
public final class CounterOwner {
    /** The current count. */
    public int count;
}
