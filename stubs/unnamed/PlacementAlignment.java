package unnamed;

/** Shim: kotlin.collections.EmptyMap (no alignment lines) under the name its caller uses. */
public final class PlacementAlignment {
    private PlacementAlignment() {
    }

    /** The shared empty read-only map (emptyMap()). */
    public static final java.util.Map NONE = kotlin.collections.MapsKt.emptyMap();
}
