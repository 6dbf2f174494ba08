package unnamed;

/** Stand-in for Compose's SuspendAnimationKt.updateState. */
public final class AnimationHelpers {

    private AnimationHelpers() {
    }

    /** Copies the running animation's value, velocity and running flag into state. */
    public static void syncState(AnimationScope scope, AnimationStateHolder state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.velocityVector = scope.velocityVector;
        state.i = scope.isRunning();
    }
}
