package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend body of Compose's DefaultFlingBehavior.performFling: the decay runs to
 * its end at once. Under the default exponential decay (friction 4.2) a fling at velocity v
 * travels v / 4.2 pixels; that distance is scrolled in one scrollBy. The velocity left over is
 * 0 when the scroll took it all, else the initial velocity (the scroll hit its bound), as the real
 * fling hands on whatever it could not consume. Slow flings (|v| <= 1) are not run at all.
 */
public final class FlingLambda implements Function2<Object, Object, Object> {
    /** exponentialDecay's friction: frictionMultiplier (1) times 4.2. */
    private static final float FRICTION = 4.2f;

    private final float initialVelocity;
    private final ScrollScope scope;

    /** (initialVelocity, the fling behavior, scrollScope, completion). */
    public FlingLambda(float initialVelocity, FlingBehavior behavior, ScrollScope scope,
            kotlin.coroutines.Continuation completion) {
        this.initialVelocity = initialVelocity;
        this.scope = scope;
    }

    /** Runs the fling (the coroutine scope and continuation are not needed: nothing suspends). */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (Math.abs(initialVelocity) <= 1.0f) {
            return initialVelocity;
        }
        float distance = initialVelocity / FRICTION;
        float consumed = scope.scrollBy(distance);
        return Math.abs(distance - consumed) > 0.5f ? initialVelocity : 0.0f;
    }
}
