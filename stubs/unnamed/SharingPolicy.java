package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Shim: kotlinx.coroutines.flow.StartedWhileSubscribed under the name its callers use; hands on to
 * the real SharingStarted.WhileSubscribed.
 */
public class SharingPolicy implements SharingStarted {
    /**
     * Unlike kotlinx's StartedWhileSubscribed, this class does not define equals or hashCode by
     * its timeouts, so two policies with the same timeouts are not equal.
     */
    private final SharingStarted started;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
