package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Shim: kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the name its callers use.
 * Subclasses implement allocateLocked as a(pool) and freeLocked as b(pool).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class u0 extends AbstractSharedFlowSlot<Object> {

    /** Takes this slot for pool: kotlinx's allocateLocked under the callers' name. */
    public abstract boolean a(Object pool);

    /** Frees this slot; returns the continuations to resume: kotlinx's freeLocked. */
    public abstract Continuation[] b(Object pool);

    @Override
    public final boolean allocateLocked(Object pool) {
        return a(pool);
    }

    @Override
    public final Continuation<Unit>[] freeLocked(Object pool) {
        return b(pool);
    }
}
