package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Shim: kotlinx's channel and context builders as the project's copy of produce() calls them. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * Channel(capacity, onBufferOverflow): a {@link ChannelCore} for SUSPEND overflow (what kotlinx
     * makes then), the real Channel otherwise. mask is Channel$default's mask of defaulted
     * arguments; every argument here is given, so it is not read.
     */
    public static Channel<Object> channel(int capacity, int mask, BufferOverflow overflow) {
        if (overflow == BufferOverflow.SUSPEND && capacity >= 0) {
            return new ChannelCore(capacity);
        }
        return ChannelKt.Channel(capacity, overflow, null);
    }

    /** newCoroutineContext(context, added): the scope's context plus the added one (isNewCoroutine is not read). */
    public static CoroutineContext newContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return context.plus(added);
    }
}
