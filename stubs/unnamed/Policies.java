package unnamed;

/**
 * Stand-in for Compose's state policies (structuralEqualityPolicy(), neverEqualPolicy(),
 * referentialEqualityPolicy()) under the holder name its callers use.
 */
public final class Policies {
    /** The structural equality policy. */
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy();

    /** neverEqualPolicy(): no two values are equal, so every write changes the state. */
    public static final BiPredicateCheck NEVER_EQUAL = (a, b) -> false;

    /** referentialEqualityPolicy(): values are equal only when they are the same object. */
    public static final BiPredicateCheck REFERENTIAL = (a, b) -> a == b;

    private Policies() {
    }
}
