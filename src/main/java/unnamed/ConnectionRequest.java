package unnamed;

/**
 * A request a connection manager starts (EffectAction kind 1 makes one with every argument left at
 * its default and keeps it as the manager's current request; CancelAction kind 1 cancels it): the
 * handle of the work under way for it, null until that work is set on the request.
 */
public final class ConnectionRequest {
    /** The handle of the work under way for this request; null while none is. */
    public Disposable disposable;
    /** What the request carries; null by default. */
    public final Object payload;

    /**
     * ConnectionRequest(disposable, payload, defaults): each argument whose bit is set in defaults
     * (1: disposable, 2: payload) is left at its default, null.
     */
    public ConnectionRequest(Disposable disposable, Object payload, int defaults) {
        this.disposable = (defaults & 1) != 0 ? null : disposable;
        this.payload = (defaults & 2) != 0 ? null : payload;
    }
}
