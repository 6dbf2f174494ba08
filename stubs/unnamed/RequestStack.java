package unnamed;

/**
 * Stand-in for Compose's BringIntoViewRequestPriorityQueue: the bring-into-view requests of a
 * scrollable waiting for their bounds to become visible, in a vector whose last entry is the one
 * served first.
 */
public final class RequestStack {
    /** The pending requests ({@link RequestRect}), the most nested last. */
    public final ObjectVector items = new ObjectVector(0, new Object[16]);
}
