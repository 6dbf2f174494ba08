package unnamed;

/**
 * Stand-in for Compose's lazy-layout PrefetchMetrics: the record of prefetch timings a prefetch
 * state hands to each request ({@link PrefetchTask#pool}). The plain lazy list composes its items
 * with the list and measures no timings, so nothing is recorded in it.
 */
public final class PrefetchMetrics {
}
