package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle: what schedulePrefetch returns for a prefetched item. */
public interface PrefetchRequest {
}
