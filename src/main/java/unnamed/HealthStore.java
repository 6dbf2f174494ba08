package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * The health section's step data store: the health.json file it is backed by and the coroutine
 * scope its file work runs in. HealthStoreProvider creates the one shared instance.
 */
public final class HealthStore {
    /** The shared store, set by HealthStoreProvider on first use. */
    public static volatile HealthStore instance;

    public final File file;
    public final CoroutineScope scope;
    public final int kind;
    /**
     * The step ledger's flows, one set for every StepRepository over this store: the Goals route's
     * save reaches the Health home that collects them.
     */
    public final StepRepository.Source source = new StepRepository.Source();

    public HealthStore(File file, CoroutineScope scope, int kind) {
        this.file = file;
        this.scope = scope;
        this.kind = kind;
    }
}
