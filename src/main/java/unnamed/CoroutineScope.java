package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Defines a scope for new coroutines; implementations supply its {@link CoroutineContext}.
 */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
