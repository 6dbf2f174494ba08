package unnamed;

/** Shim: kotlin.collections.MapsKt (toMap, getValue) under the name its callers use. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The value for the key; throws NoSuchElementException when the key is missing. */
    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** A map of the pairs' first parts to their second parts, in order; a later key wins. */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.ArrayList kotlinPairs = new java.util.ArrayList();
        for (Object pair : pairs) {
            ValuePair valuePair = (ValuePair) pair;
            kotlinPairs.add(new kotlin.Pair(valuePair.first, valuePair.second));
        }
        return kotlin.collections.MapsKt.toMap(kotlinPairs);
    }
}
