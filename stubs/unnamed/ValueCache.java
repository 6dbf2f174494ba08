package unnamed;

/** Stand-in for Compose's ResourceIdCache: resolved resource values by id, looked up once each. */
public final class ValueCache {
    private final android.util.SparseArray<android.util.TypedValue> values = new android.util.SparseArray<>();

    /** The value resolved for id, or null when it was not resolved yet. */
    public android.util.TypedValue get(int id) {
        return values.get(id);
    }

    /** Keeps value as the one resolved for id. */
    public void put(int id, android.util.TypedValue value) {
        values.put(id, value);
    }
}
