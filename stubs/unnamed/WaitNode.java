package unnamed;

/**
 * Stand-in: AbstractResolvableFuture.Waiter of the project's future copy: one waiting thread and
 * the next node of the waiter stack.
 */
public final class WaitNode {
    /** The waiting thread. */
    public volatile Thread thread;
    /** The next node, or null. */
    public volatile WaitNode next;
}
