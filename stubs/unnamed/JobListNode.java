package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode as the project's job handles
 * (ChildJobHandle) use it: a node of a circular doubly linked list whose next link is swapped
 * for a {@link Notice} (kotlinx's Removed marker) when the node is removed. A new node links to
 * itself. Callers swap the next link through {@link #nextOffset} and cache the marker through
 * {@link #removedRefOffset}.
 */
public abstract class JobListNode {

    /** The next node, or a {@link Notice} holding it once this node is removed. */
    private volatile Object _next = this;
    /** The previous node. */
    private volatile JobListNode _prev = this;
    /** The cached removed marker of this node (made once, reused by retries). */
    private volatile Object _removedRef;

    /** Unsafe offset of the next link. */
    public static final long nextOffset;
    /** Unsafe offset of the cached removed marker. */
    public static final long removedRefOffset;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            nextOffset = unsafe.objectFieldOffset(JobListNode.class.getDeclaredField("_next"));
            removedRefOffset = unsafe.objectFieldOffset(JobListNode.class.getDeclaredField("_removedRef"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next link as it stands: a node, or a {@link Notice} when this node is removed. */
    public final Object getParentHandle() {
        return _next;
    }

    /** Whether this node has been removed (its next link is a removed marker). */
    public boolean isRemoved() {
        return _next instanceof Notice;
    }

    /**
     * Called on the node after a removed one: points this node's previous link past every
     * removed node before it, and links that live node forward to this one, so the removed
     * nodes drop out of the list.
     */
    public final void helpRemove() {
        JobListNode prev = _prev;
        while (prev != this && prev.isRemoved()) {
            prev = prev._prev;
        }
        _prev = prev;
        if (prev != this && !prev.isRemoved()) {
            prev._next = this;
        }
    }
}
