package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's FlingBehavior: how a scrollable goes on after the finger lifts. */
public interface FlingBehavior {
    /**
     * performFling(scope, initialVelocity): flings through scope's scrollBy and returns the
     * velocity left over (or COROUTINE_SUSPENDED).
     */
    Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation);
}
