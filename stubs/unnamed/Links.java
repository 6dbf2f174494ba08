package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's Links (as copied into Compose's runtime): the value a
 * persistent ordered set keeps per element in its hash map, naming the elements before and after it.
 */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
