package unnamed;

/**
 * Stand-in for Compose's Transition.TransitionAnimationState under the name a deferred animation
 * creates it by; a thin subclass of {@link StoreState}.
 */
public final class StateHolderKey extends StoreState {

    public StateHolderKey(StateScope transition, Object initialValue, OwnerScope velocity, DualRef converter) {
        super(transition, initialValue, velocity, converter);
    }
}
