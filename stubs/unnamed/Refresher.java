package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Shim: kotlinx.coroutines.channels.BufferedChannel under the name its callers use. trySend and
 * receiveCatching have value-class (hyphenated) names Java source can't call, so they hand on to
 * the real offer and receiveOrNull.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class Refresher extends BufferedChannel {

    /** A channel buffering up to capacity elements (0: rendezvous; Channel.UNLIMITED). */
    public Refresher(int capacity) {
        super(capacity, null);
    }

    /** Sends element without suspending (the real offer: as trySend, but throws if closed with a cause). */
    public final boolean trySend(Object element) {
        return offer(element);
    }

    /** trySend under the other name its callers use. */
    public final boolean signal(Object element) {
        return trySend(element);
    }

    /** Receives the next element, or null once the channel is closed (the real receiveOrNull). */
    public static Object refresh(Refresher channel, Continuation continuation) {
        return channel.receiveOrNull(continuation);
    }
}
