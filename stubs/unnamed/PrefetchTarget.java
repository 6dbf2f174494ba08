package unnamed;

/** Stand-in for Compose's PrefetchScheduler: where a lazy layout hands the prefetch requests it schedules. */
public interface PrefetchTarget {
    /** Queues a prefetch request to be run when there is time (schedulePrefetch). */
    void schedule(PrefetchRequest request);
}
