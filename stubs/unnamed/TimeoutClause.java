package unnamed;

/**
 * Shim: kotlinx.coroutines.selects.OnTimeout (package-private in kotlinx, so not reachable from
 * here) under the name its callers use: the timeout of a select's onTimeout clause, which the
 * callers register themselves.
 */
public final class TimeoutClause {
    /** The timeout in milliseconds; zero or less selects at once. */
    public final long timeMillis;

    public TimeoutClause(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
