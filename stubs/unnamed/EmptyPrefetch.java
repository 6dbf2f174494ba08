package unnamed;

/** Stand-in for Compose's DummyHandle: the prefetch handle returned when nothing was scheduled. */
public final class EmptyPrefetch implements PrefetchRequest {
    /** The one instance. */
    public static final EmptyPrefetch INSTANCE = new EmptyPrefetch();

    private EmptyPrefetch() {
    }
}
