/*
 * Interface whose methods all have default bodies. Both estimates return 0L. Both prefetch methods
 * return a new FlingVelocity of 0 at once and never use the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PrefetchSource {
    default long estimateDelay(int itemIndex, long estimatedDelayMs) {
        return 0L;
    }

    default long estimateDelayFor(long historicalTimeMs, long itemSize, int positionIndex) {
        return 0L;
    }

    default Object prefetch(long duration, Continuation continuation) {
        return new FlingVelocity(0L);
    }

    default Object prefetchRange(long range, long skip, Continuation continuation) {
        return new FlingVelocity(0L);
    }
}
