package unnamed;

/**
 * A connection's state while a request waits to start (the other states are IdleState and
 * ActiveState); read from CleanupAction, which returns it to idle on cleanup.
 */
public final class PendingState {
    /** The request waiting to start. */
    public final Object request;

    /** The state of a request waiting to start. */
    public PendingState(Object request) {
        this.request = request;
    }
}
