package unnamed;

/** Shim: kotlin.collections.EmptyMap under the name its caller uses. */
public final class Maps {
    private Maps() {
    }

    /** The shared empty read-only map (emptyMap()). */
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
