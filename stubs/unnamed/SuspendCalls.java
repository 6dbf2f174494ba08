package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Stand-in for Compose's PointerEventHandlerCoroutine.withTimeout as its state machine calls it:
 * kotlinx's withTimeout runs the block with the handler as its receiver. When the block resumes
 * {@link SuspendContinuationState} (which marks the resumption in the top bit of its label and
 * calls back in), the block's result is handed back.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Runs {@code block} on {@code handler} within {@code timeMillis}, or returns the result a resumed run delivered. */
    public static Object runBlock(Object handler, long timeMillis, Function2 block, Continuation continuation) {
        if (continuation instanceof SuspendContinuationState) {
            SuspendContinuationState state = (SuspendContinuationState) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(state.result);
                return state.result;
            }
        }
        Function2<Object, Object, Object> body = (scope, c) -> block.invoke(handler, c);
        return TimeoutKt.withTimeout(timeMillis, (Function2) body, continuation);
    }
}
