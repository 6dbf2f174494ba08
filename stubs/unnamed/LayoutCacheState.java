package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The two inputs of a cached text layout and how they combine (read from DeferredAction kind 5,
 * Compose's TextFieldLayoutStateCache): each input is a flow holding its latest value; the layout
 * is computed from both by the function the cache is built with.
 */
public final class LayoutCacheState {
    /** Latest non-measure inputs (FirstValue), null until set. */
    public final MutableStateFlow firstFlow = StateFlowKt.MutableStateFlow(null);
    /** Latest measure inputs (SecondValue), null until set. */
    public final MutableStateFlow secondFlow = StateFlowKt.MutableStateFlow(null);
    private final Function2 combiner;

    public LayoutCacheState(Function2 combiner) {
        this.combiner = combiner;
    }

    /** The layout for the two inputs. */
    public Object combine(FirstValue first, SecondValue second) {
        return combiner.invoke(first, second);
    }
}
