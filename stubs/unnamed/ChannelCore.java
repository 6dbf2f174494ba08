package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/** Shim: kotlinx's BufferedChannel (what Channel(capacity) makes for SUSPEND overflow) under the name its callers use. */
@SuppressWarnings("rawtypes")
public class ChannelCore extends BufferedChannel {
    /** A channel of the given capacity (0: rendezvous) with no undelivered-element handler. */
    public ChannelCore(int capacity) {
        super(capacity, null);
    }
}
