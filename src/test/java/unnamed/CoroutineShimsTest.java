package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * The project's own suspend lambdas running on the real kotlinx.coroutines.
 */
public final class CoroutineShimsTest {
    /**
     * BooleanPairContinuation, the app's combine transform, pairs the latest enabled and selected
     * values when real flows are combined and collected.
     */
    @Test
    public void combineTransformPairsTheLatestValues() throws Exception {
        Flow<Object> enabled = FlowKt.flowOf(Boolean.TRUE);
        Flow<Object> selected = FlowKt.flowOf(Boolean.FALSE, Boolean.TRUE);
        Flow<Object> pairs = FlowKt.combine(enabled, selected, new BooleanPairContinuation(3, null));
        Object last = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.last(pairs, continuation));
        assertEquals(new ht1(Boolean.TRUE, Boolean.TRUE), last);
    }

    /**
     * The project's yield, in a coroutine on the Unconfined dispatcher where no dispatch is needed,
     * goes on at once (kotlinx's yield does the same) rather than staying suspended for good.
     */
    @Test(timeout = 10000)
    public void yieldOnTheUnconfinedDispatcherGoesOn() throws Exception {
        Object result = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> VaultScreenKt.yieldIfNeeded(new ContextNode((Continuation) continuation) {
                    @Override
                    public Object invokeSuspend(Object outcome) {
                        return outcome;
                    }
                }));
        assertEquals(Unit.INSTANCE, result);
    }

    /** The kind-0 gesture collector moves the animated value to each value the flow emits. */
    @Test
    public void theGestureCollectorMovesTheAnimatedValue() throws Exception {
        AnimatedValue animated = new AnimatedValue(0.0F, null, null);
        ScopedCollector collector = new ScopedCollector(null, null, animated, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.flowOf(0.5F).collect(collector, continuation));
        assertEquals(0.5F, animated.getValue());
    }
}
