package unnamed;

/** Something held from a {@link PermitPool} that is given back by release() before the pool's count drops. */
public interface PendingRelease {
    /** Gives the held thing back. */
    void release();
}
