package unnamed;

/**
 * Stand-in for Compose's ContentInViewNode.Request: one pending bring-into-view request, the
 * function giving the bounds to show now and the continuation resumed once they are visible.
 */
public final class RequestRect {
    /** Gives the bounds (a Rect) the request wants shown, or null. */
    public final Action bounds;
    /** The suspended bringIntoView call, resumed when the bounds are visible. */
    public final CancellableResumer continuation;

    public RequestRect(Action bounds, CancellableResumer continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
