package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shim: kotlinx.coroutines.AbstractCoroutine under a second name; the same as ContinuationImpl2. */
public abstract class JobRef extends ContinuationImpl2 {
    /** A coroutine under the parent job of context, started active or not. */
    public JobRef(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
