/*
 * Condition whose isActive returns false on every call.
 */
package unnamed;

public final class FalseCondition implements Condition {
    @Override
    public boolean isActive() {
        return false;
    }
}
