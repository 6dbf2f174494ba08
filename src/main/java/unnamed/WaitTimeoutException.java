package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation raised when a wait runs past its time limit; it carries no stack trace.
 */
public final class WaitTimeoutException extends CancellationException {

    @Override
    public final Throwable fillInStackTrace() {
        // Returning this without capturing a trace keeps throwing it cheap. The message reads, for
        // example, "Timed out waiting for 500 ms".
        setStackTrace(LangUtils.EMPTY_STACK); return this;
    }

    public WaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
