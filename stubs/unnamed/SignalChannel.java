package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/** Shim: kotlinx.coroutines.channels.BufferedChannel under the name its callers use. */
@SuppressWarnings("rawtypes")
public class SignalChannel extends BufferedChannel {

    /** A channel buffering up to capacity elements (0: rendezvous; Channel.UNLIMITED). */
    public SignalChannel(int capacity) {
        super(capacity, null);
    }
}
