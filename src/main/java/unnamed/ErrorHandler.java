/*
 * Coroutine context element called with a failure and its context; it may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends Element {
    void onFailure(CoroutineContext context, Throwable throwable) throws Throwable;
}
