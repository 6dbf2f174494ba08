/*
 * Holds two named UpApiClient sentinels, and wraps values in StateCell with null replaced by
 * NullMarker.a.
 */
package unnamed;

public abstract class SentinelStates {
    public static final UpApiClient NONE = new UpApiClient(2, "NONE");
    public static final UpApiClient PENDING = new UpApiClient(2, "PENDING");

    public static final StateCell wrap(Object value) {
        return new StateCell(value == null ? NullMarker.a : value);
    }
}
