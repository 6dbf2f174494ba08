package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * What TaskRunner2 kind 22 returns: a coroutine scope with its (empty) context map and the mutex
 * its work runs under, kept together (read from that constructor call, which is all its callers show).
 */
public final class ScopedJob {
    public final CoroutineScope scope;
    public final Map context;
    public final Mutex mutex;

    public ScopedJob(CoroutineScope scope, Map context, Mutex mutex) {
        this.scope = scope;
        this.context = context;
        this.mutex = mutex;
    }
}
