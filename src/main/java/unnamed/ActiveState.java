package unnamed;

/**
 * A connection manager's state while a request is under way (the other states are IdleState and
 * PendingState): it holds the request that was started.
 */
public final class ActiveState {
    /** The request under way. */
    public final Object request;

    /** The state of running request. */
    public ActiveState(Object request) {
        this.request = request;
    }
}
