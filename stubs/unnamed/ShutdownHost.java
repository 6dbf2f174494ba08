package unnamed;

/**
 * Stand-in for the part of Compose's Recomposer its runner job's completion handler uses, under the
 * name its callers use: the lock its state is changed under, the cause it was closed with and its
 * state (a {@link ShutdownState} flow, starting Inactive).
 */
public final class ShutdownHost {
    /** Held while the state and the close cause change together. */
    public final Object lock = new Object();
    /** Why the recomposer was closed, if it was closed with a cause. */
    public Throwable closeCause;
    /** Where the recomposer is in its life. */
    public final StateFlow2 state = new StateCell(ShutdownState.Inactive);
}
