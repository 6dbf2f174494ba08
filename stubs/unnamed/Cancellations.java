package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's CancelTimeoutCancellationException: what cancels a deadline timer no longer needed. */
public final class Cancellations {
    private Cancellations() {
    }

    /** The cause a finished deadline's timer job is cancelled with. */
    public static final CancellationException TIMEOUT = new CancellationException("Timeout cancelled");
}
