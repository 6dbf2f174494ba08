package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/** Shim: kotlinx's AbortFlowException(owner), which is internal to Kotlin code, made for Kotlin callers. */
public final class FlowAbort {
    private FlowAbort() {
    }

    /** A new AbortFlowException for the collector that owns the abort. */
    public static AbortFlowException of(Object owner) {
        return new AbortFlowException(owner);
    }
}
