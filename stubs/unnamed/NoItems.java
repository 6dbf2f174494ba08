package unnamed;

/** Shim: kotlin.collections.EmptyList under the name its callers use. */
public final class NoItems {
    private NoItems() {
    }

    /** The shared empty read-only list. */
    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;

    /** The shared empty read-only list. */
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
