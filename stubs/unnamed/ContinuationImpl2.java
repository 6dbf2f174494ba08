package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Shim: kotlinx.coroutines.AbstractCoroutine under the name its subclasses use; its completion
 * hooks are handed on to the names they override.
 */
public abstract class ContinuationImpl2 extends AbstractCoroutine<Object> {
    /** A coroutine under the parent job of context, started active or not. */
    public ContinuationImpl2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Runs when the coroutine completes (kotlinx's afterCompletion). */
    public void resumeCancellable(Object state) {
    }

    /** Runs when the coroutine resumes with its result (kotlinx's afterResume); by default as on completion. */
    public void resumeDirect(Object state) {
        resumeCancellable(state);
    }

    /** Whether failures go to the caller rather than the parent (kotlinx's isScopedCoroutine). */
    public boolean handlesException() {
        return false;
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeCancellable(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeDirect(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return handlesException();
    }

    /** The current job state (kotlinx's internal state). */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
