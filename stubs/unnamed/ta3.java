package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.YieldContext;

/** Shim: kotlinx.coroutines.YieldContext under the name its callers use; keyed by the real YieldContext.Key. */
public final class ta3 extends AbstractCoroutineContextElement {
    /** The real YieldContext.Key. */
    public static final CoroutineContext.Key e = YieldContext.Key;

    /** Set by a dispatcher that ran the yield unconfined. */
    public boolean dispatcherWasUnconfined;

    public ta3(CoroutineContext.Key key) {
        super(key);
    }
}
