package unnamed;

/**
 * The mail repository's clock (not android.os.SystemClock): invoke() gives the current wall-clock
 * time in milliseconds since the epoch, the time stamped on a mail when it is composed or moved.
 */
public final class SystemClock implements Action {
    /** The one clock. */
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    /** Now, as a Long of epoch milliseconds. */
    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
