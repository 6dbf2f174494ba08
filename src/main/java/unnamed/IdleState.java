package unnamed;

/**
 * The idle state of a connection or loader: no request is under way (the other connection states
 * are ActiveState and PendingState). One shared instance, compared by identity or equals.
 */
public final class IdleState {
    /** The single idle state. */
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
