package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kotlin.collections.MapsKt (mapOf, mapCapacity) under the minified name its callers use. It lives
 * here rather than in stubs/ because mapOf takes the project's own pair class, ht1.
 */
public final class sa1 {
    private sa1() {
    }

    /** A read-only map of each pair's first part to its second part, in order; a later key wins. */
    public static Map d0(ht1[] pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ht1 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    /** A hash map capacity that holds the expected size without rehashing. */
    public static int c0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
