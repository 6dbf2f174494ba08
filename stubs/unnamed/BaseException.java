package unnamed;

/**
 * Stand-in for Compose foundation's PlatformOptimizedCancellationException: a CancellationException
 * (kotlinx treats it as cancellation) that skips filling in its stack trace.
 */
public class BaseException extends java.util.concurrent.CancellationException {
    /** The code its subclass passes along with the message. */
    public final int code;

    public BaseException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** No stack trace is kept, as in Compose. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
