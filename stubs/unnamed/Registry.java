package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in under the name its callers use (R8 merged classes, told apart by an int tag): a
 * registry of listeners by key, guarded by a lock (callers copy the listeners under the lock and
 * call them after unlocking); {@link #NONE} is the shared empty map.
 */
public class Registry {
    /** The shared empty map. */
    public static final Map NONE = Collections.emptyMap();

    /** Which of the merged classes this is. */
    public final int kind;
    /** Guards {@link #listeners}. */
    public final ReentrantLock lock = new ReentrantLock();
    /** The registered listeners by key. */
    public final Map listeners = new LinkedHashMap();

    /** A registry tagged kind, with no listeners. */
    public Registry(int kind) {
        this.kind = kind;
    }
}
