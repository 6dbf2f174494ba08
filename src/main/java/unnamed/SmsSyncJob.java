package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * What DispatchFunction case 1 returns after storing a set of normalized addresses on the
 * repository (read from that case, an effect's result): disposing it takes the set back off the
 * repository, unless a later effect has stored another one.
 */
public final class SmsSyncJob implements DisposeCallback {
    public final CoroutineScope scope;
    public final SmsRepository repository;
    public final Set keys;

    public SmsSyncJob(CoroutineScope scope, SmsRepository repository, Set keys) {
        this.scope = scope;
        this.repository = repository;
        this.keys = keys;
    }

    @Override
    public void run() {
        if (repository.cachedSet == keys) {
            repository.cachedSet = null;
        }
    }
}
