package unnamed;

/** Shim: kotlin.collections.EmptyMap under the minified name its callers use. */
public final class ld0 {
    private ld0() {
    }

    /** The shared empty read-only map (emptyMap()). */
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
