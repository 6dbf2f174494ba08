package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for androidx.room's ExclusiveLock (its file lock is the project's own copy of Room's
 * FileLock, MultiHolder(String)): one in-process lock shared by every user of the same database
 * file, plus, when asked for, a lock on the file's ".lck" sibling across processes.
 */
public final class DatabaseLock {
    private static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    /** The in-process lock for this database file; the same instance for the same file name. */
    public final ReentrantLock lock;
    /** The cross-process file lock, or null when not asked for. */
    public final MultiHolder fileLock;

    public DatabaseLock(String filename, boolean useFileLock) {
        synchronized (LOCKS) {
            ReentrantLock shared = LOCKS.get(filename);
            if (shared == null) {
                shared = new ReentrantLock();
                LOCKS.put(filename, shared);
            }
            this.lock = shared;
        }
        this.fileLock = useFileLock ? new MultiHolder(filename) : null;
    }
}
