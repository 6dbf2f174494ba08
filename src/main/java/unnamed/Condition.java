package unnamed;

/**
 * A condition that is either active or not; FalseCondition is the one that never is.
 */
public interface Condition {
    /** Whether the condition currently holds. */
    boolean isActive();
}
