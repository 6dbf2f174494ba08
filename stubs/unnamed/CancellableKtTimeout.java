package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's PointerEventTimeoutCancellationException: a pointer wait ran past its deadline. */
public final class CancellableKtTimeout extends CancellationException {
    /** The deadline, in milliseconds. */
    public final long time;

    public CancellableKtTimeout(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}
