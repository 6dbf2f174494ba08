package unnamed;

/** Shim: kotlin.collections.EmptyMap under the name its caller uses. */
public final class NoEntries {
    private NoEntries() {
    }

    /** The shared empty read-only map (emptyMap()). */
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();
}
