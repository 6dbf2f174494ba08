package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Shim: kotlinx.coroutines.flow terminal operators under the name its callers use; hands on to the real FlowKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowTerminals {
    private FlowTerminals() {
    }

    /** The flow's first value (suspends until it comes; NoSuchElementException on an empty flow). */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Runs block with target as its receiver (a store the block writes to), suspending continuation. */
    public static Object collectWith(Object target, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return block.invoke(target, continuation);
    }
}
