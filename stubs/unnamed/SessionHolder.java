package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Shim: kotlinx.coroutines.sync.MutexImpl under the name its callers use; locking and unlock are
 * the real MutexImpl's. (The name is also used for other kinds elsewhere: only the mutex members
 * are here.)
 */
public class SessionHolder extends MutexImpl {
    /**
     * The real updater of MutexImpl's owner field (its public accessor is synthetic, which javac
     * can't call, so it is called by reflection).
     */
    public static final AtomicReferenceFieldUpdater OWNER;

    static {
        try {
            OWNER = (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A mutex, locked from the start when locked is true. */
    public SessionHolder(boolean locked) {
        super(locked);
    }
}
