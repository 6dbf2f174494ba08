package unnamed;

/**
 * Defines a scope for new coroutines; implementations supply its {@link CoroutineContext}.
 */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
