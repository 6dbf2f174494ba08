/*
 * Holds a progress state that carries a number of seconds left. Equality and hashing use only that
 * int, and toString wraps it between "Waiting(secondsLeft=" and ")".
 */
package unnamed;

public final class WaitingState implements ProgressState {
    public final int $secondsLeft;

    public WaitingState(int i) {
        this.$secondsLeft = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        return this.$secondsLeft == ((WaitingState) obj).$secondsLeft;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.$secondsLeft);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.$secondsLeft, "Waiting(secondsLeft=", ")");
    }
}
