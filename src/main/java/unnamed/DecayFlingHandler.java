/*
 * Fling behaviour that runs each fling on the FlingContext fixed at construction, as a FlingLambda
 * given the velocity, this handler and the scroll scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DecayFlingHandler implements FlingBehavior {
    public final FlingContext context;
    public ScrollStateHolder scrollState;

    public DecayFlingHandler(final ScrollStateHolder scrollState) {
        FlingContext context = oa2.b;
        this.scrollState = scrollState;
        this.context = context;
    }

    @Override
    public final Object performFling(final ScrollScope scrollScope, final float initialVelocity, final Continuation continuation) {
        return UiUtils.withContextCompat(this.context, new FlingLambda(initialVelocity, this, scrollScope, null), continuation);
    }
}
