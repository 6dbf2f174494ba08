package unnamed;

/** Shim: kotlin.collections.MapsKt's mapCapacity under the name its caller uses. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A hash map capacity that holds the expected size without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
