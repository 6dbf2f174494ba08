package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's InfiniteAnimationPolicy.Key: the coroutine context key of an infinite-animation policy. */
public final class CoreKeys {
    private CoreKeys() {
    }

    /** The key an InfiniteAnimationPolicy element is found under in a coroutine context. */
    public static final CoroutineContext.Key<CoroutineContext.Element> infinitePolicyKey =
            new CoroutineContext.Key<CoroutineContext.Element>() {
            };
}
