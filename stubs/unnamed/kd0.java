package unnamed;

/** Shim: kotlin.collections.EmptyList under the minified name its callers use. */
public final class kd0 {
    private kd0() {
    }

    /** The shared empty read-only list (kotlin.collections.EmptyList.INSTANCE). */
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;
}
