/*
 * Lazily creates one HealthStore backed by health.json in the context's files directory, keeps it
 * in HealthStore.instance and returns that same store on later calls. The method is synchronized
 * on the provider, so concurrent calls through one provider build at most one store. The store
 * receives a scope combining a new Job with Dispatchers.IO through cr1.D.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import java.io.File;

public final class HealthStoreProvider {
    public final synchronized HealthStore getHealthStore(Context context) {
        // A null context fails here, before any file is touched.
        context.getClass();
        HealthStore healthStore = HealthStore.instance;
        if (healthStore == null) {
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "health.json");
            CompletableJob job = JobKt.Job(null);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(cr1.D(job, Dispatchers.getIO()));
            healthStore = new HealthStore(file, scope, 0);
            HealthStore.instance = healthStore;
        }
        return healthStore;
    }
}
