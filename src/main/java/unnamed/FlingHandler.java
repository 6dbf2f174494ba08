/*
 * Handler contract for long-keyed events: process, consume, query pending or removed state, and
 * clear.
 */
package unnamed;

public interface FlingHandler {
    boolean processEvent(long j, Logger logger, int i);

    void clear();

    boolean isPending(long j);

    boolean consume(long j, Logger logger);

    boolean isRemoved(long j);
}
