package unnamed;

/** Shim: kotlinx.coroutines.flow.StartedWhileSubscribed under the name its callers use; a thin alias of SharingPolicy. */
public final class ConstraintRange extends SharingPolicy {
    public ConstraintRange(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
