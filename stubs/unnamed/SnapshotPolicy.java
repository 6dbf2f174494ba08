package unnamed;

/**
 * Stand-in for Compose's StructuralEqualityPolicy: a new state value equals the old one when
 * equals() says so, so writing an equal value changes nothing.
 */
public final class SnapshotPolicy implements BiPredicateCheck {

    /** Whether the two values are equal by equals(). */
    @Override
    public boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
