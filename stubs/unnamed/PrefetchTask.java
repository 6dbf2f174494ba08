package unnamed;

/**
 * Stand-in for Compose's PrefetchHandleProvider.HandleAndRequestImpl: a request to prepare the
 * lazy item at {@code index} ahead of time, under {@link #constraints} when they are known. The
 * plain lazy list composes its items when the list itself is composed, so running the request has
 * nothing to compose: it only marks the request executed.
 */
public final class PrefetchTask implements PrefetchRequest, Runnable {
    /** The provider the request was made from. */
    public final Signal node;
    /** The index of the item to prepare. */
    public final int index;
    /** The layout's record of prefetch timings. */
    public final Object pool;
    /** Wraps nested prefetching of the item's own lazy layouts, or null. */
    public final Callback5 nestedPrefetchWrapper;
    /** The constraints to measure the item with, or null when not known yet. */
    public LongValue constraints;
    /** Whether the request has been run. */
    public boolean executed;

    public PrefetchTask(Signal node, int index, Object pool, Callback5 nestedPrefetchWrapper) {
        this.node = node;
        this.index = index;
        this.pool = pool;
        this.nestedPrefetchWrapper = nestedPrefetchWrapper;
    }

    /** Runs the request: the item is composed with the list, so this marks it executed. */
    @Override
    public void run() {
        executed = true;
    }
}
