package unnamed;

/**
 * Stand-in for what Compose's enter/exit graphics-layer block works from: the deferred animations
 * of alpha (valueProvider), scale (targetValueProvider) and transform origin
 * (sharedAnchorProvider), the state their start values come from (valueSet), the transition, and
 * the enter and exit transitions.
 */
public final class TransitionParams {
    /** The alpha animation, or null. */
    public final LazyValueCache valueProvider;
    /** Start values for the animations while one is pending. */
    public final SliderState valueSet;
    /** The scale animation, or null. */
    public final LazyValueCache targetValueProvider;
    /** The enter/exit transition. */
    public final StateScope transitionState;
    /** The enter transition. */
    public final EnterSpec entry;
    /** The exit transition. */
    public final EnterExitInfo targetExitInfo;
    /** The transform origin animation, or null. */
    public final LazyValueCache sharedAnchorProvider;

    public TransitionParams(LazyValueCache valueProvider, SliderState valueSet, LazyValueCache targetValueProvider, StateScope transitionState, EnterSpec entry, EnterExitInfo targetExitInfo, LazyValueCache sharedAnchorProvider) {
        this.valueProvider = valueProvider;
        this.valueSet = valueSet;
        this.targetValueProvider = targetValueProvider;
        this.transitionState = transitionState;
        this.entry = entry;
        this.targetExitInfo = targetExitInfo;
        this.sharedAnchorProvider = sharedAnchorProvider;
    }
}
