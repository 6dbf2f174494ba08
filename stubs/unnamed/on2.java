package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** Shim: kotlinx.coroutines.flow.SharedFlowImpl (also as SubscriptionCountStateFlow) under the name its callers use; the real class does the work. */
public class on2 extends SharedFlowImpl implements EventBuffer {
    /** A shared flow keeping replay values and bufferCapacity in all, overflowing as onBufferOverflow says. */
    public on2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /** Emits count without suspending, as a subscription count's first value. */
    public final boolean p(int count) {
        return tryEmit(count);
    }

    /** SubscriptionCountStateFlow.increment: emits the last count plus delta. */
    public final synchronized boolean x(int delta) {
        return tryEmit((Integer) getLastReplayedLocked() + delta);
    }
}
