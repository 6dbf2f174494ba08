package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's SnapshotStateKt collectAsState and produceState (and lifecycle-runtime-
 * compose's collectAsStateWithLifecycle): the state is the project's {@link ObservableState},
 * remembered at the call, and the collection is a real LaunchedEffect ({@link Effects}) that writes
 * each value the flow emits into it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowStates {

    private FlowStates() {
    }

    /** A collector writing each value into the state (ProduceStateScope's value = it). */
    private static FlowCollector writingTo(ObservableState state) {
        return (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * produceState(initialValue, keys, producer): a state remembered at this call, holding
     * initialValue until the producer (a suspend block taking a {@link ProducedState}: the state
     * and the effect's scope) sets it; the producer runs as a LaunchedEffect keyed on the keys.
     */
    public static ObservableState produceState(Object initialValue, Composer composer, Function2 producer, Object... keys) {
        ObservableState state = rememberState(initialValue, composer);
        Function2 withState = (scope, continuation) -> producer.invoke(
                new ProducedState(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
        Effects.launchedEffect(composer, withState, keys);
        return state;
    }

    /**
     * collectAsState(flow, context): a state holding the flow's latest value; a StateFlow's
     * current value to begin with, else the given initial value.
     */
    public static ObservableState collectAsState(Flow flow, Object initialValue, CoroutineContext context, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initialValue;
        ObservableState state = rememberState(initial, composer);
        Function2 collect = (scope, continuation) -> collectInto(flow, state, context, (Continuation) continuation);
        Effects.launchedEffect(composer, collect, flow, context);
        return state;
    }

    /** StateFlow.collectAsState(): a state holding the flow's latest value. */
    public static ObservableState collectAsState(Flow flow, Composer composer) {
        return collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context): collects only
     * while the lifecycle is at least minActiveState, starting again each time it gets there.
     */
    public static ObservableState collectAsStateWithLifecycle(Flow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initialValue;
        ObservableState state = rememberState(initial, composer);
        Function2 whileActive = (scope, continuation) -> collectInto(flow, state, context, (Continuation) continuation);
        Function2 collect = (scope, continuation) ->
                RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minActiveState, whileActive, (Continuation) continuation);
        Effects.launchedEffect(composer, collect, flow, lifecycle, minActiveState, context);
        return state;
    }

    /** A state holding initialValue, made at the first composition and remembered after it. */
    private static ObservableState rememberState(Object initialValue, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = States.newState(initialValue);
            composer.updateRememberedValue(slot);
        }
        return (ObservableState) slot;
    }

    /** Collects the flow into the state, in the given context when it is not empty. */
    private static Object collectInto(Flow flow, ObservableState state, CoroutineContext context, Continuation continuation) {
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return flow.collect(writingTo(state), continuation);
        }
        Function2 inContext = (scope, inner) -> flow.collect(writingTo(state), (Continuation) inner);
        return BuildersKt.withContext(context, inContext, continuation);
    }
}
