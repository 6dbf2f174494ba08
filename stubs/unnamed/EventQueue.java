package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** Shim: kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under the name its callers use. */
public final class EventQueue extends MutexImpl {
    /** An unlocked mutex, as Mutex() makes. */
    public EventQueue() {
        super(false);
    }
}
