package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The LaunchedEffect of the animated magnifier position (ComposeContentLambda, read from what it
 * captures: the derived target position and the Animatable that follows it): collects the target
 * as a snapshot flow and moves the Animatable to each new target. Animations reach their target at
 * once in the plain stand-in, so every move is a snapTo.
 */
public final class StateLoader implements do0 {
    /** The derived target position. */
    public final ql2 target;
    /** The animated position that follows it. */
    public final Animatable animatable;

    /** completion and arity are what Kotlin's suspend lambdas are made with (null and 1 here). */
    public StateLoader(ql2 target, Animatable animatable, Continuation completion, int arity) {
        this.target = target;
        this.animatable = animatable;
    }

    /** The effect body (scope, continuation): collects until the effect is cancelled. */
    @Override
    public Object h(Object scope, Object continuation) {
        FlowCollector<Object> follow = (value, emitContinuation) -> {
            animatable.snapTo(value);
            return kotlin.Unit.INSTANCE;
        };
        return FlowBuilders.snapshotFlow(target::getValue).collect(follow, (Continuation) continuation);
    }
}
