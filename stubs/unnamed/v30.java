package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shim: kotlinx.coroutines.CoroutineScope under the name its implementers use (i() is its context). */
public interface v30 extends CoroutineScope {
    /** The scope's context. */
    CoroutineContext i();

    /** Hands kotlinx's getCoroutineContext on to i(). */
    @Override
    default CoroutineContext getCoroutineContext() {
        return i();
    }
}
