package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Shim: kotlinx's ChannelIterator over a channel, under the name its callers use; hands on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelCursor {

    private final ChannelIterator iterator;

    /** An iterator over the elements received from channel. */
    public ChannelCursor(ReceiveChannel channel) {
        iterator = channel.iterator();
    }

    /**
     * Suspends until an element is received (true) or the channel is closed (false). The
     * continuation is typed Object so Kotlin callers can pass their own continuation.
     */
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    /** The element hasNext received. */
    public Object next() {
        return iterator.next();
    }
}
