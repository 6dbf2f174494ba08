/*
 * Pairs a fixed priority with a mutable enabled flag that starts false.
 */
package unnamed;

public final class PriorityState {
    public final int priority;
    public boolean enabled;

    public PriorityState(int priority) {
        this.priority = priority;
    }
}
