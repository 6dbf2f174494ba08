package unnamed;

import java.util.Map;

/** Shim: kotlin.collections.EmptyMap under the name its callers use; hands on to kotlin's emptyMap(). */
public final class EmptyMapping {
    /** kotlin's shared empty map. */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
