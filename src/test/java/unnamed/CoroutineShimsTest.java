package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
}
