package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's PagerWrapperFlingBehavior: the fling behavior a pager remembers around
 * the one it is given, with the pager's state. A fling is performed by the given behavior in the
 * pager's scroll scope; the plain node tree has no page to settle on afterwards.
 */
public final class FlingWrapper implements FlingConfig {
    public final FlingConfig flingBehavior;
    public final ListLayoutState state;

    public FlingWrapper(FlingConfig flingBehavior, ListLayoutState state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }

    /** Flings with the wrapped behavior; returns the velocity left over or COROUTINE_SUSPENDED. */
    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation) {
        return flingBehavior.performFling(scope, initialVelocity, continuation);
    }
}
