/*
 * Reads and writes both link fields only through Unsafe, at offsets resolved once in the static
 * block, giving volatile access and compare-and-swap on the raw fields. Subclasses decide removal
 * through isRemoved. removeFromList skips removed neighbours on both sides and retries until the
 * links it wrote join two live nodes. getNext reports the CLOSED marker as null, so a closed node
 * looks like the tail.
 */
package unnamed;

// Node of a lock-free doubly linked list; removed nodes are unlinked by removeFromList
public abstract class LinkedNode {

    public abstract boolean isRemoved();

    // Next node, or ChannelSegments.CLOSED
    private volatile Object _next$volatile;

    // Previous node
    private volatile Object _prev$volatile;

    public final LinkedNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        return next == ChannelSegments.CLOSED ? null : (LinkedNode) next;
    }

    // Links the nearest live neighbours of this node to each other; does nothing for the tail
    public final void removeFromList() {
        // A node whose next is null or CLOSED is treated as the tail and stays linked.
        if (getNext() == null) return;
        retry: while (true) {
            LinkedNode prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            // Walks back past removed predecessors; prev becomes null if the walk reaches a node
            // with no predecessor.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }

            LinkedNode next = getNext();
            // next is read again here, and getClass throws NullPointerException if it has become
            // null since the check above.
            next.getClass();
            while (true) {
                LinkedNode current = next;
                // Skips forward past removed successors, but stops at a removed node that has no
                // next.
                if (current.isRemoved()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(current, PREV_OFFSET);
                    // The cast binds before the comparison: a prev field that is already null
                    // stays null, otherwise it is pointed at the live predecessor.
                    LinkedNode newPrev = (LinkedNode) oldPrev == null ? null : prev;
                    do {
                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(
                            current, PREV_OFFSET, oldPrev, newPrev)
                        ) {
                            if (prev != null) {
                                // The forward link is written only after the backward swap
                                // succeeds.
                                UnsafeAccess.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // If either neighbour was removed meanwhile, the new links may point
                            // at a dead node, so the whole unlink restarts.
                            if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (UnsafeAccess.UNSAFE.getObjectVolatile(current, PREV_OFFSET) == oldPrev);
                }
            }
        }
    }

    public LinkedNode(Segment prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        // Once cleared, removeFromList keeps this prev null instead of linking a predecessor to
        // it.
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final int INITIAL;
    static {
        try {
            INITIAL = 0;
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                LinkedNode.class.getDeclaredField("_next$volatile")
            );
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                LinkedNode.class.getDeclaredField("_prev$volatile")
            );
        } catch (Throwable thrown) {
            // Rethrows any reflection failure unchecked and unwrapped, so class initialization
            // fails.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
