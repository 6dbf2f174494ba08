package unnamed;

/** Stand-in for Compose's ResourceIdCache: resolved resource values by id, looked up once each. */
public final class ValueCache {
    private final android.util.SparseArray<android.util.TypedValue> values = new android.util.SparseArray<>();
}
